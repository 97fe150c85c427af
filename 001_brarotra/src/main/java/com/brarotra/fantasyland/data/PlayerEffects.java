package com.brarotra.fantasyland.data;

import com.brarotra.fantasyland.configs.items.PropItemConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.EnumMap;
import java.util.Map;

/**
 * The prop effects on a player and when they end: [{"type": a PropEffectType name, "end": server
 * time in seconds}].
 */
public class PlayerEffects
{
	private final Map<PropItemConfig.PropEffectType, Long> ends = new EnumMap<PropItemConfig.PropEffectType, Long>(PropItemConfig.PropEffectType.class);

	public void parse(JSONArray list)
	{
		ends.clear();
		if (list == null)
			return;
		for (int i = 0; i < list.length(); i++)
		{
			JSONObject json = list.optJSONObject(i);
			if (json == null)
				continue;
			try
			{
				ends.put(PropItemConfig.PropEffectType.valueOf(json.optString("type")), json.optLong("end", 0));
			}
			catch (IllegalArgumentException e)
			{
				// an effect this client does not know
			}
		}
	}

	/**
	 * Whether the effect lasts at the current server time.
	 */
	public boolean hasEffect(PropItemConfig.PropEffectType type)
	{
		Long end = ends.get(type);
		return end != null && end > DataManager.instance.getServerTime();
	}
}
