/*
 * Starts a tianti attack on the user shown in a TiantiUserView. While the cached attack count is
 * under the free limit the battle opens at once. After that, the price is taken from the JSON
 * array in GameConfig.tiantiAttackPrices by how many paid attacks have been used, and
 * TiantiMojoPurchaseRunnable starts the battle once the player confirms. Past the end of that
 * array no more attacks can be bought.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.battle.TiantiFightingData;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.data.tianti.TiantiSelfData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONArray;
import org.json.JSONException;

class TiantiUserClickListener implements View.OnClickListener
{
	TiantiUserClickListener(final TiantiUserView parent)
	{
		outerView = parent;
	}

	final TiantiUserView outerView;

	@Override
	public void onClick(View v)
	{
		// A view with no user data, or missing cached self data below, ignores the click.
		if (outerView.userData == null)
			return;

		TiantiSelfData tiantiSelfData = (TiantiSelfData) DataCache.instance.get("tianti_self");
		if (tiantiSelfData == null)
			return;

		// Free attack: the activity closes and the battle scene is posted with true and the target
		// id.
		if (tiantiSelfData.attackCount < GameConfig.tiantiFreeAttackCount)
		{
			HandlerActivity.getCurrent().finish();
			TiantiFightingData tiantiFightingData = new TiantiFightingData(true, outerView.userData.userId);
			BattleScene2 battleScene2 = new BattleScene2(tiantiFightingData, ArenaActivity.class, null);
			EventCenter.instance.postEvent(new com.brarotra.framework.events.SceneEvent(battleScene2));
		}
		else
		{
			if (GameConfig.tiantiAttackPrices == null)
				return;

			JSONArray jsonArray = null;
			try
			{
				// The price list is parsed again on each click; a parse error is printed and the
				// click then does nothing.
				jsonArray = new JSONArray(GameConfig.tiantiAttackPrices);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

			if (jsonArray == null)
				return;

			int count = jsonArray.length();
			// With 3 free attacks and prices [10, 20, 30], attack counts 3 to 5 are purchasable
			// and 6 or more get the no-more-purchases message.
			if (tiantiSelfData.attackCount >= GameConfig.tiantiFreeAttackCount + count)
			{
				DialogFactory.showMessageResource(R.string.no_more_tianti_attack_purchase);
				return;
			}

			// The index counts paid attacks already used; in that example an attack count of 3
			// reads index 0 and costs 10, and 5 reads index 2 and costs 30.
			final int mojoRequired = jsonArray.optInt(tiantiSelfData.attackCount - GameConfig.tiantiFreeAttackCount);
			String message = UiStrings.format(R.string.tianti_attack_purchase_message, Reward.describe(new Reward[] { new Reward(GlobalType.mojo.getId(), mojoRequired) })) + "<br/>" + UiStrings.getString(R.string.ask_purchase_message);
			DialogFactory.showPromptDialog(null, message, new TiantiMojoPurchaseRunnable(this, mojoRequired));
		}
	}
}
