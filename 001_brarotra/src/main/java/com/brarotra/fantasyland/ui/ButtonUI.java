package com.brarotra.fantasyland.ui;

import com.brarotra.framework.ui.Widget;

/**
 * A square button of the game view with a word on it (a string resource).
 */
public class ButtonUI extends Widget
{
    private final int textId;

    public ButtonUI(int textId, float size)
    {
        this.textId = textId;
        setSize(size, size);
    }

    public int getTextId()
    {
        return textId;
    }
}
