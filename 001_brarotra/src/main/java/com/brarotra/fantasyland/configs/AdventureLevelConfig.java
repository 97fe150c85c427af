package com.brarotra.fantasyland.configs;

import android.util.SparseArray;

import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The adventure config ("inst_conf"): per mode its daily runs and the mojo price of extra runs;
 * per level its mode, texts and rewards.
 */
public class AdventureLevelConfig
{
	public static final AdventureLevelConfig instance = new AdventureLevelConfig();

	private static class ModeEntry
	{
		int capacity;
		int bonus;
		int maxCount;
		int[] mojoCosts = new int[0];
	}

	private static class LevelEntry
	{
		AdventureLevelInfo info = new AdventureLevelInfo();
		AdventureMode mode;
		String name;
		String label;
		LinkedList<Integer> rewardIds = new LinkedList<Integer>();
		int[] rewardIdsByLevel = new int[0];
		int[] rewardCounts = new int[0];
		int[] rewardLevels = new int[0];
	}

	private final ModeEntry[] modes = new ModeEntry[AdventureMode.values().length];
	private final SparseArray<LevelEntry> levels = new SparseArray<LevelEntry>();
	private final LinkedList<Integer> defaultRewardIds = new LinkedList<Integer>();
	private final ArrayList<LevelRewardConfig> chests = new ArrayList<LevelRewardConfig>();
	private final ArrayList<AdventureMode> chestModes = new ArrayList<AdventureMode>();

	private AdventureLevelConfig()
	{
		for (int i = 0; i < modes.length; i++)
			modes[i] = new ModeEntry();
	}

	/**
	 * Reads
	 * <pre>
	 * {"modes": {"SingleHero": {"capacity": runs a day, "bonus": extra runs that can be bought,
	 *            "max": most runs, "mojo": [price of the 1st, 2nd, ... bought run]}, ...},
	 *  "defaultRewards": [item ids],
	 *  "levels": [{"id", "key", "mode": mode name, "name", "label", "rewardIds": [item ids],
	 *              "rewards": [{"id", "count", "level": hero level needed}]}],
	 *  "chests": [{"id", "mode", "stars": stars of the mode needed, "rew": [type, count, ...]}],
	 *  "bounty": {BountyConfig}}
	 * </pre>
	 * Replaces what was loaded; levels of an unknown mode count as SingleHero.
	 */
	public void load(JSONObject json)
	{
		for (int i = 0; i < modes.length; i++)
			modes[i] = new ModeEntry();
		levels.clear();
		defaultRewardIds.clear();
		chests.clear();
		chestModes.clear();
		BountyConfig.instance.load(json.optJSONObject("bounty"));
		JSONArray chestArray = json.optJSONArray("chests");
		for (int i = 0; chestArray != null && i < chestArray.length(); i++)
		{
			JSONObject entry = chestArray.optJSONObject(i);
			LevelRewardConfig chest = new LevelRewardConfig();
			chest.id = entry.optInt("id");
			chest.stars = entry.optInt("stars");
			chest.rewards = ConfigJsonUtils.toIntArray(entry.optJSONArray("rew"));
			chests.add(chest);
			chestModes.add(toMode(entry.optString("mode")));
		}

		JSONObject modeJson = json.optJSONObject("modes");
		if (modeJson != null)
		{
			Iterator<String> keys = modeJson.keys();
			while (keys.hasNext())
			{
				String key = keys.next();
				AdventureMode mode = toMode(key);
				JSONObject entry = modeJson.optJSONObject(key);
				if (mode == null || entry == null)
					continue;
				ModeEntry config = modes[mode.ordinal()];
				config.capacity = entry.optInt("capacity");
				config.bonus = entry.optInt("bonus");
				config.maxCount = entry.optInt("max");
				int[] costs = ConfigJsonUtils.toIntArray(entry.optJSONArray("mojo"));
				config.mojoCosts = costs != null ? costs : new int[0];
			}
		}

		addAll(defaultRewardIds, json.optJSONArray("defaultRewards"));

		JSONArray levelArray = json.optJSONArray("levels");
		if (levelArray != null)
		{
			for (int i = 0; i < levelArray.length(); i++)
			{
				JSONObject entry = levelArray.optJSONObject(i);
				if (entry == null)
					continue;
				LevelEntry level = new LevelEntry();
				level.info.id = entry.optInt("id");
				level.info.key = entry.optString("key", Integer.toString(level.info.id));
				AdventureMode mode = toMode(entry.optString("mode"));
				level.mode = mode != null ? mode : AdventureMode.SingleHero;
				level.name = entry.optString("name", level.info.key);
				level.label = entry.optString("label", level.name);
				addAll(level.rewardIds, entry.optJSONArray("rewardIds"));
				JSONArray rewards = entry.optJSONArray("rewards");
				int count = rewards != null ? rewards.length() : 0;
				level.rewardIdsByLevel = new int[count];
				level.rewardCounts = new int[count];
				level.rewardLevels = new int[count];
				for (int r = 0; r < count; r++)
				{
					JSONObject reward = rewards.optJSONObject(r);
					if (reward == null)
						continue;
					level.rewardIdsByLevel[r] = reward.optInt("id");
					level.rewardCounts[r] = reward.optInt("count", 1);
					level.rewardLevels[r] = reward.optInt("level");
				}
				levels.put(level.info.id, level);
			}
		}
	}

