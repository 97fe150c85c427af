package com.brarotra.fantasyland.data.cache;

import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.UserAccount;

/**
 * The arena lists last loaded, one SubCache per account, kept while the app runs once saved.
 */
public class ArenaCache extends AccountCache<ArenaCache.SubCache>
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

	/**
	 * The cache of this run: made on first use, then kept (save).
	 */
	public static ArenaCache getInstance()
	{
		if (saved == null)
			saved = new ArenaCache();
		return saved;
	}

	@Override
	protected SubCache newSubCache()
	{
		return new SubCache();
	}

	public void save()
	{
		saved = this;
	}
}
