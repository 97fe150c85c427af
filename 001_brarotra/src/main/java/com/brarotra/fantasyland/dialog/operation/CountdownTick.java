package com.brarotra.fantasyland.dialog.operation;

/**
 * One tick (every second) of CountdownDialog's refresh countdown.
 */
class CountdownTick implements Runnable
{
	final CountdownDialog dialog;

	CountdownTick(CountdownDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void run()
	{
		dialog.updateCountdown();
	}
}
