/*
 * Handles the tianti count purchase button. It reads the cached "tianti_self" data. Once the used
 * count reaches the configured free count it asks the player to confirm paying the configured mojo
 * price; before that it sends the tianti request straight away.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.data.tianti.TiantiSelfData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

class TiantiBuyClickListener implements View.OnClickListener
{
	TiantiBuyClickListener(final TiantiView parent)
	{
		outerView = parent;
	}

	final TiantiView outerView;

	@Override
	public void onClick(final View v)
	{
		TiantiSelfData tiantiSelfData = (TiantiSelfData) DataCache.instance.get("tianti_self");
		// Without cached self data the click does nothing.
		if (tiantiSelfData == null)
			return;

		// For example, with a free count of 5, used counts 0 to 4 request directly and 5 or more
		// get the paid prompt run by TiantiBuyRunnable.
		if (tiantiSelfData.usedCount >= GameConfig.tiantiFreeCount)
		{
			String message = UiStrings.format(R.string.tianti_count_purchase_message, Reward.describe(new Reward[] { new Reward(GlobalType.mojo.getId(), GameConfig.tiantiCountPrice) })) + "<br/>" + UiStrings.getString(R.string.ask_purchase_message);
			DialogFactory.showPromptDialog(null, message, new TiantiBuyRunnable(this));
		}
		else
		{
			ServerRequest.requestTianti(false, new TiantiBuyCallback(this)).send();
		}
	}
}
