/*
 * Checks whether the player may start a multi-player fight and, if so, posts a start message to
 * the handler activity. Checks run in order: an unverified player gets a dialog offering the
 * store, a pending penalty or a cooldown each show a toast with the seconds left, and only then
 * does canStart choose between the message and a not-enough-members toast.
 */
package com.brarotra.fantasyland.activities.arena;

import android.os.Message;
import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class FightStartClickListener implements View.OnClickListener
{
    final MultiPlayerFightView view;

    FightStartClickListener(MultiPlayerFightView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        if (!DataManager.instance.getPlayer().isVerified())
        {
            DialogFactory.showDialogRes(R.string.transfer_league, R.string.notVeradifiedErrorHint, R.string.ok, new StoreOpenTask(this), null);
            return;
        }

        MultiPVPState state = DataManager.instance.getMultiPVPState();
        // With no multi-PVP state the tap does nothing at all.
        if (state != null)
        {
            int penaltySeconds = state.penaltySeconds;
            // Penalty is checked before cooldown, so a player with both sees only the penalty
            // seconds.
            if (penaltySeconds > 0)
            {
                UiHelper.showTextToast(UiStrings.format(R.string.inPenalty, Integer.toString(penaltySeconds)), true);
                return;
            }
            else if (state.getState() == MultiPVPState.MultiState.coolDown)
            {
                UiHelper.showTextToast(UiStrings.format(R.string.msgArenaTeamIsCooling, Integer.toString(state.getCooldownSeconds())), true);
                return;
            }

            if (state.canStart())
            {
                Message message = new Message();
                message.what = 10002;
                message.arg1 = 1;
                HandlerActivity.sendMessage(message);
            }
            else
                UiHelper.showResourceToast(R.string.notEnoughMembers, true);
        }
    }
}
