package com.brarotra.fantasyland.dialog.alli;

import android.content.DialogInterface;

/**
 * Cancelling TroopDeployDialog submits nothing: the troops added in it go back to the idle pool.
 */
class DeployCancelListener implements DialogInterface.OnCancelListener
{
	final TroopDeployDialog dialog;

	DeployCancelListener(TroopDeployDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onCancel(DialogInterface d)
	{
		dialog.restoreDeployed(dialog.attackerArmies);
		dialog.restoreDeployed(dialog.defenderArmies);
	}
}
