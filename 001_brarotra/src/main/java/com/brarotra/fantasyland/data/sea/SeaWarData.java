package com.brarotra.fantasyland.data.sea;

import org.json.JSONObject;

/**
 * The player's alliance in the sea war: its power and the current sea war activity
 * ({"power", "act": {SeaWarActivityData}}).
 */
public class SeaWarData
{
	public int power;
	private final SeaWarActivityData activityData = new SeaWarActivityData();

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		power = json.optInt("power", 0);
		activityData.parse(json.optJSONObject("act"));
	}

	public SeaWarActivityData getActivityData()
	{
		return activityData;
	}
}
