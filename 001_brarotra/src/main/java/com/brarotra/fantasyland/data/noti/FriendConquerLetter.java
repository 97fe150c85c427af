package com.brarotra.fantasyland.data.noti;

import org.json.JSONObject;

/**
 * A letter asking the player to join a friend's conquer journey ("con_j_k": the journey key).
 */
public class FriendConquerLetter extends Letter
{
	private String journeyKey;

	@Override
	public void parse(JSONObject json)
	{
		super.parse(json);
		journeyKey = json.optString("con_j_k", null);
	}

	public String getJourneyKey()
	{
		return journeyKey;
	}
}
