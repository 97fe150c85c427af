package com.brarotra.fantasyland.hero.edit;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The altar shortcut: swaps in the hero that is not active now.
 */
class AltarClickListener implements View.OnClickListener
{
	final HeroEditLayout layout;

	AltarClickListener(HeroEditLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onClick(View v)
	{
		int heroId = 1 - DataManager.instance.getActiveHeroSlot();
		ServerRequest.swapHero(heroId, new HeroSwapResponseHandler(this, heroId)).send();
	}
}
