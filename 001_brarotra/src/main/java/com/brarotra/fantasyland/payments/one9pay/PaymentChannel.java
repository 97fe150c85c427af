package com.brarotra.fantasyland.payments.one9pay;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.payments.PaymentProcessor;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Pays with a 19pay prepaid card: the payment screen (PaymentActivity, the pack's price as "amo")
 * takes the card's kind, account and password, which the game server charges.
 */
public class PaymentChannel implements PaymentProcessor
{
	private final List<ChannelItem> items = new ArrayList<ChannelItem>();

	/**
	 * The kinds of card the store takes (its offer's "cards").
	 */
	public PaymentChannel(JSONArray cards)
	{
		for (int i = 0; cards != null && i < cards.length(); i++)
			items.add(new ChannelItem(cards.optJSONObject(i)));
	}

	/**
	 * The kinds of card worth the price or more.
	 */
	Collection<ChannelItem> getItems(int price)
	{
		List<ChannelItem> fit = new ArrayList<ChannelItem>();
		for (ChannelItem item : items)
			if (item.covers(price))
				fit.add(item);
		return fit;
	}

	@Override
	public void initialize(HandlerActivity activity)
	{
	}

	@Override
	public boolean isSuccess()
	{
		return !items.isEmpty();
	}

	@Override
	public void onReset()
	{
	}

	@Override
	public void pay(String extra)
	{
		HandlerActivity.putExtra("amo", Float.valueOf(PaymentManager.instance.getPrice()));
		HandlerActivity.launch(PaymentActivity.class);
	}
}
