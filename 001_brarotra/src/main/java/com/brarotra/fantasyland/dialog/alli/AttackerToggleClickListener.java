package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

/**
 * First toggle of TroopDeployDialog: lists the first hero's troops.
 */
class AttackerToggleClickListener implements View.OnClickListener
{
	final TroopDeployDialog dialog;

	AttackerToggleClickListener(TroopDeployDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.showArmyList(true);
	}
}
