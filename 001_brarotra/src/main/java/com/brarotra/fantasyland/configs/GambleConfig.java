package com.brarotra.fantasyland.configs;

import org.json.JSONObject;

/**
 * Holder of the "gbconf" section of the config. No screen of this client reads it; it is kept as
 * the server sent it.
 */
public class GambleConfig
{
	public static final GambleConfig instance = new GambleConfig();

	private JSONObject data;

	private GambleConfig()
	{
	}

	/**
	 * Keeps the section, replacing the one loaded before.
	 */
	public void load(JSONObject json)
	{
		data = json;
	}
}
