package com.brarotra.fantasyland.configs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored login: the account with the user key and token the server gave it. The offset between
 * this device's clock and the server's is measured at login and not stored.
 */
public class UserInfo extends UserAccount
{
	private String userKey;
	private String token;
	private long serverTimeOffset;

	public UserInfo()
	{
	}

	public UserInfo(String userKey, String token, String serverId)
	{
		this.userKey = userKey;
		this.token = token;
		this.serverId = serverId;
	}

	public String getUserKey()
	{
		return userKey;
	}

	public String getToken()
	{
		return token;
	}

	public void setToken(String token)
	{
		this.token = token;
	}

	/**
	 * The name the account is shown under.
	 */
	public String getAccountName()
	{
		return name;
	}

	/**
	 * Local clock minus server clock, in seconds.
	 */
	public long getServerTimeOffset()
	{
		return serverTimeOffset;
	}

	public void setServerTime(long serverSeconds)
	{
		serverTimeOffset = System.currentTimeMillis() / 1000 - serverSeconds;
	}

	@Override
	void read(JSONObject json)
	{
		super.read(json);
		userKey = json.optString("user_k", null);
		token = json.optString("token", null);
	}

	@Override
	JSONObject write() throws JSONException
	{
		JSONObject json = super.write();
		json.put("user_k", userKey);
		json.put("token", token);
		return json;
	}
}
