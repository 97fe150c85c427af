/*
 * Runs after the message view is laid out and shrinks a MessageDialog's scroll container when the
 * text is too tall. If the text is taller than 60% of the screen height, the container is widened
 * to at least 70% of the screen width. Its height is then capped.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.controls.MyTextView;
import com.brarotra.framework.ui.UiStrings;

class LayoutSizeRunnable implements Runnable {

    private final MyTextView messageView;
    private final View container;
    /**
     * Set after the first resize so later layout passes leave the container alone. MessageDialog
     * installs a fresh runnable for each new message.
     */
    private boolean sized;

    final MessageDialog owner;

    LayoutSizeRunnable(MessageDialog owner, MyTextView messageView, View container) {
        this.owner = owner;
        this.messageView = messageView;
        this.container = container;
    }

    @Override
    public void run() {
        int height = UiStrings.screenHeight(0.6f);
        if (messageView.getHeight() > height && !sized) {
            int width = container.getWidth();
            int minWidth = UiStrings.screenWidth(0.7f);
            if (minWidth > width) {
                container.setMinimumWidth(minWidth);
            }
            // The container gets 70% of the height limit. A limit of 600 pixels gives 420, which
            // forces the text to scroll.
            container.getLayoutParams().height = (int) (0.7f * height);
            container.requestLayout();
            sized = true;
        }
    }

}
