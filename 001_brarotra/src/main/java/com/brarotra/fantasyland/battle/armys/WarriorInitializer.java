package com.brarotra.fantasyland.battle.armys;

import com.brarotra.fantasyland.battle.warriors.BattleWarrior;

/**
 * Adjusts a freshly built battle warrior (e.g. applies the owner's hero stats) before it is used.
 */
public interface WarriorInitializer {
    void initialize(BattleWarrior warrior);
}
