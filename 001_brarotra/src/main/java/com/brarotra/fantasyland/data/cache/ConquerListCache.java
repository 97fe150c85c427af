package com.brarotra.fantasyland.data.cache;

import com.brarotra.fantasyland.data.UserAccount;

/**
 * The conquer target lists last loaded, one SubCache per account, kept while the app runs.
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

	private static ConquerListCache cached;

	public ConquerListCache()
	{
		cached = this;
	}

	/**
	 * The cache made last, or null.
	 */
	public static ConquerListCache getCached()
	{
		return cached;
	}

	@Override
	protected SubCache newSubCache()
	{
		return new SubCache();
	}
}
