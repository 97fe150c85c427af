package com.brarotra.fantasyland.data.local;

import com.brarotra.framework.storage.FileStorage;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The player's own notes on an alliance battle plan (e.g. where the ships go), kept in the file
 * "plan_<key>" of FileStorage's directory.
 */
public class LocalPlan
{
	private final String key;
	private JSONObject data;

	LocalPlan(String key, JSONObject data)
	{
		this.key = key;
		this.data = data;
	}

	public String getKey()
	{
		return key;
	}

	public JSONObject getData()
	{
		return data;
	}

	public void setData(JSONObject data)
	{
		this.data = data;
	}

	static String getFileName(String key)
	{
		return FileStorage.getDirectory() + "plan_" + key;
	}

	/**
	 * A plan that cannot be written is kept only for this run.
	 */
	public void save()
	{
		try
		{
			FileStorage.save(getFileName(key), data.toString(), true);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
