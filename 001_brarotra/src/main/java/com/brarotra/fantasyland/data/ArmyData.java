package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.items.GlobalType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An army as the server sends it: {"id", "owner", "hero": 0 none | 1 first | 2 second | 3 both,
 * "so": [type id, count, ...], "lv": [type id, level, ...], "users": [user accounts held in it],
 * "lay": {BattleLayout}}.
 * The soldier counts keep the server's order.
 */
public class ArmyData
{
	/**
	 * Which of the player's heroes march with an army.
	 */
	public enum HeroInType
	{
		NoHero, First, Second, Both
	}

	private String armyId;
	private String ownerId;
	private HeroInType heroIn = HeroInType.NoHero;
	private final Map<GlobalType, Integer> counts = new LinkedHashMap<GlobalType, Integer>();
	private final Map<GlobalType, Integer> levels = new LinkedHashMap<GlobalType, Integer>();
	private final Map<String, UserAccount> users = new LinkedHashMap<String, UserAccount>();
	private final BattleLayout layout = new BattleLayout();

	public void parse(JSONObject json)
	{
		counts.clear();
		levels.clear();
		users.clear();
		heroIn = HeroInType.NoHero;
		armyId = null;
		ownerId = null;
		if (json == null)
			return;
		armyId = json.optString("id", null);
		ownerId = json.optString("owner", null);
		int hero = json.optInt("hero", 0);
		heroIn = HeroInType.values()[hero >= 0 && hero < 4 ? hero : 0];
		readPairs(json.optJSONArray("so"), counts);
		readPairs(json.optJSONArray("lv"), levels);
		layout.parse(json.optJSONObject("lay"));
		JSONArray list = json.optJSONArray("users");
		if (list != null)
		{
			for (int i = 0; i < list.length(); i++)
			{
				UserAccount account = new UserAccount();
				account.load(list.optJSONObject(i));
				users.put(account.getUserId(), account);
			}
		}
	}

	private static void readPairs(JSONArray array, Map<GlobalType, Integer> target)
	{
		if (array == null)
			return;
		for (int i = 0; i + 1 < array.length(); i += 2)
		{
			GlobalType type = GlobalType.fromId(array.optInt(i));
			if (type != null)
				target.put(type, array.optInt(i + 1));
		}
	}

	/**
	 * For each soldier type of counts, its count and its level ({count, level}); a type without
	 * a level in levels is level 1.
	 */
	public static Map<GlobalType, int[]> applyLevels(Map<GlobalType, Integer> counts, Map<GlobalType, Integer> levels)
	{
		Map<GlobalType, int[]> result = new LinkedHashMap<GlobalType, int[]>();
		for (Map.Entry<GlobalType, Integer> entry : counts.entrySet())
		{
			Integer level = levels.get(entry.getKey());
			result.put(entry.getKey(), new int[] { entry.getValue(), level == null ? 1 : level });
		}
		return result;
	}

	/**
	 * Null when there is no army.
	 */
	public String getArmyId()
	{
		return armyId;
	}

	public String getOwnerId()
	{
		return ownerId;
	}

	public boolean hasArmy()
	{
		return armyId != null;
	}

	public int getCount(GlobalType type)
	{
		Integer count = counts.get(type);
		return count == null ? 0 : count;
	}

	/**
	 * The level of a soldier type in this army; 1 when the army names none.
	 */
	public int getLevel(GlobalType type)
	{
		Integer level = levels.get(type);
		return level == null ? 1 : level;
	}

	/**
	 * How the army is set up for battle.
	 */
	public BattleLayout getLayout()
	{
		return layout;
	}

	public Map<GlobalType, Integer> getSoldierCounts()
	{
		return counts;
	}

	public HeroInType getHeroIn()
	{
		return heroIn;
	}

	/**
	 * Whether a hero of that kind marches with the army: First or Second that hero, Both either
	 * hero, NoHero never.
	 */
	public boolean containsHero(HeroInType type)
	{
		switch (type)
		{
			case First:
				return heroIn == HeroInType.First || heroIn == HeroInType.Both;
			case Second:
				return heroIn == HeroInType.Second || heroIn == HeroInType.Both;
			case Both:
				return heroIn != HeroInType.NoHero;
			default:
				return false;
		}
	}

	/**
	 * The user accounts held in the army, in the server's order.
	 */
	public Collection<UserAccount> getUsers()
	{
		return users.values();
	}

	public UserAccount findByUserId(String userId)
	{
		return users.get(userId);
	}

	/**
	 * Whether the user leads the army or is held in it.
	 */
	public boolean containsUserId(String userId)
	{
		return userId != null && (userId.equals(ownerId) || users.containsKey(userId));
	}
}
