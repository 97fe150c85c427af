package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.LoginActivity;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles the reply of the start-up config request: a reply with "cv" and "conf" updates the
 * config, "s_url"/"sp_slet" set the server URLs, "s_list" the server list (shown on the login
 * screen when it is open) and "c_url" (when the
 * config is served elsewhere) where the next start asks for it. A failed request
 * leaves the cached config in use and shows nothing.
 */
public class ConfigRequestListener extends ServerCallback
{
	private final ConfigManager manager;

	public ConfigRequestListener(ConfigManager manager)
	{
		this.manager = manager;
	}

	@Override
	public void onSuccess(JSONObject json)
	{
		if (json.has("cv") && json.has("conf"))
			manager.updateConfig(json);
		manager.loadUrlConfig(json);
		JSONArray servers = json.optJSONArray("s_list");
		if (servers != null)
			ServerListConfig.instance.load(servers);
		if (HandlerActivity.getCurrentActivity() instanceof LoginActivity)
			((LoginActivity) HandlerActivity.getCurrentActivity()).refresh();
		if (json.has("c_url"))
			AccountManager.instance.setConfigUrl(json.optString("c_url"));
	}

	@Override
	public void onError(JSONObject json)
	{
	}

	@Override
	public void onFailure(JSONObject json)
	{
	}
}
