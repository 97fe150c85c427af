package com.brarotra.fantasyland.dialog;

import android.view.View;

/**
 * Click listener of BaseDialog's close button. Closing counts as cancelling, so cancel listeners
 * and cancel() overrides (BuyDialog releases its lock there) run as for the back key.
 */
class BaseListAdapter implements View.OnClickListener
{
    final BaseDialog dialog;

    BaseListAdapter(BaseDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.cancel();
    }
}
