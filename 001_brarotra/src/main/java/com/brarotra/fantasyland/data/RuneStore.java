package com.brarotra.fantasyland.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's runes, the re-rolled versions waiting for the player's choice and the free edits
 * left today: {"list": [RuneData], "pending": [RuneData], "edits"}.
 */
public class RuneStore
{
	private final Map<Integer, RuneData> runes = new HashMap<Integer, RuneData>();
	private final Map<Integer, RuneData> pending = new HashMap<Integer, RuneData>();
	private int editCount;

	public void parse(JSONObject json)
	{
		runes.clear();
		pending.clear();
		if (json == null)
			return;
		read(json.optJSONArray("list"), runes);
		read(json.optJSONArray("pending"), pending);
		editCount = json.optInt("edits", 0);
	}

	private static void read(JSONArray list, Map<Integer, RuneData> target)
	{
		if (list == null)
			return;
		for (int i = 0; i < list.length(); i++)
		{
			RuneData rune = RuneData.fromJson(list.optJSONObject(i));
			target.put(rune.getId(), rune);
		}
	}

	public RuneData getRune(int id)
	{
		return runes.get(id);
	}

	/**
	 * The re-rolled version of the rune waiting for the player's choice, or null.
	 */
	public RuneData getPendingRune(int id)
	{
		return pending.get(id);
	}

	public void putRune(RuneData rune)
	{
		runes.put(rune.getId(), rune);
	}

	public int getEditCount()
	{
		return editCount;
	}
}
