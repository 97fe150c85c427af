package com.brarotra.framework.ui;

/**
 * Told when an eased action has run its course.
 */
public interface EaseListener
{
    void onEaseFinished(UiAction action);
}
