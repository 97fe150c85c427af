package com.brarotra.fantasyland.data.cache;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Server data kept for a while so that a screen opened again need not ask again: each entry
 * expires the given number of seconds after it was put.
 */
public class DataCache
{
	public static final DataCache instance = new DataCache();

	private static class Entry
	{
		final Object value;
		final long expiresAt;

		Entry(Object value, long expiresAt)
		{
			this.value = value;
			this.expiresAt = expiresAt;
		}
	}

	private final Map<String, Entry> entries = new HashMap<String, Entry>();

	private DataCache()
	{
	}

	public synchronized void put(String key, Object value, int seconds)
	{
		entries.put(key, new Entry(value, SystemClock.elapsedRealtime() + seconds * 1000L));
	}

	public void store(String key, String[] values, int seconds)
	{
		put(key, values, seconds);
	}

	/**
	 * The value, or null when there is none or it has expired.
	 */
	public synchronized Object get(String key)
	{
		Entry entry = entries.get(key);
		if (entry == null)
			return null;
		if (entry.expiresAt < SystemClock.elapsedRealtime())
		{
			entries.remove(key);
			return null;
		}
		return entry.value;
	}

	public synchronized void remove(String key)
	{
		entries.remove(key);
	}

	public synchronized void clear()
	{
		entries.clear();
	}
}
