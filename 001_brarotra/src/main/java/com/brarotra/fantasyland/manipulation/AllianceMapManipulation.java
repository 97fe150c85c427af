package com.brarotra.fantasyland.manipulation;

import java.util.List;

import com.brarotra.fantasyland.ui.alliance.AllianceMapView;

/**
 * Touches on the alliance map of a land battle (normal, resource, killer maps): the camera moves
 * as on every flat map; a tap goes to the map view's controls (units, segments, chat). The units
 * listed for the map are kept for the handlers that select them.
 */
public class AllianceMapManipulation extends CameraManipulator
{
	private final List units;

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
	protected boolean onTap(float x, float y)
	{
		return mapView.dispatchClick(x, y);
	}
}
