package com.brarotra.fantasyland.data;

import org.json.JSONObject;

/**
 * One hero item the player owns (equipment, blessing, spell): {"id", "type" (item type id),
 * "level", "gem" (level of the gem set in it), "skill" (its exclusive skill id, 0 for none),
 * "exp_t" (server time, in seconds, when it expires)}.
 */
public class HeroData
{
	private long id;
	private int type;
	private int level;
	private int gemLevel;
	private int exclusiveSkillId;
	private int expireTime;

	public static HeroData fromJson(JSONObject json)
	{
		HeroData data = new HeroData();
		data.id = json.optLong("id", 0);
		data.type = json.optInt("type", 0);
		data.level = json.optInt("level", 0);
		data.gemLevel = json.optInt("gem", 0);
		data.exclusiveSkillId = json.optInt("skill", 0);
		data.expireTime = json.optInt("exp_t", 0);
		return data;
	}

	public long getId()
	{
		return id;
	}

	public int getType()
	{
		return type;
	}

	public int getLevel()
	{
		return level;
	}

	public int getGemLevel()
	{
		return gemLevel;
	}

	public int getExclusiveSkillId()
	{
		return exclusiveSkillId;
	}

	public int getExpireTime()
	{
		return expireTime;
	}
}
