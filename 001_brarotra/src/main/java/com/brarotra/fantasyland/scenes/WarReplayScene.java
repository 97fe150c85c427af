package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.WarReplayData;

/**
 * Replay of a recorded battle (arena, champion, letters, rankings), played as a ReplayScene.
 * Leaving it reopens the screen it was started from.
 */
public class WarReplayScene extends ReplayScene {

    public WarReplayScene(Class<?> enterClass, Class<?> exitClass, WarReplayData replayData) {
        super(enterClass, exitClass, replayData);
    }
}
