package com.brarotra.fantasyland.payments;

import java.util.Locale;

/**
 * The game's payments: the price table of the mojo packs on sale.
 */
public class PaymentManager
{
	public enum Currency
	{
		usd, rmb
	}

	public static final PaymentManager instance = new PaymentManager();

	private final PriceTable priceTable = new PriceTable();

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
}
