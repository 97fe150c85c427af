package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * Removes the ads for the store's price in mojo ("s_conf" "noAds", asked of the server when the
 * listener is made; the button names it and waits for it). As for the game's other mojo spends,
 * the player is asked first, or shown the mojo prompt when he holds too little; the server takes
 * the mojo, then the banner goes.
 */
class RemoveAdsListener implements View.OnClickListener
{
	final MyAdmobView view;
	private int price;

	RemoveAdsListener(MyAdmobView view, Context context)
	{
		this.view = view;
		final Button button = (Button) view.findViewById(R.id.removeAdButton);
		button.setEnabled(false);
		ServerRequest.loadStore(new ServerCallback()
		{
			@Override
			public void onSuccess(JSONObject json)
			{
				price = json.optJSONObject("s_conf").optInt("noAds");
				button.setText(UiStrings.formatRes(R.string.store_remove_ads_price, priceText()));
				button.setEnabled(true);
			}
		}).send();
	}

	private String priceText()
	{
		return Reward.toText(new Reward[] { new Reward(GlobalType.mojo.getId(), price) });
	}

	@Override
	public void onClick(View v)
	{
		if (DataManager.instance.hasMojo(price))
			DialogFactory.showConfirm(UiStrings.formatRes(R.string.confirm_buy, priceText()), new Runnable()
			{
				@Override
				public void run()
				{
					ServerRequest.removeAds(DataManager.instance.updating(new ServerCallback()
					{
						@Override
						public void onSuccess(JSONObject json)
						{
							view.setVisibility(View.GONE);
						}
					})).execute();
				}
			});
		else
			DialogHelper.requireMojo(price, null, null);
	}
}
