package com.brarotra.fantasyland.dialog;

import android.view.View;

/**
 * Next button of the game tips pager: one tip forward, wrapping to the first after the last.
 */
class NextPageListener implements View.OnClickListener
{
    final HelpPagerDialog dialog;

    NextPageListener(HelpPagerDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.setupContent(1);
    }
}
