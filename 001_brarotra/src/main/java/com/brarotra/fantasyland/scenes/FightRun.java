package com.brarotra.fantasyland.scenes;

import android.view.MotionEvent;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.BattleInfoData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.manipulation.AdventureManipulation;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.fantasyland.ui.fightingscene.BattleHud;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One fight played on the game view for a fight scene, from the record the server keeps of it
 * (the replay data's battle info, loaded by its replay key, or the "play_b" of the reply to the
 * fight the scene sent): {"type", "win", "len" seconds, "att"/"def": {"user_account", "units":
 * [type, count, ...]}, "dead"/"kil": the units each side lost, "rew", "rob", "stars", "score",
 * "lv"}. Each side's units stand as one widget a unit type, shrinking from their count to what is
 * left over the fight's length; then the result dialog of that kind of fight opens, and once it
 * is closed the scene ends (finishScene). Before a fight that the player sets out, the troops are
 * placed (prepare): the fight button sends the fight, the leave button ends the scene. Taps on
 * the view reach its buttons (setMode). A fight the player fights (not a replay) has the battle
 * HUD (BattleHud) of the heroes that the record lists for the attacker ("att" "heroes") while it
 * runs; touches aim its spells.
 */
public class FightRun extends UiElement {
    private final ManagedScene scene;
    private final WarReplayData replayData;
    private final boolean replay;
    private final List<ImageWidget> units = new ArrayList<ImageWidget>();
    private final List<float[]> counts = new ArrayList<float[]>();
    public final UiElement fightButton = new UiElement(), leaveButton = new UiElement();
    private JSONObject record;
    private FightingType type;
    /** Shows the result instead of the dialog of the fight's kind, with the fight's reply. */
    private ServerCallback ending;
    private JSONObject reply;
    private Runnable placed;
    private float elapsed;
    private float length;
    private BattleHud hud;
    /** 0 fighting, 1 result asked for, 2 result shown, 3 ended. */
    private int stage;

    FightRun(ManagedScene scene, WarReplayData replayData, boolean replay) {
        this.scene = scene;
        this.replayData = replayData;
        this.replay = replay;
        float size = UiStrings.dpToPx(48);
        float y = UiStrings.getScreenHeight() - size;
        button(fightButton, UiStrings.getScreenWidth() - 2 * size, y, new ClickListener() {
            @Override
            public void onClick(UiElement element) {
                if (placed != null)
                    placed.run();
            }
        });
        button(leaveButton, UiStrings.getScreenWidth() - size, y, new ClickListener() {
            @Override
            public void onClick(UiElement element) {
                FightRun.this.scene.finishScene();
            }
        });
    }

    private void button(UiElement button, float x, float y, ClickListener listener) {
        button.setSize(UiStrings.dpToPx(40), UiStrings.dpToPx(40));
        button.setPosition(x, y);
        button.setClickListener(listener);
        button.setVisible(false);
        addChild(button);
    }

