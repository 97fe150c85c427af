/*
 * Scheduled task, posted when an UpgradeDialog2 starts, that creates the side icon view from the
 * drawable returned by the dialog's getMessageView if none exists yet. It plays the swirl sound on
 * every run.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.events.SoundEvent;
import com.brarotra.fantasyland.items.SideIconItem;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.ScheduledTask;

class OpenViewTask extends ScheduledTask {

    final UpgradeDialog2 rankingDialog;

    OpenViewTask(UpgradeDialog2 owner) {
        this.rankingDialog = owner;
    }

    @Override
    public void run() {
        // The null check keeps a repeated start from creating a second icon view. CloseViewTask
        // clears the field again.
        if (rankingDialog.itemsView == null)
            rankingDialog.itemsView = new SideIconItem(rankingDialog.getMessageView());
        EventCenter.instance.post(new SoundEvent(R.raw.storm_swirl));
    }

}
