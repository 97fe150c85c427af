package com.brarotra.fantasyland.battle.configs.spellConfig;

import org.json.JSONObject;

/**
 * A level of the orc's rage: {"value"}.
 */
public class SpellOrcRageConfig extends SpellConfig
{
    public final float rage;

    SpellOrcRageConfig(JSONObject json)
    {
        super(SpellType.orc_rage);
        rage = (float) json.optDouble("value");
    }
}
