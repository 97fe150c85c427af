package com.brarotra.fantasyland.battle.configs.spellConfig;

import org.json.JSONObject;

/**
 * A level of a spell that gains its hero something at a rate: {"rate", "amount"} (the orc's
 * shield, the Spartan's double attack, the witch's experience).
 */
public class SpellGainConfig extends SpellConfig
{
    public final float rate;
    public final float amount;

    SpellGainConfig(SpellType type, JSONObject json)
    {
        super(type);
        rate = (float) json.optDouble("rate");
        amount = (float) json.optDouble("amount");
    }
}
