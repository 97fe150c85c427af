package com.brarotra.fantasyland.battle.configs.spellConfig;

import org.json.JSONObject;

/**
 * A level of the spell that calls troops to the weak: {"first" (troops), "second" (strength)}.
 */
public class SpellHpForWeakConfig extends SpellConfig
{
    public final int firstValue;
    public final int secondValue;

    SpellHpForWeakConfig(JSONObject json)
    {
        super(SpellType.hpForWeak);
        firstValue = json.optInt("first");
        secondValue = json.optInt("second");
    }
}
