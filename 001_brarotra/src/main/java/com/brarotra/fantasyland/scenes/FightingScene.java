package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.FightingInfoData;

/**
 * An arena fight in progress.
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
}
