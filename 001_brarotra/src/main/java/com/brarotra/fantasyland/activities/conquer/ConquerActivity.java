/*
 * Shows two lists of player accounts that can be conquered, and starts a war or battle against the
 * one the player picks. The primary list holds server-supplied accounts kept in a per-account
 * ConquerListCache entry. The secondary list holds the accounts stored in DataManager. Before
 * either list is shown, both drop the player, caged users and sanctuary accounts. conquerWithCheck
 * runs its gate checks in order, then reaches startWar, or startBattle for friends; startBattle
 * waits for DataManager to load before it posts a SceneEvent holding a BattleScene2.
 */
package com.brarotra.fantasyland.activities.conquer;

import android.os.Bundle;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.PropItemConfig.PropEffectType;
import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.ArmyData.HeroInType;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.battle.BattleData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;
import com.brarotra.fantasyland.data.cache.ConquerListCache;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.war.WarDialogs;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;

public class ConquerActivity extends BasicLayoutActivity
{
    private ListView primaryList;
    /**
     * Both adapters are created in onCreate, and the refresh methods dereference them, so neither
     * refresh may run before onCreate.
     */
    ConquerAdapter primaryAdapter;

    private ListView secondaryList;
    ConquerAdapter secondaryAdapter;

    /**
     * When DataManager is not loaded yet, the battle is queued through runAfterLoad rather than
     * dropped, so callers can invoke this early.
     */
    public static void startBattle(final LayoutType layoutType, final String userId, final String armyUid, final String propUid, final Class<?> currentActivity,
            final Class<?> targetActivity)
    {
        if (!DataManager.instance.isLoaded())
        {
            DataManager.instance.runAfterLoad(new Runnable()
            {
                @Override
                public void run()
                {
                    startBattleNow(layoutType, userId, armyUid, propUid, currentActivity, targetActivity);
                }
            });
        }
        else
            startBattleNow(layoutType, userId, armyUid, propUid, currentActivity, targetActivity);
    }

    public static void conquer(final String userId, final String defaultPropUid, final Class<?> currentActivity, final Class<?> targetActivity)
    {
        // "-1" fills the army uid slot here; the prop uid is passed through unchanged.
        conquerWithCheck(userId, "-1", defaultPropUid, currentActivity, targetActivity);
    }

    /**
     * The checks run in a fixed order: ban, war-forbidden, heroes in the attack army, then friend
     * or war. Each failing check returns before any dialog or scene starts, and the first two send
     * numeric codes through HandlerActivity.
     */
    public static void conquerWithCheck(final String userId, final String armyUid, final String defaultPropUid, final Class<?> currentActivity, final Class<?> targetActivity)
    {
        if (DataManager.instance.isConquerBanned(userId))
        {
            HandlerActivity.sendMessage(33);
            return;
        }

        if (DataManager.instance.isWarForbidden(userId))
        {
            HandlerActivity.sendMessage(29);
            return;
        }

        ArmyData armyData = DataManager.instance.getAttackArmy();
        if (DialogFactory.warnIfHeroInArmyData(armyData, HeroInType.Both))
            return;

        // Friends go straight to a battle with defaultPropUid as given, skipping the prop lookup
        // that non-friends need.
        if (DataManager.instance.isFriend(userId))
            startBattle(LayoutType.FightWithFriend, userId, armyUid, defaultPropUid, currentActivity, targetActivity);
        else
        {
            // A null result means the player has no combo entries, or defaultPropUid is not among
            // them.
            String propUid = findDefaultPropName(defaultPropUid);
            if (propUid == null)
            {
                HandlerActivity.sendMessage(18);
                return;
            }

            // With the NoWar effect active, a confirmation dialog carries the same arguments into
            // NoWarConfirmAction instead of opening the war dialog directly.
            if (DataManager.instance.getPlayer().getEffects().hasEffect(PropEffectType.NoWar))
                DialogFactory.showDialogResWithRunnable(R.string.no_war_title,
                        R.string.no_war_message,
                        new NoWarConfirmAction(userId, armyUid, propUid, currentActivity, targetActivity));
            else
                startWar(userId, armyUid, propUid, currentActivity, targetActivity);
        }
    }

