package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONObject;

/**
 * A hero as a fighting unit: {"type" (hero type id), "equips" (skill ids), "level", "xp",
 * "fight" (fighting in the champion contest now)}.
 */
public class HeroUnit
{
	private GlobalType type;
	private Integer[] equipIds = new Integer[0];
	private LevelData levelData = new LevelData(0, 0);
	private boolean fighting;

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		type = GlobalType.fromId(json.optInt("type"));
		Integer[] ids = ConfigJsonUtils.getIntArray(json, "equips");
		equipIds = ids == null ? new Integer[0] : ids;
		levelData = new LevelData(json.optInt("level", 0), json.optInt("xp", 0));
		fighting = json.optBoolean("fight", false);
	}

	public GlobalType getType()
	{
		return type;
	}

	public int getTypeId()
	{
		return type == null ? 0 : type.getId();
	}

	public Integer[] getEquipIds()
	{
		return equipIds;
	}

	public int getLevel()
	{
		return levelData.getLevel();
	}

	public LevelData getLevelData()
	{
		return levelData;
	}

	public boolean isFighting()
	{
		return fighting;
	}
}
