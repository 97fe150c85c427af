package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.WarReplayData;

/**
 * Replay of a recorded battle (arena, champion, letters, rankings). Leaving it reopens the screen
 * it was started from.
 */
public class WarReplayScene extends ManagedScene {
    private final WarReplayData replayData;

    public WarReplayScene(Class<?> enterClass, Class<?> exitClass, WarReplayData replayData) {
        super(enterClass, exitClass);
        this.replayData = replayData;
    }

    public WarReplayData getReplayData() {
        return replayData;
    }
}
