package com.brarotra.fantasyland.war.alliance.battlesea;

import com.brarotra.fantasyland.war.alliance.battlesea.map.SeaLane;

/**
 * The extent of the battle sea (sea units, from 0) and its nodes by segment id.
 */
public interface BattleMap
{
	float getWidth();

	float getHeight();

	/**
	 * The node of that segment, or null.
	 */
	SeaLane getLane(int id);

	/**
	 * Whether the battle goes on.
	 */
	boolean isPlaying();
}
