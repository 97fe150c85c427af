package com.brarotra.fantasyland.items;

/**
 * Where a building stands on the city map: the map cell (in map units) its centre sits on.
 */
public class Placement
{
	public float x;
	public float y;

	public Placement(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	public void set(float x, float y)
	{
		this.x = x;
		this.y = y;
	}
}
