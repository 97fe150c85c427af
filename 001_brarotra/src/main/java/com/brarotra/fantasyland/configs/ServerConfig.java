package com.brarotra.fantasyland.configs;

import java.util.LinkedList;

/**
 * The game server the player is on: the one chosen in the server list, or else the preferred
 * (or first) server of the list.
 */
public class ServerConfig
{
	public static final ServerConfig instance = new ServerConfig();

	private ServerConfig()
	{
	}

	/**
	 * Null while no server list has been loaded.
	 */
	public ServerInfo getCurrentServer()
	{
		ServerInfo chosen = ServerListConfig.instance.findServer(AccountManager.instance.getCurrentServerId());
		if (chosen != null)
			return chosen;
		LinkedList<ServerInfo> servers = ServerListConfig.instance.getServers();
		if (servers == null || servers.isEmpty())
			return null;
		for (ServerInfo server : servers)
		{
			if (server.isPreferred())
				return server;
		}
		return servers.getFirst();
	}

	public String getServerId()
	{
		ServerInfo server = getCurrentServer();
		return server == null ? AccountManager.instance.getCurrentServerId() : server.getId();
	}

	/**
	 * The base URL of the server's web side, ending in '/': the "s_url" the server gave, else
	 * the API URL requests go to.
	 */
	public String getServerUrl()
	{
		String url = ConfigManager.instance.getServerUrl();
		return url != null ? url : ConfigManager.instance.getCurrentServerUrl();
	}
}
