package com.brarotra.ndk.graphics;

/**
 * A line of a fixed number of characters drawn with the glyphs of a font texture. The native
 * renderer draws nothing; the characters and the glyph metrics are kept.
 */
public class TextBuffer
{
    private final char[] chars;
    private int fontId;
    private int charWidth;
    private int charHeight;
    private int spacing;

    public TextBuffer(int length)
    {
        chars = new char[length];
    }

    /**
     * The glyphs' texture, their width and height, and the advance from one to the next, in
     * pixels.
     */
    public void init(int fontId, int charWidth, int charHeight, int spacing)
    {
        this.fontId = fontId;
        this.charWidth = charWidth;
        this.charHeight = charHeight;
        this.spacing = spacing;
    }

    public void setFont(int fontId, int charWidth, int charHeight, int spacing)
    {
        init(fontId, charWidth, charHeight, spacing);
    }

    /**
     * A position past the end changes nothing.
     */
    public void setChar(char c, int index)
    {
        if (index >= 0 && index < chars.length)
            chars[index] = c;
    }
}
