package com.brarotra.fantasyland.activities;

import android.content.Intent;
import android.view.View;

/**
 * Start: opens the game's login for request code 2; the login answers 10 once the game runs,
 * which closes the menu.
 */
class MainmenuStartListener implements View.OnClickListener
{
	final MainmenuActivity activity;

	MainmenuStartListener(MainmenuActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivityForResult(new Intent(activity, LoginActivity.class), 2);
	}
}
