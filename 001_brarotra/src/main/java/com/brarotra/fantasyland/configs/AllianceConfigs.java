package com.brarotra.fantasyland.configs;

import android.util.SparseArray;

import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The alliance config ("allia_conf"): creating an alliance, the crystal donation range, the coin
 * exchange, the alliance levels (score needed, member rewards) and the population levels
 * (members allowed, price).
 */
public class AllianceConfigs
{
	public static final AllianceConfigs instance = new AllianceConfigs();

	private int createLevel;
	private int minLevel;
	private int[] createPrices;
	private int crystalMin;
	private int crystalMax;
	private int peaceState;
	private final LinkedList<AllianceCoinConfig> coinConfigs = new LinkedList<AllianceCoinConfig>();
	private final SparseArray<LevelConfig> levelConfigs = new SparseArray<LevelConfig>();
	private final SparseArray<LevelUpConfig> levelUpConfigs = new SparseArray<LevelUpConfig>();
	private final SparseArray<AllianceLevelInfo> populationLevels = new SparseArray<AllianceLevelInfo>();

	private AllianceConfigs()
	{
	}

	/**
	 * Reads
	 * <pre>
	 * {"createLevel": player level to create one, "minLevel": player level to join one,
	 *  "createPrice": [type, amount, ...], "crystalMin", "crystalMax", "peaceState",
	 *  "coins": [{"type", "count", "price"}],
	 *  "levels": [{"level", "score", "rewards": [type, count, ...]}],
	 *  "population": [{"level", "capacity", "price": [type, amount, ...]}],
	 *  "upgrade": {"level", "price"} (AllianceLevelConfig)}
	 * </pre>
	 * Replaces what was loaded.
	 */
	public void load(JSONObject json)
	{
		createLevel = json.optInt("createLevel");
		minLevel = json.optInt("minLevel");
		createPrices = ConfigJsonUtils.toIntArray(json.optJSONArray("createPrice"));
		crystalMin = json.optInt("crystalMin");
		crystalMax = json.optInt("crystalMax");
		peaceState = json.optInt("peaceState");

		coinConfigs.clear();
		JSONArray coins = json.optJSONArray("coins");
		if (coins != null)
		{
			for (int i = 0; i < coins.length(); i++)
			{
				JSONObject coin = coins.optJSONObject(i);
				if (coin == null)
					continue;
				AllianceCoinConfig config = new AllianceCoinConfig();
				config.itemType = coin.optInt("type");
				config.itemCount = coin.optInt("count");
				config.coinPrice = coin.optInt("price");
				coinConfigs.add(config);
			}
		}

		levelConfigs.clear();
		levelUpConfigs.clear();
		JSONArray levels = json.optJSONArray("levels");
		if (levels != null)
		{
			for (int i = 0; i < levels.length(); i++)
			{
				JSONObject level = levels.optJSONObject(i);
				if (level == null)
					continue;
				int id = level.optInt("level", i);
				LevelConfig config = new LevelConfig();
				config.rewards = Reward.parse(ConfigJsonUtils.toIntArray(level.optJSONArray("rewards")));
				levelConfigs.put(id, config);
				LevelUpConfig levelUp = new LevelUpConfig();
				levelUp.requiredScore = level.optInt("score");
				levelUpConfigs.put(id, levelUp);
			}
		}

		populationLevels.clear();
		JSONArray population = json.optJSONArray("population");
		if (population != null)
		{
			for (int i = 0; i < population.length(); i++)
			{
				JSONObject level = population.optJSONObject(i);
				if (level == null)
					continue;
				AllianceLevelInfo info = new AllianceLevelInfo();
				info.capacity = level.optInt("capacity");
				info.price = ConfigJsonUtils.toIntArray(level.optJSONArray("price"));
				populationLevels.put(level.optInt("level", i), info);
			}
		}

		AllianceLevelConfig.instance.load(json.optJSONObject("upgrade"));
	}

	/**
	 * Player level (zero-based) creating an alliance needs.
	 */
	public int getCreateLevel()
	{
		return createLevel;
	}

	/**
	 * Player level (zero-based) joining an alliance needs.
	 */
	public int getMinLevel()
	{
		return minLevel;
	}

	/**
	 * The creation price as (type id, amount) pairs.
	 */
	public int[] getCreatePrices()
	{
		return createPrices;
	}

	public int getCrystalMin()
	{
		return crystalMin;
	}

	public int getCrystalMax()
	{
		return crystalMax;
	}

	/**
	 * The state alliance wars are in; -5 means the peace period.
	 */
	public int getPeaceState()
	{
		return peaceState;
	}

	public LinkedList<AllianceCoinConfig> getCoinConfigs()
	{
		return coinConfigs;
	}

	/**
	 * Alliance level to its member rewards.
	 */
	public SparseArray<LevelConfig> getLevelConfigs()
	{
		return levelConfigs;
	}

	/**
	 * The alliance levels in ascending order.
	 */
	public Integer[] getLevelIds()
	{
		Integer[] ids = new Integer[levelConfigs.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = levelConfigs.keyAt(i);
		return ids;
	}

	/**
	 * What reaching an alliance level needs; null past the last level.
	 */
	public LevelUpConfig getLevelConfig(int level)
	{
		return levelUpConfigs.get(level);
	}

	public LevelUpConfig getLevelUpConfig(int level)
	{
		return levelUpConfigs.get(level);
	}

	/**
	 * A population level; null past the last one.
	 */
	public AllianceLevelInfo getLevelInfo(int populationLevel)
	{
		return populationLevels.get(populationLevel);
	}

	public AllianceLevelInfo getPopuLevelConfig(int populationLevel)
	{
		return populationLevels.get(populationLevel);
	}

	public AllianceLevelInfo getPopulationConfig(int populationLevel)
	{
		return populationLevels.get(populationLevel);
	}

	/**
	 * Members a population level allows; 0 for an unknown level.
	 */
	public int getMaxMembers(int populationLevel)
	{
		AllianceLevelInfo info = populationLevels.get(populationLevel);
		return info != null ? info.capacity : 0;
	}

	public int getMemberLimit(int populationLevel)
	{
		return getMaxMembers(populationLevel);
	}
}
