package com.brarotra.fantasyland.battle.warriors;

import com.brarotra.fantasyland.battle.armys.ArmyInfo;
import com.brarotra.fantasyland.battle.armys.TechBonus;
import com.brarotra.fantasyland.war.WarManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A hero in battle. Its stats come from the config set on its army info (the hero's config at
 * its hero level), not from the unit table lookup plain warriors use.
 * <p>
 * In a fight (setField) the hero casts the spells it has learned with its mana, which starts at
 * its config's and is not given back. The fight's record is the server's: a cast changes the
 * hero's mana and the spell's cooldown, not the record.
 */
public class BattleWarrior extends Warrior {
    private final List<Spell> spells = new ArrayList<Spell>();
    private WarManager field;
    private float mana;
    private boolean autoCast;

    public BattleWarrior(int id, ArmyInfo army, TechBonus techBonus) {
        super(id, army, army.getConfig(), techBonus);
        mana = getConfig().mana;
    }

    /**
     * The hero level the config was taken for; zero-based.
     */
    public int getHeroLevel() {
        return getConfig().level;
    }

    // ---- battle HUD ----

    public void setField(WarManager field) {
        this.field = field;
    }

    /**
     * The fight's field, which measures the spells' reach.
     */
    public WarManager getField() {
        return field;
    }

    public void addSpell(Spell spell) {
        spells.add(spell);
    }

    public Spell[] getSpells() {
        return spells.toArray(new Spell[0]);
    }

    public float getMana() {
        return mana;
    }

    /**
     * A hero casting by itself takes no casts from the player.
     */
    public void setAutoCast(boolean autoCast) {
        this.autoCast = autoCast;
    }

    /**
     * Whether the player may cast the hero's spells: it is alive and does not cast by itself.
     */
    public boolean canCast() {
        return getHp() > 0 && !autoCast;
    }

    /**
     * Casts a learned spell that is ready (Spell.isReady): the hero pays its mana and the spell
     * cools down. Anything else does nothing.
     */
    public void castSpell(int id) {
        for (Spell spell : spells) {
            if (spell.getId() == id && spell.isReady()) {
                mana -= spell.getCost();
                spell.startCooldown();
            }
        }
    }

    /**
     * The same, aimed at (x, y) on the field.
     */
    public void castSpell(int id, float x, float y) {
        castSpell(id);
    }
}
