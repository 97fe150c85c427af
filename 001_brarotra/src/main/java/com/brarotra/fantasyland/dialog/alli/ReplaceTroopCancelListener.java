package com.brarotra.fantasyland.dialog.alli;

/**
 * No to replacing the saved troop preset: the old preset stays, and the deployment is still
 * submitted and the dialog closed.
 */
class ReplaceTroopCancelListener implements Runnable
{
	final TroopDeployClickListener owner;

	ReplaceTroopCancelListener(TroopDeployClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		owner.dialog.submitDeployment();
		owner.dialog.dismiss();
	}
}
