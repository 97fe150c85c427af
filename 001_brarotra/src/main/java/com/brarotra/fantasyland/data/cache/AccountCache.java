package com.brarotra.fantasyland.data.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * A cache kept in parts, one SubCache of type S per account key.
 */
public abstract class AccountCache<S>
{
	private final Map<String, S> subCaches = new HashMap<String, S>();

	/**
	 * An empty part for an account seen for the first time.
	 */
	protected abstract S newSubCache();

	/**
	 * The account's part; made empty on first use.
	 */
	public S getSubCache(String accountKey)
	{
		S subCache = subCaches.get(accountKey);
		if (subCache == null)
		{
			subCache = newSubCache();
			subCaches.put(accountKey, subCache);
		}
		return subCache;
	}
}
