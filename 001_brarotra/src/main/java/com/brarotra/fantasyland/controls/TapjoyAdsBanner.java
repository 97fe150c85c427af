/*
 * Inflates the offers button layout and picks its click handler from the id of PaymentManager's
 * current store. Store 0 first passes the game's user id to TapjoyConnect and then uses
 * TapjoyOffersListener, store 1 uses OffersButtonListener, and any other id leaves the button with
 * no listener.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.core.GameConfig;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.tapjoy.TapjoyConnect;

public class TapjoyAdsBanner extends RelativeLayout
{	    
	public TapjoyAdsBanner(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.tapjoy_ads_highscores, this);
		
		View adsButton = findViewById(R.id.button_tapjoy_ads);

		switch (PaymentManager.instance.getStore().id)
		{
			case 0:
				TapjoyConnect.getTapjoyConnectInstance().setUserID(GameConfig.game.getUserId());			
				adsButton.setOnClickListener(new TapjoyOffersListener(this));	
				break;
			case 1:
				adsButton.setOnClickListener(new OffersButtonListener(this));
				break;
			default:
				break;
		}		
	}
}
