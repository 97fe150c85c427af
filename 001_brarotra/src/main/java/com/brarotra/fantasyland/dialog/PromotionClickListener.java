/*
 * Passes the promotion price to DialogHelper.spendMojo with a purchase task and no cancel task,
 * then dismisses the dialog whether or not the purchase goes ahead.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class PromotionClickListener implements View.OnClickListener
{
	final PromotionDialog dialog;

	PromotionClickListener(PromotionDialog paramPromotionDialog)
	{
		dialog = paramPromotionDialog;
	}

	@Override
	public void onClick(View paramView)
	{
		Runnable task = new PromotionPurchaseTask(this);
		DialogHelper.spendMojo(dialog.promotion.getPrice(), task, null);
		dialog.dismiss();
	}
}
