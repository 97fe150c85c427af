package com.brarotra.fantasyland.data;

import android.content.Context;

import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.LoginActivity;
import com.brarotra.fantasyland.activities.conquer.ConquerActivity;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.UserInfo;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.data.local.GeneralLetterStore;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.noti.NotificationEntry;
import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.data.sea.OwnedFleet;
import com.brarotra.fantasyland.data.sea.SeaWarData;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.googlecheckout.ServerProtocal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The logged-in player's state, filled from the login reply (loadLogin), and the operations on it:
 * each sends its ServerRequest and, on success, takes the state the reply carries (applyUpdate)
 * and posts EventType.Refresh so that the scene shown redraws what changed.
 * <p>
 * A reply may carry, besides its own keys: "s_time" (the server time, in seconds),
 * "res": {"gold", "crystal" (of the city of hero "slot",
 * else the current hero), "mojo", "stone", "rock", "bone", "coupon", "extra", "food", "a_coin"},
 * "building": {BuildingContext} (updated in place, or added), "removed": building key, "inv",
 * "ware", "queue": [id, count, ...] (inventory, soldiers in store, soldiers in production),
 * "level" and "xp" of the player, "task_p" and "task_d" (the tasks claimed, the goals reached),
 * "tech" with "research" (the techs and the one under research), "acts" (the events on offer),
 * "daily": {"points", "bonus"} (the daily reward's state), "friends" and "f_reqs"
 * (FriendList).
 */
public class DataManager
{
	public static final DataManager instance = new DataManager();

	/**
	 * What the champion screen shows: the contest, or the outstanding players of the last one.
	 */
	public enum ActivityType
	{
		Champion, Outstanding
	}

	private String userKey;
	private boolean loggedIn;
	private boolean loaded;
	private boolean firstLogin;
	private boolean agreementAccepted;
	private long serverTimeOffset;
	private final List<Runnable> afterLoad = new ArrayList<Runnable>();

	private PlayerProfile ownProfile = new PlayerProfile(false);
	private PlayerProfile visitedProfile;
	private int currentHeroSlot;
	private final Player player = new Player();

	private int mojo;
	private int stone;
	private int rock;
	private int bone;
	private int coupon;
	private int extra;
	private int food;
	private int allianceCoin;
	private int capacity;
	private int bonusCapacity;
	private int itemCapacity;
	private boolean extraItemEnabled;

	private final ItemCounts inventory = new ItemCounts();
	private final ItemCounts warehouse = new ItemCounts();
	private final ItemCounts productionQueue = new ItemCounts();
	private final TechData techData = new TechData();
	private final TutorialData tutorialData = new TutorialData();
	private final TaskProgress taskProgress = new TaskProgress();
	private final FeatureSwitch features = new FeatureSwitch();
	private final FriendList friendList = new FriendList();
	private final JourneyStore journeys = new JourneyStore();
	private final ArenaInfo arenaInfo = new ArenaInfo();
	private final SeaWarData seaWar = new SeaWarData();
	private final TroopData troops = new TroopData();
	private final BattleState battleState = new BattleState();
	private final OwnedFleet fleet = new OwnedFleet();
	private final RuneStore runes = new RuneStore();
	private int activeHeroSlot;
	private final MultiPVPState multiPvpState = new MultiPVPState();
	private final ArmyData defenceArmy = new ArmyData();
	private final ArmyData cageArmy = new ArmyData();

	private AllianceInfo myAlliance;
	private int allianceRank;
	private final LinkedList<AllianceInfo> appliedAlliances = new LinkedList<AllianceInfo>();
	private final List<AllianceBattlePlan> battlePlans = new ArrayList<AllianceBattlePlan>();
	private final Set<Long> warAlliances = new HashSet<Long>();
	private String allianceBattleNotice;
	private int allianceRequestCount;
	private int maxAllianceLevel;

	private UserAccount[] accounts = new UserAccount[0];
	private UserAccount[] storedAccounts = new UserAccount[0];
	private final Set<String> conquerBanned = new HashSet<String>();
	private final Set<String> warForbidden = new HashSet<String>();
	private final Set<Integer> unlockedTypes = new HashSet<Integer>();
	private final Set<Integer> usedProducts = new HashSet<Integer>();
	private JSONArray onlineActivitySource;
	private final Map<Integer, OnlineActivity> onlineActivities = new HashMap<Integer, OnlineActivity>();
	private ActivityType activityType = ActivityType.Champion;
	private String inviteCode;
	private int gameType;
	private int mode;
	private int autoBattleState;
	private int tabState;
	private int tiantiScore;
	private int performanceScore;
	private int battleLevel;
	private int battleScore;
	private int pendingGiftCount;
	private boolean firstFight;
	private boolean promotionDone;
	/** The player paid to see no ads ("no_ads"). */
	private boolean adsRemoved;
	private boolean selectAllAllowed;
	private boolean banActive;
	private Object resourceGroup;
	private ServerCallback serverCallback;

	private DataManager()
	{
	}

	// ---- login and session ----

	/**
	 * Takes up the login reply (see ServerRequest.login): the session ("user_k", "token",
	 * "s_time" server time in seconds, "new", "agree"), the player ("user_account", "player",
	 * "army", "heroes" with their cities, "drop", "gift"), the tutorial ("tutor", "tut_f"), the
	 * resources ("res") and whatever else the reply carries. Runs what waited for the load.
	 */
	public void loadLogin(JSONObject json)
	{
		String previousKey = userKey;
		userKey = json.optString("user_k", null);
		if (previousKey != null && !previousKey.equals(userKey))
			forgetLetters();
		serverTimeOffset = System.currentTimeMillis() / 1000 - json.optLong("s_time", System.currentTimeMillis() / 1000);
		firstLogin = json.optBoolean("new", false);
		agreementAccepted = json.optBoolean("agree", false);
		tutorialData.set(json.optInt("tutor", 0), json.optBoolean("tut_f", false));

		ownProfile = new PlayerProfile(false);
		ownProfile.parse(json);
		visitedProfile = null;
		currentHeroSlot = 0;
		JSONObject playerJson = json.optJSONObject("player");
		player.parse(playerJson == null ? new JSONObject() : playerJson, json.optJSONObject("army"));
		if (playerJson != null)
		{
			capacity = playerJson.optInt("cap", 0);
			bonusCapacity = playerJson.optInt("cap_b", 0);
			itemCapacity = playerJson.optInt("bag", 0);
			extraItemEnabled = playerJson.optBoolean("extra_on", false);
			gameType = playerJson.optInt("g_type", 0);
			mode = playerJson.optInt("mode", 0);
			inviteCode = playerJson.optString("invite", null);
			promotionDone = playerJson.optBoolean("promo_d", false);
			adsRemoved = playerJson.optBoolean("no_ads", false);
			selectAllAllowed = playerJson.optBoolean("sel_all", false);
			banActive = playerJson.optBoolean("ban", false);
			firstFight = playerJson.optBoolean("first_f", true);
			tiantiScore = playerJson.optInt("tianti", 0);
			performanceScore = playerJson.optInt("perf", 0);
			battleLevel = playerJson.optInt("b_level", 0);
			battleScore = playerJson.optInt("b_score", 0);
			pendingGiftCount = playerJson.optInt("gifts", 0);
			arenaInfo.set(playerJson.optInt("arena_c", 0), playerJson.optInt("arena_m", 0));
			activityType = "Outstanding".equals(playerJson.optString("act_t")) ? ActivityType.Outstanding : ActivityType.Champion;
			features.setEnabled(playerJson.optBoolean("feat", false));
			readIds(playerJson.optJSONArray("unlocked"), unlockedTypes);
		}

		mojo = stone = rock = bone = coupon = extra = food = allianceCoin = 0;
		inventory.parse(json.optJSONArray("inv"));
		warehouse.parse(json.optJSONArray("ware"));
		productionQueue.parse(json.optJSONArray("queue"));
		techData.parse(json.optJSONArray("tech"));
		taskProgress.parse(json.optJSONArray("task_p"));
		friendList.parse(json);
		seaWar.parse(json.optJSONObject("sea"));
		fleet.parse(json.optJSONArray("fleet"));
		runes.parse(json.optJSONObject("runes"));
		activeHeroSlot = json.optInt("act", 0);
		multiPvpState.parse(json.optJSONObject("mpvp"));
		defenceArmy.parse(json.optJSONObject("def_army"));
		storedAccounts = UserAccount.parseArray(json, "stored");
		onlineActivitySource = json.optJSONArray("acts");
		loadAlliance(json);
		applyUpdate(json);

		UserInfo user = AccountManager.instance.getCurrentUser();
		if (user != null)
			user.setServerTime(getServerTime());
		loggedIn = true;
		loaded = true;
		List<Runnable> waiting = new ArrayList<Runnable>(afterLoad);
		afterLoad.clear();
		for (Runnable task : waiting)
			task.run();
	}

	private static void readIds(JSONArray ids, Set<Integer> target)
	{
		target.clear();
		if (ids == null)
			return;
		for (int i = 0; i < ids.length(); i++)
			target.add(ids.optInt(i));
	}

	private void loadAlliance(JSONObject json)
	{
		JSONObject alliance = json.optJSONObject("alli");
		if (alliance != null)
		{
			myAlliance = new AllianceInfo();
			myAlliance.parse(alliance);
		}
		else
		{
			myAlliance = null;
		}
		allianceRank = json.optInt("alli_r", 0);
		appliedAlliances.clear();
		JSONArray applied = json.optJSONArray("alli_apps");
		if (applied != null)
		{
			for (int i = 0; i < applied.length(); i++)
			{
				AllianceInfo info = new AllianceInfo();
				info.parse(applied.optJSONObject(i));
				appliedAlliances.add(info);
			}
		}
		battlePlans.clear();
		JSONArray plans = json.optJSONArray("plans");
		if (plans != null)
		{
			for (int i = 0; i < plans.length(); i++)
				battlePlans.add(AllianceBattlePlan.fromJson(plans.optJSONObject(i)));
		}
		warAlliances.clear();
		JSONArray wars = json.optJSONArray("wars");
		if (wars != null)
		{
			for (int i = 0; i < wars.length(); i++)
				warAlliances.add(wars.optLong(i));
		}
		allianceBattleNotice = json.optString("alli_notice", "");
		allianceRequestCount = json.optInt("alli_req", 0);
		maxAllianceLevel = json.optInt("alli_max_l", 0);
	}

	/**
	 * Takes up the state a reply carries (see the class comment) and posts EventType.Refresh.
	 */
	public void applyUpdate(JSONObject json)
	{
		if (json.has("s_time"))
			serverTimeOffset = System.currentTimeMillis() / 1000 - json.optLong("s_time");
		HeroData2 hero = json.has("slot") ? getHero(json.optInt("slot")) : getHeroData();
		JSONObject res = json.optJSONObject("res");
		if (res != null)
		{
			if (hero != null && (res.has("gold") || res.has("crystal")))
				hero.setResources(new int[] { res.optInt("gold", hero.getFirstResource()), res.optInt("crystal", hero.getSecondResource()) });
			mojo = res.optInt("mojo", mojo);
			stone = res.optInt("stone", stone);
			rock = res.optInt("rock", rock);
			bone = res.optInt("bone", bone);
			coupon = res.optInt("coupon", coupon);
			extra = res.optInt("extra", extra);
			food = res.optInt("food", food);
			allianceCoin = res.optInt("a_coin", allianceCoin);
		}
		JSONObject building = json.optJSONObject("building");
		if (building != null && hero != null)
		{
			BuildingContext existing = hero.findBuilding(building.optString("key"));
			if (existing != null)
				existing.parse(building);
			else
				hero.putBuilding(BuildingContext.fromJson(building));
		}
		if (json.has("removed") && hero != null)
			hero.removeBuilding(json.optString("removed"));
		if (json.has("inv"))
			inventory.parse(json.optJSONArray("inv"));
		if (json.has("ware"))
			warehouse.parse(json.optJSONArray("ware"));
		if (json.has("queue"))
			productionQueue.parse(json.optJSONArray("queue"));
		if (json.has("level"))
			player.setLevel(json.optInt("level"));
		adsRemoved = json.optBoolean("no_ads", adsRemoved);
		if (json.has("mpvp"))
			multiPvpState.parse(json.optJSONObject("mpvp"));
		if (json.has("task_p"))
			taskProgress.parse(json.optJSONArray("task_p"));
		if (json.has("task_d"))
			taskProgress.setDone(json.optJSONArray("task_d"));
		if (json.has("tech"))
		{
			techData.parse(json.optJSONArray("tech"));
			techData.setResearch(json.optJSONObject("research"));
		}
		if (json.has("acts"))
			getOnlineActivities(onlineActivitySource = json.optJSONArray("acts"));
		JSONObject daily = json.optJSONObject("daily");
		if (daily != null)
			player.setDaily(daily.optInt("points"), daily.optInt("bonus"));
		if (json.has("friends"))
			friendList.parse(json);
		JSONObject account = json.optJSONObject("user_account");
		if (account != null && account.optString("user_k").equals(userKey))
			getUserAccount().load(account);
		// ---- heroes ----
		JSONObject heroJson = json.optJSONObject("hero");
		if (heroJson != null)
		{
			HeroData2 changed = getHero(heroJson.optInt("slot"));
			if (changed != null)
				changed.parse(heroJson);
			else
				ownProfile.getHeroes().add(HeroData2.fromJson(heroJson));
		}
		if (json.has("runes"))
			runes.parse(json.optJSONObject("runes"));
		if (json.has("items"))
			player.parseItems(json.optJSONArray("items"));
		activeHeroSlot = json.optInt("act", activeHeroSlot);
		readConquerState(json);
		if (json.has("alli_r"))
			loadAlliance(json);
		if (json.has("sea"))
			seaWar.parse(json.optJSONObject("sea"));
		EventCenter.instance.post(EventType.Refresh);
	}

	/**
	 * The callback for a request whose reply carries the player's state: the state is taken up
	 * (applyUpdate) before next gets the reply.
	 */
	public ServerCallback updating(ServerCallback next)
	{
		return new UpdateCallback(next);
	}

	/**
	 * Forgets the logged-in player (logout).
	 */
	public void clearUserData()
	{
		userKey = null;
		loggedIn = false;
		loaded = false;
		ownProfile = new PlayerProfile(false);
		visitedProfile = null;
		myAlliance = null;
		appliedAlliances.clear();
		battlePlans.clear();
		afterLoad.clear();
		serverCallback = null;
		forgetLetters();
	}

	public boolean isLoggedIn()
	{
		return loggedIn;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	/**
	 * Runs the task now when the player is loaded, else right after the login is.
	 */
	public void runAfterLoad(Runnable task)
	{
		if (loaded)
			task.run();
		else
			afterLoad.add(task);
	}

	/**
	 * Whether this login created the player.
	 */
	public boolean isFirstLogin()
	{
		return firstLogin;
	}

	public boolean isAgreementAccepted()
	{
		return agreementAccepted;
	}

	public void setAgreementAccepted(boolean accepted)
	{
		agreementAccepted = accepted;
	}

	public boolean isTutorialFinished()
	{
		return tutorialData.isFinished();
	}

	public TutorialData getTutorialData()
	{
		return tutorialData;
	}

	/**
	 * The current server time, in seconds.
	 */
	public long getServerTime()
	{
		return System.currentTimeMillis() / 1000 - serverTimeOffset;
	}

	/**
	 * The stored login of the current account.
	 */
	public UserInfo getUserInfo()
	{
		return AccountManager.instance.getCurrentUser();
	}

	/**
	 * A request's callback waiting for the player's input (e.g. an exchange); null clears it.
	 */
	public void setServerCallback(ServerCallback callback)
	{
		serverCallback = callback;
	}

	public ServerCallback getServerCallback()
	{
		return serverCallback;
	}

	// ---- the player ----

	public String getUserKey()
	{
		return userKey;
	}

	public String getUserId()
	{
		return userKey;
	}

	public String getAccountKey()
	{
		return userKey;
	}

	public String getCurrentAccountKey()
	{
		return userKey;
	}

	public UserAccount getUserAccount()
	{
		return ownProfile.getUserAccount();
	}

	public UserAccount getUser()
	{
		return getUserAccount();
	}

	public UserAccount getAccount()
	{
		return getUserAccount();
	}

	public UserAccount getCurrentUser()
	{
		return getUserAccount();
	}

	public String getPlayerName()
	{
		return getUserAccount().getName();
	}

	public String getUserName()
	{
		return getPlayerName();
	}

	public Player getPlayer()
	{
		return player;
	}

	public Player getPlayerData()
	{
		return player;
	}

	public Player getPlayerInfo()
	{
		return player;
	}

	public int getLevel()
	{
		return player.getLevel();
	}

	public int getPlayerLevel()
	{
		return player.getLevel();
	}

	/**
	 * The player's level counted from 0, as the battle config's team levels are indexed.
	 */
	public int getTeamLevel()
	{
		return player.getLevel() - 1;
	}

	/**
	 * A level notice: the player's level is the one reached, unless a later one is already held.
	 */
	public void levelReached(int level)
	{
		player.setLevel(Math.max(level, player.getLevel()));
	}

	/**
	 * The level of the current city's tech lab; 0 without one.
	 */
	public int getTechLevel()
	{
		HeroData2 hero = getHeroData();
		return hero == null ? 0 : hero.getLevel(GlobalType.tech_lab);
	}

	/**
	 * The players who attacked the player ("accts"), "t" the time of their attack.
	 */
	public UserAccount[] getAccounts()
	{
		return accounts;
	}

	/**
	 * The players the player keeps for conquering ("stored").
	 */
	public UserAccount[] getStoredAccounts()
	{
		return storedAccounts;
	}

	public boolean isSameUser(String first, String second)
	{
		return first != null && first.equals(second);
	}

	// ---- the city shown and the heroes ----

	/**
	 * The player whose city is shown: the player visited, else the logged-in player.
	 */
	public PlayerProfile getPlayerProfile()
	{
		return visitedProfile != null ? visitedProfile : ownProfile;
	}

	/**
	 * The owner of the city shown.
	 */
	public String getCurrentUserId()
	{
		return getPlayerProfile().getUserAccount().getUserId();
	}

	/**
	 * Back to the player's own city: the visited player is forgotten.
	 */
	public void stopVisiting()
	{
		visitedProfile = null;
	}

	/**
	 * The logged-in player's hero in the slot (0 main, 1 second), or null.
	 */
	public HeroData2 getHero(int slot)
	{
		return ownProfile.getHero(slot);
	}

	public HeroData2 getHeroData(int slot)
	{
		return getHero(slot);
	}

	/**
	 * The hero (and city) the player plays now.
	 */
	public HeroData2 getHeroData()
	{
		return getHero(currentHeroSlot);
	}

	public HeroData2 getHero()
	{
		return getHeroData();
	}

	public HeroData2 getCurrentHero()
	{
		return getHeroData();
	}

	public HeroData2 getCurrentHeroData()
	{
		return getHeroData();
	}

	/**
	 * The slot of the hero the player plays now.
	 */
	public int getCurrentHeroId()
	{
		return currentHeroSlot;
	}

	/**
	 * The slot of the hero that fights for the player: the one the altar swapped in.
	 */
	public int getActiveHeroSlot()
	{
		return activeHeroSlot;
	}

	/**
	 * The id of the hero the player plays now.
	 */
	public String getHeroId()
	{
		HeroData2 hero = getHeroData();
		return hero == null ? null : hero.getId();
	}

	/**
	 * Plays the hero in the slot (and its city) from now on.
	 */
	public void setCurrentHero(int slot)
	{
		currentHeroSlot = slot;
		EventCenter.instance.post(EventType.Refresh);
	}

	public HeroData2 getMainHero()
	{
		return getHero(0);
	}

	public HeroUnit getMainHeroInfo()
	{
		HeroData2 main = getMainHero();
		return main == null ? null : main.getHeroInfo();
	}

	public int getHeroCount()
	{
		return ownProfile.getHeroes().size();
	}

	public boolean hasTwoHeroes()
	{
		return getHeroCount() >= 2;
	}

	public MedalInfo getMedalInfo()
	{
		return getHeroData().getMedal();
	}

	public AdventureData getAdventureData()
	{
		return getHeroData().getAdventureData();
	}

	/**
	 * The id of the current city: its hero's id.
	 */
	public String getCityId()
	{
		HeroData2 hero = getHeroData();
		return hero == null ? null : hero.getId();
	}

	public BuildingContext findBuilding(GlobalType type)
	{
		HeroData2 hero = getHeroData();
		return hero == null ? null : hero.findBuilding(type);
	}

	public BuildingContext getBuilding(GlobalType type)
	{
		return findBuilding(type);
	}

	public BuildingContext getBuildingContext(GlobalType type)
	{
		return findBuilding(type);
	}

	/**
	 * Whether the current city has a building of the type; with workingOnly, one that is neither
	 * being upgraded nor burnt.
	 */
	public boolean hasBuilding(GlobalType type, boolean workingOnly)
	{
		HeroData2 hero = getHeroData();
		if (hero == null)
			return false;
		for (BuildingContext building : hero.getBuildingContexts())
		{
			if (building.getType() != type)
				continue;
			if (!workingOnly || (building.getState() != BuildingContext.State.Upgrading && building.getState() != BuildingContext.State.Burning))
				return true;
		}
		return false;
	}

	/**
	 * Whether the type is unlocked for the player: the server lists the unlocked types, or the
	 * city has one already.
	 */
	public boolean isUnlocked(GlobalType type)
	{
		return unlockedTypes.contains(type.getId()) || findBuilding(type) != null;
	}

	/**
	 * The current city's altar.
	 */
	public BuildingContext getAltarData()
	{
		return findBuilding(GlobalType.altar);
	}

	public PrisonData getPrisonData()
	{
		HeroData2 hero = getHeroData();
		return new PrisonData(hero == null ? new ArrayList<BuildingContext>() : hero.getBuildingContexts());
	}

	/**
	 * Whether the player may operate (speed up, rebuild) the buildings of that user's city: only
	 * the player's own.
	 */
	public boolean canOperate(String userId)
	{
		return isSameUser(userId, userKey);
	}

	// ---- resources ----

	public int getGold()
	{
		HeroData2 hero = getHeroData();
		return hero == null ? 0 : hero.getFirstResource();
	}

	public int getGoldCount()
	{
		return getGold();
	}

	public int getCrystal()
	{
		HeroData2 hero = getHeroData();
		return hero == null ? 0 : hero.getSecondResource();
	}

	public int getCrystalCount()
	{
		return getCrystal();
	}

	public int getMojo()
	{
		return mojo;
	}

	public int getMojoCount()
	{
		return mojo;
	}

	public int getStone()
	{
		return stone;
	}

	public int getStoneCount()
	{
		return stone;
	}

	/**
	 * The third resource of a city, beside gold and crystal: stone.
	 */
	public int getThirdResource()
	{
		return stone;
	}

	public int getRockCount()
	{
		return rock;
	}

	public int getBoneCount()
	{
		return bone;
	}

	public int getCouponCount()
	{
		return coupon;
	}

	public int getExtraCount()
	{
		return extra;
	}

	public boolean isExtraItemEnabled()
	{
		return extraItemEnabled;
	}

	public int getFoodCount()
	{
		return food;
	}

	public int getAllianceCoin()
	{
		return allianceCoin;
	}

	public boolean hasMojo(int amount)
	{
		return mojo >= amount;
	}

	public boolean hasEnoughMojo(int amount)
	{
		return hasMojo(amount);
	}

	public boolean canAfford(int mojoCost)
	{
		return hasMojo(mojoCost);
	}

	public boolean canAfford(int gold, int crystal, int mojoCost)
	{
		return getGold() >= gold && getCrystal() >= crystal && mojo >= mojoCost;
	}

	public boolean canAfford(int[] prices)
	{
		return hasResources(prices);
	}

	/**
	 * The amount the player has of an item type id: the city's gold and crystal, the mojo and
	 * stone, or the count in the inventory.
	 */
	public int getResourceCount(int id)
	{
		if (id == GlobalType.gold.getId())
			return getGold();
		if (id == GlobalType.crystal.getId())
			return getCrystal();
		if (id == GlobalType.mojo.getId())
			return mojo;
		if (id == GlobalType.stone.getId())
			return stone;
		return inventory.getCount(id);
	}

	/**
	 * Whether the player has every amount of the [id, count, ...] pairs.
	 */
	public boolean hasResources(int[] prices)
	{
		if (prices == null)
			return true;
		for (int i = 0; i + 1 < prices.length; i += 2)
		{
			if (getResourceCount(prices[i]) < prices[i + 1])
				return false;
		}
		return true;
	}

	public ItemCounts getInventory()
	{
		return inventory;
	}

	public int getItemCount(int id)
	{
		return inventory.getCount(id);
	}

	/**
	 * All items in the bag.
	 */
	public int getItemCount()
	{
		return inventory.getTotal();
	}

	public int getItemCapacity()
	{
		return itemCapacity;
	}

	/**
	 * An item the player got from a payment was used up, so it is not offered again.
	 */
	public void markProductUsed(GlobalType product)
	{
		usedProducts.add(product.getId());
	}

	public boolean isProductUsed(GlobalType product)
	{
		return usedProducts.contains(product.getId());
	}

	public Object getResourceGroup()
	{
		return resourceGroup;
	}

	// ---- soldiers and armies ----

	/**
	 * The soldiers in store, by type.
	 */
	public ItemCounts getWarehouse()
	{
		return warehouse;
	}

	/**
	 * The soldiers being produced, by type.
	 */
	public ItemCounts getProductionQueue()
	{
		return productionQueue;
	}

	public int getSoldierCount()
	{
		return warehouse.getTotal();
	}

	public int getCapacity()
	{
		return capacity;
	}

	public int getBonusCapacity()
	{
		return bonusCapacity;
	}

	public int getMaxCapacity()
	{
		return capacity + bonusCapacity;
	}

	/**
	 * The soldiers in store and in production.
	 */
	public int getUsedCapacity()
	{
		return warehouse.getTotal() + productionQueue.getTotal();
	}

	public int getFreeCapacity()
	{
		return getMaxCapacity() - getUsedCapacity();
	}

	/**
	 * The current hero's army.
	 */
	public ArmyData getArmyData()
	{
		HeroData2 hero = getHeroData();
		return hero == null ? new ArmyData() : hero.getArmyData();
	}

	public ArmyData getAttackArmy()
	{
		return player.getArmy();
	}

	public String getCurrentArmyId()
	{
		return player.getArmy().getArmyId();
	}

	public ArmyData getDefenceArmy()
	{
		return defenceArmy;
	}

	/**
	 * The players held in the player's cage.
	 */
	public ArmyData getCageArmy()
	{
		return cageArmy;
	}

	/**
	 * The units of the current hero's army, one per soldier, with their levels.
	 */
	public List<ArmyUnitInfo> getUnits()
	{
		List<ArmyUnitInfo> units = new ArrayList<ArmyUnitInfo>();
		ArmyData army = getArmyData();
		for (Map.Entry<GlobalType, Integer> entry : army.getSoldierCounts().entrySet())
		{
			for (int i = 0; i < entry.getValue(); i++)
				units.add(ArmyUnitInfo.create(entry.getKey().getId(), army.getLevel(entry.getKey())));
		}
		return units;
	}

	/**
	 * The soldiers in store, against the one an alliance battle box's army needs.
	 */
	public TroopData getTroops()
	{
		troops.set(getSoldierCount(), 1);
		return troops;
	}

	public BattleState getBattleState()
	{
		return battleState;
	}

	public FeatureSwitch getFeatures()
	{
		return features;
	}

	public TechData getTechData()
	{
		return techData;
	}

	public RuneStore getRunes()
	{
		return runes;
	}

	public OwnedFleet getFleet()
	{
		return fleet;
	}

	public TaskProgress getTaskProgress()
	{
		return taskProgress;
	}

	public JourneyStore getJourneys()
	{
		return journeys;
	}

	public int getAutoBattleState()
	{
		return autoBattleState;
	}

	public void setAutoBattleState(int state)
	{
		autoBattleState = state;
	}

	public int getBattleLevel()
	{
		return battleLevel;
	}

	public int getBattleScore()
	{
		return battleScore;
	}

	public int getPerformanceScore()
	{
		return performanceScore;
	}

	public int getGameType()
	{
		return gameType;
	}

	public int getMode()
	{
		return mode;
	}

	public boolean isGuideActive()
	{
		return !tutorialData.isFinished();
	}

	public boolean isAdsRemoved()
	{
		return adsRemoved;
	}

	public boolean isPromotionDone()
	{
		return promotionDone;
	}

	public String getInviteCode()
	{
		return inviteCode;
	}

	public int getPendingGiftCount()
	{
		return pendingGiftCount;
	}

	public JSONArray getOnlineActivitySource()
	{
		return onlineActivitySource;
	}

	/**
	 * The online activities of a list as the server sends it. An activity is kept by its id and
	 * read again from each list (a reply's list too), so a panel that holds it shows the new state.
	 */
	public OnlineActivity[] getOnlineActivities(JSONArray source)
	{
		if (source == null)
			return new OnlineActivity[0];
		OnlineActivity[] activities = new OnlineActivity[source.length()];
		for (int i = 0; i < activities.length; i++)
		{
			JSONObject json = source.optJSONObject(i);
			OnlineActivity activity = onlineActivities.get(json.optInt("id"));
			if (activity == null)
				onlineActivities.put(json.optInt("id"), activity = new OnlineActivity());
			activity.parse(json);
			activities[i] = activity;
		}
		return activities;
	}

	// ---- friends, conquer ----

	public FriendList getFriendList()
	{
		return friendList;
	}

	public boolean isFriend(String userId)
	{
		return friendList.contains(userId);
	}

	public boolean isSelectAllAllowed()
	{
		return selectAllAllowed;
	}

	/**
	 * A friend's city may be helped.
	 */
	public boolean canHelp(UserAccount account)
	{
		return !account.isOwnAccount() && isFriend(account.getUserId());
	}

	/**
	 * Another player's city may be conquered unless the player is a friend or protected.
	 */
	public boolean canConquer(String userId)
	{
		return !isSameUser(userId, userKey) && !isFriend(userId) && !isConquerBanned(userId) && !isWarForbidden(userId);
	}

	/**
	 * A friend's city may be defended.
	 */
	public boolean canDefend(String userId)
	{
		return !isSameUser(userId, userKey) && isFriend(userId);
	}

	public boolean isBanActive()
	{
		return banActive;
	}

	/**
	 * Turns the conquer ban on or off; the state changes when the server agrees.
	 */
	public void setBanActive(final boolean active, ServerCallback callback)
	{
		ServerRequest.setConquerBan(active, new UpdateCallback(callback)
		{
			@Override
			public void onSuccess(JSONObject json)
			{
				banActive = active;
				super.onSuccess(json);
			}
		}).execute();
	}

	/**
	 * Takes up the conquer state a reply carries: "conq_ban" (the keys of the players protected
	 * from conquest now), "war_f" (the keys of the players the player's attack is on its way to),
	 * "jour" (the journeys), "cage_army" (the players held) and "accts" (the players who attacked
	 * the player).
	 */
	private void readConquerState(JSONObject json)
	{
		if (json.has("conq_ban"))
			readKeys(json.optJSONArray("conq_ban"), conquerBanned);
		if (json.has("war_f"))
			readKeys(json.optJSONArray("war_f"), warForbidden);
		if (json.has("jour"))
			journeys.parse(json.optJSONArray("jour"));
		if (json.has("cage_army"))
			cageArmy.parse(json.optJSONObject("cage_army"));
		if (json.has("accts"))
			accounts = UserAccount.parseArray(json, "accts");
	}

	private static void readKeys(JSONArray keys, Set<String> target)
	{
		target.clear();
		for (int i = 0; keys != null && i < keys.length(); i++)
			target.add(keys.optString(i));
	}

	public boolean isConquerBanned(String userId)
	{
		return conquerBanned.contains(userId);
	}

	public boolean isWarForbidden(String userId)
	{
		return warForbidden.contains(userId);
	}

	/**
	 * Removes a friend; the friend is gone from the list when the server agrees.
	 */
	public void removeFriend(final String friendKey)
	{
		ServerRequest.removeFriend(friendKey, new UpdateCallback(null)
		{
			@Override
			public void onSuccess(JSONObject json)
			{
				friendList.remove(friendKey);
				super.onSuccess(json);
			}
		}).send();
	}

	// ---- arena, group fight ----

	public ArenaInfo getArenaInfo()
	{
		return arenaInfo;
	}

	public int getDailyCount()
	{
		return arenaInfo.getDailyCount();
	}

	public boolean isFirstFight()
	{
		return firstFight;
	}

	public int getTiantiScore()
	{
		return tiantiScore;
	}

	public int getTabState()
	{
		return tabState;
	}

	public void setTabState(int tabState)
	{
		this.tabState = tabState;
	}

	public ActivityType getActivityType()
	{
		return activityType;
	}

	public void setActivityType(ActivityType type)
	{
		activityType = type;
	}

	public MultiPVPState getMultiPVPState()
	{
		return multiPvpState;
	}

	public MultiPVPState getMultiPvpState()
	{
		return multiPvpState;
	}

	// ---- alliance ----

	/**
	 * The player's alliance, or null.
	 */
	public AllianceInfo getMyAlliance()
	{
		return myAlliance;
	}

	public AllianceInfo getAlliance()
	{
		return myAlliance;
	}

	public AllianceInfo getAllianceInfo()
	{
		return myAlliance;
	}

	public AllianceInfo getAllianceManager()
	{
		return myAlliance;
	}

	public boolean hasAlliance()
	{
		return myAlliance != null;
	}

	public boolean isInAlliance()
	{
		return hasAlliance();
	}

	public long getAllianceId()
	{
		return myAlliance == null ? 0 : myAlliance.key;
	}

	public String getAllianceName()
	{
		return myAlliance == null ? null : myAlliance.name;
	}

	public String getAllianceLabel()
	{
		return getAllianceName();
	}

	public int getAllianceLevel()
	{
		return myAlliance == null ? 0 : myAlliance.level;
	}

	public int getMaxAllianceLevel()
	{
		return maxAllianceLevel;
	}

	/**
	 * The player's rank in the alliance: 0 member, 1 vice leader, 2 leader.
	 */
	public int getAllianceRank()
	{
		return allianceRank;
	}

	public boolean isAllianceLeader()
	{
		return hasAlliance() && allianceRank == 2;
	}

	public boolean hasAlliancePermission()
	{
		return hasAlliance() && allianceRank >= 1;
	}

	public boolean canEditAlliance()
	{
		return hasAlliancePermission();
	}

	public boolean isMyAlliance(long allianceKey)
	{
		return myAlliance != null && myAlliance.key == allianceKey;
	}

	/**
	 * The player joined the alliance with that key.
	 */
	public void setAllianceKey(long allianceKey)
	{
		if (myAlliance == null || myAlliance.key != allianceKey)
		{
			myAlliance = new AllianceInfo();
			myAlliance.key = allianceKey;
			allianceRank = 0;
		}
		appliedAlliances.clear();
	}

	public LinkedList<AllianceInfo> getAppliedAlliances()
	{
		return appliedAlliances;
	}

	public int getApplicationCount()
	{
		return appliedAlliances.size();
	}

	public boolean hasApplied(long allianceKey)
	{
		for (AllianceInfo info : appliedAlliances)
		{
			if (info.key == allianceKey)
				return true;
		}
		return false;
	}

	public int getAllianceRequestCount()
	{
		return allianceRequestCount;
	}

	public boolean isInWarWith(long allianceKey)
	{
		return warAlliances.contains(allianceKey);
	}

	public String getAllianceBattleNotice()
	{
		return allianceBattleNotice;
	}

	/**
	 * The alliance's battle now open to the player, or null.
	 */
	public AllianceBattlePlan getBattlePlan()
	{
		for (AllianceBattlePlan plan : battlePlans)
		{
			if (plan.isAvailable())
				return plan;
		}
		return null;
	}

	/**
	 * The alliance's battles of that kind on that kind of map.
	 */
	public List<AllianceBattlePlan> getBattlePlans(AllianceBattlePlan.Mode mode, MapConfig.Mode mapMode)
	{
		List<AllianceBattlePlan> plans = new ArrayList<AllianceBattlePlan>();
		for (AllianceBattlePlan plan : battlePlans)
		{
			if (plan.getMode() == mode && plan.getMapMode() == mapMode)
				plans.add(plan);
		}
		return plans;
	}

	/**
	 * The first of them, or null.
	 */
	public AllianceBattlePlan getBattlePlan(AllianceBattlePlan.Mode mode, MapConfig.Mode mapMode)
	{
		List<AllianceBattlePlan> plans = getBattlePlans(mode, mapMode);
		return plans.isEmpty() ? null : plans.get(0);
	}

	public boolean hasBattlePlan(AllianceBattlePlan.Mode mode, MapConfig.Mode mapMode)
	{
		return getBattlePlan(mode, mapMode) != null;
	}

	/**
	 * Leaders and vice leaders may sign the alliance up for a sea war.
	 */
	public boolean canSign()
	{
		return hasAlliancePermission();
	}

	public SeaWarData getSeaWar()
	{
		return seaWar;
	}

	public SeaWarData getSeaWarInfo()
	{
		return seaWar;
	}

	// ---- operations on the city ----

	/**
	 * Passes a reply on to the caller's callback after the state it carries is taken up.
	 */
	private class UpdateCallback extends ServerCallback
	{
		private final ServerCallback next;

		UpdateCallback(ServerCallback next)
		{
			this.next = next;
		}

		@Override
		public void onSuccess(JSONObject json)
		{
			applyUpdate(json);
			if (next != null)
				next.onSuccess(json);
		}

		@Override
		public void onError(JSONObject json)
		{
			if (next != null)
				next.onError(json);
			else
				super.onError(json);
		}

		@Override
		public void onFailure(JSONObject json)
		{
			if (next != null)
				next.onFailure(json);
			else
				super.onFailure(json);
		}
	}

	/**
	 * Finishes the building's upgrade or production at once; the server takes the mojo.
	 */
	public void performBuildingAction(Context context, BuildingItem building)
	{
		ServerRequest.speedUpBuilding(context, building.getBuildingId(), new UpdateCallback(null)).execute();
	}

	/**
	 * Starts the building's upgrade to the next level; the server takes the cost.
	 */
	public void upgradeBuilding(Context context, BuildingItem building)
	{
		ServerRequest.upgradeBuilding(context, building.getBuildingId(), new UpdateCallback(null)).execute();
	}

	/**
	 * Rebuilds the burnt building in the city of that user.
	 */
	public void rebuildBuilding(Context context, BuildingItem building, String userId)
	{
		ServerRequest.rebuildBuilding(context, building.getBuildingId(), userId, new UpdateCallback(null)).execute();
	}

	/**
	 * Takes what the building has produced into the player's stock.
	 */
	public void harvestBuilding(String buildingKey, ServerCallback callback)
	{
		ServerRequest.harvestBuilding(buildingKey, new UpdateCallback(callback)).send();
	}

	public void demolishBuilding(BuildingItem building, ServerCallback callback)
	{
		ServerRequest.demolishBuilding(building.getBuildingId(), new UpdateCallback(callback)).execute();
	}

	public void removeBuilding(BuildingItem building, ServerCallback callback)
	{
		demolishBuilding(building, callback);
	}

	/**
	 * Builds a new building of the type at the map tile (x, y) of the current city.
	 */
	public void placeBuilding(GlobalType type, int x, int y, ServerCallback callback)
	{
		ServerRequest.placeBuilding(type, x, y, new UpdateCallback(callback)).execute();
	}

	public void moveBuilding(String buildingKey, int x, int y, ServerCallback callback)
	{
		ServerRequest.moveBuilding(buildingKey, x, y, new UpdateCallback(callback)).send();
	}

	public void startProduction(String buildingKey, GlobalType productType, int amount, ServerCallback callback)
	{
		ServerRequest.startProduction(buildingKey, productType, amount, new UpdateCallback(callback)).execute();
	}

	public void setJailOption(String buildingKey, int option, ServerCallback callback)
	{
		ServerRequest.setJailOption(buildingKey, option, new UpdateCallback(callback)).send();
	}

	/**
	 * Opens one of the backpack's items; what it gave ("rew") shows (305).
	 */
	public void openItem(String itemKey)
	{
		ServerRequest.openItem(itemKey, new UpdateCallback(new ServerCallback()
		{
			@Override
			public void onSuccess(JSONObject json)
			{
				HandlerActivity.putValue("rewards", ConfigJsonUtils.optIntArray(json, "rew"));
				HandlerActivity.postCommand(305);
			}
		})).execute();
	}

	/**
	 * Stores the changes made to the hero on the hero screens.
	 */
	public void saveHero(HeroData2 hero, ServerCallback callback)
	{
		ServerRequest.saveHero(hero.getId(), hero.getEquipment().toJson(), hero.getAbilities(), new UpdateCallback(callback)).send();
	}

	public void buyPromotion(int promotionId, ServerCallback callback)
	{
		ServerRequest.buyPromotion(promotionId, new UpdateCallback(callback)).execute();
	}

	// ---- other players' cities ----

	/**
	 * Loads the player with that key and shows the city in the scene.
	 */
	private void visit(Context context, String targetKey, final Scene scene)
	{
		ServerRequest request = ServerRequest.visitUser(targetKey, new ServerCallback()
		{
			@Override
			public void onSuccess(JSONObject json)
			{
				PlayerProfile profile = new PlayerProfile(true);
				profile.parse(json);
				visitedProfile = profile;
				readConquerState(json);
				if (scene != null)
					EventCenter.instance.post(new SceneEvent(scene));
				else
					EventCenter.instance.post(EventType.Refresh);
			}
		});
		request.execute();
	}

	/**
	 * The castle's fight on the player with that key (SelectLayoutListener): it starts as the
	 * conquer screen starts one (ConquerActivity.conquer: the checks, the jail, the troops placed)
	 * and leads back to a conquer scene; with refreshOnly the scene shown only refreshes with the
	 * player's city.
	 */
	public void loadUser(String targetKey, boolean refreshOnly)
	{
		if (refreshOnly)
			visit(null, targetKey, null);
		else
			ConquerActivity.conquer(targetKey, null, null, ConquerScene.class);
	}

	public void showUser(Context context, String targetKey, Scene nextScene)
	{
		visit(context, targetKey, nextScene);
	}

	public void openUserScene(Context context, String targetKey, Scene nextScene)
	{
		visit(context, targetKey, nextScene);
	}

	/**
	 * Shows the city of the arena opponent with that key.
	 */
	public void enterArena(Context context, String targetKey, Scene nextScene)
	{
		visit(context, targetKey, nextScene);
	}

	/**
	 * Collects the gift the player left at the portal, then shows that player's city.
	 */
	public void fetchReward(final Context context, final UserAccount.DraftInfo giver, final Scene nextScene)
	{
		ServerRequest.fetchGift(context, giver.key, new UpdateCallback(null)
		{
			@Override
			public void onSuccess(JSONObject json)
			{
				ownProfile.clearGift();
				super.onSuccess(json);
				visit(context, giver.key, nextScene);
			}
		}).execute();
	}

	// ---- adventure and battles ----

	/**
	 * Takes up a fight's (or a refill's) reply: the state applyUpdate reads, the adventure progress
	 * ("adv") and the troop refills of today ("player": {"refill"}).
	 */
	public void applyBattleUpdate(JSONObject json)
	{
		if (json.has("adv"))
			getAdventureData().parse(json.optJSONObject("adv"));
		JSONObject state = json.optJSONObject("player");
		if (state != null && state.has("refill"))
			getPlayer().setTroopRefillCount(state.optInt("refill"));
		applyUpdate(json);
	}

	// ---- letters and notices ----

	/**
	 * Turns the notices a reply carries ("notis": [{"type", ...}], see NotificationEntry) into
	 * letters, prompts and events, lowest type first; then the first prompt queued shows unless a
	 * dialog is open or the login is shown.
	 */
	public void readNotices(JSONObject reply)
	{
		JSONArray list = reply == null ? null : reply.optJSONArray(ServerProtocal.notifications);
		if (list == null)
			return;
		List<NotificationEntry> entries = new ArrayList<NotificationEntry>();
		for (int i = 0; i < list.length(); i++)
		{
			NotificationEntry entry = new NotificationEntry();
			try
			{
				entry.parseNotice(list.getJSONObject(i));
				entries.add(entry);
			}
			catch (JSONException e)
			{
			}
		}
		Collections.sort(entries);
		for (NotificationEntry entry : entries)
			entry.dispatchNotice(HandlerActivity.getCurrent());
		// The login's prompts wait for the game, which shows them (MainActivity.onResume).
		if (!(HandlerActivity.getCurrent() instanceof LoginActivity))
			ManagedDialog.showNextQueued();
	}

	public void setBattleLevel(int battleLevel)
	{
		this.battleLevel = battleLevel;
	}

	/**
	 * The letters of the device's mailbox belong to the player logged in; they go when another
	 * one logs in, or none.
	 */
	private static void forgetLetters()
	{
		GeneralLetterStore.instance.clear();
		LetterStore.instance.clear();
	}
}
