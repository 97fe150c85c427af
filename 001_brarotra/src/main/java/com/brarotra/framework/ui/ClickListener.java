package com.brarotra.framework.ui;

/**
 * Told when a UI element of the game view is tapped.
 */
public interface ClickListener
{
    void onClick(UiElement element);
}
