/*
 * Gem purchase flow: show takes the global DialogLock and posts a GemPurchaseTask to the UI, which
 * either confirms one price or calls launchPurchaseActivity. That method stores the hero id and
 * the two purchase callbacks as HandlerActivity params and opens the dialog by id. prepare reads
 * them back under the same keys and wires them to the stone and mojo buttons.
 */
package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.configs.ResourceCost;
import com.brarotra.fantasyland.controls.BaseDialog;
import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;

public class GemPurchaseDialog extends BaseDialog {
	public GemPurchaseDialog(HandlerActivity activity) {
		super(activity);
		stoneButton.setImageResource(2130838126);
		mojoButton.setImageResource(2130838125);
		setTitleText(2131232134);
	}
	
	static String getCostType(ResourceCost cost) {
		// An all-zero cost counts as gold; gold 10, stone 5, mojo 0 fails both tests and yields
		// mojo, while a cost of stone 5 alone yields stone.
		if (cost.stone == 0 && cost.mojo == 0)
			return "gold";
		
		if (cost.mojo == 0 && cost.gold == 0 && cost.food == 0)
			return "stone";
		
		return "mojo";
	}
	
	static void showConfirmPurchase(long heroId, ResourceCost cost, ServerCallback callback, String costType) {
		DialogFactory.showTitledDialogRes(cost.gold, cost.food, cost.stone, cost.mojo, 2131232134,
				new OkListener(heroId, costType, callback), new CancelListener());
	}
	
	static void launchPurchaseActivity(long heroId, Runnable stoneCallback, Runnable mojoCallback, ResourceCost cost) {
		HandlerActivity.putParam("mj_call", mojoCallback);
		HandlerActivity.putParam("id", heroId);
		HandlerActivity.putParam("stone_call", stoneCallback);
		HandlerActivity.showDialogById(345);
	}
	
	public static void show(MyItemUI slot, ServerCallback callback) {
		// While the lock is set the request is dropped; it is set before posting, so a second tap
		// cannot post another task.
		if (DialogLock.locked)
			return;
		
		DialogLock.locked = true;
		HeroData heroData = (HeroData)slot.getItem();
		HandlerActivity.runOnUi(new GemPurchaseTask(heroData, callback));
	}
	
	public void prepare(HandlerActivity activity) {
		super.refresh();
		
		long heroId = HandlerActivity.getLongParam("id", 0L);
		// A missing id reads as the default 0 and dismisses the dialog before any button is wired.
		if (heroId == 0L) {
			dismiss();
			return;
		}
		
		Runnable stoneCallback = (Runnable)HandlerActivity.getParam("stone_call");
		stoneButton.setOnClickListener(new StoneClickListener(this, stoneCallback));
		
		Runnable mojoCallback = (Runnable)HandlerActivity.getParam("mj_call");
		mojoButton.setOnClickListener(new MojoClickListener(this, mojoCallback));
	}
}
