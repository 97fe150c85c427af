package com.brarotra.fantasyland.data.operation;

import com.brarotra.fantasyland.data.UserAccount;

import org.json.JSONObject;

/**
 * A place in the champion contest: the player in it and how many fights it has won
 * ({"user_account": {DraftInfo}, "count"}). draft and draftInfo are the same player.
 */
public class FightingSlot
{
	public UserAccount.DraftInfo draftInfo;
	public UserAccount.DraftInfo draft;
	public int count;

	public void parse(JSONObject json)
	{
		draftInfo = new UserAccount.DraftInfo();
		draftInfo.parse(json.optJSONObject("user_account"));
		draft = draftInfo;
		count = json.optInt("count", 0);
	}
}
