/*
 * On click, posts an ErrorDialogRunnable to HandlerActivity, so the caption_error dialog is shown
 * from there rather than from the click handler.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

class ErrorDialogListener implements ClickListener
{
	final BuildingStatusHandler owner;
	ErrorDialogListener(BuildingStatusHandler owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(UiElement e) {
		HandlerActivity.post(new ErrorDialogRunnable(this));
	}
}
