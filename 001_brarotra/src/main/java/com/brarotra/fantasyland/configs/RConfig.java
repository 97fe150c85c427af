package com.brarotra.fantasyland.configs;

import org.json.JSONArray;

/**
 * Holder of the "r_conf" section of the config. No screen of this client reads it; it is kept as
 * the server sent it.
 */
public class RConfig
{
	public static final RConfig instance = new RConfig();

	private JSONArray data;

	private RConfig()
	{
	}

	/**
	 * Keeps the section, replacing the one loaded before.
	 */
	public void load(JSONArray json)
	{
		data = json;
	}
}
