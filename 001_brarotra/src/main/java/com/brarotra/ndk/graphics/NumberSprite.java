package com.brarotra.ndk.graphics;

/**
 * A number of up to digitCount digits drawn with the digit glyphs of one texture. The native
 * renderer draws nothing; the number and the glyph metrics are kept.
 */
public class NumberSprite
{
    private final int digitCount;
    private int textureId;
    private int charWidth;
    private int charHeight;
    private int spacing;
    private String text = "";

    public NumberSprite(int digitCount)
    {
        this.digitCount = digitCount;
    }

    /**
     * The digit glyphs' texture, their width and height, and the advance from one digit to the
     * next, in pixels.
     */
    public void init(int textureId, int charWidth, int charHeight, int spacing)
    {
        this.textureId = textureId;
        this.charWidth = charWidth;
        this.charHeight = charHeight;
        this.spacing = spacing;
    }

    /**
     * Shows the whole part of the number; more digits than digitCount keep the last ones.
     */
    public void setNumber(double number)
    {
        String digits = Long.toString((long) number);
        text = digits.length() > digitCount ? digits.substring(digits.length() - digitCount) : digits;
    }

    public String getText()
    {
        return text;
    }
}
