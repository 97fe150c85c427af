package com.brarotra.fantasyland.manipulation;

import java.util.List;

import android.view.MotionEvent;

import com.brarotra.fantasyland.ui.alliance.AllianceMapView;
import com.brarotra.framework.ui.UiStrings;

/**
 * Touches on the alliance map of a land battle (normal, resource, killer maps): the camera moves
 * as on every flat map; a tap goes to the map view's controls (units, segments, chat). The units
 * listed for the map are kept for the handlers that select them.
 */
public class AllianceMapManipulation extends CameraManipulator
{
	private final List units;
	private float downX;
	private float downY;

	public AllianceMapManipulation(AllianceMapView mapView, List units)
	{
		super(mapView);
		this.units = units;
	}

	public List getUnits()
	{
		return units;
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
			if (Math.abs(x - downX) <= slop && Math.abs(y - downY) <= slop && mapView.dispatchClick(x, y))
				return true;
		}
		return super.onTouchEvent(event);
	}
}
