// Stand-in for the PayPal Mobile Payments Library payment (com.paypal.android.MEP.PayPalPayment),
// which no registry serves.
package com.paypal.android.MEP;

import java.math.BigDecimal;

/**
 * One payment to one recipient, as handed to PayPal.checkout. It only holds what it is given.
 */
public class PayPalPayment
{
	private String currencyType;
	private String recipient;
	private BigDecimal subtotal;
	private int paymentType;
	private String merchantName;
	private String memo;
	String ipnUrl;
	
	/**
	 * Currency code of the amounts, e.g. "USD".
	 */
	public void setCurrencyType(String currencyType)
	{
		this.currencyType = currencyType;
	}
	
	/**
	 * E-mail address of the account that receives the money.
	 */
	public void setRecipient(String recipient)
	{
		this.recipient = recipient;
	}
	
	public void setSubtotal(BigDecimal subtotal)
	{
		this.subtotal = subtotal;
	}
	
	public void setPaymentType(int paymentType)
	{
		this.paymentType = paymentType;
	}
	
	public void setMerchantName(String merchantName)
	{
		this.merchantName = merchantName;
	}
	
	public void setMemo(String memo)
	{
		this.memo = memo;
	}
	
	/**
	 * URL that PayPal notifies of the payment (instant payment notification).
	 */
	public void setIpnUrl(String ipnUrl)
	{
		this.ipnUrl = ipnUrl;
	}
}
