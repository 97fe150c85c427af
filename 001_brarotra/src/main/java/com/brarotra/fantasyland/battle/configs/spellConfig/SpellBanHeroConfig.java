package com.brarotra.fantasyland.battle.configs.spellConfig;

import org.json.JSONObject;

/**
 * A level of the spell that slows the enemy hero's attacks: {"value"} (seconds).
 */
public class SpellBanHeroConfig extends SpellConfig
{
    public final float banValue;

    SpellBanHeroConfig(JSONObject json)
    {
        super(SpellType.banHero);
        banValue = (float) json.optDouble("value");
    }
}
