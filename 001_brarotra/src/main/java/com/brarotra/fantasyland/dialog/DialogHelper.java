/*
 * Static helpers that check resources and route the player through confirmation dialogs, passing
 * values through HandlerActivity's shared params. requireResources runs the success task when the
 * player can pay outright. Otherwise it fails with a message, opens dialog 300 when mojo cannot
 * cover the cost, or stages the mojo total and opens dialog 301. The confirm task of that dialog,
 * BuyConfirmTask from createResourceDialog, re-checks with the staged values. fillDialog renders
 * staged amounts into a MessageDialog.
 */
package com.brarotra.fantasyland.dialog;

import android.app.Dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class DialogHelper
{
	public static MessageDialog createConfirmDialog()
	{
		return DialogFactory.buildDialog(UiStrings.getString(R.string.buy_prop_2), null, new OpenShopTask(), new CancelTask2());
	}

	public static void showPropShortage(int itemID)
	{
		String itemName = UiHelper.formatWithHighlightTag(ItemConfigs.instance.getName(itemID));
		String message = UiStrings.format(R.string.Item_shortage, itemName);
		DialogFactory.showConfirm(message, new OpenPropTabTask());
	}

	public static void requireResources(int gold, int crystal, int stone, int mojo, int stoneCost, int bone, Runnable successTask, Runnable cancelTask)
	{
		// Checks run in a fixed order and the first failure wins: rock against stoneCost, then
		// stone, then bone. Each failure shows a message and runs cancelTask.
		if (DataManager.instance.getRockCount() < stoneCost)
		{
			DialogFactory.showMessageRes(R.string.rock_shortage);
			if (cancelTask != null)
				cancelTask.run();
			return;
		}

		if (DataManager.instance.getStoneCount() < stone)
		{
			DialogFactory.showMessageRes(R.string.gold_shortage);
			if (cancelTask != null)
				cancelTask.run();
			return;
		}

		if (DataManager.instance.getBoneCount() < bone)
		{
			DialogFactory.showMessageRes(R.string.bone_shortage);
			if (cancelTask != null)
				cancelTask.run();
			return;
		}

		// Only this branch runs successTask directly; later branches either cancel or defer to a
		// dialog.
		if (DataManager.instance.canAfford(gold, crystal, mojo))
		{
			if (successTask != null)
				successTask.run();
			return;
		}

		// When the player cannot pay outright and auto battle state is 2, the request is cancelled
		// rather than offered as a mojo conversion.
		if (DataManager.instance.getAutoBattleState() == 2)
		{
			DialogFactory.showMessageRes(R.string.auto_battle_force_stop);
			if (cancelTask != null)
				cancelTask.run();
			return;
		}

		// Gold and crystal are converted to mojo and added to the direct mojo cost; dialog 300
		// gets only the cancel task.
		int totalMojo = ItemConfigs.toMojo(gold, crystal) + mojo;
		if (!DataManager.instance.hasMojo(totalMojo))
		{
			HandlerActivity.putParam("cancel", cancelTask);
			HandlerActivity.openDialog(300);
			return;
		}

		// Staging gold and crystal as 0 makes the confirm dialog and its re-check deal only in the
		// combined mojo.
		HandlerActivity.putParam("mojo", totalMojo);
		HandlerActivity.putParam("gold", 0);
		HandlerActivity.putParam("crystal", 0);
		HandlerActivity.putParam("success", successTask);
		HandlerActivity.putParam("cancel", cancelTask);
		HandlerActivity.openDialog(301);
	}

	public static void grantRewards(int gold, int crystal, int stone, int mojo, int dialogId, Runnable successTask, Runnable cancelTask)
	{
		HandlerActivity.putParam("gold", gold);
		HandlerActivity.putParam("crystal", crystal);
		HandlerActivity.putParam("stone", stone);
		HandlerActivity.putParam("mojo", mojo);
		HandlerActivity.putParam("success", successTask);
		HandlerActivity.putParam("cancel", cancelTask);
		HandlerActivity.openDialog(dialogId);
	}

	static void showTitledDialog(int titleResId, Dialog dialog)
	{
		HandlerActivity.putParam("title", UiStrings.getString(titleResId));
		fillDialog(dialog, true);
	}

	public static void requireMojo(int mojo, Runnable successTask, Runnable cancelTask)
	{
		requireResources(0, 0, 0, mojo, 0, 0, successTask, cancelTask);
	}

	/**
	 * The dialog must be a MessageDialog. showZeroValues goes as the first argument to
	 * formatRewardList: true from the titled and named variants, false from showPlainDialog.
	 */
	private static void fillDialog(Dialog dialog, boolean showZeroValues)
	{
		String title = HandlerActivity.readStringParam("title");
		String rewardText = UiHelper.formatRewardList(showZeroValues, HandlerActivity.readIntParam("gold", 0), HandlerActivity.readIntParam("crystal", 0),
				HandlerActivity.readIntParam("mojo", 0), HandlerActivity.readIntParam("stone", 0));
		((MessageDialog) dialog).setTitleAndMessage(title, rewardText);
	}

	public static void requireItem(ItemSpec item, Runnable successTask, Runnable cancelTask)
	{
		requireResources(item.gold, item.crystal, item.stone, item.mojo, item.stoneCost, item.bone, successTask, cancelTask);
	}
	static void showNamedDialog(String title, Dialog dialog)
	{
		HandlerActivity.putParam("title", title);
		fillDialog(dialog, true);
	}

	static MessageDialog createResourceDialog()
	{
		return DialogFactory.buildDialog(null, null, new BuyConfirmTask(), new FallbackCancelTask());
	}

	/**
	 * Checks only mojo: enough runs successTask, otherwise dialog 300 opens with cancelTask
	 * staged. No rock, stone, bone or auto-battle checks apply.
	 */
	public static void spendMojo(int mojo, Runnable successTask, Runnable cancelTask)
	{
		if (!DataManager.instance.hasMojo(mojo))
		{
			HandlerActivity.putParam("cancel", cancelTask);
			HandlerActivity.openDialog(300);
			return;
		}

		if (successTask != null)
			successTask.run();
	}

	public static void showPlainDialog(String title, Dialog dialog)
	{
		HandlerActivity.putParam("title", title);
		fillDialog(dialog, false);
	}

	static MessageDialog createPromptDialog()
	{
		return DialogFactory.buildDialog(null, null, new SuccessTask(), new AltCancelTask());
	}

	// ---- friends ----

	/**
	 * Sends the request while the waiting dialog shows.
	 */
	public static void showProgress(ServerRequest request)
	{
		request.execute();
	}

	public static void showMessage(HandlerActivity activity, int messageId)
	{
		DialogFactory.showMessageRes(messageId);
	}
}
