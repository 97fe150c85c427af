package com.brarotra.ndk.graphics;

/**
 * A curve of values over a particle's life, in equal steps: value i applies in step i of count.
 */
public class ValueCurve extends FloatArray
{
    public ValueCurve(int count)
    {
        super(count);
    }
}
