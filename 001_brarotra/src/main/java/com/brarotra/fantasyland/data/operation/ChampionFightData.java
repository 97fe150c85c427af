package com.brarotra.fantasyland.data.operation;

import org.json.JSONObject;

/**
 * A fought match of the champion contest: {"key" (the key its replay is requested with),
 * "play_b" (the recorded battle, when sent along), "up_win" (the upper player of the pair won)}.
 */
public class ChampionFightData
{
	private String requestKey;
	private String replayData;
	private boolean upWin;

	public void parse(JSONObject json)
	{
		requestKey = json.optString("key", null);
		replayData = json.optString("play_b", null);
		upWin = json.optBoolean("up_win", false);
	}

	public String getRequestKey()
	{
		return requestKey;
	}

	/**
	 * Null when the reply did not carry the recorded battle.
	 */
	public String getReplayData()
	{
		return replayData;
	}

	public void setReplayData(String replayData)
	{
		this.replayData = replayData;
	}

	public boolean isUpWin()
	{
		return upWin;
	}
}
