package com.brarotra.fantasyland.data.local;

import com.brarotra.framework.storage.FileStorage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the player's notes on battle plans (LocalPlan) from the device.
 */
public class LocalPlanStore
{
	private LocalPlanStore()
	{
	}

	/**
	 * The stored plan with the key, or an empty one.
	 */
	public static LocalPlan get(String key)
	{
		JSONObject data = new JSONObject();
		String text = FileStorage.load(LocalPlan.getFileName(key), true);
		if (text != null)
		{
			try
			{
				data = new JSONObject(text);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		return new LocalPlan(key, data);
	}
}
