package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * The cage button of another alliance's detail dialog: the leader goes to war with it.
 */
class CageClickListener implements View.OnClickListener
{
    final AllianceDetailDialog dialog;

    CageClickListener(AllianceDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        AllianceWarActivity.tryEnterWar(dialog.allianceInfo, 0L);
    }
}
