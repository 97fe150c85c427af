/*
 * Places and draws the particle system shared by all BladeBuildingRenderer instances, using its
 * owner's fields: setPosition sets an emitter area that is radius wide on x and z and flat on y,
 * and render draws with the owner's anchor.
 */
package com.brarotra.fantasyland.items.buildings;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.framework.render.RenderNode;

class BladeRenderer extends RenderNode
{
	final BladeBuildingRenderer owner;
	BladeRenderer(BladeBuildingRenderer owner)
	{
		this.owner = owner;
	}

	@Override
	public void setPosition(float x, float y, float z)
	{
		BladeBuildingRenderer.sharedMesh.setEmitterArea(x, y, z, owner.radius, 0, owner.radius);
	}

	@Override
	public void render(GL10 gl, float costTime)
	{
		BladeBuildingRenderer.sharedMesh.draw(costTime, owner.anchor.x, owner.anchor.y, owner.anchor.z);
	}
}
