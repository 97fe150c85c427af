package com.brarotra.fantasyland.data;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One row of a ranking: the player's account fields with "rank" (one-based) and "score".
 */
public class Ranking extends UserAccount.DraftInfo
{
	public int rank;
	public int score;

	/**
	 * The rows of the array under name; empty when there is none.
	 */
	public static LinkedList<Ranking> parseList(JSONObject json, String name)
	{
		LinkedList<Ranking> list = new LinkedList<Ranking>();
		JSONArray array = json.optJSONArray(name);
		for (int i = 0; array != null && i < array.length(); i++)
		{
			JSONObject row = array.optJSONObject(i);
			Ranking ranking = new Ranking();
			ranking.parse(row);
			ranking.rank = row.optInt("rank");
			ranking.score = row.optInt("score");
			list.add(ranking);
		}
		return list;
	}
}
