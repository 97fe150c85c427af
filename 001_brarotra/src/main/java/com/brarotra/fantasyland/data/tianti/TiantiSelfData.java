package com.brarotra.fantasyland.data.tianti;

import org.json.JSONObject;

/**
 * The player's own ladder record: {"times", "points" (used today of GameConfig.tiantiMaxTimes and
 * tiantiMaxPoints), "bought" (attempts bought today), "attacks" (top players attacked today),
 * "rank" (zero-based, negative when unranked), "score", "win", "lose"}.
 */
public class TiantiSelfData
{
	public int usedTimes;
	public int usedPoints;
	public int usedCount;
	public int attackCount;
	public int rank = -1;
	public int score;
	public int wins;
	public int losses;

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		usedTimes = json.optInt("times");
		usedPoints = json.optInt("points");
		usedCount = json.optInt("bought");
		attackCount = json.optInt("attacks");
		rank = json.optInt("rank", -1);
		score = json.optInt("score");
		wins = json.optInt("win");
		losses = json.optInt("lose");
	}
}
