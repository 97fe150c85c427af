package com.brarotra.fantasyland.dialog.alli;

import android.content.Context;
import android.view.View;

import com.brarotra.fantasyland.controls.AdapterBase;

/**
 * List adapter of TroopDeployDialog: one SoldierBoardLayout row per troop type of the shown hero.
 * A null array (a hero without troops) gives an empty list.
 */
class ReplayActionListener extends AdapterBase<TroopItem>
{
	final TroopDeployDialog dialog;

	ReplayActionListener(TroopDeployDialog dialog, Context context)
	{
		super(context, null);
		this.dialog = dialog;
	}

	@Override
	protected View createView()
	{
		return new SoldierBoardLayout(context);
	}

	@Override
	protected void bindItem(View view, TroopItem item)
	{
		((SoldierBoardLayout) view).bindSoldier(new SoldierSlot(item), 0);
	}
}
