package com.brarotra.fantasyland.manipulation.city;

import com.brarotra.fantasyland.items.CityMap;

/**
 * The opening fly-over: the camera follows its route, so the player's drags do not move it and
 * buildings take no taps; only the opening menu reacts.
 */
public class CityOpeningManipulation extends CityManipulation {

	public CityOpeningManipulation(CityMap map) {
		super(map, null);
	}

	@Override
	protected void onDrag(float viewX, float viewY, float dx, float dy) {
	}
}
