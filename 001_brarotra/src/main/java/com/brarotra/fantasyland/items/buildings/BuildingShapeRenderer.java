/*
 * Particle effect for an EmitterBuildingRenderer owner. Unlike the blade effect's shared system,
 * each node configures and initializes its own system in the constructor. It then positions that
 * system from the owner's radius and draws it at the owner's anchor.
 */
package com.brarotra.fantasyland.items.buildings;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.framework.render.RenderNode;
import com.brarotra.ndk.graphics.ParticleSystem;

class BuildingShapeRenderer extends RenderNode
{
	private ParticleSystem mesh = new ParticleSystem(20);
	final EmitterBuildingRenderer owner;

	BuildingShapeRenderer(EmitterBuildingRenderer owner)
	{
		this.owner = owner;

		mesh.setTexture(2131362107);
		mesh.setBlendMode(ParticleSystem.ADDITIVE);
		mesh.setSpeedRange(0, 1, 0, 1, 0, 1);
		// No gravity or fade curve is set here. The emission rate of 10 below is twice the blade
		// effect's 5.
		mesh.setLife(2.2f, 0.6f);
		mesh.setAngleRange(0, (float) Math.PI * 2, 0, (float) Math.PI * 6);
		mesh.setSize(1.7f, 0.4f);
		mesh.setColor(0.8f, 0.8f * 0.1f, 0.8f * 0.08f, 0.8f * 0.02f);

		mesh.setLooping(true);
		mesh.setEmissionRate(10.0f);
		mesh.initialize();
	}

	@Override
	public void setPosition(float x, float y, float z)
	{
		// owner.radius is read on every call, so a later change to it takes effect at the next
		// setPosition.
		mesh.setEmitterArea(x, y, z, owner.radius, 0, owner.radius);
	}

	@Override
	public void render(GL10 gl, float costTime)
	{
		mesh.draw(costTime, owner.anchor.x, owner.anchor.y, owner.anchor.z);
	}

}
