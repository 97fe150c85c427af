/*
 * Touch listener on AgreementDialog's scroll view that enables the agree button once the user has
 * dragged to the end of the text.
 */
package com.brarotra.fantasyland.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

class ScrollEndTouchListener implements View.OnTouchListener {
    final AgreementDialog owner;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_MOVE:
            // The end is reached when the child's measured height fits within scroll offset plus
            // visible height; e.g. a child of 1200, a view of 400 and scrollY of 800 give 1200 <=
            // 1200.
            if (scrollView.getChildAt(0).getMeasuredHeight() <=
                    scrollView.getScrollY() + scrollView.getHeight()) {
                button.setEnabled(true);
                // Removing itself stops further checks once the button is enabled.
                scrollView.setOnTouchListener(null);
            }
            break;

        default:
            break;
        }

        // Returning false leaves the event to the scroll view, so scrolling still works.
        return false;
    }

    private final ScrollView scrollView;
    private final Button button;

    ScrollEndTouchListener(AgreementDialog dialog, ScrollView scrollView, Button button) {
        owner = dialog;
        this.scrollView = scrollView;
        this.button = button;
    }
}
