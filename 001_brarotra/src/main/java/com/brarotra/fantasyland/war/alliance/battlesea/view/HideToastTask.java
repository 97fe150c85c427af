/*
 * Removes the toast label from the game view and clears the shared reference; it does nothing if
 * no label exists.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.fantasyland.game.GameManager;

class HideToastTask implements Runnable
{
	@Override
	public void run()
	{
		if (ToastHelper.toastView != null)
		{
			GameManager.instance.removeView(ToastHelper.toastView);
			ToastHelper.toastView = null;
		}
	}
}
