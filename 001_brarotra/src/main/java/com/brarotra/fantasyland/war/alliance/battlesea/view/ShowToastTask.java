/*
 * Shows a toast label at a given screen position with text from a message id, and runs through
 * HandlerActivity.postTask.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class ShowToastTask implements Runnable
{
	private final int messageId;

	private final int xPos;

	private final int yPos;

	ShowToastTask(int messageId, int xPos, int yPos)
	{
		this.messageId = messageId;
		this.xPos = xPos;
		this.yPos = yPos;
	}

	@Override
	public void run()
	{
		// The label is created once and kept until HideToastTask removes it, so back-to-back
		// toasts only change its text and placement.
		if (ToastHelper.toastView == null)
		{
			ToastHelper.toastView = UiHelper.createAlignedLabel(2131427377, true);
			ToastHelper.toastView.setBackgroundResource(2130838389);
		}
		ToastHelper.toastView.setText(UiStrings.getString(messageId));
		UiStrings.placeView(ToastHelper.toastView, xPos, yPos);
	}
}
