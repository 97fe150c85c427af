package com.brarotra.fantasyland.configs;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The game rules of the config ("p_conf"): levels features need, daily limits, prices and
 * rates. Each field has a default and is replaced by the value of the same name in p_conf when
 * that has one. Levels are zero-based, like the player level they are compared with.
 */
public class GameConfig
{
	/**
	 * Player level at which the task guide is shown when a view closes.
	 */
	public static int TASK_GUIDE_LEVEL = 2;

	/**
	 * Player level from which the medal tab of the hero screen is open.
	 */
	public static int MEDAL_UNLOCK_LEVEL = 10;

	/**
	 * Hero level from which the hero's skill slot is shown.
	 */
	public static int SKILL_UNLOCK_LEVEL = 5;

	/**
	 * Player level the single-hero adventure needs.
	 */
	public static int SINGLE_HERO_LEVEL = 8;

	/**
	 * Player level the protect-flag adventure needs.
	 */
	public static int PROTECT_FLAG_LEVEL = 15;

	/**
	 * Player level at which allies unlock.
	 */
	public static int UNLOCK_LEVEL_ALLY = 6;

	/**
	 * Player level at which enemies unlock.
	 */
	public static int UNLOCK_LEVEL_ENEMY = 9;

	/**
	 * Player level at which ninjas unlock.
	 */
	public static int UNLOCK_LEVEL_NINJA = 12;

	/**
	 * Player level at which warlords unlock.
	 */
	public static int UNLOCK_LEVEL_WARLORD = 18;

	/**
	 * Player level at which the wild specialty unlocks.
	 */
	public static int UNLOCK_LEVEL_WILD_SPECIALTY = 20;

	/**
	 * Player level at which the warlord specialty unlocks.
	 */
	public static int UNLOCK_LEVEL_WARLORD_SPECIALTY = 25;

	/**
	 * Mojo price of resetting the hero's ability points.
	 */
	public static int RESET_ABILITY_COST = 50;

	/**
	 * Mojo price of one ability upgrade.
	 */
	public static int UPGRADE_ABILITY_COST = 10;

	/**
	 * Units one production batch may hold.
	 */
	public static int basicBatchSize = 5;

	/**
	 * Units one production batch may hold for an upgraded account.
	 */
	public static int maxBatchSize = 10;

	/**
	 * Seconds a mine improvement lasts.
	 */
	public static int mineImproveSeconds = 1800;

	/**
	 * Share of the building cost a rebuild costs.
	 */
	public static float costFactor = 0.5f;

	/**
	 * Share of the buy price an item sells for.
	 */
	public static float sellPriceRatio = 0.5f;

	/**
	 * Smallest amount the gold/silver exchange takes.
	 */
	public static int minExchangeAmount = 100;

	/**
	 * What one unit exchanges into (the rest is the fee).
	 */
	public static float exchangeRate = 0.9f;

	/**
	 * Seconds of item cooldown below which the item shows as nearly ready.
	 */
	public static float cooldownWarningThreshold = 10f;

	/**
	 * Items a spell upgrade needs on top of its level.
	 */
	public static int spellLevelBase = 1;

	/**
	 * The item an alliance battle confirmation asks for.
	 */
	public static int itemId = 22050;

	/**
	 * Entries a limited list dialog shows.
	 */
	public static int countLimit = 10;

	/**
	 * Times an event may be joined a day.
	 */
	public static int eventCountLimit = 10;

	/**
	 * Rewards that may be claimed a day.
	 */
	public static int rewardCountLimit = 10;

	/**
	 * Members a group action needs.
	 */
	public static int requiredCount = 3;

	/**
	 * The ranking a ranking reward is given for (zero-based).
	 */
	public static int rankingIndex = 0;

	/**
	 * Places a reward ranking has.
	 */
	public static int rankingSize = 100;

	/**
	 * Units an army may take into battle.
	 */
	public static int unitLimit = 30;

	/**
	 * Rows an army may be set up in.
	 */
	public static int rowLimit = 3;

	/**
	 * Daily points one daily bonus uses up.
	 */
	public static int bonusPointStep = 100;

	/**
	 * JSON array: mojo of the 1st, 2nd, ... daily bonus.
	 */
	public static String bonusRewardsJson = "[10, 20, 30]";

	/**
	 * Rune patches a rune needs.
	 */
	public static int patchRequirement = 10;

	/**
	 * Player level battles need.
	 */
	public static int minBattleLevel = 2;

	/**
	 * Player level the unlockable features need.
	 */
	public static int minUnlockLevel = 4;

