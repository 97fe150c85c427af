package com.brarotra.fantasyland.battle.warriors;

import com.brarotra.fantasyland.battle.armys.ArmyInfo;
import com.brarotra.fantasyland.battle.armys.TechBonus;

/**
 * A hero in battle. Its stats come from the config set on its army info (the hero's config at
 * its hero level), not from the unit table lookup plain warriors use.
 */
public class BattleWarrior extends Warrior {
    public BattleWarrior(int id, ArmyInfo army, TechBonus techBonus) {
        super(id, army, army.getConfig(), techBonus);
    }

    /**
     * The hero level the config was taken for; zero-based.
     */
    public int getHeroLevel() {
        return getConfig().level;
    }
}
