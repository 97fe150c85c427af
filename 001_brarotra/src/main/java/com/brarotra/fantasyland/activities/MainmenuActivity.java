/*
 * Shows the main menu, attaching a listener to each of its four buttons, and answers the back key
 * with a confirmation dialog or an immediate exit, as the game config decides. Exiting sets a
 * flag, returns result code 11 and finishes; when the activity is then destroyed, that flag makes
 * it end the whole process.
 */
package com.brarotra.fantasyland.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.ConfirmDialog;
import com.brarotra.fantasyland.model.GameConfig;

public class MainmenuActivity extends HandlerActivity
{
	/**
	 * Set only by exitApp, so onDestroy ends the process only on a chosen exit, not on any other
	 * finish or teardown.
	 */
	private boolean shouldExit = false;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.mainmenu_main);
		findViewById(R.id.btnStart).setOnClickListener(new MainmenuStartListener(this));
		findViewById(R.id.btnLoad).setOnClickListener(new MainmenuLoadListener(this));
		findViewById(R.id.btnOption).setOnClickListener(new MainmenuOptionListener(this));
		findViewById(R.id.btnQuit).setOnClickListener(new MainmenuQuitListener(this));
	}
	
	public void onDestroy() {
		super.onDestroy();
		if (shouldExit) {
			System.runFinalization();
			System.exit(0);
		}
	}
	
	final void exitApp() {
		shouldExit = true;
		setResult(11);
		finish();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (GameConfig.instance.shouldConfirmExit())
			{
				ConfirmDialog.show(this, R.string.exit_tip, new MainmenuExitConfirmListener(this), null);
			}
			else
			{
				exitApp();
			}
			return true;
		}
		return false;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
		// Closes the menu when the activity started with request code 2 returns result code 10;
		// any other result leaves the menu open.
		if (requestCode == 2 && resultCode == 10) {
			finish();
		}
	}
}
