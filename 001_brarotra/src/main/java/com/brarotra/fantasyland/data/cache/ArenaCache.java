package com.brarotra.fantasyland.data.cache;

import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.UserAccount;

import java.util.HashMap;
import java.util.Map;

/**
 * The arena lists last loaded, one SubCache per account, kept while the app runs once saved.
 */
public class ArenaCache
{
	/**
	 * One account's arena list: the opponents, their arenas, the arena count and the rank.
	 */
	public static class SubCache
	{
		public UserAccount[] userAccounts;
		public ArenaData[] arenas;
		private int count;
		private int rank;

		public int getCount()
		{
			return count;
		}

		public void setCount(int count)
		{
			this.count = count;
		}

		public int getRank()
		{
			return rank;
		}

		public void setRank(int rank)
		{
			this.rank = rank;
		}
	}

	private static ArenaCache saved;

	private final Map<String, SubCache> subCaches = new HashMap<String, SubCache>();

	/**
	 * The saved cache, or null when none was saved yet.
	 */
	public static ArenaCache getInstance()
	{
		return saved;
	}

	/**
	 * The account's part; made empty on first use.
	 */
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

	public void save()
	{
		saved = this;
	}
}
