package com.brarotra.fantasyland.items.buildings;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.fantasyland.manipulation.core.Environment;
import com.brarotra.framework.math.Vector3;
import com.brarotra.framework.render.RenderNode;

/**
 * A building's own particle shape: a flat disc emitter, 30% of the building's width across,
 * drawn in the wind.
 */
class EmitterBuildingRenderer extends RenderNode
{
	float radius;
	Vector3 anchor;

	private RenderNode child = new BuildingShapeRenderer(this);

	EmitterBuildingRenderer(BuildingItem item)
	{
		radius = item.getConfig().getSize().getWidth() * 0.3f;
		anchor = Environment.instance.getWind();
	}

	@Override
	public void setPosition(float x, float y, float z)
	{
		super.setPosition(x, y, z);
		child.setPosition(x, y, z);
	}

	@Override
	public void render(GL10 gl, float costTime)
	{
		child.render(gl, costTime);
	}
}
