package com.brarotra.fantasyland.configs;

/**
 * The login the requests are sent under: the user key and token of the current account, and the
 * URL the config was last loaded from.
 */
public class Session
{
	private final UserInfo user;
	private final String configUrl;

	Session(UserInfo user, String configUrl)
	{
		this.user = user;
		this.configUrl = configUrl;
	}

	public UserInfo getUser()
	{
		return user;
	}

	/**
	 * Null for a player who has not logged in yet.
	 */
	public String getUserKey()
	{
		return user == null ? null : user.getUserKey();
	}

	public String getToken()
	{
		return user == null ? null : user.getToken();
	}

	/**
	 * Null when the config has not been loaded from a server yet; the config request then goes
	 * to the current game server.
	 */
	public String getConfigUrl()
	{
		return configUrl;
	}
}
