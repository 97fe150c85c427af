package com.brarotra.fantasyland.payments;

import android.app.Activity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.payments.alipay.AlipayProcessor;
import com.brarotra.fantasyland.payments.amazon.AmazonProcessor;
import com.brarotra.fantasyland.payments.checkout.CheckoutProcessor;
import com.brarotra.fantasyland.payments.one9pay.PaymentChannel;
import com.brarotra.fantasyland.payments.paypal.PayPalProcessor;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;

/**
 * The game's payments: the store's offer (mojo packs and their price table, the items on sale,
 * the ways to pay) as the store loads it, and the payment of a pack: the player picks a pack and a
 * way (dialog 307), the game server makes an order of it, the way's processor pays it, and the
 * game server verifies the order with the way, which brings the pack's mojo.
 */
public class PaymentManager
{
	public enum Currency
	{
		usd, rmb
	}

	/**
	 * The ways to pay: Google Play billing, Amazon in-app purchasing, PayPal, 19pay prepaid cards,
	 * Alipay.
	 */
	public enum Option
	{
		checkout, amazon, paypal, one9pay, alipay
	}

	public static final PaymentManager instance = new PaymentManager();

	private final PriceTable priceTable = new PriceTable();
	private final MojoPackList packList = new MojoPackList();
	private final Catalog catalog = new Catalog();
	private final List<Option> options = new ArrayList<Option>();
	private final EnumMap<Option, PaymentProcessor> processors = new EnumMap<Option, PaymentProcessor>(Option.class);
	private boolean bonusDisabled;
	private MojoPack pack;
	private String orderId;

	private PaymentManager()
	{
	}

	/**
	 * A price with two decimals, e.g. 4.99 as "4.99".
	 */
	public static String formatPrice(float price)
	{
		return String.format(Locale.US, "%.2f", price);
	}

	public PriceTable getPriceTable()
	{
		return priceTable;
	}

	/**
	 * Takes up the store's offer (the reply of ServerRequest.loadStore): "m_conf" {"cur" (usd or
	 * rmb), "packs", "pay" (the ways offered, Option names), "cards" (of 19pay), "noBonus"} and
	 * "s_conf" (the Catalog). The ways offered get ready anew.
	 */
	public void load(JSONObject reply)
	{
		JSONObject offer = reply.optJSONObject("m_conf");
		if (offer == null)
			offer = new JSONObject();
		priceTable.currency = "rmb".equals(offer.optString("cur")) ? Currency.rmb : Currency.usd;
		JSONArray packs = offer.optJSONArray("packs");
		int count = packs == null ? 0 : packs.length();
		packList.packs = new MojoPack[count];
		for (int i = 0; i < count; i++)
			packList.packs[i] = new MojoPack(packs.optJSONObject(i));
		priceTable.prices = packList.packs;
		bonusDisabled = offer.optBoolean("noBonus", false);
		catalog.load(reply.optJSONObject("s_conf"));

		options.clear();
		processors.clear();
		JSONArray ways = offer.optJSONArray("pay");
		for (int i = 0; ways != null && i < ways.length(); i++)
		{
			Option option;
			try
			{
				option = Option.valueOf(ways.optString(i));
			}
			catch (IllegalArgumentException e)
			{
				continue;
			}
			options.add(option);
			processors.put(option, createProcessor(option, offer.optJSONArray("cards")));
			processors.get(option).initialize(HandlerActivity.getCurrent());
		}
	}

	private static PaymentProcessor createProcessor(Option option, JSONArray cards)
	{
		switch (option)
		{
			case checkout:
				return new CheckoutProcessor();
			case amazon:
				return new AmazonProcessor();
			case paypal:
				return new PayPalProcessor();
			case one9pay:
				return new PaymentChannel(cards);
			default:
				return new AlipayProcessor();
		}
	}

	public MojoPackList getPacks()
	{
		return packList;
	}

	public Catalog getCatalog()
	{
		return catalog;
	}

	/**
	 * The ways to pay the store offers, in its order.
	 */
	public List<Option> getOptions()
	{
		return options;
	}

	public StoreInfo getStore()
	{
		return new StoreInfo(ConfigManager.instance.getChannelId());
	}

	public boolean isBonusDisabled()
	{
		return bonusDisabled;
	}

	/**
	 * The processor of a way to pay, once the store has offered it; else null.
	 */
	public PaymentProcessor getProcessor(Option option)
	{
		return processors.get(option);
	}

	/**
	 * The one told of the way's answers (the billing support check): its processor.
	 */
	public Object getCallback(Option option)
	{
		return getProcessor(option);
	}

	/**
	 * The currency code of the prices (PayPal's).
	 */
	public String getCurrency()
	{
		return priceTable.currency == Currency.rmb ? "CNY" : "USD";
	}

	public String getCurrencySymbol()
	{
		return priceTable.currency == Currency.rmb ? "\u00a5" : "$";
	}

	/**
	 * The mojo of the pack being bought.
	 */
	public int getMojo()
	{
		return pack.mojo;
	}

	/**
	 * The price of the pack being bought, with two decimals.
	 */
	public String getPrice()
	{
		return formatPrice(pack.price);
	}

	/**
	 * The order being paid; null before the first.
	 */
	public String getOrderId()
	{
		return orderId;
	}

	/**
	 * The player picked a pack: the ways to pay for it are offered (dialog 307).
	 */
	public void choosePack(MojoPack pack)
	{
		this.pack = pack;
		String price = getCurrencySymbol() + getPrice();
		HandlerActivity.putExtra("content", UiStrings.format(R.string.payment_pack, Integer.toString(pack.mojo), price));
		HandlerActivity.openDialog(307);
	}

	/**
	 * The player picked a way to pay for the pack: an order is made for it, then paid that way.
	 */
	public void pay(final Option option)
	{
		ServerRequest.createOrder(pack.id, option.name(), new ServerCallback()
		{
			@Override
			public void onSuccess(JSONObject json)
			{
				orderId = json.optString("or_id");
				PaymentProcessor processor = processors.get(option);
				processor.onReset();
				processor.pay(null);
			}
		}).execute();
	}

	/**
	 * The way says the order is paid: the game server verifies it with the way (proof: what the
	 * way gave, or null), and a paid order brings its mojo; an order found unpaid is named in the
	 * order message (332).
	 */
	public void verify(Option option, String proof)
	{
		ServerRequest.verifyOrder(orderId, option.name(), proof, DataManager.instance.updating(null)).execute();
	}

	/**
	 * The PayPal checkout screen closed (request code 4): its message shows, and a payment it took
	 * (RESULT_OK) is verified.
	 */
	public void onCheckoutResult(HandlerActivity activity, int resultCode)
	{
		PayPalProcessor processor = (PayPalProcessor) processors.get(Option.paypal);
		if (processor == null)
			return;
		processor.showMessage(activity);
		if (resultCode == Activity.RESULT_OK)
			verify(Option.paypal, null);
	}
}
