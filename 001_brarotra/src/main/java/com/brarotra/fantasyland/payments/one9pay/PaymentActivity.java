/*
 * Shows the checkout screen for the one9pay payment option. It stops at once if the payment
 * manager has no processor for that option, and otherwise shows the price passed in under the
 * "amo" key. It then fills a row of toggle buttons, one per channel item the processor offers for
 * that price, and wires the pay and back buttons. The pay listener gets the two input fields, the
 * price and the channel, and each item button gets its own channel item.
 */
package com.brarotra.fantasyland.payments.one9pay;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.MyToggleTextButton;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.payments.PaymentManager.Option;
import com.brarotra.framework.ui.UiUtils;

import java.util.Collection;

public class PaymentActivity extends HandlerActivity
{
	ChannelItem paymentChannelItems;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(2130903264);

		// The processor is cast to PaymentChannel, so the manager must hold that type for this
		// option; a null result closes the activity before any view lookup.
		PaymentChannel channel = (PaymentChannel) PaymentManager.instance.getProcessor(Option.one9pay);
		if (channel == null)
		{
			finish();
			return;
		}
		
		TextView priceText = (TextView) findViewById(R.id.price);
		EditText accountText = (EditText) findViewById(R.id.account);
		EditText passwordText = (EditText) findViewById(R.id.password);
	
		// A missing "amo" value falls back to 0, which still renders a price and asks the channel
		// for items at price 0.
		final float price = getFloat("amo", 0);
		priceText.setText(price + "\u5143");
		
		// The price is truncated here, not rounded, so 9.9 asks the channel for items priced at 9.
		addChannelItems(channel, (int) price);
		
		findViewById(R.id.pay).setOnClickListener(new PayClickListener(this, accountText, passwordText, price, channel));
		findViewById(R.id.center_back).setOnClickListener(new BackClickListener(this));
	}

	private void addChannelItems(PaymentChannel channel, int price)
	{
		LinearLayout layoutChannelVariations = (LinearLayout) findViewById(R.id.add_channel_variations);
		Collection<ChannelItem> channelItems = channel.getItems(price);
		// With no items the container stays empty and no button is preselected.
		if (!channelItems.isEmpty())
		{
			MyToggleTextButton[] buttons = new MyToggleTextButton[channelItems.size()];
			int index = 0;
			for (ChannelItem channelItem : channelItems)
			{
				MyToggleTextButton button = new MyToggleTextButton(this);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
				params.setMargins(4, 4, 4, 4);
				button.setLayoutParams(params);

				button.setBackgroundResource(2130838293);
				button.setText(channelItem.name);
				UiUtils.applyTextStyle(button, 2131427333);

				button.setOnClickListener(new ItemClickListener(this, channelItem));

				layoutChannelVariations.addView(button);

				buttons[index] = button;
				++index;
			}
			
			// The buttons are grouped before the first one is clicked, so exactly one item starts
			// selected and its listener runs once.
			MyToggleTextButton.makeGroup(buttons);
			buttons[0].performClick();
		}
	}
}
