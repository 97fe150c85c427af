/*
 * Reads one level of the Spartan heart spell into three rates and a count; SpellConfig.fromJson
 * builds it for sparda_heart.
 */
package com.brarotra.fantasyland.battle.configs.spellConfig;

import org.json.JSONObject;

/**
 * A level of the Spartan's heart: {"rates": [first, second, third], "count"}.
 */
public class SpellSpardaHeartConfig extends SpellConfig
{
    public final float firstRate;
    public final float secondRate;
    public final float thirdRate;
    public final int count;

    SpellSpardaHeartConfig(JSONObject json)
    {
        super(SpellType.sparda_heart);
        // Rates are read by position in "rates"; an array shorter than three leaves the missing
        // rates NaN.
        firstRate = (float) json.optJSONArray("rates").optDouble(0);
        secondRate = (float) json.optJSONArray("rates").optDouble(1);
        thirdRate = (float) json.optJSONArray("rates").optDouble(2);
        count = json.optInt("count");
    }
}
