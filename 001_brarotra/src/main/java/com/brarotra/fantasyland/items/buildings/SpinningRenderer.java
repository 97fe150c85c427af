/*
 * Draws a mesh offset from the node position that turns about the z axis at a constant rate chosen
 * at random when constructed.
 */
package com.brarotra.fantasyland.items.buildings;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.framework.math.RandomUtil;
import com.brarotra.framework.render.RenderNode;
import com.brarotra.ndk.mesh.Mesh;

public class SpinningRenderer extends RenderNode
{
	private float angle;
	private float spinSpeed;
	private Mesh mesh = new Mesh();

	public SpinningRenderer(int resource, int texture)
	{
		mesh.load(resource, texture);

		// The rate is 2π times a random factor between 0.1 and 0.2; a factor of 0.15 gives about
		// 0.94 per unit of costTime. A random boolean then reverses the direction.
		spinSpeed = (float) (Math.PI * 2) * RandomUtil.range(0.1f, 0.2f);
		if (RandomUtil.nextBoolean())
			spinSpeed *= -1;
	}

	@Override
	public void setPosition(float x, float y, float z)
	{
		super.setPosition(x, y, z);

		// The mesh sits 0.3 along x and 1.2 along y from the node's own position.
		mesh.setPosition(x + 0.3f, y + 1.2f, z);
	}

	@Override
	public void render(GL10 gl, float costTime)
	{
		// The angle keeps accumulating without wrapping.
		angle += spinSpeed * costTime;
		mesh.setRotation(angle, 0, 0, 1);
		mesh.draw();
	}
}
