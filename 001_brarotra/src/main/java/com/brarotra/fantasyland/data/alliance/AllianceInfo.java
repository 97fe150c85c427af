package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;

import org.json.JSONObject;

/**
 * An alliance as the server sends it: {"alli_k", "name", "level", "leader", "num" (members),
 * "popu_l" (population level), "score", "sign" (signature), "members": [DraftInfo],
 * "declare_t" (server time war was declared, 0 for none), "start_t" (server time its battle
 * starts), "war_m" (war length in minutes), "attack" (may attack now)}.
 */
public class AllianceInfo
{
	public long key;
	public String name;
	public int level;
	public String leaderName;
	public int currentNumber;
	public int popuLevel;
	public int score;
	public String signature;
	public UserAccount.DraftInfo[] memberList;
	private long declareTime;
	private long battleStartTime;
	private int warMinutes;
	private boolean canAttack;

	/**
	 * Server time, in seconds, the given number of minutes from now.
	 */
	public static long toServerTime(long minutesFromNow)
	{
		return DataManager.instance.getServerTime() + minutesFromNow * 60;
	}

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		key = json.optLong("alli_k", 0);
		name = json.optString("name", null);
		level = json.optInt("level", 0);
		leaderName = json.optString("leader", null);
		currentNumber = json.optInt("num", 0);
		popuLevel = json.optInt("popu_l", 0);
		score = json.optInt("score", 0);
		signature = json.optString("sign", null);
		memberList = json.has("members") ? UserAccount.parseDraftInfos(json, "members") : null;
		declareTime = json.optLong("declare_t", 0);
		battleStartTime = json.optLong("start_t", 0);
		warMinutes = json.optInt("war_m", 0);
		canAttack = json.optBoolean("attack", false);
	}

	public boolean canAttack()
	{
		return canAttack;
	}

	public long getDeclareTime()
	{
		return declareTime;
	}

	public long getBattleStartTime()
	{
		return battleStartTime;
	}

	public int getWarMinutes()
	{
		return warMinutes;
	}

	/**
	 * The logged-in player's entry in the member list, or null.
	 */
	public UserAccount.DraftInfo getSelf()
	{
		if (memberList == null)
			return null;
		String userKey = DataManager.instance.getUserKey();
		for (UserAccount.DraftInfo member : memberList)
		{
			if (member.key != null && member.key.equals(userKey))
				return member;
		}
		return null;
	}

	public UserAccount.DraftInfo getMyMemberInfo()
	{
		return getSelf();
	}
}
