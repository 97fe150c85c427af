/*
 * When run, asks DataManager to remove the friend keyed by the stored account.
 * ConfirmRequestListener hands it to a confirm message instead of running it.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;

class RequestRunnable implements Runnable
{
	private final UserAccount account;
	final ConfirmRequestListener owner;
	RequestRunnable(ConfirmRequestListener owner, UserAccount account)
	{
		this.owner = owner;
		this.account = account;
	}

	@Override
	public void run()
	{
		DataManager.instance.removeFriend(account.getKey());
	}
}