    /**
     * Takes the game view's taps in the mode.
     */
    void setMode(GameManager.Mode mode) {
        GameManager.instance.setMode(mode, new AdventureManipulation(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return hud != null && hud.aim(event.getActionMasked(), event.getX(), UiStrings.getScreenHeight() - event.getY())
                        || super.onTouchEvent(event);
            }
        });
    }

    /**
     * Starts the fight from the record (or the recorded JSON text given as the key), or asks the
     * server for it by the replay key (a replay the server lacks ends the scene).
     */
    void start() {
        BattleInfoData info = replayData == null ? null : replayData.getBattleInfo();
        if (info != null) {
            load(info.getData());
        } else if (replayData != null && replayData.getReplayKey() != null && replayData.getReplayKey().startsWith("{")) {
            try {
                load(new JSONObject(replayData.getReplayKey()));
            } catch (JSONException e) {
                load(null);
            }
        } else if (replayData != null && replayData.getReplayKey() != null) {
            ServerRequest.requestReplay(replayData.getReplayKey(), new ServerCallback() {
                @Override
                public void onSuccess(JSONObject json) {
                    load(json.optJSONObject("play_b"));
                }

                @Override
                public void onError(JSONObject json) {
                    super.onError(json);
                    scene.finishScene();
                }
            }).send();
        }
    }

    /**
     * The troops are placed: the fight button runs fight (which sends the fight), the leave
     * button ends the scene.
     */
    void prepare(Runnable fight) {
        placed = fight;
        setVisible(true);
        fightButton.setVisible(fight != null);
        leaveButton.setVisible(true);
    }

    /**
     * The reply to the fight sent: the update it carries is applied and its record played; the
     * result is the dialog of the type's fights or, given an ending, what the ending shows with
     * the reply. A refused fight shows why; the troops stay placed, a started fight ends.
     */
    public ServerCallback fought(final FightingType type, final ServerCallback ending) {
        return new ServerCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                DataManager.instance.applyBattleUpdate(json);
                FightRun.this.type = type;
                FightRun.this.ending = ending;
                reply = json;
                prepare(null);
                leaveButton.setVisible(false);
                load(json.optJSONObject("play_b"));
            }

            @Override
            public void onError(JSONObject json) {
                super.onError(json);
                if (placed == null)
                    scene.finishScene();
            }
        };
    }

    /** The player whose troops the layout shows first. */
    static String owner(BattleLayout layout) {
        return layout == null || layout.size() == 0 ? null : layout.getSegment(0).getOwnerId();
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
        if (!replay) {
            JSONObject attacker = record.optJSONObject("att");
            hud = new BattleHud(attacker == null ? null : attacker.optJSONArray("heroes"));
            addChild(hud);
        }
        setVisible(true);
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
            addChild(unit);
            units.add(unit);
            counts.add(new float[] { army[i], army[i + 1], army[i + 1] - lostCount });
        }
    }

    boolean isOver() {
        return stage > 0;
    }

    @Override
    public void update(float dt) {
        super.update(dt);
        if (record == null)
            return;
        if (stage == 0) {
            elapsed += dt;
            for (int i = 0; i < units.size(); i++) {
                float[] count = counts.get(i);
                float left = count[1] - (count[1] - count[2]) * Math.min(1, elapsed / length);
                units.get(i).setScale(left / count[1]);
            }
            if (elapsed >= length) {
                stage = 1;
                if (hud != null) {
                    hud.end();
                    removeChild(hud);
                    hud = null;
                }
                showResult();
            }
        } else if (stage == 1 && ManagedDialog.getCurrentDialog() != null) {
            stage = 2;
        } else if (stage == 2 && ManagedDialog.getCurrentDialog() == null) {
            stage = 3;
            setVisible(false);
            scene.finishScene();
        }
    }

    /**
     * The replay of a fight's record: the battle info and the two sides' accounts.
     */
    public static WarReplayData replayOf(JSONObject record, FightingType type) {
        BattleInfoData info = new BattleInfoData();
        info.load(record);
        DraftInfo attacker = new DraftInfo();
        attacker.readJson(record.optJSONObject("att").optJSONObject("user_account"));
        DraftInfo defender = new DraftInfo();
        defender.readJson(record.optJSONObject("def").optJSONObject("user_account"));
        return new WarReplayData(info, attacker, defender, type);
    }

    /**
     * The result dialog of the fight's kind: an adventure's (392), an alliance or sea fight's
     * (361, back to the alliance map), an arena or ladder fight's with its score (334), a replay's
     * (262), any other's (330). The result of a fight sent offers its replay.
     */
    private void showResult() {
        if (ending != null) {
            ending.onSuccess(reply);
            return;
        }
        FightingType type = this.type != null ? this.type : replayData != null && replayData.getType() != null ? replayData.getType()
                : FightingType.valueOf(record.optString("type", FightingType.Attack.name()));
        WarReplayData replayData = this.replayData != null || !record.has("att") ? this.replayData : replayOf(record, type);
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
        HandlerActivity.putExtra("score", record.optInt("score"));
        DialogFactory.showFightResult(HandlerActivity.getCurrent(), type, win, dead, ConfigJsonUtils.getIntArray(record, "kil"),
                rewards, robbed, false, null, replayData, dialog);
    }
}
