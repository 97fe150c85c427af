/*
 * Builds a dotted screen-space path for one route between two map points. The path is straight
 * when the route config has no control points and curved through two control points otherwise, and
 * it is drawn each frame.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.fantasyland.war.alliance.battlesea.Route;
import com.brarotra.fantasyland.war.alliance.configs.RouteConfig;
import com.brarotra.ndk.graphics.DottedPath;

import javax.microedition.khronos.opengles.GL10;

class NodeMarker
{
	final BattleSeaOverlay owner;

	private RouteConfig config;

	private DottedPath pathSprite;

	public NodeMarker(BattleSeaOverlay owner, Route battleNode)
	{
		this.owner = owner;
		config = battleNode.getConfig();
		DottedPath sourcePath = battleNode.getPath();

		pathSprite = new DottedPath();

		// Dot count is the source path length divided by 1.5 and truncated: a length of 300 gives
		// 200.
		int densitySampleCount = (int) (sourcePath.getLength() / 1.5f);
		pathSprite.init(densitySampleCount, 2130838175, owner.borderWidth * 0.8f, owner.borderWidth);
		// Endpoints use the overlay's mapping, so its bounds and borderWidth must already be
		// computed.
		float srcX = owner.toScreenX(config.from.x);
		float srcY = owner.toScreenY(config.from.y);
		float tgtX = owner.toScreenX(config.to.x);
		float tgtY = owner.toScreenY(config.to.y);

		int filledSampleCount = densitySampleCount;
		// When present, controlPoints holds two x,y pairs in map coordinates, read at indices 0 to
		// 3.
		float[] controlPoints = battleNode.getConfig().controlPoints;
		if (controlPoints == null)
		{
			pathSprite.addPoint(srcX, srcY, false, 0);
			pathSprite.addPoint(tgtX, tgtY, false, 0);
		}
		else
		{
			float ctrlX1 = owner.toScreenX(controlPoints[0]);
			float ctrlY1 = owner.toScreenY(controlPoints[1]);
			float ctrlX2 = owner.toScreenX(controlPoints[2]);
			float ctrlY2 = owner.toScreenY(controlPoints[3]);
			// The pre-decrement passes the curve one fewer sample than the dot count.
			pathSprite.addCurve(srcX, srcY, ctrlX1, ctrlY1, ctrlX2, ctrlY2, tgtX, tgtY, --filledSampleCount);
		}
		// The dot range runs from 0 to a fifth of the finished path's length.
		pathSprite.setDotRange(2130838175, 0.0f, pathSprite.getLength() / 5);
	}

	public void render(GL10 gl, float elapsedTime)
	{
		pathSprite.draw();
	}
}
