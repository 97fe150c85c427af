package com.brarotra.fantasyland.war.alliance.battlesea.map;

import com.brarotra.fantasyland.war.alliance.battlesea.nodes.SeaNode;
import com.brarotra.fantasyland.war.alliance.configs.NodeConfig;

/**
 * A node of the battle sea as the lanes name their ends.
 */
public class SeaLane extends SeaNode
{
	public SeaLane(NodeConfig config, float x, float y)
	{
		super(config, x, y);
	}
}
