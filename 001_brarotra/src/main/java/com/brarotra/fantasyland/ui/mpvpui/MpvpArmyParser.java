package com.brarotra.fantasyland.ui.mpvpui;

import org.json.JSONArray;
import org.json.JSONObject;

import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a multiplayer army from the server: "units" holds packed unit values, the unit type in
 * the high 16 bits and its level in the low 16 bits.
 */
public class MpvpArmyParser
{
    private MpvpArmyParser()
    {
    }

    /**
     * The army's units in the order sent; unknown unit types are left out. A missing army or unit
     * list gives an empty list.
     */
    public static List<ArmyUnitInfo> parse(JSONObject army)
    {
        List<ArmyUnitInfo> units = new ArrayList<ArmyUnitInfo>();
        JSONArray packed = army == null ? null : army.optJSONArray("units");
        if (packed == null)
            return units;
        for (int i = 0; i < packed.length(); ++i)
        {
            int value = packed.optInt(i);
            ArmyUnitInfo unit = ArmyUnitInfo.create(value >>> 16, ArmyUnitInfo.levelOf(value));
            if (unit != null)
                units.add(unit);
        }
        return units;
    }
}
