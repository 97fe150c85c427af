/*
 * Packs the stored colour, weakened by the effect's alpha and intensity, into the ARGB int that
 * getOverlayColor returns; it is recomputed on every call.
 */
package com.brarotra.framework.spine.effects;

/**
 * Lays a colour over what is drawn: the colour (red, green, blue, alpha from 0 to 1), weakened by
 * the effect's alpha and intensity.
 */
public class SpineColorEffect extends SpineEffect
{
    private float r = 1f;
    private float g = 1f;
    private float b = 1f;
    private float a = 1f;
    private float alpha = 1f;
    private float intensity = 1f;

    public SpineColorEffect()
    {
    }

    public void setColor(float r, float g, float b, float a)
    {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public void setAlpha(float alpha)
    {
        this.alpha = alpha;
    }

    public void setIntensity(float intensity)
    {
        this.intensity = intensity;
    }

    public float getAlpha()
    {
        return alpha;
    }

    public float getIntensity()
    {
        return intensity;
    }

    @Override
    public int getOverlayColor()
    {
        // The three factors multiply before clamping: a=1, alpha=0.5, intensity=0.5 gives 0.25, an
        // alpha byte of round(63.75)=64.
        float strength = clamp(a * alpha * intensity);
        // Clamping each channel to 0..1 keeps every value within 0..255, so no channel spills into
        // its neighbour's byte.
        return (Math.round(strength * 255) << 24) | (Math.round(clamp(r) * 255) << 16) | (Math.round(clamp(g) * 255) << 8) | Math.round(clamp(b) * 255);
    }

    private static float clamp(float value)
    {
        return Math.max(0f, Math.min(1f, value));
    }
}
