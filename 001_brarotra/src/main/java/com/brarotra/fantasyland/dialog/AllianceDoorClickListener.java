/*
 * Handles the alliance door dialog's button and picks one of three outcomes from the dialog's
 * remainingCount. AllianceDoorDialog.onStart fills that count before the button can be clicked.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.alliance.AllianceActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class AllianceDoorClickListener implements View.OnClickListener
{
	final AllianceDoorDialog dialog;

	AllianceDoorClickListener(AllianceDoorDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		// A positive count only shows a wait toast; for example, a remainingCount of 2 puts 3 into
		// the message.
		if (dialog.remainingCount > 0)
		{
			UiHelper.showTextToast(UiStrings.format(R.string.alliance_wait, Integer.toString(dialog.remainingCount + 1)), true);
		}
		else if (dialog.remainingCount == 0)
		{
			// Zero asks DialogHelper for the item's cost and runs AllianceDoorJoinTask when it
			// succeeds; a negative count falls through to opening the alliance screen.
			DialogHelper.requireItem(ItemConfigs.instance.get(GlobalType.alli_door).getCost(), new AllianceDoorJoinTask(this), null);
		}
		else
		{
			dialog.dismiss();
			HandlerActivity.openActivity(AllianceActivity.class);
		}
	}
}
