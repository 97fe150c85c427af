package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.items.GlobalType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's researched techs: [tech type id, level, ...], and the tech under research
 * ("research": {"type", "end"}).
 */
public class TechData
{
	private final Map<GlobalType, Integer> levels = new HashMap<GlobalType, Integer>();
	private GlobalType researching;

	public void parse(JSONArray pairs)
	{
		levels.clear();
		if (pairs == null)
			return;
		for (int i = 0; i + 1 < pairs.length(); i += 2)
		{
			GlobalType type = GlobalType.fromId(pairs.optInt(i));
			if (type != null)
				levels.put(type, pairs.optInt(i + 1));
		}
	}

	public void setResearch(JSONObject research)
	{
		researching = research == null ? null : GlobalType.fromId(research.optInt("type"));
	}

	/**
	 * The tech under research, or null.
	 */
	public GlobalType getResearching()
	{
		return researching;
	}

	public int getLevel(GlobalType tech)
	{
		Integer level = levels.get(tech);
		return level == null ? 0 : level;
	}

	public boolean isResearched(GlobalType tech)
	{
		return getLevel(tech) > 0;
	}
}
