package com.brarotra.fantasyland.ui;

import android.view.View;

/**
 * Shows a view as a toast in the corner of the screen.
 */
public class DialogShower
{
    /**
     * @param dip the margin around the view
     * @param newToast true: a toast of its own; false: the one toast the game reuses
     */
    public static void show(View view, boolean longDuration, float dip, boolean newToast)
    {
        UiHelper.showViewToast(view, longDuration, dip, newToast);
    }
}
