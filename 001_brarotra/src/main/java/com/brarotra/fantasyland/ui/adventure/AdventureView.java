package com.brarotra.fantasyland.ui.adventure;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AdventureLevelConfig;
import com.brarotra.fantasyland.configs.LevelRewardConfig;
import com.brarotra.fantasyland.data.AdventureData;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.adventure.AdvenStarRewardsDialog.ChestState;
import com.brarotra.fantasyland.dialog.adventure.ChestRewardInfo;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.scenes.BattleScene;
import com.brarotra.fantasyland.scenes.FightRun;
import com.brarotra.fantasyland.scenes.TargetScene;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The map of one adventure mode in the game view: a button a level of the mode along the bottom
 * (a level past the one reached is locked), and at the top right the star chests, the reward
 * preview and the ranking of the level reached, the levels list (DoubleHero2) and the way back to
 * the city. A level opens AdventureLevelDialog (387) for its runs; the runs picked are fought on
 * the server and the fight is played in a BattleScene, after which this mode's scene follows.
 */
public class AdventureView extends UiElement implements TargetScene {
    private final AdventureMode mode;
    private final List<UiElement> levelButtons = new ArrayList<UiElement>();
    private final List<Integer> levels;
    public final UiElement chestButton, rewardButton, rankingButton, listButton, leaveButton;

    public AdventureView(AdventureMode mode) {
        this.mode = mode;
        ArrayList<Integer> ids = AdventureLevelConfig.instance.getLevels(mode);
        levels = ids != null ? ids : new ArrayList<Integer>();
        float size = UiStrings.dpToPx(48), margin = UiStrings.dpToPx(8);
        for (int i = 0; i < levels.size(); i++) {
            final int index = i;
            levelButtons.add(button((size + margin) * (i + 1), margin + size / 2, new ClickListener() {
                @Override
                public void onClick(UiElement element) {
                    openLevel(index);
                }
            }));
        }
        float top = UiStrings.getScreenHeight() - margin - size / 2, right = UiStrings.getScreenWidth();
        chestButton = button(right - (size + margin), top, dialog(438));
        rewardButton = button(right - 2 * (size + margin), top, dialog(457));
        rankingButton = button(right - 3 * (size + margin), top, dialog(439));
        listButton = button(right - 4 * (size + margin), top, dialog(398));
        listButton.setVisible(mode == AdventureMode.DoubleHero2);
        leaveButton = button(right - (size + margin), top - size - margin, new ClickListener() {
            @Override
            public void onClick(UiElement element) {
                GameManager.instance.returnToMain();
            }
        });
        setVisible(false);
    }

    private UiElement button(float x, float y, ClickListener listener) {
        UiElement button = new UiElement();
        float size = UiStrings.dpToPx(48);
        button.setSize(size, size);
        button.setPosition(x, y);
        button.setClickListener(listener);
        addChild(button);
        return button;
    }

    /**
     * A button opening a dialog about the level reached (its "level" param) or, for 438, the
     * mode's star chests (the "chests" rows).
     */
    private ClickListener dialog(final int id) {
        return new ClickListener() {
            @Override
            public void onClick(UiElement element) {
                if (levels.isEmpty())
                    return;
                int reached = Math.max(0, Math.min(levels.size() - 1, DataManager.instance.getAdventureData().getProgress(mode)));
                HandlerActivity.putExtra("level", levels.get(reached));
                if (id == 438)
                    HandlerActivity.putExtra("chests", chests());
                HandlerActivity.openDialog(id);
            }
        };
    }

    private List<ChestRewardInfo> chests() {
        AdventureData data = DataManager.instance.getAdventureData();
        List<ChestRewardInfo> rows = new ArrayList<ChestRewardInfo>();
        for (LevelRewardConfig chest : AdventureLevelConfig.instance.getChests(mode)) {
            ChestRewardInfo row = new ChestRewardInfo();
            row.levelReward = chest;
            row.chestState = data.isChestOpened(chest.id) ? ChestState.opened
                    : data.getStars(mode) >= chest.stars ? ChestState.canOpen : ChestState.canNotOpen;
            rows.add(row);
        }
        return rows;
    }

    /**
     * A level up to the one reached opens its runs dialog; a later one is locked.
     */
    void openLevel(int index) {
        if (index > DataManager.instance.getAdventureData().getProgress(mode)) {
            DialogFactory.showMessage(UiStrings.getString(R.string.not_unlocked_for_now));
            return;
        }
        HandlerActivity.putExtra("adv_lv", levels.get(index));
        HandlerActivity.putExtra("target", this);
        HandlerActivity.openDialog(387);
    }

    public UiElement getLevelButton(int index) {
        return levelButtons.get(index);
    }

    public void setActive(boolean active) {
        setVisible(active);
    }

    /**
     * The runs picked are fought: the server sends the fight's record, played in a BattleScene
     * after which the scene shown now comes back.
     */
    @Override
    public void addRuns(int level, int count, int mojoCost) {
        final Class<?> sceneClass = SceneManager.instance.getCurrentScene().getClass();
        ServerRequest.fightAdventure(level, count, mojoCost, new ServerCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                DataManager.instance.applyBattleUpdate(json);
                WarReplayData replay = FightRun.replayOf(json.optJSONObject("play_b"), FightingType.Adventure);
                EventCenter.instance.post(new SceneEvent(new BattleScene(null, sceneClass, replay)));
            }
        }).execute();
    }
}
