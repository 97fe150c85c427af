package com.brarotra.fantasyland.data.local;

/**
 * The gamble result stores of this device (notice 120) and of the server (notice 119): each keeps
 * its owners' letters and saves them on the device.
 */
public class GambleStores
{
	private static final GambleLocalStorage local = new GambleLetterStore("gamble_local_");
	private static final GambleLocalStorage remote = new GambleLetterStore("gamble_remote_");

	private GambleStores()
	{
	}

	public static GambleLocalStorage getLocal()
	{
		return local;
	}

	public static GambleLocalStorage getRemote()
	{
		return remote;
	}
}
