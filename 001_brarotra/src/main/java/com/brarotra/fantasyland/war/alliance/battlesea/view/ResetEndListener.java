/*
 * Default end-of-pan listener: hands camera input back to the default manipulator through the
 * controller's CameraManipulator.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.framework.ui.EaseListener;
import com.brarotra.framework.ui.UiAction;

class ResetEndListener implements EaseListener
{
	final BattleCameraController owner;

	ResetEndListener(BattleCameraController owner)
	{
		this.owner = owner;
	}

	@Override
	public void onEaseFinished(UiAction action)
	{
		owner.controller.restoreDefault();
	}

}
