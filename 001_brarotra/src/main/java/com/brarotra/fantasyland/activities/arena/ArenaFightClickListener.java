/*
 * Starts an arena fight from the fighting view, asking for confirmation first when the view still
 * holds target keys.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

class ArenaFightClickListener implements View.OnClickListener
{
	ArenaFightClickListener(final ArenaFightingView parent)
	{
		outerView = parent;
	}

	final ArenaFightingView outerView;

	@Override
	public void onClick(View v)
	{
		// A non-empty targetKeys shows the arena_refreshed confirmation, and the fight starts only
		// through ArenaFightConfirmRunnable; with none it starts at once with false.
		if (outerView.targetKeys.size() > 0)
		{
			String message = UiStrings.getString(R.string.arena_refreshed);
			DialogFactory.showConfirm(message, new ArenaFightConfirmRunnable(this));
		}
		else
			outerView.startFight(false);
	}
}
