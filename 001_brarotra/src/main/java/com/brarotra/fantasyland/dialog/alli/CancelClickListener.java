package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

import com.brarotra.fantasyland.data.battle.BattleLayout;

/**
 * Cancel button of ConfirmBattleDialog: the box action goes ahead without the item.
 */
class CancelClickListener implements View.OnClickListener
{
	final ConfirmBattleDialog dialog;
	private final BattleLayout layout;
	private final int index;

	CancelClickListener(ConfirmBattleDialog dialog, BattleLayout layout, int index)
	{
		this.dialog = dialog;
		this.layout = layout;
		this.index = index;
	}

	@Override
	public void onClick(View view)
	{
		dialog.confirmAndDismiss(layout, index, false);
	}
}
