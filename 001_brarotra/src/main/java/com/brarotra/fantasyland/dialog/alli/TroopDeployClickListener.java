/*
 * Handles the deploy dialog's confirm button. It builds the current troop layout and compares it
 * with the saved entry for the war type. When no entry exists it saves the layout; when a
 * different one exists it asks before replacing it; otherwise it submits and closes.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.sea.SeaEntry;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

class TroopDeployClickListener implements View.OnClickListener
{
	final TroopDeployDialog dialog;

	TroopDeployClickListener(TroopDeployDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		boolean dismiss = true;
		final SeaEntry seaEntry = dialog.getSideIcon();
		if (seaEntry != null)
		{
			final SeaEntry existingEntry = TroopDeployDialog.sharedSeaWarData.getEntry(dialog.warType);
			if (existingEntry == null)
			{
				TroopDeployDialog.sharedSeaWarData.addEntry(seaEntry);
				TroopDeployDialog.saveSharedData();
			}
			else if (!existingEntry.matches(seaEntry))
			{
				// While the replace question is open, submitting and dismissing are left to the
				// confirm and cancel listeners it was given.
				dismiss = false;
				DialogFactory.showConfirmDialog(null, UiStrings.getString(R.string.str_alert_replace_troop_build), new ReplaceTroopConfirmListener(this, seaEntry), new ReplaceTroopCancelListener(this));
			}
		}

		if (dismiss)
		{
			dialog.submitDeployment();
			dialog.dismiss();
		}
	}
}
