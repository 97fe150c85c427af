package com.brarotra.fantasyland.activities;

import android.content.Intent;
import android.view.View;

import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.UserInfo;
import com.brarotra.fantasyland.dialog.OnUserSelectedListener;

/**
 * Load: lists the accounts stored on this device; the one picked becomes current and the login
 * opens with it (request code 2, as Start).
 */
class MainmenuLoadListener implements View.OnClickListener, OnUserSelectedListener
{
	final MainmenuActivity activity;

	MainmenuLoadListener(MainmenuActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		// The list reads the stored accounts.
		AccountManager.instance.load();
		HandlerActivity.putExtra("success", this);
		HandlerActivity.openDialog(402);
	}

	@Override
	public void onUserSelected(UserInfo user)
	{
		AccountManager.instance.selectUser(user);
		activity.startActivityForResult(new Intent(activity, LoginActivity.class), 2);
	}
}
