package com.brarotra.fantasyland.dialog;

import android.view.View;

/**
 * Close button of the game tips pager.
 */
class CloseClickListener implements View.OnClickListener
{
    final HelpPagerDialog dialog;

    CloseClickListener(HelpPagerDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
