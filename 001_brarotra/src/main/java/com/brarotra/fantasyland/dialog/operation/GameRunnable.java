/*
 * Runnable that, when run, calls ScreenshotShare.shareLittleEmpireImage and ignores its stored
 * listener.
 */
package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.game.ScreenshotShare;

class GameRunnable implements Runnable
{
	final GiftClickListener dialog;

	GameRunnable(GiftClickListener dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void run()
	{
		ScreenshotShare.shareLittleEmpireImage();
	}
}
