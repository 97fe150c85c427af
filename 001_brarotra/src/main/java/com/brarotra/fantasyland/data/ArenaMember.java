package com.brarotra.fantasyland.data;

import org.json.JSONObject;

/**
 * A group-fight team member as the team replies list it:
 * {"user_account": {...}, "ol": online, "power": n}.
 */
public class ArenaMember extends TeamMember
{
	public static ArenaMember fromJson(JSONObject json)
	{
		ArenaMember member = new ArenaMember();
		JSONObject account = json.optJSONObject("user_account");
		if (account != null)
		{
			member.account = new UserAccount();
			member.account.load(account);
		}
		member.online = json.optBoolean("ol", false);
		member.power = json.optInt("power", 0);
		return member;
	}
}
