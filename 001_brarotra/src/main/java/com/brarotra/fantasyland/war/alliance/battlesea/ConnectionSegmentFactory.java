/*
 * Builds a ConnectionSegment either for a sea lane, with both unit slots null, or for two units,
 * with the lane slot null.
 */
package com.brarotra.fantasyland.war.alliance.battlesea;

import com.brarotra.fantasyland.war.alliance.battlesea.map.SeaLane;
import com.brarotra.fantasyland.war.alliance.battlesea.units.SeaUnit;

class ConnectionSegmentFactory
{
	static ConnectionSegment createForLane(SeaLane lane)
	{
		return new ConnectionSegment(lane, null, null);
	}

	static ConnectionSegment createForUnits(SeaUnit first, SeaUnit second)
	{
		return new ConnectionSegment(null, first, second);
	}
}
