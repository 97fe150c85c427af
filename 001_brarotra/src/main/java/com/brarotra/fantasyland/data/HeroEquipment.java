package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The item ids a hero wears: {"helmet": [...], "weapon": [...], "other": [...], "extra": [...]}.
 */
public class HeroEquipment
{
	private Integer[] helmetIds = new Integer[0];
	private Integer[] weaponIds = new Integer[0];
	private Integer[] otherIds = new Integer[0];
	private Integer[] extraIds = new Integer[0];

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		helmetIds = read(json, "helmet");
		weaponIds = read(json, "weapon");
		otherIds = read(json, "other");
		extraIds = read(json, "extra");
	}

	private static Integer[] read(JSONObject json, String key)
	{
		Integer[] ids = ConfigJsonUtils.getIntArray(json, key);
		return ids == null ? new Integer[0] : ids;
	}

	public JSONObject toJson()
	{
		JSONObject json = new JSONObject();
		try
		{
			json.put("helmet", new JSONArray(Arrays.asList(helmetIds)));
			json.put("weapon", new JSONArray(Arrays.asList(weaponIds)));
			json.put("other", new JSONArray(Arrays.asList(otherIds)));
			json.put("extra", new JSONArray(Arrays.asList(extraIds)));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return json;
	}

	public Integer[] getHelmetIds()
	{
		return helmetIds;
	}

	public Integer[] getWeaponIds()
	{
		return weaponIds;
	}

	public Integer[] getOtherIds()
	{
		return otherIds;
	}

	public Integer[] getExtraIds()
	{
		return extraIds;
	}
}
