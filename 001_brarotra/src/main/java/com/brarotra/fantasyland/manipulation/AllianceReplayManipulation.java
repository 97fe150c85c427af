package com.brarotra.fantasyland.manipulation;

import com.brarotra.fantasyland.ui.alliance.AllianceReplayView;

/**
 * Touches on a replayed alliance battle: a drag moves the camera as on the alliance map; a tap
 * (a touch that ends where it began) goes to the buttons of the shown replay view. Units take no
 * orders in a replay.
 */
public class AllianceReplayManipulation extends CameraManipulator
{
	public AllianceReplayManipulation()
	{
		super(null);
	}

	@Override
	protected boolean onTap(float x, float y)
	{
		return AllianceReplayView.dispatchTap(x, y);
	}
}