    private static void setRandomUsers(UserAccount[] users)
    {
        // The array is stored by reference, so the shuffle in refreshPrimaryList also reorders the
        // cached copy.
        getSubCache().randomUsers = users;
    }

    void refreshPrimaryList(UserAccount[] users)
    {
        if (users == null)
            return;

        users = filterAccounts(users);
        setRandomUsers(users);
        // Shuffle in place
        for (int i = 0; i < users.length; ++i)
        {
            // Each slot swaps with a random index over the whole array. For example, with 3 users
            // and draws 2, 2, 0, the order [a,b,c] becomes [c,b,a], then stays [c,b,a], then
            // becomes [a,b,c].
            final int random = RandomUtil.nextInt(users.length);
            if (i != random)
            {
                UserAccount tmp = users[i];
                users[i] = users[random];
                users[random] = tmp;
            }
        }

        primaryAdapter.setAccounts(users);
        primaryAdapter.notifyDataSetChanged();
    }

    static ConquerListCache getCache()
    {
        // When nothing is cached, a new ConquerListCache is returned to the caller.
        ConquerListCache cache = ConquerListCache.getCached();
        return cache == null ? new ConquerListCache() : cache;
    }

    static void startBattleNow(final LayoutType layoutType, final String userId, final String armyUid, final String propUid, final Class<?> currentActivity,
            final Class<?> targetActivity)
    {
        // UiHelper.prepareSceneChange runs before the scene is built and posted.
        UiHelper.prepareSceneChange();
        BattleData battleData = new BattleData(layoutType, userId, armyUid, propUid, null);
        BattleScene2 battle = new BattleScene2(battleData, currentActivity, targetActivity);
        EventCenter.instance.postEvent(new SceneEvent(battle));
    }

    /**
     * The same four arguments are handed to both the yes and no actions, so either choice can
     * still start the battle.
     */
    static void startWar(final String userId, final String armyUid, final String propUid, final Class<?> currentActivity, final Class<?> targetActivity)
    {
        WarDialogs.show(new WarDialogYesAction(userId, armyUid, propUid, currentActivity, targetActivity),
                new WarDialogNoAction(userId, armyUid, propUid, currentActivity, targetActivity));
    }

    private void refreshSecondaryList(UserAccount[] users)
    {
        if (users == null)
            return;

        users = filterAccounts(users);
        secondaryAdapter.setAccounts(users);
        secondaryAdapter.notifyDataSetChanged();
    }

    private static ConquerListCache.SubCache getSubCache()
    {
        // Keying by DataManager's account key keeps each account's random user list separate.
        return getCache().getSubCache(DataManager.instance.getAccountKey());
    }

    /**
     * Returns a new array, possibly empty, or null when given null. Self is skipped, as is any uid
     * the cage army finds by either lookup, and any account in sanctuary.
     */
    private static UserAccount[] filterAccounts(UserAccount[] users)
    {
        if (users == null)
            return null;

        ArrayList<UserAccount> candidates = new ArrayList<UserAccount>();
        final String selfId = DataManager.instance.getUserId();
        ArmyData armyData = DataManager.instance.getCageArmy();
        for (int i = 0; i < users.length; ++i)
        {
            UserAccount account = users[i];
            final String uid = account.getUserId();
            if (uid.equals(selfId))
                continue;

            if (armyData.findByUserId(uid) != null)
                continue;

            if (armyData.containsUserId(uid))
                continue;

            // Skip accounts in sanctuary
            if (account.isInSanctuary())
                continue;

            candidates.add(account);
        }

        UserAccount[] results = new UserAccount[candidates.size()];
        candidates.toArray(results);
        return results;
    }

