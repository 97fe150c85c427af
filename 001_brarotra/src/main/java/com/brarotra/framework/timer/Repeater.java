package com.brarotra.framework.timer;

import android.os.Handler;

/**
 * Runs a task again and again on a handler while a button is held: first after a pause, then at
 * a steady interval, until stopped.
 */
public class Repeater implements Runnable
{
	private static final long FIRST_DELAY = 400;
	private static final long INTERVAL = 100;

	private final Handler handler;
	private Runnable task;

	public Repeater(Handler handler)
	{
		this.handler = handler;
	}

	public void start(Runnable task)
	{
		stop();
		this.task = task;
		handler.postDelayed(this, FIRST_DELAY);
	}

	public void stop()
	{
		handler.removeCallbacks(this);
		task = null;
	}

	@Override
	public void run()
	{
		if (task == null)
			return;
		task.run();
		handler.postDelayed(this, INTERVAL);
	}
}
