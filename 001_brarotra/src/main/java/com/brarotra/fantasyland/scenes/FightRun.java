package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.BattleInfoData;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One fight played on the game view for a fight scene, from the record the server keeps of it
 * (the replay data's battle info, or loaded by its replay key): {"type", "win", "len" seconds,
 * "att"/"def": {"user_account", "units": [type, count, ...]}, "dead"/"kil": the units each side
 * lost, "rew", "rob", "stars", "score", "lv"}. Each side's units stand as one widget a unit type,
 * shrinking from their count to what is left over the fight's length; then the result dialog of
 * that kind of fight opens, and once it is closed the scene ends (finishScene).
 */
public class FightRun {
    private final ManagedScene scene;
    private final WarReplayData replayData;
    private final boolean replay;
    private final UiElement field = new UiElement();
    private final List<ImageWidget> units = new ArrayList<ImageWidget>();
    private final List<float[]> counts = new ArrayList<float[]>();
    private JSONObject record;
    private float elapsed;
    private float length;
    /** 0 fighting, 1 result asked for, 2 result shown, 3 ended. */
    private int stage;

    FightRun(ManagedScene scene, WarReplayData replayData, boolean replay) {
        this.scene = scene;
        this.replayData = replayData;
        this.replay = replay;
    }

    /**
     * Starts the fight from the record, or asks the server for it by the replay key.
     */
    void start() {
        BattleInfoData info = replayData == null ? null : replayData.getBattleInfo();
        if (info != null) {
            load(info.getData());
        } else if (replayData != null && replayData.getReplayKey() != null) {
            ServerRequest.requestReplay(replayData.getReplayKey(), new ServerCallback() {
                @Override
                public void onSuccess(JSONObject json) {
                    load(json.optJSONObject("play_b"));
                }
            }).send();
        }
    }

    /**
     * Plays the record (a fight set up by the scene, e.g. the tutorial's).
     */
    public void play(JSONObject json) {
        load(json);
    }

    private void load(JSONObject json) {
        record = json != null ? json : new JSONObject();
        length = (float) record.optDouble("len", 3);
        addSide(record.optJSONObject("att"), record.optJSONArray("dead"), 0.25f);
        addSide(record.optJSONObject("def"), record.optJSONArray("kil"), 0.75f);
        field.setVisible(true);
    }

    private void addSide(JSONObject side, JSONArray lost, float x) {
        int[] army = ConfigJsonUtils.toIntArray(side == null ? null : side.optJSONArray("units"));
        int[] dead = ConfigJsonUtils.toIntArray(lost);
        float size = UiStrings.dpToPx(40);
        for (int i = 0; army != null && i + 1 < army.length; i += 2) {
            int lostCount = 0;
            for (int d = 0; dead != null && d + 1 < dead.length; d += 2)
                if (dead[d] == army[i])
                    lostCount = dead[d + 1];
            ImageWidget unit = new ImageWidget();
            unit.setImage(UiIcons.getIcon(GlobalType.fromId(army[i])), size);
            unit.setPosition(UiStrings.getScreenWidth() * x, size * (units.size() + 1));
            field.addChild(unit);
            units.add(unit);
            counts.add(new float[] { army[i], army[i + 1], army[i + 1] - lostCount });
        }
    }

    boolean isOver() {
        return stage > 0;
    }

    void update(float dt) {
        if (record == null)
            return;
        if (stage == 0) {
            elapsed += dt;
            for (int i = 0; i < units.size(); i++) {
                float[] count = counts.get(i);
                float left = count[1] - (count[1] - count[2]) * Math.min(1, elapsed / length);
                units.get(i).setScale(left / count[1]);
            }
            field.update(dt);
            if (elapsed >= length) {
                stage = 1;
                showResult();
            }
        } else if (stage == 1 && ManagedDialog.getCurrentDialog() != null) {
            stage = 2;
        } else if (stage == 2 && ManagedDialog.getCurrentDialog() == null) {
            stage = 3;
            field.setVisible(false);
            scene.finishScene();
        }
    }

    void render(GL10 gl, float dt) {
        for (ImageWidget unit : units)
            if (field.isVisible())
                unit.render(gl, dt);
    }

    /**
     * The result dialog of the fight's kind: an adventure's (392), an alliance or sea fight's
     * (361, back to the alliance map), an arena fight's with its score (334), a replay's (262),
     * any other's (330).
     */
    private void showResult() {
        FightingType type = replayData != null && replayData.getType() != null ? replayData.getType()
                : FightingType.valueOf(record.optString("type", FightingType.Attack.name()));
        boolean win = record.optBoolean("win");
        Integer[] dead = ConfigJsonUtils.getIntArray(record, "dead");
        Reward[] rewards = Reward.parse(ConfigJsonUtils.optIntArray(record, "rew"));
        Reward[] robbed = Reward.parse(ConfigJsonUtils.optIntArray(record, "rob"));
        if (type == FightingType.Adventure) {
            DialogFactory.showBattleResult(record.optInt("lv"), record.optInt("stars"), record.optInt("score"), win, rewards,
                    robbed, false, false, dead, replayData);
            return;
        }
        int dialog = replay ? 262 : type == FightingType.AlliBattle || type == FightingType.SeaBattle ? 361
                : type == FightingType.Arena || type == FightingType.ChampionTopPlayer ? 334 : 330;
        DialogFactory.showFightResult(HandlerActivity.getCurrent(), type, win, dead, ConfigJsonUtils.getIntArray(record, "kil"),
                rewards, robbed, false, null, replayData, dialog);
    }
}
