package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * The join button of an alliance's detail dialog: the application (BuyNumberClickListener).
 */
class JoinClickListener implements View.OnClickListener
{
    final AllianceDetailDialog dialog;

    JoinClickListener(AllianceDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        new BuyNumberClickListener(dialog).onClick(v);
    }
}
