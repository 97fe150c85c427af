/*
 * Hosts the arena screen and holds static helpers that read and update the arena lists kept in a
 * per-account sub-cache of ArenaCache. Server responses come in through updateArenaData,
 * updateArena and removeArenas. Each of these changes or resets ArenaData entries, saves the cache
 * and calls notifyArenaChanged. That call redraws the fighting view when this activity is in
 * front, or dispatches a Cancel event while a game is running. The account and arena arrays are
 * searched by key and also paired by index, and the last arena slot holds the player's own arena.
 * onCreate builds three tabs and chooses the starting tab, and handleMessage rebuilds the
 * multiplayer fight view on request.
 */
package com.brarotra.fantasyland.activities.arena;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.controls.MyToggleTab;
import com.brarotra.fantasyland.controls.TabToggleGroup;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.cache.ArenaCache;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.war.core.WarManager;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * container holds whichever tab content is showing, and item is the header ArenaItem that
 * ArenaFightingView.init uses for the player's own entry.
 */
public class ArenaActivity extends BasicLayoutActivity {
    RelativeLayout container;
    MyToggleTab tab;
    ArenaItem item;

    /**
     * Only inflates the challenge layout; bindDialog fills it in afterwards.
     */
    public static Dialog createDialog(HandlerActivity activity) {
        return new BaseDialog(activity, R.layout.dialog_arena_challenge);
    }

    /**
     * Looks up the opponent named by the "targetUser" extra in the cached arenas and accounts. If
     * either one is missing, the dismissal is posted to run after this bind returns, and no
     * listeners are attached.
     */
    public static void bindDialog(HandlerActivity activity, Dialog dialog) {
        String targetKey = HandlerActivity.getStringExtra("targetUser");
        final ArenaData arenaData = findArena(targetKey);
        final UserAccount userAccount = findUserAccount(targetKey);
        if (arenaData == null || userAccount == null) {
            final Dialog activeDialog = dialog;
            HandlerActivity.post(new DismissDialogRunnable(activeDialog));
            return;
        }

        final Dialog activeDialog = dialog;
        View button = dialog.findViewById(R.id.t_arena);
        button.setOnClickListener(new ArenaChallengeClickListener(arenaData, userAccount, activeDialog, activity));

        button = dialog.findViewById(R.id.b_detail);
        button.setOnClickListener(new ArenaAccountClickListener(userAccount));
    }

    /**
     * Status 1 maps to LackSoldier. Status 2 and every other value map to Finished, so 0 or 3 also
     * give Finished.
     */
    static ArenaActivity$ArenaState toArenaState(int status) {
        switch (status) {
            case 1: {
                return ArenaActivity$ArenaState.LackSoldier;
            }
            case 2: {
                return ArenaActivity$ArenaState.Finished;
            }
            default: {
                return ArenaActivity$ArenaState.Finished;
            }
        }
    }

    static UserAccount[] getUserAccounts() {
        return getCurrentCache().userAccounts;
    }

    static ArenaData[] getArenas() {
        return getCurrentCache().arenas;
    }

    static int getArenaCount() {
        return getCurrentCache().getCount();
    }

    static int getArenaRank() {
        return getCurrentCache().getRank();
    }

    /**
     * Uses the account and arena embedded in the result when they are present. Otherwise it
     * searches the cached arrays for the first entry whose key equals targetKey, so those arrays
     * must be non-null in that case. Returns null when either side cannot be found.
     */
    static ArenaOpponentInfo toEntry(ArenaAutoResult autoResult) {
        UserAccount[] targetAccounts = ArenaActivity.getUserAccounts();
        ArenaData[] targetArenas = ArenaActivity.getArenas();

        UserAccount targetAccount = null;
        if (autoResult.targetUser == null) {
            for (UserAccount account : targetAccounts) {
                if (account.getKey().equals(autoResult.targetKey)) {
                    targetAccount = account;
                    break;
                }
            }
        } else {
            targetAccount = autoResult.targetUser;
        }

        ArenaData targetArena = null;
        if (autoResult.arenaData == null) {
            for (ArenaData arena : targetArenas) {
                if (arena.getKey().equals(autoResult.targetKey)) {
                    targetArena = arena;
                    break;
                }
            }
        } else {
            targetArena = autoResult.arenaData;
        }

        if (targetAccount == null || targetArena == null) {
            return null;
        }

        return new ArenaOpponentInfo(targetAccount, targetArena, null);
    }

    /**
     * Precondition: the cached arena array is non-null and non-empty. The last slot is the
     * player's own arena, the one updateArena overwrites from the "arena" field.
     */
    static ArenaData getLastArena() {
        ArenaData[] targetArenas = getArenas();
        return targetArenas[targetArenas.length - 1];
    }

