/*
 * Parses an activity ranking into a round, a score title and RankEntry rows, reusing one list
 * across parses.
 */
package com.brarotra.fantasyland.data.operation;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedList;

/**
 * The ranking of an online activity: {"round", "s_title" (what the score counts), "list":
 * [RankEntry]}.
 */
public class RankData
{
	private int round;
	private String scoreTitle;
	private final LinkedList<RankEntry> entries = new LinkedList<RankEntry>();

	public void parse(JSONObject json)
	{
		// The list is cleared before the null check, so a null ranking empties the rows but keeps
		// round and score title from the previous parse.
		entries.clear();
		if (json == null)
			return;
		round = json.optInt("round", 0);
		scoreTitle = json.optString("s_title", null);
		JSONArray list = json.optJSONArray("list");
		if (list != null)
		{
			for (int i = 0; i < list.length(); i++)
			{
				RankEntry entry = new RankEntry();
				entry.parse(list.optJSONObject(i));
				entries.add(entry);
			}
		}
	}

	public int getRound()
	{
		return round;
	}

	public String getScoreTitle()
	{
		return scoreTitle;
	}

	public LinkedList<RankEntry> getEntries()
	{
		// Returns the live list, so a later parse changes what callers hold.
		return entries;
	}
}
