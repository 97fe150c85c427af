package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that reports each finished layout pass to a listener, so that owners can size their
 * containers from the real text height.
 */
public class MyTextView extends TextView
{
	private Runnable onLayouted;

	public MyTextView(Context context)
	{
		super(context);
	}

	public MyTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MyTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	/**
	 * The listener runs after every layout of this view; null removes it.
	 */
	public void setOnLayoutedListener(Runnable listener)
	{
		onLayouted = listener;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		if (onLayouted != null)
			onLayouted.run();
	}
}
