package com.brarotra.fantasyland.configs;

import org.json.JSONObject;

/**
 * Holder of the "at_conf" section of the config. No screen of this client reads it; it is kept as
 * the server sent it.
 */
public class AtConfig
{
	public static final AtConfig instance = new AtConfig();

	private JSONObject data;

	private AtConfig()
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
