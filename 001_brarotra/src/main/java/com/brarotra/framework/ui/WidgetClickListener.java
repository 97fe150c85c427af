package com.brarotra.framework.ui;

/**
 * Told when a widget of the game view is tapped.
 */
public interface WidgetClickListener
{
    void onClick(Widget button);
}
