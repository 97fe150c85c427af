/*
 * A queued task that plays the outcome sound for a war result dialog, chosen from the owner's win
 * flag.
 */
package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.events.SoundEvent;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventTask;

class BattleDialogTask extends EventTask
{
    final WarDialogBase owner;

    BattleDialogTask(final WarDialogBase owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        // The owner's win flag is read when the task runs, not when the task is created.
        EventCenter.instance.post(new SoundEvent(owner.win ? R.raw.myplace : R.raw.defeat));
    }
}
