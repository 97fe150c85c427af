package com.brarotra.framework.ui;

/**
 * Told when a HUD button is pressed and released on it.
 */
public interface TouchListener
{
    void onTouch(UiElement element);
}
