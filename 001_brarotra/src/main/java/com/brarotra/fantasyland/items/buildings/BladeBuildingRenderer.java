/*
 * Draws a looping additive particle effect for a building through one ParticleSystem shared by
 * every instance of this class. The static block configures and initializes that system once, when
 * the class is first used. Each instance holds its own radius and anchor vector and forwards
 * position and render calls to a BladeRenderer child, which reads those two fields to drive the
 * shared system.
 */
package com.brarotra.fantasyland.items.buildings;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.fantasyland.manipulation.core.Environment;
import com.brarotra.framework.math.Vector3;
import com.brarotra.framework.render.RenderNode;
import com.brarotra.ndk.graphics.ParticleSystem;
import com.brarotra.ndk.graphics.ValueCurve;

class BladeBuildingRenderer extends RenderNode
{
	/**
	 * Half-width of the emitter area on x and z: 0.3 of the configured building width, so a width
	 * of 10 gives 3.
	 */
	float radius;
	/**
	 * Vector from Environment.getWind, taken at construction and passed to every draw call by the
	 * child.
	 */
	Vector3 anchor;

	/**
	 * Runs before the constructor body, so radius and anchor are still unset here; the child reads
	 * them only later, in setPosition and render.
	 */
	private RenderNode child = new BladeRenderer(this);

	/**
	 * Static, so all instances draw through this one system. It is declared above the static
	 * block, so it already exists when the block configures it.
	 */
	static final ParticleSystem sharedMesh = new ParticleSystem(20);

	public BladeBuildingRenderer(BuildingItem item)
	{
		radius = item.getConfig().getSize().getWidth() * 0.3f;
		anchor = Environment.instance.getWind();
	}

	static
	{
		sharedMesh.setTexture(2131362184);
		sharedMesh.setBlendMode(ParticleSystem.ADDITIVE);
		sharedMesh.setSpeedRange(0, 1, 6, 1, 0, 1);
		sharedMesh.setLife(4.0f, 0.0f);
		// Gravity acts along negative y only.
		sharedMesh.setGravity(0, -1.8f, 0);
		sharedMesh.setAngleRange(0, (float) Math.PI * 2, 0, (float) Math.PI * 6);
		sharedMesh.setSize(1.7f, 0.4f);
		sharedMesh.setColor(0.5f, 0.5f * 0.1f, 0.5f * 0.1f, 0.5f * 0.1f);

		// 16 steps: 1 for steps 0-3, 0.5 for steps 4-6, 0 afterwards
		ValueCurve influence = new ValueCurve(16);
		influence.set(1, 0);
		influence.set(1, 1);
		influence.set(1, 2);
		influence.set(1, 3);
		influence.set(0.5f, 4);
		influence.set(0.5f, 5);
		influence.set(0.5f, 6);
		influence.set(0, 7);
		influence.set(0, 8);
		influence.set(0, 9);
		influence.set(0, 10);
		influence.set(0, 11);
		influence.set(0, 12);
		influence.set(0, 13);
		influence.set(0, 14);
		influence.set(0, 15);
		sharedMesh.setFadeCurve(influence);

		// initialize is called last, after every setting including the fade curve.
		sharedMesh.setLooping(true);
		sharedMesh.setEmissionRate(5.0f);
		sharedMesh.initialize();
	}

	@Override
	public void setPosition(float x, float y, float z)
	{
		// The child gets the same coordinates and turns them into the shared emitter area.
		super.setPosition(x, y, z);
		child.setPosition(x, y, z);
	}

	@Override
	public void render(GL10 gl, float costTime)
	{
		// Rendering is fully delegated; this node draws nothing itself.
		child.render(gl, costTime);
	}
}