    /**
     * Linear search by key. Returns null when the cache has no account array or nothing matches,
     * and the first match wins if keys repeat.
     */
    private static UserAccount findUserAccount(String key) {
        UserAccount[] accounts = getUserAccounts();
        if (accounts == null) {
            return null;
        }

        for (UserAccount account : accounts) {
            if (account.getKey().equals(key)) {
                return account;
            }
        }

        return null;
    }

    /**
     * Same search as findUserAccount, over the arena array.
     */
    private static ArenaData findArena(String key) {
        ArenaData[] arenas = getArenas();
        if (arenas == null) {
            return null;
        }

        for (ArenaData arena : arenas) {
            if (arena.getKey().equals(key)) {
                return arena;
            }
        }

        return null;
    }

    /**
     * Each key listed under "targetUser" resets the first arena with that key, and the entry stays
     * in the array. The cache is saved only when the key list is present, but the view is notified
     * either way.
     */
    public static void removeArenas(JSONObject resultObject) {
        String[] keys = ConfigJsonUtils.parseStringArray("targetUser", resultObject);
        if (keys != null) {
            ArenaData[] arenas = getArenas();
            for (String key : keys) {
                for (ArenaData arena : arenas) {
                    if (key.equals(arena.getKey())) {
                        arena.reset();
                        break;
                    }
                }
            }

            getArenaCache().save();
        }

        notifyArenaChanged();
    }

    /**
     * The "arena" object replaces the last (own) slot. "t_arena" replaces the slot with the same
     * key, and with no match index ends at arenas.length, so nothing is written. When key is
     * non-null, the arena at the matching account's index is reset, which depends on the two
     * arrays lining up. A null key returns before saving or notifying. A JSON error drops the rest
     * of the update, and any slots already replaced stay replaced.
     */
    public static void updateArena(JSONObject resultObject, String key) {
        try {
            ArenaData[] arenas = ArenaActivity.getArenas();
            if (resultObject.has("arena")) {
                ArenaData newArena = new ArenaData();
                newArena.load(resultObject.getJSONObject("arena"));
                arenas[arenas.length - 1] = newArena;
            }

            if (resultObject.has("t_arena")) {
                ArenaData oldArena = new ArenaData();
                oldArena.load(resultObject.getJSONObject("t_arena"));
                int index = 0;
                for (ArenaData arena : arenas) {
                    if (arena.getKey().equals(oldArena.getKey())) {
                        break;
                    }

                    index++;
                }

                if (index < arenas.length) {
                    arenas[index] = oldArena;
                }
            }

            if (key == null) {
                return;
            }

            UserAccount[] accounts = ArenaActivity.getUserAccounts();
            for (int i = 0; i < accounts.length; i++) {
                if (accounts[i].getKey().equals(key)) {
                    arenas[i].reset();
                    break;
                }
            }

            getArenaCache().save();
            notifyArenaChanged();
        } catch (JSONException e) {
            return;
        }
    }

    /**
     * Both arrays are replaced only when both parse to non-empty arrays; otherwise the cache is
     * left untouched. A missing "count" or "are_pc" becomes 0 through optInt. The cache is always
     * saved, but the view is notified only when refresh is true.
     */
    public static void updateArenaData(JSONObject dataObject, boolean refresh) {
        if (dataObject == null) {
            return;
        }

        UserAccount[] userAccounts = UserAccount.parseArray(dataObject, "users");
        ArenaData[] arenas = ArenaData.parseArray(dataObject, "arena");
        if (userAccounts == null || userAccounts.length <= 0 || arenas == null || arenas.length <= 0) {
            return;
        }

        ArenaCache.SubCache cache = getCurrentCache();
        cache.userAccounts = userAccounts;
        cache.arenas = arenas;
        cache.setCount(dataObject.optInt("count"));
        cache.setRank(dataObject.optInt("are_pc"));
        getArenaCache().save();
        if (refresh) {
            notifyArenaChanged();
        }
    }

    /**
     * With neither the arena screen in front nor a game running, nothing is notified; the saved
     * cache is picked up on the next refresh.
     */
    private static void notifyArenaChanged() {
        if (HandlerActivity.getCurrentActivity() instanceof ArenaActivity) {
            ((ArenaActivity) HandlerActivity.getCurrentActivity()).refreshFightingView();
        } else if (GameManager.instance.isInGame()) {
            EventCenter.instance.dispatch(EventType.Cancel);
        }
    }

    public static void requestArenaSearch(String[] keys) {
        ServerRequest.searchArenas(keys, WarManager.instance.getCurrentArmy(), new ArenaSearchCallback()).send();
    }

    public static void requestArenaAction(String[] keys) {
        ServerRequest.requestArenaAction(keys, WarManager.instance.getCurrentArmy(), 
                new ArenaActionCallback(keys)).send();
    }

