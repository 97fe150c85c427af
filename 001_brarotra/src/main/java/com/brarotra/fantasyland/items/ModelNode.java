package com.brarotra.fantasyland.items;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.framework.render.RenderNode;
import com.brarotra.ndk.mesh.Mesh;

/**
 * A 3D model (a raw model resource with a texture) standing at the node's position, turned about
 * the vertical axis and raised or lowered by a height offset.
 */
public class ModelNode extends RenderNode
{
	private final Mesh mesh = new Mesh();
	private float angle;
	private float heightOffset;

	public ModelNode()
	{
	}

	/**
	 * @param model the raw resource of the model
	 * @param texture the drawable it is painted with
	 * @param angle turn about the vertical axis, in degrees
	 * @param heightOffset added to the height of the node's position
	 */
	public void load(int model, int texture, int angle, float heightOffset)
	{
		mesh.load(model, texture);
		this.angle = angle;
		this.heightOffset = heightOffset;
		mesh.setRotation(angle, 0, 1, 0);
	}

	public float getAngle()
	{
		return angle;
	}

	@Override
	public void setPosition(float x, float y, float z)
	{
		super.setPosition(x, y, z);
		mesh.setPosition(x, y + heightOffset, z);
	}

	@Override
	public void render(GL10 gl, float costTime)
	{
		mesh.draw();
	}
}
