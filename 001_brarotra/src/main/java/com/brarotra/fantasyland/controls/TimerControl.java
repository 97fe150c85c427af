package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brarotra.fantasyland.ui.UiHelper;

/**
 * A countdown shown as a clock. start counts the time left down once a second; at zero the timer
 * stops and the timeout callback runs.
 */
public class TimerControl extends TextView
{
	private int timeLeft;
	private boolean running;
	private Runnable timeoutCallback;
	private final Runnable tick = new Runnable()
	{
		@Override
		public void run()
		{
			onTick();
		}
	};

	public TimerControl(Context context)
	{
		super(context);
	}

	public TimerControl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Seconds left; negative values count as 0.
	 */
	public void setTimeLeft(int seconds)
	{
		timeLeft = Math.max(0, seconds);
		setText(UiHelper.formatClock(timeLeft));
	}

	public void setTimeoutCallback(Runnable callback)
	{
		timeoutCallback = callback;
	}

	public void start()
	{
		removeCallbacks(tick);
		running = true;
		postDelayed(tick, 1000);
	}

	public void stop()
	{
		running = false;
		removeCallbacks(tick);
	}

	private void onTick()
	{
		if (!running)
			return;
		setTimeLeft(timeLeft - 1);
		if (timeLeft > 0)
			postDelayed(tick, 1000);
		else
		{
			running = false;
			if (timeoutCallback != null)
				timeoutCallback.run();
		}
	}
}
