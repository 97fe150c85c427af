package com.brarotra.fantasyland.war.alliance.battlesea;

import com.brarotra.fantasyland.war.alliance.battlesea.units.Flagship;
import com.brarotra.fantasyland.war.alliance.configs.NodeConfig;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a lane through its line mesh: the lane in its draw mode, the flagship's marker and the
 * target of a node. The native renderer draws nothing; the marker's place is kept.
 */
class ConnectionRenderer
{
	private final Connection connection;

	private float flagshipOffset = -1;

	ConnectionRenderer(Connection connection)
	{
		this.connection = connection;
	}

	void render(GL10 gl, float time)
	{
	}

	/**
	 * The marker at the offset along the lane, from the end the flagship heads for when forward.
	 */
	void setFlagshipMarker(float offset, boolean forward)
	{
		flagshipOffset = forward ? 1 - offset : offset;
	}

	void drawTarget(NodeConfig nodeConfig, Flagship flagship, Connection.DrawMode mode)
	{
	}

	void drawLane(Connection.DrawMode mode, int segments, int thickness, boolean filled)
	{
	}
}