	private static AdventureMode toMode(String name)
	{
		for (AdventureMode mode : AdventureMode.values())
			if (mode.name().equals(name))
				return mode;
		return null;
	}

	private static void addAll(LinkedList<Integer> list, JSONArray array)
	{
		if (array != null)
			for (int i = 0; i < array.length(); i++)
				list.add(array.optInt(i));
	}

	/**
	 * Runs of a mode a day.
	 */
	public int getCapacity(AdventureMode mode)
	{
		return modes[mode.ordinal()].capacity;
	}

	/**
	 * Runs of a mode that can be bought on top of the daily ones.
	 */
	public int getBonus(AdventureMode mode)
	{
		return modes[mode.ordinal()].bonus;
	}

	/**
	 * The most runs of a mode.
	 */
	public int getMaxCount(AdventureMode mode)
	{
		return modes[mode.ordinal()].maxCount;
	}

	/**
	 * Mojo of the bought run at this index (zero-based); runs past the list cost what the last
	 * one does, and a mode without prices costs nothing.
	 */
	public int getMojoCost(AdventureMode mode, int index)
	{
		int[] costs = modes[mode.ordinal()].mojoCosts;
		if (costs.length == 0)
			return 0;
		return costs[Math.max(0, Math.min(index, costs.length - 1))];
	}

	/**
	 * The mode a level belongs to; SingleHero for an unknown level.
	 */
	public AdventureMode getMode(int level)
	{
		LevelEntry config = levels.get(level);
		return config != null ? config.mode : AdventureMode.SingleHero;
	}

	/**
	 * Null for an unknown level.
	 */
	public AdventureLevelInfo getLevelInfo(int level)
	{
		LevelEntry config = levels.get(level);
		return config != null ? config.info : null;
	}

	/**
	 * The ids of the levels of a mode in config order; null when the mode has none.
	 */
	public ArrayList<Integer> getLevels(AdventureMode mode)
	{
		ArrayList<Integer> result = new ArrayList<Integer>();
		for (int i = 0; i < levels.size(); i++)
			if (levels.valueAt(i).mode == mode)
				result.add(levels.keyAt(i));
		return result.isEmpty() ? null : result;
	}

	/**
	 * The level's name; the level id when the config lacks it.
	 */
	public String getLevelName(int level)
	{
		LevelEntry config = levels.get(level);
		return config != null ? config.name : Integer.toString(level);
	}

	/**
	 * The short label of a level (e.g. "1-3").
	 */
	public String getLevelLabel(int level)
	{
		LevelEntry config = levels.get(level);
		return config != null ? config.label : Integer.toString(level);
	}

	public CharSequence getTitle(int level)
	{
		return getLevelName(level);
	}

	/**
	 * The items a level can give; empty for an unknown level.
	 */
	public LinkedList<Integer> getLevelRewardIds(Integer level)
	{
		LevelEntry config = levels.get(level);
		return config != null ? config.rewardIds : new LinkedList<Integer>();
	}

	/**
	 * The items any level can give.
	 */
	public LinkedList<Integer> getDefaultRewardIds()
	{
		return defaultRewardIds;
	}

	/**
	 * The rewards of a level that the heroes' levels reach: a reward counts when its level is at
	 * most the lower hero level (a second level of -1 means there is no second hero). Null for an
	 * unknown level.
	 */
	public Reward[] getRewards(int level, int heroLevel, int secondLevel)
	{
		LevelEntry config = levels.get(level);
		if (config == null)
			return null;
		int reached = secondLevel < 0 ? heroLevel : Math.min(heroLevel, secondLevel);
		ArrayList<Reward> rewards = new ArrayList<Reward>();
		for (int i = 0; i < config.rewardIdsByLevel.length; i++)
			if (config.rewardLevels[i] <= reached)
				rewards.add(new Reward(config.rewardIdsByLevel[i], config.rewardCounts[i]));
		return rewards.toArray(new Reward[rewards.size()]);
	}

	/**
	 * The star chests of a mode, in config order.
	 */
	public ArrayList<LevelRewardConfig> getChests(AdventureMode mode)
	{
		ArrayList<LevelRewardConfig> result = new ArrayList<LevelRewardConfig>();
		for (int i = 0; i < chests.size(); i++)
			if (chestModes.get(i) == mode)
				result.add(chests.get(i));
		return result;
	}
}
