/*
 * Shows an integer score as plain decimal text in a TextView, with the usual constructors for
 * creating it in code or from a layout.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the player's performance score.
 */
public class PerformanceScoreView extends TextView
{
	public PerformanceScoreView(Context context)
	{
		super(context);
	}

	public PerformanceScoreView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setScore(int score)
	{
		setText(Integer.toString(score));
	}
}
