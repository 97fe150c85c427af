package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.BattleSetup;

/**
 * Placing the troops for a fight before it starts (the group fight's layout, chosen on the
 * server already); the leave button ends it.
 */
public class BattleSetupScene extends ManagedScene {
    private final BattleSetup setup;

    public BattleSetupScene(BattleSetup setup, Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
        this.setup = setup;
    }

    public BattleSetup getSetup() {
        return setup;
    }

    @Override
    public void enter() {
        super.enter();
        startFight(null, false).prepare(null);
    }
}
