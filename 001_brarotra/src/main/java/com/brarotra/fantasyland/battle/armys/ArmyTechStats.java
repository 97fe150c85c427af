package com.brarotra.fantasyland.battle.armys;

import com.brarotra.fantasyland.items.GlobalType;

import java.util.HashMap;
import java.util.Map;

/**
 * What an army's techs add to its units: the effect of each tech type (0.05 for +5%).
 */
public class ArmyTechStats
{
    private final Map<GlobalType, Float> values = new HashMap<GlobalType, Float>();

    public void setValue(GlobalType tech, float value)
    {
        values.put(tech, value);
    }

    /**
     * The effect of the tech; 0 without it.
     */
    public float getValue(GlobalType tech)
    {
        Float value = values.get(tech);
        return value == null ? 0 : value;
    }
}
