package com.brarotra.framework.util;

/**
 * Integer helpers.
 */
public class MathUtils
{
    private MathUtils()
    {
    }

    /**
     * The number of decimal digits of the value, without its sign: 0 has one digit, 45 and -45
     * have two.
     */
    public static int digitCount(int value)
    {
        long rest = Math.abs((long) value);
        int count = 1;
        while (rest >= 10)
        {
            rest /= 10;
            count++;
        }
        return count;
    }
}
