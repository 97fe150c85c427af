package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.data.DataManager;

/**
 * Facts about the running application and its signed-in player that support messages quote.
 */
public class AppConfig
{
	public static final AppConfig instance = new AppConfig();

	/**
	 * The signed-in player's id, null before login.
	 */
	public String getPlayerId()
	{
		return DataManager.instance.getUserId();
	}
}
