package com.brarotra.fantasyland.configs;

import android.util.SparseArray;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.operation.ChampionSide;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The championship config ("cmp_conf"): the player levels it needs, the rewards by rank and the
 * key of the current challenger.
 */
public class ChampionConfig
{
	public static final ChampionConfig instance = new ChampionConfig();

	/**
	 * The stage of the contest.
	 */
	public enum State
	{
		/** Entries are open. */
		Init,
		/** The rounds of the brackets are fought. */
		Fighting,
		/** The last two players meet. */
		Final
	}

	private int minLevel;
	private int requiredLevel;
	private String challengerKey;
	private final SparseArray<int[]> rewards = new SparseArray<int[]>();

	private ChampionState state;
	private UserAccount.DraftInfo champion;
	private ChampionSide upperSide;
	private ChampionSide lowerSide;
	private ChampionTarget attackTarget;
	private ChampionTarget defenceTarget;

	private ChampionConfig()
	{
	}

	/**
	 * Reads {"minLevel": level the championship gift needs, "requiredLevel": level joining needs,
	 * "challenger": key of the current challenger (absent when there is none),
	 * "rewards": {"rank": [type, amount, ...], ...}} (ranks are powers of two: 1, 2, 4, ...).
	 */
	public void load(JSONObject json)
	{
		minLevel = json.optInt("minLevel");
		requiredLevel = json.optInt("requiredLevel");
		challengerKey = json.optString("challenger", null);
		rewards.clear();
		JSONObject rewardJson = json.optJSONObject("rewards");
		if (rewardJson != null)
		{
			Iterator<String> keys = rewardJson.keys();
			while (keys.hasNext())
			{
				String key = keys.next();
				rewards.put(Integer.parseInt(key), ConfigJsonUtils.toIntArray(rewardJson.optJSONArray(key)));
			}
		}
	}

	/**
	 * Zero-based player level.
	 */
	public int getMinLevel()
	{
		return minLevel;
	}

	/**
	 * Zero-based player level.
	 */
	public int getRequiredLevel()
	{
		return requiredLevel;
	}

	/**
	 * Null when there is no challenger.
	 */
	public String getChallengerKey()
	{
		return challengerKey;
	}

	/**
	 * Rank to reward as (type id, amount) pairs, in ascending ranks.
	 */
	public SparseArray<int[]> getRewards()
	{
		return rewards;
	}

	/**
	 * Takes the "champ" reply: {"state": {ChampionState}, "challenger" (key of the player's
	 * current challenger, absent when none), "champion": {DraftInfo} (absent until decided),
	 * "upper"/"lower": {ChampionSide} (the two players of the final), "attack"/"defend":
	 * {ChampionTarget} (the brackets of the fighting stage)}. A reply without "state" keeps the
	 * state; the rest that the reply leaves out is cleared.
	 */
	public void loadState(JSONObject json)
	{
		JSONObject stateJson = json.optJSONObject("state");
		if (stateJson != null)
		{
			state = new ChampionState();
			state.parse(stateJson);
		}
		challengerKey = json.optString("challenger", null);

		JSONObject championJson = json.optJSONObject("champion");
		champion = null;
		if (championJson != null)
		{
			champion = new UserAccount.DraftInfo();
			champion.parse(championJson);
		}

		upperSide = parseSide(json.optJSONObject("upper"));
		lowerSide = parseSide(json.optJSONObject("lower"));
		attackTarget = parseTarget(json.optJSONObject("attack"));
		defenceTarget = parseTarget(json.optJSONObject("defend"));
	}

	private static ChampionSide parseSide(JSONObject json)
	{
		if (json == null)
			return null;
		ChampionSide side = new ChampionSide();
		side.parse(json);
		return side;
	}

	private static ChampionTarget parseTarget(JSONObject json)
	{
		if (json == null)
			return null;
		ChampionTarget target = new ChampionTarget();
		target.parse(json);
		return target;
	}

	/**
	 * The player chose (challenged or drafted) this player; null clears the choice.
	 */
	public void setChallengerKey(String challengerKey)
	{
		this.challengerKey = challengerKey;
	}

	/**
	 * The state of the last "champ" reply; null before the first one.
	 */
	public ChampionState getChampionState()
	{
		return state;
	}

	/**
	 * The state of the last "champ" reply, or before the first one an empty state (contest id 0,
	 * which the server answers with the current contest).
	 */
	public ChampionState getCurrentState()
	{
		return state != null ? state : new ChampionState();
	}

	/**
	 * The winner of the contest; null until it is decided.
	 */
	public UserAccount.DraftInfo getChampion()
	{
		return champion;
	}

	/**
	 * A player of the final: the upper one (true) or the lower one; null when not sent.
	 */
	public ChampionSide getSide(boolean upSide)
	{
		return upSide ? upperSide : lowerSide;
	}

	/**
	 * The bracket the player attacks in (true) or defends in; null when not sent.
	 */
	public ChampionTarget getTarget(boolean attacking)
	{
		return attacking ? attackTarget : defenceTarget;
	}
}
