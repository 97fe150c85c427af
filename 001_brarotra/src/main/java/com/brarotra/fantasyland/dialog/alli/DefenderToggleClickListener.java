package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

/**
 * Second toggle of TroopDeployDialog: lists the second hero's troops.
 */
class DefenderToggleClickListener implements View.OnClickListener
{
	final TroopDeployDialog dialog;

	DefenderToggleClickListener(TroopDeployDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.showArmyList(false);
	}
}
