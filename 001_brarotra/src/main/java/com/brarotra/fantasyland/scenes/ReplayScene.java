package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.game.GameManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * Replay of a recorded fight (sea battles, conquests), played on the frame step (FightRun) and
 * ending in its result dialog. Leaving it reopens the screen it was started from.
 */
public class ReplayScene extends ManagedScene {
    private final WarReplayData replayData;
    private FightRun run;

    public ReplayScene(Class<?> enterClass, Class<?> exitClass, WarReplayData replayData) {
        super(enterClass, exitClass);
        this.replayData = replayData;
    }

    public WarReplayData getReplayData() {
        return replayData;
    }

    @Override
    public void enter() {
        super.enter();
        run = new FightRun(this, replayData, true);
        run.start();
        GameManager.instance.setMode(GameManager.Mode.Battle, null);
    }

    @Override
    public void update(float deltaTime) {
        run.update(deltaTime);
    }

    @Override
    public void render(GL10 gl, float deltaTime) {
        run.render(gl, deltaTime);
    }
}
