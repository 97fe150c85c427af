package com.brarotra.fantasyland.manipulation;

import android.view.MotionEvent;

import com.brarotra.fantasyland.ui.alliance.AllianceReplayView;
import com.brarotra.framework.ui.UiStrings;

/**
 * Touches on a replayed alliance battle: a drag moves the camera as on the alliance map; a tap
 * (a touch that ends where it began) goes to the buttons of the shown replay view. Units take no
 * orders in a replay.
 */
public class AllianceReplayManipulation extends CameraManipulator
{
	private float downX;
	private float downY;

	public AllianceReplayManipulation()
	{
		super(null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX();
		float y = UiStrings.getScreenHeight() - event.getY();
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
		{
			downX = x;
			downY = y;
		}
		else if (event.getActionMasked() == MotionEvent.ACTION_UP)
		{
			float slop = UiStrings.dpToPx(8);
			if (Math.abs(x - downX) <= slop && Math.abs(y - downY) <= slop && AllianceReplayView.dispatchTap(x, y))
				return true;
		}
		return super.onTouchEvent(event);
	}
}
