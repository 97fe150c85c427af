package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.WarReplayData;

/**
 * A fight shown on the game view: played from the server's record (replayData) on the frame step
 * (FightRun, also the battle's view) or, for the tutorial fight, set up by the subclass. It ends in
 * the result dialog of its kind; leaving it reopens the screen it was started from.
 */
public class BattleScene extends ManagedScene {
    /** The view of the fight, made by the battle when it is set up. */
    protected Object battleView;
    private final WarReplayData replayData;

    public BattleScene(Class<?> enterClass, Class<?> exitClass) {
        this(enterClass, exitClass, null);
    }

    public BattleScene(Class<?> enterClass, Class<?> exitClass, WarReplayData replayData) {
        super(enterClass, exitClass);
        this.replayData = replayData;
    }

    public WarReplayData getReplayData() {
        return replayData;
    }

    @Override
    public void enter() {
        super.enter();
        battleView = startFight(replayData, false);
        run.start();
    }
}
