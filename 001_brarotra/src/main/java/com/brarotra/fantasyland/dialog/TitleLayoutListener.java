package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.controls.MyTextView;

/**
 * Runs after the header title has been laid out. A title wider than the dialog body widens the
 * body once, so the header is not cut off. BaseDialog.setMessage clears the minimum width before
 * it installs a new listener.
 */
class TitleLayoutListener implements Runnable
{
    final BaseDialog dialog;
    private final MyTextView titleView;
    private boolean sized;

    TitleLayoutListener(BaseDialog dialog, MyTextView titleView)
    {
        this.dialog = dialog;
        this.titleView = titleView;
    }

    @Override
    public void run()
    {
        if (sized)
            return;
        View root = dialog.getRoot();
        int titleWidth = titleView.getWidth() + titleView.getPaddingLeft() + titleView.getPaddingRight();
        if (root != null && titleWidth > root.getWidth())
        {
            root.setMinimumWidth(titleWidth);
            root.requestLayout();
        }
        sized = true;
    }
}