	/**
	 * Hero level adventures need.
	 */
	public static int adventureMinLevel = 5;

	/**
	 * Single-hero adventures a day.
	 */
	public static int singleHeroAdventureLimit = 5;

	/**
	 * Double-hero adventures a day.
	 */
	public static int doubleHeroAdventureLimit = 5;

	/**
	 * Second double-hero adventures a day.
	 */
	public static int doubleHero2AdventureLimit = 5;

	/**
	 * Hero level the protect-flag adventure needs.
	 */
	public static int protectFlagMinLevel = 15;

	/**
	 * Protect-flag adventures a day.
	 */
	public static int protectFlagLimit = 3;

	/**
	 * Troop refills after a battle that are free.
	 */
	public static int freeTroopRefills = 3;

	/**
	 * JSON array: mojo of each paid troop refill.
	 */
	public static String troopRefillCosts = "[5, 10, 20, 40]";

	/**
	 * Silver an arena fight costs.
	 */
	public static int arenaEntryCost = 10;

	/**
	 * Player level from which the arena list may be refreshed.
	 */
	public static int arenaRefreshMinLevel = 10;

	/**
	 * Arena fights a day before the bonus may be bought.
	 */
	public static int arenaBonusMinCount = 3;

	/**
	 * What the arena bonus multiplies.
	 */
	public static int arenaBonusMultiplier = 2;

	/**
	 * Extra arena fights a day for a VIP.
	 */
	public static int vipExtraArenaCount = 5;

	/**
	 * Player level the championship needs.
	 */
	public static int championMinLevel = 30;

	/**
	 * Players in a group fight team.
	 */
	public static int teamSize = 3;

	/**
	 * Player level a group fight member needs.
	 */
	public static int pvpMinLevel = 20;

	/**
	 * Player level group fights need.
	 */
	public static int multiPvpOpenLevel = 20;

	/**
	 * Minutes a group fight team waits for an opponent.
	 */
	public static int multiPvpWaitTime = 5;

	/**
	 * Group fight score above which the silver tag is shown.
	 */
	public static int silverTagThreshold = 1000;

	/**
	 * Hero level the ladder needs.
	 */
	public static int tiantiMinLevel = 25;

	/**
	 * Ladder score shown as the goal.
	 */
	public static int tiantiLimit = 1000;

	/**
	 * Ladder fights a day.
	 */
	public static int tiantiMaxTimes = 10;

	/**
	 * Ladder points a day.
	 */
	public static int tiantiMaxPoints = 100;

	/**
	 * Ladder fights a day that are free to buy back.
	 */
	public static int tiantiFreeCount = 5;

	/**
	 * Mojo price of one more ladder fight.
	 */
	public static int tiantiCountPrice = 10;

	/**
	 * Ladder attacks a day that are free.
	 */
	public static int tiantiFreeAttackCount = 5;

	/**
	 * JSON array: mojo of each paid ladder attack.
	 */
	public static String tiantiAttackPrices = "[5, 10, 20]";

	/**
	 * Level below which (of the player or the target) a conquer target must lie in the level range.
	 */
	public static int conquerFreeLevel = 10;

	/**
	 * Level difference conquering always allows.
	 */
	public static int conquerLevelDiffBase = 3;

	/**
	 * Player level from which the allowed difference grows.
	 */
	public static int conquerLevelDiffStart = 20;

	/**
	 * Player levels per extra level of allowed difference (also its cap).
	 */
	public static int conquerLevelDiffStep = 10;

	/**
	 * First hour of the daily conquer ban.
	 */
	public static int banRangeStart = 0;

	/**
	 * Hours the daily conquer ban lasts.
	 */
	public static int banRangeLength = 6;

	/**
	 * Mojo price of a runestone pack.
	 */
	public static int runestoneMojoCost = 50;

	/**
	 * Extra share a runestone pack gives.
	 */
	public static float runestoneBonusRate = 0.2f;

	/**
	 * Alliance join requests a player may have open.
	 */
	public static int allianceRequestLimit = 5;

	/**
	 * Alliance rewards a day.
	 */
	public static int allianceRewardCount = 3;

	/**
	 * Alliance applications a player may send.
	 */
	public static int maxAllianceApplications = 5;

	/**
	 * Alliance levels two warring alliances may differ by.
	 */
	public static int maxWarLevelGap = 3;

	/**
	 * Gold a draft costs.
	 */
	public static int draftFee = 100;

	/**
	 * Minutes an alliance war search may be set to.
	 */
	public static int[] searchDurationRange = { 30, 60, 120, 240 };

