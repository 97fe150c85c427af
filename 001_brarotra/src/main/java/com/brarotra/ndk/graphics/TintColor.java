package com.brarotra.ndk.graphics;

/**
 * A colour that multiplies what is drawn: red, green, blue and alpha from 0 to 1.
 */
public class TintColor
{
    /** Draws as is. */
    public static final TintColor NORMAL = new TintColor(1f, 1f, 1f, 1f);
    /** A warm light that makes something stand out. */
    public static final TintColor HIGHLIGHT = new TintColor(1f, 0.9f, 0.45f, 1f);

    public float r;
    public float g;
    public float b;
    public float a;

    public TintColor()
    {
        this(1f, 1f, 1f, 1f);
    }

    public TintColor(float r, float g, float b, float a)
    {
        set(r, g, b, a);
    }

    public void set(float r, float g, float b, float a)
    {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public void set(TintColor other)
    {
        set(other.r, other.g, other.b, other.a);
    }

    /**
     * Sets the colour from a packed ARGB int.
     */
    public void set(int argb)
    {
        set(((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f);
    }
}
