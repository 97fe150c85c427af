package com.brarotra.framework.ui;

import com.brarotra.framework.ui.actions.Action;

/**
 * An action on a UI element whose end is told to an EaseListener.
 */
public abstract class UiAction extends Action
{
}
