/*
 * Drives PayPal checkout through the MEP library. initialize starts a background InitThread, and
 * only a status of success lets pay open checkout, build the payment and set the checkout button.
 * The ResultDelegate feeds the outcome back through setResult, and showMessage later posts that
 * message to the UI.
 */
package com.brarotra.fantasyland.payments.paypal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ServerConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.payments.PaymentProcessor;
import com.brarotra.framework.ui.UiUtils;
import com.paypal.android.MEP.PayPal;
import com.paypal.android.MEP.PayPalPayment;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayPalProcessor implements PaymentProcessor, Serializable
{
	private static final long serialVersionUID = 1L;
	
	Status status = Status.not_start;
	private boolean result;
	String message;

	@Override
	public boolean isSuccess()
	{
		return status.equals(Status.success);
	}
	
	@Override
	public void onReset()
	{
	}
	
	@Override
	public void initialize(HandlerActivity activity)
	{
		// A call while initializing or after success is ignored, so repeat calls never start a
		// second init thread; only the not_start and failed states retry.
		if (!status.equals(Status.not_start) && !status.equals(Status.failed))
			return;
		
		InitThread initThread = new InitThread(this, activity);
		initThread.start();
	}
	
	@Override
	public void pay(String extra)
	{
		HandlerActivity activity = HandlerActivity.getCurrent();
		
		// Until initialization has succeeded, pay opens no checkout and only retries initialize,
		// so the user has to pay again after init completes.
		if (isSuccess())
		{
			PayPalPayment payment = createPayment(extra);
			Intent checkoutIntent = PayPal.getInstance().checkout(payment, activity, new ResultDelegate(this));
		    activity.startActivityForResult(checkoutIntent, 4);
		}
		else
			initialize(activity);
	}
	
	public void setResult(boolean paymentResult, String message)
	{
		result = paymentResult;
		this.message = message;
	}
	
	public void showMessage(HandlerActivity activity)
	{
		// Nothing is posted when the message is null, which is what a cancelled payment leaves
		// behind.
		if (message != null)
			HandlerActivity.post(new ShowMessageTask(this));
	}
	
	private PayPalPayment createPayment(String extra)
	{
		PayPalPayment payment = new PayPalPayment();
		payment.setCurrencyType(PaymentManager.instance.getCurrency());
		payment.setRecipient("payments@shop.example");
		payment.setSubtotal(new BigDecimal(PaymentManager.instance.getPrice()));
		payment.setPaymentType(0);
		
		payment.setMerchantName(UiUtils.getString(2131165956));
		payment.setMemo(PaymentManager.instance.getMojo() + " MOJO");

		// The notification URL joins user id, order id and the optional extra with underscores:
		// for a user id of 42, order id 7 and extra "x" the query part is
		// paypal_callback?user_k=42_7_x, and without an extra it ends at 42_7.
		StringBuilder builder = new StringBuilder();
		builder.append(ServerConfig.instance.getServerUrl());
		builder.append("paypal_callback");
		builder.append("?");
		builder.append("user_k");
		builder.append("=");
		builder.append(DataManager.instance.getUserId());
		builder.append("_");
		builder.append(PaymentManager.instance.getOrderId());
		if (extra != null)
		{
			builder.append("_");
			builder.append(extra);
		}
		payment.setIpnUrl(builder.toString());
		
		return payment;
	}
	
	public View getCheckoutView(Context context)
	{
		// Only a successful initialization yields a button; callers must handle the null returned
		// in every other state.
		if (status.equals(Status.success))
			return PayPal.getInstance().getCheckoutButton(context, 0, 0);
		
		return null;
	}

	enum Status
	{
		not_start,
		initializing,
		failed,
		success
	}
}
