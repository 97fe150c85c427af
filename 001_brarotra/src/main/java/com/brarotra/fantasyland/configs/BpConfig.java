package com.brarotra.fantasyland.configs;

import org.json.JSONArray;

/**
 * Holder of the "bp_conf" section of the config. No screen of this client reads it; it is kept as
 * the server sent it.
 */
public class BpConfig
{
	public static final BpConfig instance = new BpConfig();

	private JSONArray data;

	private BpConfig()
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
