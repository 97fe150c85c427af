package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.storage.FileStorage;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedList;

/**
 * The accounts logged in on this device, which of them is current, the chosen game server and
 * the URL the config came from. All of it is kept in the file "acc" of FileStorage's directory.
 */
public class AccountManager
{
	public static final AccountManager instance = new AccountManager();

	private final LinkedList<UserInfo> users = new LinkedList<UserInfo>();
	private UserInfo currentUser;
	private String currentServerId;
	private String configUrl;

	private AccountManager()
	{
	}

	private static String getFileName()
	{
		return FileStorage.getDirectory() + "acc";
	}

	/**
	 * Reads the stored accounts; a missing or unreadable file leaves none.
	 */
	public synchronized void load()
	{
		users.clear();
		currentUser = null;
		currentServerId = null;
		configUrl = null;
		try
		{
			String text = FileStorage.load(getFileName(), true);
			if (text == null)
				return;
			JSONObject json = new JSONObject(text);
			JSONArray list = json.optJSONArray("users");
			if (list != null)
			{
				for (int i = 0; i < list.length(); i++)
				{
					UserInfo user = new UserInfo();
					user.read(list.getJSONObject(i));
					users.add(user);
				}
			}
			int current = json.optInt("cur", -1);
			if (current >= 0 && current < users.size())
				currentUser = users.get(current);
			currentServerId = json.optString("s_id", null);
			configUrl = json.optString("c_url", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private synchronized void save()
	{
		try
		{
			JSONObject json = new JSONObject();
			JSONArray list = new JSONArray();
			for (UserInfo user : users)
				list.put(user.write());
			json.put("users", list);
			json.put("cur", users.indexOf(currentUser));
			json.put("s_id", currentServerId);
			json.put("c_url", configUrl);
			FileStorage.save(getFileName(), json.toString(), true);
		}
		catch (JSONException | IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The stored accounts, the most recently used first.
	 */
	public LinkedList<UserInfo> getUsers()
	{
		return users;
	}

	/**
	 * Null when no account is current: the next login creates a new player.
	 */
	public UserInfo getCurrentUser()
	{
		return currentUser;
	}

	/**
	 * Records a successful login: the account with this user key is updated (or added) and
	 * becomes current.
	 */
	public synchronized void onLogin(String userKey, String token, String name, String serverId)
	{
		UserInfo user = null;
		for (UserInfo u : users)
		{
			if (u.getUserKey() != null && u.getUserKey().equals(userKey))
				user = u;
		}
		if (user == null)
			user = new UserInfo(userKey, token, serverId);
		users.remove(user);
		users.addFirst(user);
		user.setToken(token);
		user.setName(name);
		user.setServerId(serverId);
		currentUser = user;
		save();
		SessionManager.instance.update();
	}

	/**
	 * Makes a stored account the current one; null makes none current.
	 */
	public synchronized void selectUser(UserInfo user)
	{
		currentUser = user;
		if (user != null)
			currentServerId = user.getServerId();
		save();
		SessionManager.instance.update();
	}

	public String getCurrentServerId()
	{
		return currentServerId;
	}

	public synchronized void setCurrentServerId(String serverId)
	{
		currentServerId = serverId;
		save();
	}

	/**
	 * The name of the server with that id, or the id when the server list does not name it.
	 */
	public String getServerName(String serverId)
	{
		ServerInfo server = ServerListConfig.instance.findServer(serverId);
		return server == null ? serverId : server.getName();
	}

	public String getConfigUrl()
	{
		return configUrl;
	}

	public synchronized void setConfigUrl(String url)
	{
		configUrl = url;
		save();
	}

	/**
	 * The player skipped the tutorial: the server is told, so that it is not offered again.
	 */
	public void onTutorialSkipped()
	{
		ServerRequest.report("SkipTu");
	}
}
