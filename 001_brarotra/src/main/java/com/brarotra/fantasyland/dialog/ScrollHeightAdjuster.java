/*
 * Layout callback for AgreementDialog that caps the scroll view's height when the message text is
 * too tall and widens the view to a minimum width.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.controls.MyTextView;
import com.brarotra.framework.ui.UiStrings;

class ScrollHeightAdjuster implements Runnable {
    final AgreementDialog owner;

    // Limits the height of the scroll area once the text is taller than the screen allows
    @Override
    public void run() {
        int maxHeight = UiStrings.scaledHeight(0.6F);
        // The adjusted flag makes the change apply once, even if the callback fires on later
        // layouts.
        if (textView.getHeight() > maxHeight && !adjusted) {
            int width = anchorView.getWidth();
            int minWidth = UiStrings.scaledWidth(0.7F);
            if (minWidth > width)
                anchorView.setMinimumWidth(minWidth);
            // The height becomes 70% of the cap, so a cap of 1000 gives 700, which leaves the text
            // scrollable inside it.
            anchorView.getLayoutParams().height = (int) (maxHeight * 0.7F);
            anchorView.requestLayout();
            adjusted = true;
        }
    }

    private boolean adjusted;
    private final MyTextView textView;
    private final View anchorView;

    ScrollHeightAdjuster(AgreementDialog dialog, MyTextView textView, View anchorView) {
        owner = dialog;
        this.textView = textView;
        this.anchorView = anchorView;
    }
}
