package com.brarotra.fantasyland.configs;

import android.util.Log;

import com.brarotra.fantasyland.configs.war.WarBlessData;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlessConfig
{
	public final static BlessConfig instance = new BlessConfig();

	private HeroXpConfig[] blessLevels;

	private BlessConfig()
	{
	}

	public HeroXpConfig getBlessLevel(int blessLv)
	{
		if (blessLevels != null && blessLv >= 0 && blessLv < blessLevels.length)
			return blessLevels[blessLv];
		else
			return null;
	}

	public void load(JSONObject conf)
	{
		try
		{
			if (conf != null)
			{
				JSONArray xesp_config = conf.getJSONArray("bless_cost");
				float[] tex_list = ConfigJsonUtils.toFloatArray(conf.getJSONArray("bless_tex"));
				if (xesp_config == null || tex_list == null || xesp_config.length() != tex_list.length)
				{
					Log.e("bless", "config error");
				}
				else
				{
					HeroXpConfig[] levels = new HeroXpConfig[xesp_config.length()];
					for (int i = 0; i < xesp_config.length(); i++)
					{
						HeroXpConfig data = new HeroXpConfig();
						data.price = ConfigJsonUtils.toIntArray(xesp_config.getJSONArray(i));
						data.bonus = tex_list[i];
						levels[i] = data;
					}
					blessLevels = levels;
					new WarBlessData();
				}
			}
		}
		catch (JSONException e)
		{
			Log.e("bless", "config error", e);
		}
	}

}
