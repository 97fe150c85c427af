/*
 * On dismiss, clears the timer's timeout callback and stops the timer, so the countdown no longer
 * drives the closed dialog's button.
 */
package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

class PromotionDismissListener implements DialogInterface.OnDismissListener
{
	final PromotionDialog dialog;

	PromotionDismissListener(PromotionDialog paramPromotionDialog)
	{
		dialog = paramPromotionDialog;
	}

	@Override
	public void onDismiss(DialogInterface paramDialogInterface)
	{
		dialog.timer.setTimeoutCallback(null);
		dialog.timer.stop();
	}
}
