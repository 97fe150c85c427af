/*
 * Fills the arena fighting tab: the player's own entry in the shared header ArenaItem, a list of
 * opponents, and the count, refresh and bonus buttons. init must run before refresh or any button
 * use, because it inflates the layout and finds the views. init refreshes from ArenaActivity's
 * cache when accounts are cached and otherwise requests them from the server. refresh rebuilds
 * targetKeys from the unlocked opponents, and startFight passes that list to the battle setup.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ArenaConfig;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.controls.ImageTextButton;
import com.brarotra.fantasyland.controls.grid.GridItem;
import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.battle.ArenaBattleSetup;
import com.brarotra.fantasyland.game.PlayServicesManager;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;

public class ArenaFightingView extends LinearLayout {
    /**
     * Holds the keys of unlocked opponent arenas as strings. It is cleared and rebuilt on every
     * refresh and read by startFight.
     */
    ArrayList targetKeys;
    private ListView list;
    private ArenaEntryAdapter adapter;
    private ImageTextButton countButton;
    private View refreshButton;
    private ArenaItem arenaItem;
    private ImageTextButton bonusButton;

    public ArenaFightingView(Context context) {
        super(context);
        targetKeys = new ArrayList();
    }

    public ArenaFightingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        targetKeys = new ArrayList();
    }

    /**
     * Builds the player's own entry, using the player's power for the ranking field. When this is
     * not the first fight, the nickname gets the without-bonus suffix. The entry is bound at index
     * 0, and the win count is sent for score achievements.
     */
    void fightWith(ArenaData ownArena) {
        ArenaOpponentInfo entry = new ArenaOpponentInfo(DataManager.instance.getUser(), ownArena, null);
        entry.ranking = DataManager.instance.getPlayer().getPower();

        if (!DataManager.instance.isFirstFight()) {
            entry.nickname = entry.nickname + "(" + UiStrings.getString(R.string.without_bonus) + ")";
        }

        arenaItem.bind(entry, 0);

        PlayServicesManager.instance.unlockScoreAchievements(entry.wins);
    }

    /**
     * Pairs account i with arena i, so the arena array must be at least as long as the account
     * array. Every opponent is listed, but only unlocked ones enter targetKeys.
     */
    public void refresh() {
        targetKeys.clear();

        fightWith(ArenaActivity.getLastArena());
        
        UserAccount[] targetAccounts = ArenaActivity.getUserAccounts();
        ArenaData[] targetArenas = ArenaActivity.getArenas();
        ArrayList<ArenaOpponentInfo> entries = new ArrayList<ArenaOpponentInfo>();

        if (targetAccounts != null) {
            int length = targetAccounts.length;
            for (int i = 0; i < length; i++) {
                ArenaData targetArena = targetArenas[i];
                UserAccount targetAccount = targetAccounts[i];

                if (!targetArena.isLocked()) {
                    targetKeys.add(targetArena.getKey());
                }

                entries.add(new ArenaOpponentInfo(targetAccount, targetArena, new ArenaActionHandler(this, targetArena, targetAccount)));
            }
        }

        ArenaOpponentInfo[] infos = new ArenaOpponentInfo[entries.size()];
        entries.toArray(infos);
        adapter.setItems(infos);
        adapter.notifyDataSetChanged();

        // && binds tighter than ||, so the button hides when it is the first fight below
        // arenaRefreshMinLevel, or when no opponent is unlocked.
        refreshButton.setVisibility(DataManager.instance.isFirstFight() && GameConfig.arenaRefreshMinLevel > DataManager.instance.getLevel() ||
                targetKeys.isEmpty() ? View.INVISIBLE : View.VISIBLE);

        // A negative count blanks the button. Otherwise it shows count over max with the VIP bonus
        // added; for example, count 3, level max 10 and VIP extra 2 give "3/12".
        int arenaCount = ArenaActivity.getArenaCount();
        if (arenaCount >= 0) {
            int countMax = ArenaConfig.instance.getMaxCount(DataManager.instance.getLevel());
            countMax += DataManager.instance.getUser().isVip() ? GameConfig.vipExtraArenaCount : 0;
            countButton.setText(arenaCount + "/" + countMax);
        } else {
            countButton.setText(null);
        }

        // Hidden when the daily count is below arenaBonusMinCount or when at most one arena fight
        // remains.
        bonusButton.setVisibility(DataManager.instance.getDailyCount() < GameConfig.arenaBonusMinCount || arenaCount <= 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Hands the current targetKeys to the battle scene, then closes this screen unless it is the
     * main one.
     */
    final void startFight(boolean isRandom) {
        BattleScene2 scene = new BattleScene2(new ArenaBattleSetup(targetKeys, isRandom), ArenaActivity.class, null);
        EventCenter.instance.dispatch(new SceneEvent(scene));
        UiHelper.finishIfNotMain();
    }

    /**
     * Requires the hosting context to be a HandlerActivity; the response goes to
     * ArenaResultCallback.
     */
    void requestData(boolean force) {
        ServerRequest.loadArenaFight((HandlerActivity) getContext(), force, new ArenaResultCallback(this)).send();
    }

    /**
     * The item's name badge is hidden because it shows the player rather than an opponent.
     */
    public void init(ArenaItem item) {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.arena_fighting_view, this);

        countButton = (ImageTextButton) findViewById(R.id.b_count);
        refreshButton = (ImageTextButton) findViewById(R.id.b_refresh);
        bonusButton = (ImageTextButton) findViewById(R.id.b_bonus);
        bonusButton.setText(UiStrings.getString(R.string.shop_convert_arena_bonus) + "x" + Integer.toString(GameConfig.arenaBonusMultiplier));

        arenaItem = item;
        arenaItem.hideBadge();

        adapter = new ArenaEntryAdapter(getContext());
        list = (ListView) findViewById(R.id.layout_list);
        list.setAdapter(adapter);

        countButton.setOnClickListener(new ArenaFightClickListener(this));
        refreshButton.setOnClickListener(new RefreshClickListener(this));
        bonusButton.setOnClickListener(new BonusClickListener(this));

        if (ArenaActivity.getUserAccounts() == null) {
            requestData(false);
        } else {
            refresh();
        }
    }

    /**
     * Scans only the list rows that currently exist as child views and treats each one as a
     * GridItem of ArenaItem rows. Returns the first item not marked chosen, or null.
     */
    public View getFirstAvailableTargetView() {
        int childCount = list.getChildCount();
        for (int j = 0; j < childCount; j++) {
            View view = list.getChildAt(j);
            ArenaItem[][] items = (ArenaItem[][]) ((GridItem) view).getItems();
            if (items != null) {
                for (ArenaItem[] row : items) {
                    for (ArenaItem arenaI : row) {
                        if (!arenaI.isChosen()) {
                            return arenaI;
                        }
                    }
                }
            }
        }

        return null;
    }
}
