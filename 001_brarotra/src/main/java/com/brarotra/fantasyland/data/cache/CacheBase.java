package com.brarotra.fantasyland.data.cache;

import com.brarotra.framework.storage.FileStorage;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Data kept on the device under its cache name until it is removed, for a while (setExpiry):
 * once that has passed, the kept data goes to its onExpired when it is loaded.
 */
public abstract class CacheBase implements Serializable
{
	private static final long serialVersionUID = 1L;

	private long expiresAt = Long.MAX_VALUE;

	protected void setExpiry(int millis)
	{
		expiresAt = System.currentTimeMillis() + millis;
	}

	/**
	 * Whether the data is complete enough to keep.
	 */
	protected abstract boolean isValid();

	public abstract String getCacheName();

	public void onExpired()
	{
	}

	/**
	 * Keeps the data (when valid), in place of what was kept under its name.
	 */
	public void save()
	{
		if (!isValid())
			return;
		FileOutputStream stream = null;
		try
		{
			stream = new FileOutputStream(file(getCacheName()));
			ObjectOutputStream out = new ObjectOutputStream(stream);
			out.writeObject(this);
			out.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			closeQuietly(stream);
			if (stream != null)
				file(getCacheName()).delete();
		}
	}

	/**
	 * What is kept under the name; null when nothing is, or when it has expired (it then went to
	 * its onExpired).
	 */
	public static CacheBase load(String name)
	{
		File file = file(name);
		if (!file.exists())
			return null;
		FileInputStream stream = null;
		try
		{
			stream = new FileInputStream(file);
			ObjectInputStream in = new ObjectInputStream(stream);
			CacheBase cache = (CacheBase) in.readObject();
			in.close();
			if (cache.expiresAt > System.currentTimeMillis())
				return cache;
			cache.onExpired();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			closeQuietly(stream);
		}
		return null;
	}

	public static void remove(String name)
	{
		file(name).delete();
	}

	private static File file(String name)
	{
		return new File(FileStorage.getDirectory() + name + ".cache");
	}

	private static void closeQuietly(Closeable closeable)
	{
		if (closeable == null)
			return;
		try
		{
			closeable.close();
		}
		catch (IOException e)
		{
		}
	}
}
