package com.brarotra.fantasyland.war.alliance.battlesea;

import com.brarotra.fantasyland.war.alliance.battlesea.map.SeaLane;
import com.brarotra.fantasyland.war.alliance.battlesea.units.SeaUnit;

/**
 * A lit piece of a lane: towards the node a unit marches to, or between two fighting units.
 */
class ConnectionSegment
{
	private final SeaLane lane;

	private final SeaUnit first;

	private final SeaUnit second;

	private boolean recycled;

	ConnectionSegment(SeaLane lane, SeaUnit first, SeaUnit second)
	{
		this.lane = lane;
		this.first = first;
		this.second = second;
	}

	boolean matchesLane(SeaLane lane)
	{
		return this.lane == lane;
	}

	boolean matchesUnits(SeaUnit first, SeaUnit second)
	{
		return this.first == first && this.second == second;
	}

	/**
	 * No longer shown.
	 */
	void recycle()
	{
		recycled = true;
	}
}
