/*
 * A mutable 2D vector; length() returns sqrt(x * x + y * y) through MathUtils.length.
 */
package com.brarotra.framework.math;

/**
 * A 2D vector.
 */
public class Vector2
{
    public float x;
    public float y;

    public Vector2(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public float length()
    {
        return MathUtils.length(x, y);
    }
}
