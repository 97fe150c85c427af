package com.brarotra.fantasyland.manipulation;

import com.brarotra.framework.ui.UiStrings;

/**
 * A camera over a flat world (the alliance map, the battle sea): the world point at the middle of
 * the screen and the scale (screen pixels per world unit), kept within its bounds and its scale
 * range. World and screen both have y upwards.
 */
public class My2DCamera
{
	private float x;
	private float y;
	private float scale = 1;
	private float minScale = 1;
	private float maxScale = 1;
	private boolean bounded;
	private float left;
	private float bottom;
	private float right;
	private float top;

	/**
	 * Scale 1 (and the range 1 to 1) at the world origin, without bounds.
	 */
	public void reset()
	{
		x = 0;
		y = 0;
		scale = minScale = maxScale = 1;
		bounded = false;
	}

	/**
	 * The middle of the screen stays inside the rectangle from (x, y), width by height.
	 */
	public void setBounds(float x, float y, float width, float height)
	{
		left = x;
		bottom = y;
		right = x + width;
		top = y + height;
		bounded = true;
		setPosition(this.x, this.y);
	}

	public void setMinScale(float minScale)
	{
		this.minScale = minScale;
		if (maxScale < minScale)
			maxScale = minScale;
		setScale(scale);
	}

	public void setMaxScale(float maxScale)
	{
		this.maxScale = maxScale;
		if (minScale > maxScale)
			minScale = maxScale;
		setScale(scale);
	}

	public void setScale(float scale)
	{
		this.scale = Math.max(minScale, Math.min(maxScale, scale));
	}

	public float getScale()
	{
		return scale;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	/**
	 * Puts the world point (x, y) in the middle of the screen, as far as the bounds allow.
	 */
	public void setPosition(float x, float y)
	{
		if (bounded)
		{
			x = Math.max(left, Math.min(right, x));
			y = Math.max(bottom, Math.min(top, y));
		}
		this.x = x;
		this.y = y;
	}

	public void moveTo(float x, float y)
	{
		setPosition(x, y);
	}

	/**
	 * World x of a screen x.
	 */
	public float toWorldX(float screenX)
	{
		return x + (screenX - UiStrings.getScreenWidth() / 2f) / scale;
	}

	/**
	 * World y of a screen y.
	 */
	public float toWorldY(float screenY)
	{
		return y + (screenY - UiStrings.getScreenHeight() / 2f) / scale;
	}

	/**
	 * Whether the world point is on the screen, the screen's edges moved out by margin world
	 * units (in when negative).
	 */
	public boolean contains(float worldX, float worldY, float margin)
	{
		float halfWidth = UiStrings.getScreenWidth() / 2f / scale + margin;
		float halfHeight = UiStrings.getScreenHeight() / 2f / scale + margin;
		return Math.abs(worldX - x) <= halfWidth && Math.abs(worldY - y) <= halfHeight;
	}
}
