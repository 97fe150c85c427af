package com.brarotra.fantasyland.payments.alipay;

import com.alipay.android.app.sdk.AliPay;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.payments.PaymentProcessor;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.googlecheckout.MyAsyncHttpRequest;

import org.json.JSONObject;

/**
 * Pays through Alipay: Alipay answers "resultStatus={9000};memo={...};result={signed data&sign=
 * \"signature\"}" for a payment made (any other status: none made). The signed data and its
 * signature go to the game server (MyAsyncHttpRequest.alipayPrepare), which checks the signature;
 * then the order is verified.
 */
public class AlipayProcessor extends MyAsyncHttpRequest.Callback implements PaymentProcessor
{
	private static final String SIGN = "&sign=\"";

	@Override
	public void initialize(HandlerActivity activity)
	{
	}

	@Override
	public boolean isSuccess()
	{
		return true;
	}

	@Override
	public void onReset()
	{
	}

	@Override
	public void pay(String extra)
	{
		HandlerActivity activity = HandlerActivity.getCurrent();
		PaymentManager payments = PaymentManager.instance;
		String order = "out_trade_no=\"" + payments.getOrderId() + "\"&total_fee=\"" + payments.getPrice() + "\"&subject=\""
				+ payments.getMojo() + " MOJO\"";
		String result = new AliPay(activity, HandlerActivity.getHandler()).pay(order);
		if (!"9000".equals(part(result, "resultStatus")))
			return;
		String content = part(result, "result");
		int sign = content.lastIndexOf(SIGN);
		MyAsyncHttpRequest.alipayPrepare(activity, ConfigManager.instance.getCurrentServerUrl(), content.substring(0, sign),
				content.substring(sign + SIGN.length(), content.length() - 1), this).start();
	}

	/**
	 * The value of "name={value}" in Alipay's answer; "" when it has none.
	 */
	private static String part(String result, String name)
	{
		int start = result.indexOf(name + "={");
		return start < 0 ? "" : result.substring(start + name.length() + 2, result.indexOf('}', start + name.length() + 2));
	}

	/**
	 * The signature was good (on the request's own thread): the order is verified.
	 */
	@Override
	public void onSucessResponse(MyAsyncHttpRequest httpRequest, JSONObject response)
	{
		HandlerActivity.post(new Runnable()
		{
			@Override
			public void run()
			{
				PaymentManager.instance.verify(PaymentManager.Option.alipay, null);
			}
		});
	}

	/**
	 * The game server refused the signature, or could not be reached: the error shows.
	 */
	@Override
	public void onFailedResponse(MyAsyncHttpRequest httpRequest, final JSONObject response)
	{
		HandlerActivity.post(new Runnable()
		{
			@Override
			public void run()
			{
				String info = response.optString("erinfo", "");
				if (info.length() == 0)
					info = UiStrings.format(R.string.server_error_code, response.optString("error"));
				DialogFactory.showMessage(info);
			}
		});
	}
}
