package com.brarotra.fantasyland.ui;

import com.brarotra.framework.ui.UiElement;

/**
 * A text of the game view in a font (an atlas of its glyphs): its content, fitted to a box.
 */
public class TextLabel extends UiElement
{
    private final int fontId;
    private int contentId;

    public TextLabel(int fontId)
    {
        this.fontId = fontId;
    }

    public void setContent(int contentId, float width, float height)
    {
        this.contentId = contentId;
        setSize(width, height);
    }
}
