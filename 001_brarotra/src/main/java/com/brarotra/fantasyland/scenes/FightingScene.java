package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * An arena fight in progress: against the player whose layout it was given, fought on the server
 * at once, played on the frame step (FightRun) and ended in its score (334).
 */
public class FightingScene extends ManagedScene {
    private final FightingInfoData fightingInfo;

    public FightingScene(FightingInfoData fightingInfo, Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
        this.fightingInfo = fightingInfo;
    }

    public FightingInfoData getFightingInfo() {
        return fightingInfo;
    }

    @Override
    public void enter() {
        super.enter();
        startFight(null, false);
        ServerRequest.requestArenaAction(FightRun.owner(fightingInfo.getLayout()), run.fought(FightingType.Arena, null)).send();
    }
}
