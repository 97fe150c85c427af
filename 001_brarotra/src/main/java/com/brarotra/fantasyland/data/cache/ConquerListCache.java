package com.brarotra.fantasyland.data.cache;

import com.brarotra.fantasyland.data.UserAccount;

import java.util.HashMap;
import java.util.Map;

/**
 * The conquer target lists last loaded, one SubCache per account, kept while the app runs.
 */
public class ConquerListCache
{
	/**
	 * One account's random targets.
	 */
	public static class SubCache
	{
		public UserAccount[] randomUsers;
	}

	private static ConquerListCache cached;

	private final Map<String, SubCache> subCaches = new HashMap<String, SubCache>();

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

	public SubCache getSubCache(String accountKey)
	{
		SubCache subCache = subCaches.get(accountKey);
		if (subCache == null)
		{
			subCache = new SubCache();
			subCaches.put(accountKey, subCache);
		}
		return subCache;
	}
}
