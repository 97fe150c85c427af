package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.data.sea.SeaEntry;

/**
 * Yes to replacing the saved troop preset: the new entry takes the place of the old one for its
 * war type and is saved, then the deployment is submitted and the dialog closes.
 */
class ReplaceTroopConfirmListener implements Runnable
{
	final TroopDeployClickListener owner;
	private final SeaEntry seaEntry;

	ReplaceTroopConfirmListener(TroopDeployClickListener owner, SeaEntry seaEntry)
	{
		this.owner = owner;
		this.seaEntry = seaEntry;
	}

	@Override
	public void run()
	{
		TroopDeployDialog.sharedSeaWarData.addEntry(seaEntry);
		TroopDeployDialog.saveSharedData();
		owner.dialog.submitDeployment();
		owner.dialog.dismiss();
	}
}
