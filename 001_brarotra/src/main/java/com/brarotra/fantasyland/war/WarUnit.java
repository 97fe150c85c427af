/*
 * Turns one hero record into a BattleWarrior placed on the given fight's field and holding the
 * record's spells. The getters return that same warrior under different types.
 */
package com.brarotra.fantasyland.war;

import com.brarotra.fantasyland.battle.armys.ArmyInfo;
import com.brarotra.fantasyland.battle.attribute.Attributes;
import com.brarotra.fantasyland.battle.warriors.BattleWarrior;
import com.brarotra.fantasyland.battle.warriors.Spell;
import com.brarotra.fantasyland.configs.war.HeroSpineFactory;
import com.brarotra.fantasyland.items.GlobalType;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * A hero of the player's side in a fight, from the fight's record: {"type", "level", "spells":
 * {"spell item id": level}}.
 */
public class WarUnit {
    private final WarManager manager;
    private final BattleWarrior unit;

    public WarUnit(WarManager manager, JSONObject hero) {
        this.manager = manager;
        // Only the type and level come from the record; every other argument is null or 0.
        unit = HeroSpineFactory.buildBattleWarrior(GlobalType.fromId(hero.optInt("type")), null, null, null, null, null,
                hero.optInt("level"), 0, 0, null);
        unit.setField(manager);
        JSONObject spells = hero.optJSONObject("spells");
        // A record without "spells" gives a null iterator, so the loop ends at once and the hero
        // has no spells.
        for (Iterator<String> keys = spells == null ? null : spells.keys(); keys != null && keys.hasNext();) {
            String key = keys.next();
            // Each key must be a decimal spell item id, since Integer.parseInt throws on anything
            // else; a missing level reads as 0.
            unit.addSpell(new Spell(Integer.parseInt(key), spells.optInt(key), unit));
        }
    }

    public Attributes getAttributes() {
        return unit;
    }

    public BattleWarrior getBattleUnit() {
        return unit;
    }

    public ArmyInfo getHeroInfo() {
        return (ArmyInfo) unit.getArmy();
    }

    public Spell[] getSpells() {
        return unit.getSpells();
    }

    public WarManager getWarManager() {
        return manager;
    }
}
