/*
 * Collects a new alliance's name and signature and shows the creation price. getTitleView loads
 * the prices into _prices and the price view. The create button's CreateClickListener then reads
 * both inputs through readRequiredText and uses _prices, so getTitleView must have run before a
 * click or _prices is still null.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.widget.EditText;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.controls.PriceLayout;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

public class AllianceCreateDialog extends BaseDialog
{
	int[] _prices;
	EditText nameInput;
	EditText signatureInput;
	private PriceLayout priceLayout;

	public AllianceCreateDialog(HandlerActivity activity)
	{
		super(activity, R.layout.alli_create_dialog);
		setTitleRes(R.string.alli_create, 0);

		nameInput = (EditText) findViewById(R.id.message);
		signatureInput = (EditText) findViewById(R.id.desc);
		priceLayout = (PriceLayout) findViewById(R.id.prices);
		findViewById(R.id.title3).setOnClickListener(new CreateClickListener(this));

		setFixedWidth(0.7f);
	}

	/**
	 * Trims the input and returns it. When nothing but whitespace was typed, it shows a
	 * required-data message naming the hint resource and returns null; callers stop on null.
	 */
	String readRequiredText(EditText editText, int hintRes)
	{
		String text = editText.getText().toString();
		if (text != null)
		{
			text = text.trim();
			if (text.length() < 1)
			{
				DialogFactory.showMessage(UiStrings.formatString(R.string.data_required, UiStrings.getString(hintRes)));
				return null;
			};
		} else
		{
			DialogFactory.showMessage(UiStrings.formatString(R.string.data_required, UiStrings.getString(hintRes)));
			return null;
		};
		return text;
	}

	public void getTitleView()
	{
		_prices = AllianceConfigs.instance.getCreatePrices();
		priceLayout.setPrices(_prices);
	}
}
