package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Joins the declared war with the dialog's alliance at its start time and closes the dialog.
 */
class AllianceWarJoinListener implements View.OnClickListener
{
    final AllianceInfoDialog dialog;
    private final long battleStartTime;
    private final long refreshTime;

    AllianceWarJoinListener(AllianceInfoDialog dialog, long battleStartTime, long refreshTime)
    {
        this.dialog = dialog;
        this.battleStartTime = battleStartTime;
        this.refreshTime = refreshTime;
    }

    @Override
    public void onClick(View v)
    {
        ServerRequest.joinAllianceWar(dialog.allianceInfo.key, battleStartTime, 0, new AllianceWarJoinHandler(this)).send();
        dialog.dismiss();
    }
}
