/*
 * Shows a confirmation prompt naming the item set in GameConfig.itemId. Its confirm and cancel
 * buttons act on a battle layout and slot index taken from activity params. The buttons get
 * listeners only when getTitleView runs.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.UiStrings;

public class ConfirmBattleDialog extends BaseDialog {
	private TextView messageText;

	public ConfirmBattleDialog(HandlerActivity activity) {
		super(activity, R.layout.dialog_alli_war_confirm);

		setTitle(R.string.ui_confirm_action);

		messageText = (TextView) findViewById(R.id.dialog_alli_confirm_text);
		setFixedWidth(0.6f);
	}

	/**
	 * Hands the layout, slot index and performAction to a ConfirmActionRunnable posted on
	 * EventCenter, then dismisses at once without waiting on that runnable.
	 */
	void confirmAndDismiss(BattleLayout layout, int boxIndex, boolean performAction) {
		EventCenter.instance.post(new ConfirmActionRunnable(this, layout, boxIndex, performAction));
		dismiss();
	}

	/**
	 * Builds the prompt with the item's name and wires both buttons to the current "battleLay" and
	 * "ind" params; a missing index defaults to 0.
	 */
	public void getTitleView() {
		String iconIdTag = UiHelper.formatWithHighlightTag(ItemConfigs.getName(GameConfig.itemId));
		String message = UiStrings.formatString(R.string.ui_confirm_army_use_action, iconIdTag);
		messageText.setText(UiStrings.toRichText(message));

		BattleLayout layout = (BattleLayout) HandlerActivity.getParam("battleLay");
		int boxIndex = HandlerActivity.getIntParam("ind", 0);
		// New listeners are built on each call, so they carry the params current at that moment
		// rather than earlier ones.
		findViewById(R.id.dialog_button_confirm).setOnClickListener(new ConfirmClickListener(this, layout, boxIndex));
		findViewById(R.id.dialog_button_cancel).setOnClickListener(new CancelClickListener(this, layout, boxIndex));
	}
}
