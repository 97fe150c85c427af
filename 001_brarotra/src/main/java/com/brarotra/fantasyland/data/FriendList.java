/*
 * Holds the player's friends and pending friend requests as arrays filled by parse; contains and
 * remove work only on the friends array, never on the requests.
 */
package com.brarotra.fantasyland.data;

import org.json.JSONObject;

/**
 * The player's friends ("friends": [user accounts]) and the players who asked to be friends
 * ("f_reqs": [user accounts]).
 */
public class FriendList
{
	private UserAccount[] accounts = new UserAccount[0];
	private UserAccount[] requests = new UserAccount[0];

	public void parse(JSONObject json)
	{
		accounts = UserAccount.parseArray(json, "friends");
		requests = UserAccount.parseArray(json, "f_reqs");
	}

	public UserAccount[] getRequests()
	{
		return requests;
	}

	public UserAccount[] getAccounts()
	{
		return accounts;
	}

	public boolean contains(String userId)
	{
		for (UserAccount account : accounts)
		{
			if (account.getUserId() != null && account.getUserId().equals(userId))
				return true;
		}
		return false;
	}

	public void remove(String userId)
	{
		// Two passes: the first counts the accounts to keep so the new array is sized exactly, the
		// second copies them; every account with the id goes, and accounts without an id always
		// stay.
		int count = 0;
		for (UserAccount account : accounts)
		{
			if (account.getUserId() == null || !account.getUserId().equals(userId))
				count++;
		}
		UserAccount[] rest = new UserAccount[count];
		int i = 0;
		for (UserAccount account : accounts)
		{
			if (account.getUserId() == null || !account.getUserId().equals(userId))
				rest[i++] = account;
		}
		accounts = rest;
	}
}
