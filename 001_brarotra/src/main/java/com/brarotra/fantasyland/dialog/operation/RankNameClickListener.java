package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.data.operation.RankEntry;
import com.brarotra.fantasyland.ui.UiHelper;

/**
 * Name cell of RankDialog's table: shows the player's full name, which the cell may cut short.
 */
class RankNameClickListener implements Runnable
{
	final RankDialog dialog;
	private final RankEntry entry;

	RankNameClickListener(RankDialog dialog, RankEntry entry)
	{
		this.dialog = dialog;
		this.entry = entry;
	}

	@Override
	public void run()
	{
		UiHelper.showTextToast(entry.name, true);
	}
}
