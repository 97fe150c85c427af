package com.brarotra.fantasyland.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The player whose city is shown: the logged-in player, or another player being visited. Built
 * from a login or visit reply: "user_account", "heroes" (their cities, HeroData2), "army" (the
 * army the logged-in player keeps there, if any), "drop": [id, count] (an item lying in the city)
 * and "gift": {DraftInfo} (the player who left a gift at the portal).
 */
public class PlayerProfile
{
	/**
	 * The entry type of the portal gift (getEntry).
	 */
	public static final int ENTRY_GIFT = 1;

	private final UserAccount account = new UserAccount();
	private final List<HeroData2> heroes = new ArrayList<HeroData2>();
	private final ArmyData armyData = new ArmyData();
	private final boolean visiting;
	private Reward drop;
	private UserAccount.DraftInfo giftFrom;

	public PlayerProfile(boolean visiting)
	{
		this.visiting = visiting;
	}

	public void parse(JSONObject json)
	{
		account.load(json.optJSONObject("user_account"));
		heroes.clear();
		JSONArray list = json.optJSONArray("heroes");
		if (list != null)
		{
			for (int i = 0; i < list.length(); i++)
				heroes.add(HeroData2.fromJson(list.optJSONObject(i)));
		}
		armyData.parse(json.optJSONObject("army"));
		Reward[] drops = Reward.fromField(json, "drop");
		drop = drops.length > 0 ? drops[0] : null;
		JSONObject gift = json.optJSONObject("gift");
		if (gift != null)
		{
			giftFrom = new UserAccount.DraftInfo();
			giftFrom.parse(gift);
		}
		else
		{
			giftFrom = null;
		}
	}

	public UserAccount getUserAccount()
	{
		return account;
	}

	/**
	 * Whether this is another player's city the logged-in player visits.
	 */
	public boolean isVisiting()
	{
		return visiting;
	}

	public List<HeroData2> getHeroes()
	{
		return heroes;
	}

	/**
	 * The hero in the slot (0 main, 1 second), or null.
	 */
	public HeroData2 getHero(int slot)
	{
		for (HeroData2 hero : heroes)
		{
			if (hero.getSlot() == slot)
				return hero;
		}
		return null;
	}

	/**
	 * The logged-in player's army kept in this city.
	 */
	public ArmyData getArmyData()
	{
		return armyData;
	}

	public boolean hasDrop()
	{
		return drop != null;
	}

	public Reward getDrop()
	{
		return drop;
	}

	/**
	 * The drop has been picked up.
	 */
	public void clearDrop()
	{
		drop = null;
	}

	public boolean hasGift()
	{
		return giftFrom != null;
	}

	/**
	 * The entry of that type: ENTRY_GIFT gives the player who left the portal gift (null when
	 * there is none).
	 */
	public UserAccount.DraftInfo getEntry(int type)
	{
		return type == ENTRY_GIFT ? giftFrom : null;
	}

	/**
	 * The gift has been collected.
	 */
	public void clearGift()
	{
		giftFrom = null;
	}

	/**
	 * Buildings can be sped up in the player's own city only.
	 */
	public boolean isSpeedUpEnabled()
	{
		return !visiting;
	}
}
