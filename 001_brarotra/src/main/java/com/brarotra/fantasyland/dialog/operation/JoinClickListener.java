/*
 * Click handler for the countdown dialog's join button. It sends a join request only when the
 * bound activity has exchange data and enough cards.
 */
package com.brarotra.fantasyland.dialog.operation;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.operation.ExchangeData;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class JoinClickListener implements View.OnClickListener
{
	final CountdownDialog dialog;

	JoinClickListener(CountdownDialog dialog)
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

		// For example, 3 cards against 5 required shows a toast naming 5, and no request is sent.
		if (data.cardCount < data.requiredCards)
		{
			UiHelper.showTextToast(UiStrings.formatRes(R.string.lack_card, Integer.toString(data.requiredCards)), true);
			return;
		}
		
		ServerRequest.join(new JoinRequestCallback(this)).execute();
	}
}
