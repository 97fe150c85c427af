package com.brarotra.fantasyland.data.local;

/**
 * The gamble result stores of this device and of the server. This client keeps neither, so gamble
 * result letters are dropped.
 */
public class GambleStores
{
	private GambleStores()
	{
	}

	public static GambleLocalStorage getLocal()
	{
		return null;
	}

	public static GambleLocalStorage getRemote()
	{
		return null;
	}
}
