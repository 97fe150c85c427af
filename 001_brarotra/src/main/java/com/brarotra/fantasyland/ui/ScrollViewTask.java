package com.brarotra.fantasyland.ui;

import android.view.View;
import android.widget.ScrollView;

/**
 * Scrolls a scroll view to its top once its content has been laid out.
 */
class ScrollViewTask implements Runnable
{
    private final ScrollView scrollView;

    ScrollViewTask(ScrollView scrollView)
    {
        this.scrollView = scrollView;
    }

    @Override
    public void run()
    {
        scrollView.fullScroll(View.FOCUS_UP);
    }
}
