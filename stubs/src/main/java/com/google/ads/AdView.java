// Stand-in for the legacy AdMob SDK banner view (com.google.ads.AdView), which no registry serves.
// Ads show nothing: no ad is ever requested or drawn.
package com.google.ads;

import android.app.Activity;
import android.view.View;

/**
 * Banner view. It is an ordinary view so that it can be added to a layout, but it never loads an
 * ad, draws nothing and takes no room.
 */
public class AdView extends View
{
	public AdView(Activity activity, AdSize adSize, String publisherId)
	{
		super(activity);
	}
	
	/**
	 * Does nothing: no ad is fetched.
	 */
	public void loadAd(AdRequest request)
	{
	}
	
	/**
	 * No ad is ever loaded, so the banner measures 0 x 0 whatever room its parent offers.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension(0, 0);
	}
}
