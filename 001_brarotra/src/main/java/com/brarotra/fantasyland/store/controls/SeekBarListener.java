/*
 * Keeps the buy-warrior dialog's summary in step with its slider: each progress change goes to
 * StoreBuyWarriorDlgView.updateSummary, and touch start and stop do nothing.
 */
package com.brarotra.fantasyland.store.controls;

import android.widget.SeekBar;

/**
 * The slider moved: the quantity and the summary follow it.
 */
class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	final StoreBuyWarriorDlgView view;

	SeekBarListener(StoreBuyWarriorDlgView view)
	{
		this.view = view;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// fromUser is ignored, so progress set from code updates the summary just as a drag does.
		view.updateSummary(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}
}
