/*
 * Click handler for the countdown dialog's refresh button. It chooses between a free refresh and a
 * paid one from the exchange data's refresh time, count and price.
 */
package com.brarotra.fantasyland.dialog.operation;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.operation.ExchangeData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class RefreshClickListener implements View.OnClickListener
{
	final CountdownDialog dialog;

	RefreshClickListener(CountdownDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		if (dialog.activity == null)
			return;

		final ExchangeData data = dialog.activity.getExchangeData();
		if (data == null)
			return;

		// Once the refresh time has passed, it sends the purchase request directly without asking
		// for confirmation.
		if (data.refreshTime < System.currentTimeMillis())
		{
			ServerRequest.purchase(false, false, new RefreshRequestCallback(this)).execute();
		}
		else
		{
			// Before that time, a used-up refresh count blocks the purchase. Next, a player with
			// enough mojo gets a confirmation dialog that runs PurchaseRunnable. Otherwise
			// DialogHelper.requireMojo is called with the price.
			if (data.refreshCount >= data.refreshLimit)
			{
				UiHelper.showTextToast(UiStrings.getString(R.string.reward_limit_reached), true);
			}
			else if (DataManager.instance.hasMojo(data.refreshPrice))
			{
				DialogFactory.showConfirm(UiStrings.formatRes(R.string.confirm_buy, Reward.toText(new Reward[] { new Reward(GlobalType.mojo.getId(), data.refreshPrice) })), new PurchaseRunnable(this));
			}
			else
			{
				DialogHelper.requireMojo(data.refreshPrice, null, null);
			}
		}
	}
}
