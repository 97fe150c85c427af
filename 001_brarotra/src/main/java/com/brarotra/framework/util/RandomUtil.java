package com.brarotra.framework.util;

import java.util.Random;

/**
 * Random values for game logic.
 */
public class RandomUtil
{
    private static final Random random = new Random();

    private RandomUtil()
    {
    }

    /**
     * A value from 0 (inclusive) to bound (exclusive).
     */
    public static int nextInt(int bound)
    {
        return random.nextInt(bound);
    }
}
