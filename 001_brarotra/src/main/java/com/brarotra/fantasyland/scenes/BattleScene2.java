package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.ArenaBattleSetup;
import com.brarotra.fantasyland.data.battle.BattleData;
import com.brarotra.fantasyland.data.battle.BattleStartData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;

/**
 * A fight against other players: an arena search, a started battle, or the placing of the troops
 * before one (PrepareLayoutData). Leaving it reopens the screen it came from; when it ends the exit
 * scene follows.
 */
public class BattleScene2 extends ManagedScene {
    private final Object battleData;

    public BattleScene2(ArenaBattleSetup setup, Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
        battleData = setup;
    }

    public BattleScene2(BattleData data, Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
        battleData = data;
    }

    public BattleScene2(BattleStartData data, Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
        battleData = data;
    }

    public BattleScene2(PrepareLayoutData data, Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
        battleData = data;
    }

    public Object getBattleData() {
        return battleData;
    }

    /**
     * True while the troops are placed, before the fight.
     */
    public boolean isPreparing() {
        return battleData instanceof PrepareLayoutData;
    }
}
