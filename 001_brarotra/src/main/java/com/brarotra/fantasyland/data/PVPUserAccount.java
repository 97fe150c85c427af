package com.brarotra.fantasyland.data;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A friend as the group fight lists them: the account with its group-fight score and cooldown
 * ({"score", "cd"} besides the account's keys) and whether the friend is online.
 */
public class PVPUserAccount extends UserAccount
{
	private int score;
	private int cooldown;
	private boolean online;

	public static PVPUserAccount[] parsePvpArray(JSONObject json, String name)
	{
		JSONArray array = json == null ? null : json.optJSONArray(name);
		if (array == null)
			return new PVPUserAccount[0];
		PVPUserAccount[] accounts = new PVPUserAccount[array.length()];
		for (int i = 0; i < accounts.length; i++)
		{
			accounts[i] = new PVPUserAccount();
			accounts[i].load(array.optJSONObject(i));
		}
		return accounts;
	}

	@Override
	public void load(JSONObject json)
	{
		super.load(json);
		if (json == null)
			return;
		score = json.optInt("score", 0);
		cooldown = json.optInt("cd", 0);
		online = json.optBoolean("ol", false);
	}

	public int getScore()
	{
		return score;
	}

	/**
	 * Seconds until the friend may join a team again.
	 */
	public int getCooldown()
	{
		return cooldown;
	}

	public boolean isOnline()
	{
		return online;
	}

	public void setOnline(boolean online)
	{
		this.online = online;
	}
}
