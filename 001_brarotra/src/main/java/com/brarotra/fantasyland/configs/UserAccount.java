package com.brarotra.fantasyland.configs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An account stored on this device: the player's name and the game server it plays on.
 */
public class UserAccount
{
	protected String name;
	protected String serverId;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getServerId()
	{
		return serverId;
	}

	public void setServerId(String serverId)
	{
		this.serverId = serverId;
	}

	void read(JSONObject json)
	{
		name = json.optString("name", null);
		serverId = json.optString("s_id", null);
	}

	JSONObject write() throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("name", name);
		json.put("s_id", serverId);
		return json;
	}
}
