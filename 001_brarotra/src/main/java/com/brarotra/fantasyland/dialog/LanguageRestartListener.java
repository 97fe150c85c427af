/*
 * Restart prompt action that finishes the activity held by GameManager once the player confirms.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.game.GameManager;

class LanguageRestartListener implements Runnable
{
	final LanguageItemClickListener clickHandler;

	LanguageRestartListener(LanguageItemClickListener clickHandler)
	{
		this.clickHandler = clickHandler;
	}

	@Override
	public void run()
	{
		GameManager.instance.getActivity().finish();
	}
}
