/*
 * Forwards an ease-finished event to the controller's current endListener, read at finish time,
 * and does nothing when hide has cleared it.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.framework.ui.EaseListener;
import com.brarotra.framework.ui.UiAction;

class ChainedEndListener implements EaseListener
{
	final BattleCameraController owner;

	ChainedEndListener(BattleCameraController owner)
	{
		this.owner = owner;
	}

	@Override
	public void onEaseFinished(UiAction action)
	{
		if (owner.endListener != null)
			owner.endListener.onEaseFinished(action);
	}
}
