package com.brarotra.framework.graphics.text;

/**
 * A font of the game view: the atlas part that holds its glyphs, and its size in points.
 */
public class TextStyle
{
    private final int fontId;

    /**
     * The size (in points) is the glyphs' own here: nothing is drawn.
     */
    public TextStyle(int fontId, int size)
    {
        this.fontId = fontId;
    }

    public int getFontId()
    {
        return fontId;
    }

    /**
     * The glyphs' texture: the font's atlas part.
     */
    public int getTexture()
    {
        return fontId;
    }
}
