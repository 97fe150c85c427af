package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.arena.ArenaActionCallback;
import com.brarotra.fantasyland.activities.arena.TiantiView;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.ArenaBattleSetup;
import com.brarotra.fantasyland.data.battle.BattleData;
import com.brarotra.fantasyland.data.battle.BattleStartData;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;
import com.brarotra.fantasyland.data.battle.TiantiFightingData;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONObject;

/**
 * A fight against other players: an arena search, a started battle, or the placing of the troops
 * before one (PrepareLayoutData, sent by the fight button). Leaving it reopens the screen it came
 * from; when it ends the exit scene follows.
 * <p>
 * Arena, ladder and champion fights are fought on the server at once and played on the frame step
 * (FightRun), ending in the result of their kind: an arena run's the arena's automatic results
 * (347), the others their score (334). A conquest (an attack or the rescue of a friend, a strike
 * back, the guard of a friend's city) sets out to its target (ServerRequest.conquer), then the
 * scene ends: the server fights it when it arrives, and its result comes with the journey. The
 * championship's layout (ChampionLayout) is signed up the same way.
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

    @Override
    public void enter() {
        super.enter();
        startFight(null, false);
        if (!isPreparing()) {
            fight();
            return;
        }
        run.prepare(new Runnable() {
            @Override
            public void run() {
                fight();
            }
        });
    }

    private void fight() {
        if (battleData instanceof TiantiFightingData) {
            TiantiFightingData data = (TiantiFightingData) battleData;
            final ServerCallback fought = run.fought(FightingType.Arena, null);
            ServerRequest.fightTianti(data.isRandom() ? null : data.getTargetKeys().get(0), data.isFree(), new ServerCallback() {
                @Override
                public void onSuccess(JSONObject json) {
                    // The ladder record the reply carries is the one the ladder panel reads.
                    TiantiView.parseResponse(json);
                    fought.onSuccess(json);
                }

                @Override
                public void onError(JSONObject json) {
                    fought.onError(json);
                }
            }).send();
        } else if (battleData instanceof ArenaBattleSetup) {
            ArenaBattleSetup setup = (ArenaBattleSetup) battleData;
            String[] keys = setup.getTargetKeys().toArray(new String[0]);
            ServerRequest.fightArena(keys, setup.isRandom(), run.fought(FightingType.Arena, new ArenaActionCallback(keys))).send();
        } else if (battleData instanceof BattleData) {
            BattleData data = (BattleData) battleData;
            ServerRequest.conquer(data.getType(), data.getUserId(), data.getPropUid(), setOut()).send();
        } else if (battleData instanceof BattleStartData) {
            ServerRequest.conquer(LayoutType.ConquerLayout, FightRun.owner(((BattleStartData) battleData).getLayout()), null, setOut()).send();
        } else {
            PrepareLayoutData data = (PrepareLayoutData) battleData;
            if (data.getType() == LayoutType.ChampionTopPlayer)
                ServerRequest.challengeTopPlayer(FightRun.owner(data.getLayout()), run.fought(FightingType.ChampionTopPlayer, null)).send();
            else
                ServerRequest.conquer(data.getType(), DataManager.instance.getCurrentUserId(), null, setOut()).send();
        }
    }

    /**
     * The reply to a conquest: set out, the scene ends; refused, the reason shows and a started
     * battle ends too.
     */
    private ServerCallback setOut() {
        return new ServerCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                finishScene();
            }

            @Override
            public void onError(JSONObject json) {
                super.onError(json);
                if (!isPreparing())
                    finishScene();
            }
        };
    }
}
