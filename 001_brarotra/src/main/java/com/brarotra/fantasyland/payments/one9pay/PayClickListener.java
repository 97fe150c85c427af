package com.brarotra.fantasyland.payments.one9pay;

import android.view.View;
import android.widget.EditText;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONObject;

/**
 * Pays the order with the card entered: without its kind, account or password only a note shows.
 * A card the game server took closes the screen; one it refused leaves it open under the order
 * message.
 */
class PayClickListener implements View.OnClickListener
{
	final PaymentActivity activity;
	private final EditText accountText;
	private final EditText passwordText;

	PayClickListener(PaymentActivity activity, EditText accountText, EditText passwordText, float price, PaymentChannel channel)
	{
		this.activity = activity;
		this.accountText = accountText;
		this.passwordText = passwordText;
	}

	@Override
	public void onClick(View v)
	{
		String account = accountText.getText().toString().trim();
		String password = passwordText.getText().toString().trim();
		if (activity.paymentChannelItems == null || account.length() == 0 || password.length() == 0)
		{
			DialogFactory.showMessageRes(R.string.payment_card_missing);
			return;
		}
		ServerRequest.payByCard(PaymentManager.instance.getOrderId(), activity.paymentChannelItems.id, account, password,
				DataManager.instance.updating(new ServerCallback()
				{
					@Override
					public void onSuccess(JSONObject json)
					{
						if (json.optBoolean("veri"))
							activity.finish();
					}
				})).execute();
	}
}
