package com.brarotra.fantasyland.payments;

/**
 * The mojo packs on sale and the currency of their prices; no prices until the store has loaded
 * them.
 */
public class PriceTable
{
	public PriceEntry[] prices;
	public PaymentManager.Currency currency = PaymentManager.Currency.usd;
}
