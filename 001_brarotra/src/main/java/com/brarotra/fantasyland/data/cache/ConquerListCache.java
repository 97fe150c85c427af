package com.brarotra.fantasyland.data.cache;

import com.brarotra.fantasyland.data.UserAccount;

/**
 * The conquer target lists last loaded, one SubCache per account, kept in DataCache for LIFETIME
 * seconds from when the cache was made; then the lists are asked for again.
 */
public class ConquerListCache extends AccountCache<ConquerListCache.SubCache>
{
	/**
	 * One account's random targets.
	 */
	public static class SubCache
	{
		public UserAccount[] randomUsers;
	}

	private static final int LIFETIME = 300;

	public ConquerListCache()
	{
		DataCache.instance.put("conquer_l", this, LIFETIME);
	}

	/**
	 * The cache made last, or null once it has expired.
	 */
	public static ConquerListCache getCached()
	{
		return (ConquerListCache) DataCache.instance.get("conquer_l");
	}

	@Override
	protected SubCache newSubCache()
	{
		return new SubCache();
	}
}
