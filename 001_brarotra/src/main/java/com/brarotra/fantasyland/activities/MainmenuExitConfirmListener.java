package com.brarotra.fantasyland.activities;

/**
 * Yes to the exit question asked on Back: ends the program.
 */
class MainmenuExitConfirmListener implements Runnable
{
	final MainmenuActivity activity;

	MainmenuExitConfirmListener(MainmenuActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		activity.exitApp();
	}
}
