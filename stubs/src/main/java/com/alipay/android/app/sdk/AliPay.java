// Stand-in for the Alipay mobile payment SDK's entry point (com.alipay.android.app.sdk.AliPay),
// which no registry serves. Payment stand-ins answer unpaid: every payment is cancelled unless a
// test's own call says otherwise.
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

import com.brarotra.standin.PaymentProviders;

/**
 * Pays an order with Alipay. The answer is "resultStatus={code};memo={text};result={data}": 9000
 * paid, with the data signed (data&amp;sign="signature"); 6001 cancelled, with no data.
 */
public class AliPay
{
	private static boolean paymentsSucceed;

	public AliPay(Activity activity, Handler handler)
	{
	}

	/**
	 * Pays the order (orderInfo: key="value" pairs joined by &amp;); the signed answer is the
	 * payment's proof.
	 */
	public String pay(String orderInfo)
	{
		if (!paymentsSucceed)
			return "resultStatus={6001};memo={cancelled};result={}";
		return "resultStatus={9000};memo={};result={" + orderInfo + "&sign=\"" + PaymentProviders.sign(orderInfo) + "\"}";
	}

	/**
	 * For tests only: payments succeed from now on (or, false, are cancelled again).
	 */
	public static void setPaymentsSucceed(boolean succeed)
	{
		paymentsSucceed = succeed;
	}
}
