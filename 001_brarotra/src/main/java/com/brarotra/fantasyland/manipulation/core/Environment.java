package com.brarotra.fantasyland.manipulation.core;

import com.brarotra.framework.math.Vector3;

/**
 * The surroundings the world's effects share, such as the wind that carries particles. The wind
 * vector is one object: effects that hold it see every change.
 */
public class Environment
{
	public static final Environment instance = new Environment();

	private final Vector3 wind = new Vector3();

	private Environment()
	{
	}

	/**
	 * The wind, in map units a second; still air by default.
	 */
	public Vector3 getWind()
	{
		return wind;
	}

	public void setWind(float x, float y, float z)
	{
		wind.set(x, y, z);
	}
}
