package com.brarotra.fantasyland.payments;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * One way of paying for the order that PaymentManager holds.
 */
public interface PaymentProcessor
{
	/**
	 * Gets the way ready (the store opens it when it is offered); may finish later.
	 */
	void initialize(HandlerActivity activity);

	/**
	 * Whether the way is ready to pay.
	 */
	boolean isSuccess();

	/**
	 * A new order is about to be paid.
	 */
	void onReset();

	/**
	 * Pays the current order; extra is passed on to the payment's notice where the way has one.
	 */
	void pay(String extra);
}