    /**
     * Falls back to a new ArenaCache when getInstance returns null, so callers never receive null.
     */
    static ArenaCache getArenaCache() {
        ArenaCache cache = ArenaCache.getInstance();
        return cache == null ? new ArenaCache() : cache;
    }

    /**
     * The sub-cache is keyed by the account currently logged in, so each account keeps its own
     * arena lists.
     */
    private static ArenaCache.SubCache getCurrentCache() {
        return getSubCache(DataManager.instance.getCurrentAccountKey());
    }

    public static ArenaCache.SubCache getSubCache(String accountKey) {
        return getArenaCache().getSubCache(accountKey);
    }

    public MyToggleTab getTab() {
        return tab;
    }

    /**
     * Refreshes the fighting view in place when it is already the first child. Otherwise it clears
     * the container and adds a new view, and init runs after addView; init then either refreshes
     * from the cache or requests data.
     */
    public final void refreshFightingView() {
        View firstView = container.getChildAt(0);
        if (firstView instanceof ArenaFightingView) {
            ((ArenaFightingView) firstView).refresh();
        } else {
            container.removeAllViews();
            final ArenaFightingView view = new ArenaFightingView(this);
            view.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.FILL_PARENT,
                    RelativeLayout.LayoutParams.FILL_PARENT));
            container.addView(view);
            view.init(item);
        }
    }

    /**
     * Acts only while the fight tab is the current tab of tabGroup. No multi-PvP state, or an
     * inactive state without forceNew, gives MultiPlayerFightView, and forceNew always gives
     * GroupLeaderView. Otherwise the view depends on leadership: an active non-leader state
     * without forceNew gives GroupMemberView.
     */
    private void refreshFightView(boolean forceNew) {
        final MyToggleTab tab = (MyToggleTab) findViewById(R.id.t_fight);
        if (tabGroup != null && tabGroup.currentIndex == tab.getIndex()) {
            container.removeAllViews();
            LinearLayout view = null;
            MultiPVPState state = DataManager.instance.getMultiPvpState();
            if (state == null || (!forceNew && !state.isActive())) {
                view = new MultiPlayerFightView(this);
            } else {
                if (forceNew) {
                    view = new GroupLeaderView(this);
                } else {
                    view = state.isLeader() ? new GroupLeaderView(this) : new GroupMemberView(this);
                }
            }

            container.addView(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentAndTitle(R.layout.arena, R.string.arena);

        item = (ArenaItem) findViewById(R.id.i_own);
        container = (RelativeLayout) findViewById(R.id.layout_content);

        tab = (MyToggleTab) findViewById(R.id.t_arena);

        MyToggleTab fightTab = (MyToggleTab) findViewById(R.id.t_fight);
        MyToggleTab championTab = (MyToggleTab) findViewById(R.id.t_champion);
        int tabState = DataManager.instance.getTabState();
        TabToggleGroup tabGroup = new TabToggleGroup();
        // The third argument is always true for the arena tab, true for the fight tab only when
        // tabState is 0, and true for the champion tab only when tabState is also 0 and the level
        // reaches championMinLevel.
        tabGroup.add(tab, new ArenaClickListener(this), true);
        tabGroup.add(fightTab, new ArenaTabSelectListener(this, fightTab), tabState == 0);
        tabGroup.add(championTab, new ArenaChampionTabListener(this, championTab),
                tabState == 0 && DataManager.instance.getLevel() >= GameConfig.championMinLevel);
        tabGroup.setup();

        // When no saved tab is restored, it opens the fight tab (index 1) if tabState is 0 and the
        // multi-PvP state is Waiting, Fighting or active; otherwise it opens the arena tab (index
        // 0).
        if (!selectSavedTab(tabGroup)) {
            MultiPVPState mulPvpState = DataManager.instance.getMultiPvpState();
            if (tabState == 0 && (mulPvpState != null &&
                    (mulPvpState.getState() == MultiPVPState.MultiState.Waiting
                            || mulPvpState.getState() == MultiPVPState.MultiState.Fighting || mulPvpState.isActive()))) {
                tabGroup.select(1);
            } else {
                tabGroup.select(0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the tab content before the base teardown runs.
        container.removeAllViews();
        super.onDestroy();
    }

    @Override
    protected void handleMessage(final Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 10002: {
                // An arg1 of 1 forces a new group-leader view, and any other value chooses the
                // view from the current multi-PvP state.
                refreshFightView(msg.arg1 == 1);
                break;
            }
        }
    }

    /**
     * Returns null unless the fighting view is the first child of the container; otherwise it
     * returns the first unchosen opponent row.
     */
    public View findFirstAvailableTargetView() {
        View firstView = container.getChildAt(0);
        if (firstView instanceof ArenaFightingView) {
            return ((ArenaFightingView) firstView).getFirstAvailableTargetView();
        }

        return null;
    }
}
