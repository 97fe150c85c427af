/*
 * Handles the server reply to an arena fight request. Success updates the arena data. Error code
 * 23 either starts a fight with the arena data sent back or explains the wait and may offer a paid
 * direct fight. Any other error goes to the default handling.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ArenaConfig;
import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONException;
import org.json.JSONObject;

class ArenaResultCallback extends ServerCallback
{
	ArenaResultCallback(final ArenaFightingView parent)
	{
		outerView = parent;
	}

	final ArenaFightingView outerView;

	@Override
	public void onSuccess(JSONObject jsonObject)
	{
		// The whole reply goes to ArenaActivity with true as the second argument.
		ArenaActivity.updateArenaData(jsonObject, true);
	}

	@Override
	public void onError(JSONObject jsonObject)
	{
		int errorCode = ConfigJsonUtils.getErrorCode(jsonObject);
		if (errorCode == 23) // arena waiting
		{
			// When the reply carries arena data, parsing it and fighting with it ends the
			// handling; a parse failure is printed and falls through to the waiting message.
			if (jsonObject.has("arena"))
			{
				ArenaData arenaData = new ArenaData();
				try
				{
					arenaData.parse(jsonObject.getJSONObject("arena"));
					outerView.fightWith(arenaData);
					return;
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}

			// A missing "timeLeft" is shown as 300.
			int timeLeft = jsonObject.optInt("timeLeft", 300);
			String message = UiStrings.format(R.string.arena_waiting_message, UiHelper.formatTime(timeLeft));
			final boolean premiumUser = DataManager.instance.getAccount().isVip();
			int maxCount = ArenaConfig.instance.getMaxDirectCount(premiumUser);
			int rank = ArenaActivity.getArenaRank();
			// The rank value is compared against the configured direct-fight limit for the
			// player's VIP state; at or past it only the waiting message is shown.
			if (rank >= maxCount)
			{
				DialogFactory.showMessageText(message);
			}
			else
			{
				// The price is looked up for the next step, rank + 1; a price under 1 means no
				// offer, only the waiting message.
				final int mojoRequired = ArenaConfig.instance.getDirectPrice(premiumUser, rank + 1);
				if (mojoRequired < 1)
				{
					DialogFactory.showMessageText(message);
				}
				else
				{
					// The number left is maxCount minus rank, e.g. a limit of 3 and a rank of 1
					// prices step 2 and shows 2 remaining.
					String str = UiStrings.format(R.string.arena_waiting_direct_message, Reward.describe(new Reward[] { new Reward(GlobalType.mojo.getId(), mojoRequired) }), Integer.toString(maxCount - rank)) + "<br/>" + UiStrings.getString(R.string.ask_purchase_message);
					DialogFactory.showPromptDialog(message, str, new ArenaPurchaseRunnable(this, mojoRequired));
				}
			}
		}
		else
		{
			super.onError(jsonObject);
		}
	}
}
