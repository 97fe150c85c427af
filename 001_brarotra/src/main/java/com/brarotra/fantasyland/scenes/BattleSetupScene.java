package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.BattleSetup;
import com.brarotra.fantasyland.game.GameManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * Placing the troops for a fight before it starts (the group fight's layout, chosen on the
 * server already); the leave button ends it.
 */
public class BattleSetupScene extends ManagedScene {
    private final BattleSetup setup;
    private FightRun run;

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
        run = new FightRun(this, null, false);
        run.setMode(GameManager.Mode.Battle);
        run.prepare(null);
    }

    @Override
    public void render(GL10 gl, float deltaTime) {
        run.render(gl, deltaTime);
    }
}
