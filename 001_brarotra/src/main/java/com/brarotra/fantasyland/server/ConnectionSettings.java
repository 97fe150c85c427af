package com.brarotra.fantasyland.server;

/**
 * Connection state the server can switch off. "enabled": whether the realtime battle connection
 * may be used (the battle server's notification 29 turns it off). "online": whether the player
 * counts as online for the group fight (error 94, group offline, turns it off).
 */
public class ConnectionSettings
{
	private static volatile boolean enabled = true;
	private static volatile boolean online = true;

	private ConnectionSettings()
	{
	}

	public static void setEnabled(boolean value)
	{
		enabled = value;
	}

	public static boolean isEnabled()
	{
		return enabled;
	}

	public static void setOnline(boolean value)
	{
		online = value;
	}

	public static boolean isOnline()
	{
		return online;
	}
}
