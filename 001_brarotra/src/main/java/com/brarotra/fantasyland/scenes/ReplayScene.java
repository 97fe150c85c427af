package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.WarReplayData;

/**
 * Replay of a recorded fight (sea battles, conquests), played on the frame step (FightRun) and
 * ending in its result dialog. Leaving it reopens the screen it was started from.
 */
public class ReplayScene extends ManagedScene {
    private final WarReplayData replayData;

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
        startFight(replayData, true).start();
    }
}
