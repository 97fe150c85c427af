package com.brarotra.fantasyland.controls;

import android.view.View;

import com.tapjoy.TapjoyConnect;

/**
 * Opens Tapjoy's offers, whose rewards are credited to the player named to it.
 */
class TapjoyOffersListener implements View.OnClickListener
{
	final TapjoyAdsBanner banner;

	TapjoyOffersListener(TapjoyAdsBanner banner)
	{
		this.banner = banner;
	}

	@Override
	public void onClick(View v)
	{
		TapjoyConnect.getTapjoyConnectInstance().showOffers();
	}
}
