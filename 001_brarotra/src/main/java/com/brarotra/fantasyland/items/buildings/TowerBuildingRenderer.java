/*
 * Tower particle effect built on ParticleRenderer. It passes a new ParticleSystem(32), a radius of
 * 0.3 of the configured width, and the values 1, 6 and 120 to the base. It then configures the
 * system the base exposes as particles.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.ndk.graphics.ParticleSystem;
import com.brarotra.ndk.graphics.ValueCurve;

public class TowerBuildingRenderer extends ParticleRenderer
{
	public TowerBuildingRenderer(BuildingItem item)
	{
		super(
				new ParticleSystem(32),
				item.getConfig().getSize().getWidth() * 0.3f, 1, 6, 120, item);
		
		// Same texture, blend mode and angle ranges as BladeBuildingRenderer, with longer life,
		// stronger downward gravity, larger size and different color values.
		particles.setTexture(2131362184);
		particles.setBlendMode(ParticleSystem.ADDITIVE);
		particles.setSpeedRange(0, 1, 5, 1, 0, 1);
		particles.setLife(10.0f, 2.0f);
		particles.setGravity(0, -8.0f, 0);
		particles.setAngleRange(0, (float) Math.PI * 2, 0, (float) Math.PI * 6);
		particles.setSize(4.0f, 1.0f);
		particles.setColor(0.7f, 0.7f * 0.2f, 0.7f * 0.1f, 0.7f * 0.1f);

		// Same step pattern as the blade effect's fade curve.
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
		particles.setFadeCurve(influence);

		particles.setLooping(true);
	}
}
