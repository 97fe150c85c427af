package com.brarotra.fantasyland.war.alliance.battlesea;

import com.brarotra.fantasyland.war.alliance.battlesea.map.SeaLane;
import com.brarotra.fantasyland.war.alliance.configs.NodeConfig;

/**
 * A node of the battle sea, as the sea makes it (one for each segment of the battle's map).
 */
public class SeaNode extends SeaLane
{
	public SeaNode(NodeConfig config, float x, float y)
	{
		super(config, x, y);
	}
}
