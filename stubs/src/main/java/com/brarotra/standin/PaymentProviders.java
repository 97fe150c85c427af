package com.brarotra.standin;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the payment services' side that the game server asks (part of the stand-in game
 * server, see StandInStore): what each service has been paid. The service stand-ins (the Play
 * Store billing service, Amazon in-app purchasing, PayPal) answer unpaid and record nothing unless
 * a test's own call makes them pay; then they record the payment here, and the game server
 * verifies an order only against these records, those made since it was made (newServer).
 * Alipay's proof is its signature of the payment's data, which the game server checks.
 * <p>
 * Rules made up here: 19pay takes a card only after a test's acceptCard of its account and
 * password. Alipay signs the data of a payment with HMAC-SHA1 (hex) under one key that the game
 * server knows.
 */
public final class PaymentProviders
{
	private static final String ALIPAY_KEY = "stand-in alipay key";
	private static final Set<String> payments = new HashSet<String>();
	private static final Set<String> cards = new HashSet<String>();

	private PaymentProviders()
	{
	}

	/**
	 * A service (checkout, amazon, paypal) records a payment under its reference (the
	 * order, the purchase token, the notice URL).
	 */
	public static synchronized void paid(String service, String reference)
	{
		payments.add(service + " " + reference);
	}

	static synchronized boolean isPaid(String service, String reference)
	{
		return payments.contains(service + " " + reference);
	}

	/**
	 * Whether the service recorded a payment whose reference ends with that part, or holds it
	 * before a "_".
	 */
	static synchronized boolean isPaidTo(String service, String part)
	{
		for (String payment : payments)
			if (payment.startsWith(service + " ") && (payment.endsWith(part) || payment.contains(part + "_")))
				return true;
		return false;
	}

	/**
	 * A new game server starts again with its players' keys and order ids, so the payments
	 * recorded for an earlier one are forgotten.
	 */
	static synchronized void newServer()
	{
		payments.clear();
	}

	/**
	 * Test hook: 19pay takes the card of that account and password from now on.
	 */
	public static synchronized void acceptCard(String account, String password)
	{
		cards.add(account + " " + password);
	}

	static synchronized boolean isCardAccepted(String account, String password)
	{
		return cards.contains(account + " " + password);
	}

	/**
	 * Alipay's signature of the data.
	 */
	public static String sign(String data)
	{
		try
		{
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(ALIPAY_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
			StringBuilder hex = new StringBuilder();
			for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8)))
				hex.append(String.format("%02x", b));
			return hex.toString();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Test hook: forgets every payment and card, as a new run finds them.
	 */
	public static synchronized void reset()
	{
		payments.clear();
		cards.clear();
	}
}
