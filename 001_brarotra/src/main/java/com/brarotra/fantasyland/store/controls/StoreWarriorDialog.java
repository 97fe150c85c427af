package com.brarotra.fantasyland.store.controls;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

/**
 * Buys warriors of one type from the store: the slider picks how many (StoreBuyWarriorDlgView),
 * each for the catalog's mojo and gold; a shortfall is offered for mojo (DialogHelper).
 */
public class StoreWarriorDialog extends BaseDialog implements View.OnClickListener, Runnable
{
	private final int type;
	private final StoreBuyWarriorDlgView slider;

	public StoreWarriorDialog(HandlerActivity activity, int type)
	{
		super(activity, R.layout.store_warrior_dialog);
		this.type = type;
		slider = (StoreBuyWarriorDlgView) findViewById(R.id.store_warriors);
		int[] price = PaymentManager.instance.getCatalog().getWarriorPrice(type);
		slider.bind(price[0], price[1], " (" + ItemConfigs.getName(type) + ")");
		setMessage(UiStrings.getString(R.string.store_buy_warriors));
		setButton(R.drawable.btn_confirm, this);
	}

	@Override
	public void onClick(View v)
	{
		int[] price = PaymentManager.instance.getCatalog().getWarriorPrice(type);
		int count = slider.getQuantity();
		dismiss();
		DialogHelper.requireResources(price[1] * count, 0, 0, price[0] * count, 0, 0, this, null);
	}

	/**
	 * The price is affordable (or its shortfall bought): the warriors are bought.
	 */
	@Override
	public void run()
	{
		ServerRequest.buySoldiers(type, slider.getQuantity(), DataManager.instance.updating(null)).execute();
	}
}
