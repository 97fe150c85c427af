/*
 * Disables the promotion's confirm button when its countdown timer times out.
 */
package com.brarotra.fantasyland.dialog;

class PromotionTimeoutTask implements Runnable
{
	final PromotionDialog dialog;

	PromotionTimeoutTask(PromotionDialog instance)
	{
		dialog = instance;
	}

	@Override
	public void run()
	{
		dialog.confirmButton.setEnabled(false);
	}
}
