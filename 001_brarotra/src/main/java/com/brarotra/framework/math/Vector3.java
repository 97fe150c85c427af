/*
 * A mutable 3D point or direction; the no-argument constructor leaves all three components at
 * zero, and set replaces them together.
 */
package com.brarotra.framework.math;

/**
 * A point or direction in 3D space.
 */
public class Vector3
{
    public float x;
    public float y;
    public float z;

    public Vector3()
    {
    }

    public Vector3(float x, float y, float z)
    {
        set(x, y, z);
    }

    public void set(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString()
    {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
