package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A conquer journey (an attack on another city, or a friend's attack the player joined) as the
 * server sends it ("con_j"): {"key", "title", "desc", "owner_nm", "done", "win", "friend",
 * "lay": {BattleLayout}, "troop": {ArmyData}, "results": [Result]}.
 */
public class ConquerJourney
{
	/**
	 * One battle of a journey: {"win", "dxp" (double experience), "kil", "soldiers_d", "rew",
	 * "rob_rew", "play_b" (the recorded battle as JSON text), "att", "def", "castle" (user
	 * accounts: attacker, defender, the castle's owner), "tile": {ConquerTile}}.
	 */
	public static class Result
	{
		public boolean win;
		public boolean isDoubleExp;
		public Integer[] killedSoldiers;
		public Integer[] deadSoldiers;
		public Reward[] battleRewards;
		public Reward[] robRewards;
		public String playback;
		public UserAccount defendUser;
		private UserAccount attackUser;
		private UserAccount castleOwner;
		private final ConquerTile tile = new ConquerTile();

		public void parse(JSONObject json)
		{
			win = json.optBoolean("win", false);
			isDoubleExp = json.optBoolean("dxp", false);
			killedSoldiers = orEmpty(ConfigJsonUtils.getIntArray(json, "kil"));
			deadSoldiers = orEmpty(ConfigJsonUtils.getIntArray(json, "soldiers_d"));
			battleRewards = Reward.fromField(json, "rew");
			robRewards = Reward.fromField(json, "rob_rew");
			playback = json.optString("play_b", "{}");
			attackUser = readAccount(json, "att");
			defendUser = readAccount(json, "def");
			castleOwner = readAccount(json, "castle");
			tile.parse(json.optJSONObject("tile"));
		}

		public UserAccount getAttackUser()
		{
			return attackUser;
		}

		/**
		 * Null when the castle had no owner.
		 */
		public UserAccount getCastleOwner()
		{
			return castleOwner;
		}

		public ConquerTile getTile()
		{
			return tile;
		}
	}

	private String key;
	private String title;
	private String description;
	private String ownerName;
	private boolean completed;
	private boolean battleResult;
	private boolean friendJourney;
	public BattleLayout battleLayout;
	private final ArmyData troop = new ArmyData();
	public Result[] results = new Result[0];

	static UserAccount readAccount(JSONObject json, String name)
	{
		JSONObject object = json == null ? null : json.optJSONObject(name);
		if (object == null)
			return null;
		UserAccount account = new UserAccount();
		account.load(object);
		return account;
	}

	private static Integer[] orEmpty(Integer[] values)
	{
		return values == null ? new Integer[0] : values;
	}

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		key = json.optString("key", null);
		title = json.optString("title", null);
		description = json.optString("desc", null);
		ownerName = json.optString("owner_nm", null);
		completed = json.optBoolean("done", false);
		battleResult = json.optBoolean("win", false);
		friendJourney = json.optBoolean("friend", false);
		battleLayout = new BattleLayout();
		battleLayout.parse(json.optJSONObject("lay"));
		troop.parse(json.optJSONObject("troop"));
		JSONArray list = json.optJSONArray("results");
		results = new Result[list == null ? 0 : list.length()];
		for (int i = 0; i < results.length; i++)
		{
			results[i] = new Result();
			results[i].parse(list.optJSONObject(i));
		}
	}

	public void load(JSONObject json)
	{
		parse(json);
	}

	public String getKey()
	{
		return key;
	}

	public String getTitle()
	{
		return title;
	}

	public String getDescription()
	{
		return description;
	}

	public String getOwnerName()
	{
		return ownerName;
	}

	public boolean isCompleted()
	{
		return completed;
	}

	/**
	 * Whether the journey's battle was won.
	 */
	public boolean getBattleResult()
	{
		return battleResult;
	}

	public boolean isFriendJourney()
	{
		return friendJourney;
	}

	/**
	 * The soldiers the journey set out with.
	 */
	public ArmyData getTroop()
	{
		return troop;
	}
}
