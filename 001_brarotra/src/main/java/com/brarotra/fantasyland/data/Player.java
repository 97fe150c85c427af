package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.items.GlobalType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in player's own state besides the cities, from the login reply's "player":
 * {"level", "xp", "power", "veri" (account verified), "refill" (troop refills today), "bonus"
 * (daily bonuses taken), "points" (daily points), "r_group" (promotion reward group), "effects":
 * [PlayerEffects], "items": [HeroData]}
 * and "army" (the attack army). The town hall is the main city's castle.
 */
public class Player
{
	private int level;
	private int xp;
	private int power;
	private boolean verified;
	private int troopRefillCount;
	private int bonusCount;
	private int points;
	private RewardGroup rewardGroup = new RewardGroup(0);
	private final PlayerEffects effects = new PlayerEffects();
	private final List<HeroData> items = new ArrayList<HeroData>();
	private final ArmyData army = new ArmyData();

	public void parse(JSONObject json, JSONObject armyJson)
	{
		level = json.optInt("level", 0);
		xp = json.optInt("xp", 0);
		power = json.optInt("power", 0);
		verified = json.optBoolean("veri", false);
		troopRefillCount = json.optInt("refill", 0);
		bonusCount = json.optInt("bonus", 0);
		points = json.optInt("points", 0);
		rewardGroup = new RewardGroup(json.optInt("r_group", 0));
		effects.parse(json.optJSONArray("effects"));
		parseItems(json.optJSONArray("items"));
		army.parse(armyJson);
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public int getXp()
	{
		return xp;
	}

	public int getPower()
	{
		return power;
	}

	public boolean isVerified()
	{
		return verified;
	}

	public int getTroopRefillCount()
	{
		return troopRefillCount;
	}

	public int getBonusCount()
	{
		return bonusCount;
	}

	/**
	 * The daily reward's state after a claim: the day's points and the bonuses bought today.
	 */
	public void setDaily(int points, int bonusCount)
	{
		this.points = points;
		this.bonusCount = bonusCount;
	}

	public int getPoints()
	{
		return points;
	}

	public RewardGroup getRewardGroup()
	{
		return rewardGroup;
	}

	public PlayerEffects getEffects()
	{
		return effects;
	}

	/**
	 * The jails of the player's city: a conquer battle names the one that will hold the player
	 * conquered.
	 */
	public List<BuildingContext> getComboList()
	{
		return DataManager.instance.getPrisonData().getJails();
	}

	/**
	 * The attack army.
	 */
	public ArmyData getArmy()
	{
		return army;
	}

	/**
	 * Takes the hero items the player owns: [HeroData].
	 */
	public void parseItems(JSONArray list)
	{
		items.clear();
		for (int i = 0; list != null && i < list.length(); i++)
			items.add(HeroData.fromJson(list.optJSONObject(i)));
	}

	/**
	 * The hero items the player owns.
	 */
	public List<HeroData> getItems()
	{
		return items;
	}

	/**
	 * The owned hero item with that key, or null.
	 */
	public HeroData getHero(long id)
	{
		for (HeroData item : items)
		{
			if (item.getId() == id)
				return item;
		}
		return null;
	}

	public int getTownHallId()
	{
		return GlobalType.castle.getId();
	}

	/**
	 * The level of the main city's castle; 0 without one.
	 */
	public int getTownHallLevel()
	{
		HeroData2 main = DataManager.instance.getHero(0);
		return main == null ? 0 : main.getLevel(GlobalType.castle);
	}

	public void setTroopRefillCount(int troopRefillCount)
	{
		this.troopRefillCount = troopRefillCount;
	}
}
