package com.brarotra.framework.math;

import java.util.Random;

/**
 * Random values for effects.
 */
public class RandomUtil
{
    private static final Random random = new Random();

    private RandomUtil()
    {
    }

    /**
     * A value from min (inclusive) to max (exclusive).
     */
    public static float range(float min, float max)
    {
        return min + random.nextFloat() * (max - min);
    }

    public static boolean nextBoolean()
    {
        return random.nextBoolean();
    }
}
