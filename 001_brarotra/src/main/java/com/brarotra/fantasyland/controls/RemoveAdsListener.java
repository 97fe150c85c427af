package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONObject;

/**
 * Removes the ads for the store's price in mojo, which the server takes (with too little mojo it
 * says so); then the banner goes.
 */
class RemoveAdsListener implements View.OnClickListener
{
	final MyAdmobView view;

	RemoveAdsListener(MyAdmobView view, Context context)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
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
}
