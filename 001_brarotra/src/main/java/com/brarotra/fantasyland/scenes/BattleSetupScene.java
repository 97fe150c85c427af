package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.BattleSetup;

/**
 * Placing the troops for a fight before it starts.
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
}
