package com.brarotra.framework.math;

public class MathUtils
{
    /**
     * The length of the vector (x, y).
     */
    public static float length(float x, float y)
    {
        return (float) Math.sqrt(x * x + y * y);
    }
}
