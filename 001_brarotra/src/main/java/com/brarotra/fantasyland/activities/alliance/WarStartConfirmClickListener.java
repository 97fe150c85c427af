package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Asks the server when the instance war would start at the chosen time; the reply is confirmed by
 * the player before the war starts.
 */
class WarStartConfirmClickListener implements View.OnClickListener
{
    final WarDurationDialog dialog;

    WarStartConfirmClickListener(WarDurationDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        long startTime = AllianceInfo.toServerTime(dialog.durationChooser.getDurationStart());
        ServerRequest.queryWarStartTime(dialog.instanceId, startTime, new WarStartTimeResponseHandler(this)).send();
    }
}
