/*
 * Posted by GemPurchaseDialog.show through runOnUi: looks up the gem cost for the hero's current
 * gem level in GemConfigTable. It then shows either one confirmation dialog or a stone-or-mojo
 * choice, passing the callback along either way.
 */
package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.battle.configs.ResourceCost;
import com.brarotra.fantasyland.configs.war.misc.GemConfigTable;
import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;

class GemPurchaseTask implements Runnable {
	private final HeroData heroData;
	private final ServerCallback callback;
	
	GemPurchaseTask(HeroData heroData, ServerCallback callback) {
		this.heroData = heroData;
		this.callback = callback;
	}

	@Override
	public void run() {
		UiHelper.cancelToast();
		
		long heroId = heroData.getId();
		int level = heroData.getGemLevel();
		ResourceCost cost = GemConfigTable.instance.getGemCost(level);
		
		// A choice is offered only when both prices are non-zero; stone 0 with mojo 3 goes to a
		// single dialog whose cost type comes out as mojo.
		if (cost.stone == 0 || cost.mojo == 0) {
			String costType = GemPurchaseDialog.getCostType(cost);
			DialogFactory.showTitledDialogRes(cost.gold, cost.food, cost.stone, cost.mojo, 2131232134,
					new PurchaseConfirmListener(this, heroId, costType, callback), new PurchaseCancelListener(this));
		}
		else {
			// Both stone and mojo prices exist: let the player pick one
			ResourceCost stoneCost = new ResourceCost(0, 0, 0, cost.stone);
			ResourceCost mojoCost = new ResourceCost(0, 0, cost.mojo, 0);
			GemPurchaseDialog.launchPurchaseActivity(heroId, new StonePurchaseTask(this, heroId, stoneCost, callback),
					new MojoPurchaseTask(this, heroId, mojoCost, callback), cost);
		}
	}

}
