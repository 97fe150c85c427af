package com.brarotra.fantasyland.battle.configs.spellConfig;

import com.brarotra.fantasyland.battle.warriors.Ability;

import org.json.JSONObject;

/**
 * A level of a spell that raises an ability: {"ability" (attack when left out), "value"}.
 */
public class SpellCommonConfig extends SpellConfig
{
    public final Ability ability;

    SpellCommonConfig(JSONObject json)
    {
        super(SpellType.common);
        ability = new Ability(Ability.Type.valueOf(json.optString("ability", "attack")), (float) json.optDouble("value"));
    }
}
