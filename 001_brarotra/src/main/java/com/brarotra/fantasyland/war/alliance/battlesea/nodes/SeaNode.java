package com.brarotra.fantasyland.war.alliance.battlesea.nodes;

import com.brarotra.fantasyland.war.alliance.configs.NodeConfig;

/**
 * A node of the battle sea: a segment of the battle's map, where it lies in sea units, and who
 * holds it now (set by the sea in each frame).
 */
public class SeaNode
{
	private final NodeConfig config;

	private final float x;

	private final float y;

	private boolean hidden = true;

	private boolean owned;

	public SeaNode(NodeConfig config, float x, float y)
	{
		this.config = config;
		this.x = x;
		this.y = y;
	}

	public NodeConfig getConfig()
	{
		return config;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	/**
	 * hidden: no unit stands on the node; owned: a unit of the player's side does.
	 */
	public void setState(boolean hidden, boolean owned)
	{
		this.hidden = hidden;
		this.owned = owned;
	}

	public boolean isHidden()
	{
		return hidden;
	}

	public boolean isOwned()
	{
		return owned;
	}
}
