package com.brarotra.fantasyland.configs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedList;

/**
 * The game servers the player can choose from, as the config reply lists them under "s_list".
 */
public class ServerListConfig
{
	public static final ServerListConfig instance = new ServerListConfig();

	private LinkedList<ServerInfo> servers;

	private ServerListConfig()
	{
	}

	public void load(JSONArray list)
	{
		LinkedList<ServerInfo> loaded = new LinkedList<ServerInfo>();
		for (int i = 0; i < list.length(); i++)
		{
			JSONObject json = list.optJSONObject(i);
			if (json != null)
				loaded.add(ServerInfo.fromJson(json));
		}
		servers = loaded;
	}

	/**
	 * Null until a config reply has listed the servers.
	 */
	public LinkedList<ServerInfo> getServers()
	{
		return servers;
	}

	public ServerInfo findServer(String id)
	{
		if (servers == null || id == null)
			return null;
		for (ServerInfo server : servers)
		{
			if (id.equals(server.getId()))
				return server;
		}
		return null;
	}

	/**
	 * Makes the server the one the next login goes to; the choice is stored.
	 */
	public void selectServer(ServerInfo server)
	{
		AccountManager.instance.setCurrentServerId(server == null ? null : server.getId());
	}
}
