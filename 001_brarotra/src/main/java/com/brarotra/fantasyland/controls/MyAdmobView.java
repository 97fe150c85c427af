/*
 * Inflates the banner layout. Only when ads are enabled in the game state does it wire the
 * remove-ads button, add a banner-size AdView, request an ad and make itself visible; otherwise it
 * becomes GONE and takes no layout space.
 */
package com.brarotra.fantasyland.controls;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.core.GameConfig;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MyAdmobView extends RelativeLayout
{
	public MyAdmobView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.admobview, this);
		
		if (GameConfig.game.isAdsEnabled())
		{
			findViewById(R.id.removeAdButton).setOnClickListener(new RemoveAdsListener(this, context));
			
			// The cast requires this view to be inflated with an Activity context.
			AdView adView = new AdView((Activity)context, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
			addView(adView);
			adView.loadAd(new AdRequest());
			
			setVisibility(VISIBLE);
		}
		else
		{
			setVisibility(GONE);
		}
	}
}
