package com.brarotra.ndk.graphics;

import java.util.HashMap;
import java.util.Map;

/**
 * A number drawn with digit glyphs of one font size, at a place relative to a camera. The native
 * renderer draws nothing; the text, its place and the widths of the glyphs are kept.
 */
public abstract class DigitText
{
    private final int fontSize;
    private final Map<Character, Integer> charWidths = new HashMap<Character, Integer>();
    private Camera camera;
    private int relX;
    private int relY;
    private int digitCount;
    private String text = "";

    protected DigitText(int fontSize)
    {
        this.fontSize = fontSize;
    }

    /**
     * Places the text at (relX, relY) relative to the camera, with room for digitCount characters.
     */
    public void init(Camera camera, int relX, int relY, int digitCount)
    {
        this.camera = camera;
        this.relX = relX;
        this.relY = relY;
        this.digitCount = digitCount;
    }

    /**
     * The width of a glyph, in units of a digit's width.
     */
    public void setCharWidth(char c, int width)
    {
        charWidths.put(c, width);
    }

    /**
     * The width of a glyph; 1 unless set.
     */
    public int getCharWidth(char c)
    {
        Integer width = charWidths.get(c);
        return (width == null) ? 1 : width;
    }

    public void setNumber(long number)
    {
        setText(Long.toString(number));
    }

    /**
     * Sets the shown characters; more than digitCount keep only the last digitCount.
     */
    public void setText(String text)
    {
        this.text = (digitCount > 0 && text.length() > digitCount) ? text.substring(text.length() - digitCount) : text;
    }

    public String getText()
    {
        return text;
    }

    public int getFontSize()
    {
        return fontSize;
    }

    public Camera getCamera()
    {
        return camera;
    }

    public int getRelX()
    {
        return relX;
    }

    public int getRelY()
    {
        return relY;
    }
}
