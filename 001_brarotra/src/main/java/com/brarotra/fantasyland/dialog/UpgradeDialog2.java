/*
 * Level-up dialog that lists what a new player level unlocks, shows any rewards passed in the
 * activity extra "rew" and files the summary as a letter in LetterStore. update(level) builds the
 * entry list with buildItems, and subclasses can change the icons and message through the
 * overridable getters. Starting the dialog posts OpenViewTask after a 0.1 delay to show a side
 * icon. Dismissal and onStop both post CloseViewTask after a 0.2 delay to remove it. onStop also
 * reloads the resource group DataManager reports.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.PrestigeConfig;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.EffectEntry;
import com.brarotra.fantasyland.controls.EffectListAdapter;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.game.PlayServicesManager;
import com.brarotra.fantasyland.items.Category;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.SideIconItem;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

public class UpgradeDialog2 extends BaseDialog {

    private TextView titleView;
    private ListView listView;
    private RewardItemLayout rewardLayout;
    private EffectListAdapter adapter;
    /**
     * Shared with OpenViewTask and CloseViewTask, which create and clear it. Null means no side
     * icon is shown.
     */
    SideIconItem itemsView;
    /**
     * Read by CloseViewTask. When true and the guide is active at the task-guide level, closing
     * the icon sends command 321.
     */
    protected boolean autoClose = true;

    public UpgradeDialog2(HandlerActivity activity) {
        super(activity, R.style.Transparent, R.layout.victory_dialog_1);

        titleView = (TextView) findViewById(R.id.message);
        listView = (ListView) findViewById(R.id.ListView);
        rewardLayout = (RewardItemLayout) findViewById(R.id.rewards);

        adapter = new EffectListAdapter(getContext());
        listView.setAdapter(adapter);

        // The listener is set through super.setOnDismissListener, so dismissal always leads to
        // scheduleClose.
        super.setOnDismissListener(new DismissHandler(this));
    }

    private void getSideIcon() {
        // OpenViewTask runs after the 0.1 delay and creates the side icon only if none exists.
        EventCenter.instance.postDelayed(new OpenViewTask(this), 0.1f);
    }

    final void scheduleClose() {
        // Called from both dismissal and onStop. The second CloseViewTask finds the field already
        // null and does nothing.
        EventCenter.instance.postDelayed(new CloseViewTask(this), 0.2f);
    }

    /**
     * Overridable drawable used as the dialog's extra icon in update.
     */
    protected int getTitleView() {
        return R.drawable.sideicon_unlock;
    }

    /**
     * Overridable drawable that OpenViewTask uses for the side icon.
     */
    protected int getMessageView() {
        return R.drawable.sideicon_scroll;
    }

    protected String setupContent(int level) {
        // Stored level is zero-based, so level 4 formats the message with "5".
        return UiStrings.format(R.string.upgrade_message, (level + 1) + "");
    }

    /**
     * Entries are ordered as feature unlocks, new recruits, unit count increases, building
     * upgrades, a separator, then the prestige gain. Each check compares the exact level, so an
     * entry appears only at the level where it happens.
     */
    protected EffectEntry[] buildItems(int level) {
        List<EffectEntry> entries = new ArrayList<EffectEntry>();

        // Unlock
        int gameType = DataManager.instance.getGameType();
        // Feature unlocks and the achievement calls happen only when the game type is 0. The
        // warlord specialty check below runs for every game type.
        if (gameType == 0) {
            if (level == GameConfig.UNLOCK_LEVEL_ALLY) {
                EffectEntry entry = new EffectEntry(R.drawable.morale1, UiStrings.getString(R.string.ally));
                entry.text = UiHelper.highlight(entry.text);
                entries.add(entry);
            }
            if (level == GameConfig.UNLOCK_LEVEL_ENEMY) {
                EffectEntry entry = new EffectEntry(R.drawable.troop5, UiStrings.getString(R.string.enemy));
                entry.text = UiHelper.highlight(entry.text);
                entries.add(entry);
            }
            if (level == GameConfig.UNLOCK_LEVEL_NINJA) {
                EffectEntry entry = new EffectEntry(R.drawable.ninja1, UiStrings.getString(R.string.ninja));
                entry.text = UiHelper.highlight(entry.text);
                entries.add(entry);
            }
            if (level == GameConfig.UNLOCK_LEVEL_WARLORD) {
                EffectEntry entry = new EffectEntry(R.drawable.warlord1, UiStrings.getString(R.string.warlord));
                entry.text = UiHelper.highlight(entry.text);
                entries.add(entry);
            }
            if (level == GameConfig.UNLOCK_LEVEL_WILD_SPECIALTY) {
                EffectEntry entry = new EffectEntry(R.drawable.wild1,
                        UiStrings.format(R.string.lighting_specialty, UiHelper.emphasize(UiStrings.getString(R.string.troopd_wild))));
                entry.text = UiHelper.highlight(entry.text);
                entries.add(entry);
            }
            // Building the list also reports collection achievements and, on first login, the
            // first-login achievement. Each call to buildItems repeats these reports.
            PlayServicesManager.instance.unlockCollectionAchievements(level);
            if (DataManager.instance.isFirstLogin()) {
                PlayServicesManager.instance.unlockFirstLogin();
            }
        }
        if (level == GameConfig.UNLOCK_LEVEL_WARLORD_SPECIALTY) {
            EffectEntry entry = new EffectEntry(R.drawable.wild1,
                    UiStrings.format(R.string.lighting_specialty, UiHelper.emphasize(UiStrings.getString(R.string.troopd_warlord))));
            entry.text = UiHelper.highlight(entry.text);
            entries.add(entry);
        }

        // The same building types are scanned in three passes so that all recruits come before all
        // count increases and all upgrades.
        GlobalType[] buildings = GlobalType.valuesOf(Category.building);
        // New recruits
        for (GlobalType type : buildings) {
            ItemConfig itemConfig = ItemConfigs.instance.getConfig(type);
            if (itemConfig == null) {
                continue;
            }
            if (level == itemConfig.getUnlockLevel(gameType)) {
                EffectEntry entry = EffectEntry.forNewSoldier(itemConfig);
                entry.text = UiHelper.colorize(entry.text, 2131165202);
                entries.add(entry);
            }
        }
        // units number upgrade
        for (GlobalType type : buildings) {
            ItemConfig itemConfig = ItemConfigs.instance.getConfig(type);
            if (itemConfig == null) {
                continue;
            }

            if (itemConfig.isCountIncreasedAt(gameType, level)) {
                EffectEntry entry = EffectEntry.forSoldierNumber(itemConfig);
                entry.text = UiHelper.colorize(entry.text, 2131165211);
                entries.add(entry);
            }
        }
        // Building upgrade
        for (GlobalType type : buildings) {
            // Types with upgrades disabled are skipped before their config is even read.
            if (ItemConfigs.instance.isUpgradeDisabled(type)) {
                continue;
            }
            ItemConfig itemConfig = ItemConfigs.instance.getConfig(type);
            if (itemConfig == null) {
                continue;
            }
            if (itemConfig.isUpgradedAt(gameType, level)) {
                EffectEntry entry = EffectEntry.forUpgrade(itemConfig);
                entry.text = UiHelper.colorize(entry.text, 2131165209);
                entries.add(entry);
            }
        }

        // The separator is always added, so the array is never empty even when the level unlocks
        // nothing.
        entries.add(EffectEntry.separator());

        // Prestige gain
        int prevData = PrestigeConfig.instance.getPrestige(level - 1);
        int currentData = PrestigeConfig.instance.getPrestige(level);

        // Gain is the prestige difference between this level and the previous one. For example,
        // 100 before and 130 now adds a "30" entry. A gain of zero or less adds no entry.
        int gain = currentData - prevData;
        if (gain > 0) {
            EffectEntry entry = new EffectEntry(R.drawable.prestige3, UiStrings.format(R.string.upgrade_reward_prestige, Integer.toString(gain)));
            entry.text = UiHelper.colorize(entry.text, 2131165209);
            entries.add(entry);
        }

        EffectEntry[] itemEntries = new EffectEntry[entries.size()];
        entries.toArray(itemEntries);
        return itemEntries;
    }

    public void update(int level) {
        // Subclasses change this icon by overriding getTitleView.
        setExtraIcon(getTitleView());

        titleView.setText(UiStrings.toStyledText(setupContent(level)));

        // Rewards
        Reward[] rewards = (Reward[]) HandlerActivity.getExtra("rew");
        // The reward strip shows only when the "rew" extra holds a non-empty Reward array.
        // Otherwise it is hidden.
        if (rewards != null && rewards.length > 0) {
            rewardLayout.setVisibility(View.VISIBLE);
            rewardLayout.setRewards(rewards);
        } else {
            rewardLayout.setVisibility(View.GONE);
        }

        // Added items
        EffectEntry[] itemEntries = buildItems(level);
        // The adapter gets the new array and is told to redraw the list.
        adapter.setEntries(itemEntries);
        adapter.notifyDataSetChanged();

        // Letter
        Letter letter = new Letter();
        // The letter title is the styled message as plain text. It must be read after setText, or
        // the letter would carry the old title.
        String title = titleView.getText().toString();
        // For any game type other than 0, the duplicate-reward label is appended in brackets.
        if (DataManager.instance.getGameType() != 0)
            title += " (" + UiStrings.getString(R.string.duplicate_reward) + ")";
        letter.setTitle(title);

        // The letter body joins each entry's text with an HTML line break, including the separator
        // entry's text.
        if (itemEntries != null) {
            StringBuilder contentBuilder = new StringBuilder();
            for (EffectEntry e : itemEntries) {
                contentBuilder.append(e.text);
                contentBuilder.append("<br/>");
            }
            letter.setContent(contentBuilder.toString());
        }
        // Every call to update adds one more letter to LetterStore.
        LetterStore.instance.addLetter(letter);
    }

    @Override
    protected void onStart() {
        // The side icon is scheduled before the base start runs.
        getSideIcon();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Scheduling removal here covers stops without a dismissal. The field check in
        // CloseViewTask keeps a double run harmless.
        scheduleClose();
        // The resource group DataManager reports is loaded again as the dialog stops.
        ResourceManager.instance.load(DataManager.instance.getResourceGroup());
        super.onStop();
    }

}
