/*
 * Holds one entry of the server list as immutable fields; ServerListConfig builds each via
 * fromJson, and ServerConfig picks the first preferred entry when no stored id matches.
 */
package com.brarotra.fantasyland.configs;

import org.json.JSONObject;

/**
 * One game server of the server list: {"id": "1", "name": "...", "pref": true}.
 */
public class ServerInfo
{
	private String id;
	private String name;
	private boolean preferred;

	public ServerInfo(String id, String name, boolean preferred)
	{
		this.id = id;
		this.name = name;
		this.preferred = preferred;
	}

	public static ServerInfo fromJson(JSONObject json)
	{
		// A missing "id" or "name" becomes an empty string, and a missing "pref" reads as false.
		return new ServerInfo(json.optString("id"), json.optString("name"), json.optBoolean("pref", false));
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public boolean isPreferred()
	{
		return preferred;
	}
}