	/**
	 * First and last hour an alliance war may start at.
	 */
	public static int[] fightingDurationRange = { 0, 24 };

	// ---- letters ----

	/**
	 * The prestige of each (zero-based) player level; p_conf "prestige".
	 */
	public static int[] prestige = {};

	private GameConfig()
	{
	}

	/**
	 * Takes every value p_conf has under a field's name; fields it lacks keep their values. The
	 * JSON-array fields accept an array or its text.
	 */
	public static void load(JSONObject json)
	{
		TASK_GUIDE_LEVEL = json.optInt("TASK_GUIDE_LEVEL", TASK_GUIDE_LEVEL);
		MEDAL_UNLOCK_LEVEL = json.optInt("MEDAL_UNLOCK_LEVEL", MEDAL_UNLOCK_LEVEL);
		SKILL_UNLOCK_LEVEL = json.optInt("SKILL_UNLOCK_LEVEL", SKILL_UNLOCK_LEVEL);
		SINGLE_HERO_LEVEL = json.optInt("SINGLE_HERO_LEVEL", SINGLE_HERO_LEVEL);
		PROTECT_FLAG_LEVEL = json.optInt("PROTECT_FLAG_LEVEL", PROTECT_FLAG_LEVEL);
		UNLOCK_LEVEL_ALLY = json.optInt("UNLOCK_LEVEL_ALLY", UNLOCK_LEVEL_ALLY);
		UNLOCK_LEVEL_ENEMY = json.optInt("UNLOCK_LEVEL_ENEMY", UNLOCK_LEVEL_ENEMY);
		UNLOCK_LEVEL_NINJA = json.optInt("UNLOCK_LEVEL_NINJA", UNLOCK_LEVEL_NINJA);
		UNLOCK_LEVEL_WARLORD = json.optInt("UNLOCK_LEVEL_WARLORD", UNLOCK_LEVEL_WARLORD);
		UNLOCK_LEVEL_WILD_SPECIALTY = json.optInt("UNLOCK_LEVEL_WILD_SPECIALTY", UNLOCK_LEVEL_WILD_SPECIALTY);
		UNLOCK_LEVEL_WARLORD_SPECIALTY = json.optInt("UNLOCK_LEVEL_WARLORD_SPECIALTY", UNLOCK_LEVEL_WARLORD_SPECIALTY);
		RESET_ABILITY_COST = json.optInt("RESET_ABILITY_COST", RESET_ABILITY_COST);
		UPGRADE_ABILITY_COST = json.optInt("UPGRADE_ABILITY_COST", UPGRADE_ABILITY_COST);
		// ---- heroes ----
		com.brarotra.fantasyland.configs.war.AbilityConfig.instance.load(json.optJSONObject("ability"));
		basicBatchSize = json.optInt("basicBatchSize", basicBatchSize);
		maxBatchSize = json.optInt("maxBatchSize", maxBatchSize);
		mineImproveSeconds = json.optInt("mineImproveSeconds", mineImproveSeconds);
		costFactor = (float) json.optDouble("costFactor", costFactor);
		sellPriceRatio = (float) json.optDouble("sellPriceRatio", sellPriceRatio);
		minExchangeAmount = json.optInt("minExchangeAmount", minExchangeAmount);
		exchangeRate = (float) json.optDouble("exchangeRate", exchangeRate);
		cooldownWarningThreshold = (float) json.optDouble("cooldownWarningThreshold", cooldownWarningThreshold);
		spellLevelBase = json.optInt("spellLevelBase", spellLevelBase);
		itemId = json.optInt("itemId", itemId);
		countLimit = json.optInt("countLimit", countLimit);
		eventCountLimit = json.optInt("eventCountLimit", eventCountLimit);
		rewardCountLimit = json.optInt("rewardCountLimit", rewardCountLimit);
		requiredCount = json.optInt("requiredCount", requiredCount);
		rankingIndex = json.optInt("rankingIndex", rankingIndex);
		rankingSize = json.optInt("rankingSize", rankingSize);
		unitLimit = json.optInt("unitLimit", unitLimit);
		rowLimit = json.optInt("rowLimit", rowLimit);
		bonusPointStep = json.optInt("bonusPointStep", bonusPointStep);
		bonusRewardsJson = readJson(json, "bonusRewardsJson", bonusRewardsJson);
		patchRequirement = json.optInt("patchRequirement", patchRequirement);
		minBattleLevel = json.optInt("minBattleLevel", minBattleLevel);
		minUnlockLevel = json.optInt("minUnlockLevel", minUnlockLevel);
		adventureMinLevel = json.optInt("adventureMinLevel", adventureMinLevel);
		singleHeroAdventureLimit = json.optInt("singleHeroAdventureLimit", singleHeroAdventureLimit);
		doubleHeroAdventureLimit = json.optInt("doubleHeroAdventureLimit", doubleHeroAdventureLimit);
		doubleHero2AdventureLimit = json.optInt("doubleHero2AdventureLimit", doubleHero2AdventureLimit);
		protectFlagMinLevel = json.optInt("protectFlagMinLevel", protectFlagMinLevel);
		protectFlagLimit = json.optInt("protectFlagLimit", protectFlagLimit);
		freeTroopRefills = json.optInt("freeTroopRefills", freeTroopRefills);
		troopRefillCosts = readJson(json, "troopRefillCosts", troopRefillCosts);
		arenaEntryCost = json.optInt("arenaEntryCost", arenaEntryCost);
		arenaRefreshMinLevel = json.optInt("arenaRefreshMinLevel", arenaRefreshMinLevel);
		arenaBonusMinCount = json.optInt("arenaBonusMinCount", arenaBonusMinCount);
		arenaBonusMultiplier = json.optInt("arenaBonusMultiplier", arenaBonusMultiplier);
		vipExtraArenaCount = json.optInt("vipExtraArenaCount", vipExtraArenaCount);
		championMinLevel = json.optInt("championMinLevel", championMinLevel);
		teamSize = json.optInt("teamSize", teamSize);
		pvpMinLevel = json.optInt("pvpMinLevel", pvpMinLevel);
		multiPvpOpenLevel = json.optInt("multiPvpOpenLevel", multiPvpOpenLevel);
		multiPvpWaitTime = json.optInt("multiPvpWaitTime", multiPvpWaitTime);
		silverTagThreshold = json.optInt("silverTagThreshold", silverTagThreshold);
		tiantiMinLevel = json.optInt("tiantiMinLevel", tiantiMinLevel);
		tiantiLimit = json.optInt("tiantiLimit", tiantiLimit);
		tiantiMaxTimes = json.optInt("tiantiMaxTimes", tiantiMaxTimes);
		tiantiMaxPoints = json.optInt("tiantiMaxPoints", tiantiMaxPoints);
		tiantiFreeCount = json.optInt("tiantiFreeCount", tiantiFreeCount);
		tiantiCountPrice = json.optInt("tiantiCountPrice", tiantiCountPrice);
		tiantiFreeAttackCount = json.optInt("tiantiFreeAttackCount", tiantiFreeAttackCount);
		tiantiAttackPrices = readJson(json, "tiantiAttackPrices", tiantiAttackPrices);
		conquerFreeLevel = json.optInt("conquerFreeLevel", conquerFreeLevel);
		conquerLevelDiffBase = json.optInt("conquerLevelDiffBase", conquerLevelDiffBase);
		conquerLevelDiffStart = json.optInt("conquerLevelDiffStart", conquerLevelDiffStart);
		conquerLevelDiffStep = json.optInt("conquerLevelDiffStep", conquerLevelDiffStep);
		banRangeStart = json.optInt("banRangeStart", banRangeStart);
		banRangeLength = json.optInt("banRangeLength", banRangeLength);
		runestoneMojoCost = json.optInt("runestoneMojoCost", runestoneMojoCost);
		runestoneBonusRate = (float) json.optDouble("runestoneBonusRate", runestoneBonusRate);
		allianceRequestLimit = json.optInt("allianceRequestLimit", allianceRequestLimit);
		allianceRewardCount = json.optInt("allianceRewardCount", allianceRewardCount);
		maxAllianceApplications = json.optInt("maxAllianceApplications", maxAllianceApplications);
		maxWarLevelGap = json.optInt("maxWarLevelGap", maxWarLevelGap);
		draftFee = json.optInt("draftFee", draftFee);
		searchDurationRange = readInts(json, "searchDurationRange", searchDurationRange);
		fightingDurationRange = readInts(json, "fightingDurationRange", fightingDurationRange);
		prestige = readInts(json, "prestige", prestige);
	}

	private static String readJson(JSONObject json, String name, String fallback)
	{
		Object value = json.opt(name);
		if (value == null || value == JSONObject.NULL)
			return fallback;
		return value.toString();
	}

	private static int[] readInts(JSONObject json, String name, int[] fallback)
	{
		JSONArray array = json.optJSONArray(name);
		if (array == null)
			return fallback;
		int[] result = new int[array.length()];
		for (int i = 0; i < result.length; i++)
			result[i] = array.optInt(i);
		return result;
	}
}
