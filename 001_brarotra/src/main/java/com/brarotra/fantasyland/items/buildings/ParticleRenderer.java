package com.brarotra.fantasyland.items.buildings;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.fantasyland.manipulation.core.Environment;
import com.brarotra.framework.math.Vector3;
import com.brarotra.framework.render.RenderNode;
import com.brarotra.ndk.graphics.ParticleSystem;

/**
 * A particle effect standing on a building: particles start on a flat disc of the given radius,
 * height units above the building, at emissionRate a second, and drift in the wind. The subclass
 * sets up the particles in its constructor; the system is initialized on the first draw, after
 * warmUpFrames frames (of 1/30 s) are run so that the effect does not start empty.
 */
public abstract class ParticleRenderer extends RenderNode
{
	protected final ParticleSystem particles;

	private final float radius;
	private final int height;
	private final int warmUpFrames;
	private final BuildingItem item;
	private final Vector3 wind = Environment.instance.getWind();
	private boolean initialized;

	protected ParticleRenderer(ParticleSystem particles, float radius, int height, int emissionRate, int warmUpFrames,
			BuildingItem item)
	{
		this.particles = particles;
		this.radius = radius;
		this.height = height;
		this.warmUpFrames = warmUpFrames;
		this.item = item;
		particles.setEmissionRate(emissionRate);
	}

	public BuildingItem getItem()
	{
		return item;
	}

	@Override
	public void setPosition(float x, float y, float z)
	{
		super.setPosition(x, y, z);
		particles.setEmitterArea(x, y + height, z, radius, 0, radius);
	}

	@Override
	public void render(GL10 gl, float costTime)
	{
		if (!initialized)
		{
			initialized = true;
			particles.initialize();
			for (int i = 0; i < warmUpFrames; i++)
				particles.draw(1f / 30, wind.x, wind.y, wind.z);
		}
		particles.draw(costTime, wind.x, wind.y, wind.z);
	}
}
