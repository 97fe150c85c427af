package com.brarotra.fantasyland.controls;

import android.view.View;

import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.store.controls.StoreLayout;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

/**
 * The offers of a store without Tapjoy: the program has no offers service there, so mojo is had
 * from the store's mojo packs.
 */
class OffersButtonListener implements View.OnClickListener
{
	final TapjoyAdsBanner banner;

	OffersButtonListener(TapjoyAdsBanner banner)
	{
		this.banner = banner;
	}

	@Override
	public void onClick(View v)
	{
		EventCenter.instance.post(new SceneEvent(new StoreScene(StoreLayout.Tab.MojoTab)));
	}
}
