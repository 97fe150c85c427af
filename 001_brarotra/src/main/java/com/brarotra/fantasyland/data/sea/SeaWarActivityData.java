package com.brarotra.fantasyland.data.sea;

import org.json.JSONObject;

/**
 * The sea war the alliance can take part in: its state, its kind and whether the alliance has
 * signed up ({"state": a SeaWarState name, "type", "signed"}).
 */
public class SeaWarActivityData
{
	public enum SeaWarState
	{
		Idle, Signing, Grouping, Fighting
	}

	private SeaWarState state = SeaWarState.Idle;
	private int warType;
	private boolean signed;

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		try
		{
			state = SeaWarState.valueOf(json.optString("state", SeaWarState.Idle.name()));
		}
		catch (IllegalArgumentException e)
		{
			state = SeaWarState.Idle;
		}
		warType = json.optInt("type", 0);
		signed = json.optBoolean("signed", false);
	}

	public SeaWarState getState()
	{
		return state;
	}

	public int getWarType()
	{
		return warType;
	}

	public boolean isSigned()
	{
		return signed;
	}

	public void setSigned(boolean signed)
	{
		this.signed = signed;
	}
}
