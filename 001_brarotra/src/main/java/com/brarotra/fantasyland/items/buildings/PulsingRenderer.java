/*
 * Draws a mesh scaled to the item's display size and stretches it up and down over time along y.
 */
package com.brarotra.fantasyland.items.buildings;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.BuildingTextures;
import com.brarotra.framework.render.RenderNode;
import com.brarotra.ndk.mesh.Mesh;

class PulsingRenderer extends RenderNode
{
	private Mesh mesh = new Mesh();
	private float baseScale;

	public PulsingRenderer(BuildingItem item)
	{
		mesh.load(R.raw.moon, BuildingTextures.getTexture(0, item.getLevel()));
		// Maps the mesh width onto the display size: a display size of 4 on a mesh 2 wide gives 2,
		// applied on all three axes.
		baseScale = item.getDisplaySize() / mesh.getSize().getWidth();
		mesh.setScale(baseScale, baseScale, baseScale);
	}

	@Override
	public void setPosition(float x, float y, float z)
	{
		super.setPosition(x, y, z);
		mesh.setPosition(x, y, z);
	}

	/**
	 * The direction flag and y multiplier persist between frames; the first frame grows from 1.
	 */
	private boolean growing = true;
	private float scale = 1;
	@Override
	public void render(GL10 arg0, float costTime)
	{
		// Oscillate the vertical scale between 0.9 and 1.05
		float delta = 0.1f * costTime;
		// The direction flips only after a bound is reached, so scale can pass it by one step. For
		// example, at 1.04 with costTime 0.2, delta is 0.02 and scale becomes 1.06 before turning.
		if (growing)
		{
			scale += delta;
			if (scale >= 1.05f)
				growing = false;
		}
		else
		{
			scale -= delta;
			if (scale <= 0.9f)
				growing = true;
		}

		mesh.setScale(baseScale, baseScale * scale, baseScale);
		mesh.draw();
	}

}
