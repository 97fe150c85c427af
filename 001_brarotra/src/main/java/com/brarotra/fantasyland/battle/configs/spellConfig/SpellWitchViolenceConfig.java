/*
 * Holds one level of the witch's violence spell, built by SpellConfig.fromJson for witch_voilence;
 * a missing "amount" or "rate" reads as NaN.
 */
package com.brarotra.fantasyland.battle.configs.spellConfig;

import org.json.JSONObject;

/**
 * A level of the witch's violence: {"amount", "rate"}.
 */
public class SpellWitchViolenceConfig extends SpellConfig
{
    public final float amount;
    public final float rate;

    SpellWitchViolenceConfig(JSONObject json)
    {
        super(SpellType.witch_voilence);
        amount = (float) json.optDouble("amount");
        rate = (float) json.optDouble("rate");
    }
}