    // return uid of an prop
    private static String findDefaultPropName(final String defaultUid)
    {
        // An empty combo list yields null, whatever defaultUid is.
        List<BuildingContext> comboList = DataManager.instance.getPlayer().getComboList();
        if (comboList.isEmpty())
            return null;

        // A non-null defaultUid is returned only if some combo entry has that uid; otherwise the
        // result is null rather than a fallback.
        if (defaultUid != null)
        {
            for (BuildingContext context : comboList)
            {
                if (context.getUid().equals(defaultUid))
                    return defaultUid;
            }

            return null;
        }

        // With no default requested, the first combo entry's uid is used.
        return comboList.get(0).getUid();
    }

    /**
     * The range applies only when the player or the target is below GameConfig.conquerFreeLevel. A
     * target below minLevelFor or above maxLevelFor shows a message and returns false.
     */
    public static boolean checkLevelRange(final int level)
    {
        final int playerLevel = DataManager.instance.getLevel();
        if (playerLevel < GameConfig.conquerFreeLevel || level < GameConfig.conquerFreeLevel)
        {
            if (minLevelFor(playerLevel) > level)
            {
                DialogFactory.showMessageRes(R.string.target_level_too_low);
                return false;
            }
            else if (maxLevelFor(playerLevel) < level)
            {
                DialogFactory.showMessageRes(R.string.target_level_too_high);
                return false;
            }
        }

        return true;
    }

    /**
     * The upper gap gets one more step than the lower gap, and both are capped at
     * conquerLevelDiffStep. For example, with base 2, start 10 and step 5, a level 17 player gets
     * diff 2+1+7/5=4, so the maximum is 21.
     */
    private static int maxLevelFor(final int playerLevel)
    {
        int diff = GameConfig.conquerLevelDiffBase;
        if (playerLevel > GameConfig.conquerLevelDiffStart)
            diff += 1 + (playerLevel - GameConfig.conquerLevelDiffStart) / GameConfig.conquerLevelDiffStep;
        diff = Math.min(GameConfig.conquerLevelDiffStep, diff);
        return playerLevel + diff;
    }

    /**
     * With the same values, a level 17 player gets diff 2+7/5=3, so the minimum is 14.
     */
    private static int minLevelFor(final int playerLevel)
    {
        int diff = GameConfig.conquerLevelDiffBase;
        if (playerLevel > GameConfig.conquerLevelDiffStart)
            diff += (playerLevel - GameConfig.conquerLevelDiffStart) / GameConfig.conquerLevelDiffStep;
        diff = Math.min(GameConfig.conquerLevelDiffStep, diff);
        return playerLevel - diff;
    }

    private static UserAccount[] getRandomUsers()
    {
        return getSubCache().randomUsers;
    }

    final void requestAccounts()
    {
        // The callback is given this activity, which is how the list response reaches this screen.
        ServerRequest.requestConquerList(this, new ConquerListCallback(this)).execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.setContentLayout(R.layout.conquer, ItemConfigs.instance.getConfig(GlobalType.cage).getName());

        primaryList = (ListView) this.findViewById(R.id.right_list);
        secondaryList = (ListView) this.findViewById(R.id.wrong_list);

        this.findViewById(R.id.back_button).setOnClickListener(new BackClickListener(this));

        primaryAdapter = new ConquerAdapter(this, this);
        primaryList.setAdapter(primaryAdapter);
        secondaryAdapter = new ConquerAdapter(this, this);
        secondaryList.setAdapter(secondaryAdapter);

        // Both lists are filled from cached data first, so the screen shows content before any
        // server reply arrives.
        refreshPrimaryList(getRandomUsers());
        refreshSecondaryList(DataManager.instance.getStoredAccounts());

        final UserAccount[] users = getRandomUsers();
        // A server request is made only when the cache holds no random users or an empty array.
        if (users == null || users.length == 0)
            requestAccounts();
    }
}
