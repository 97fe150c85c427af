/*
 * An EventTask that, when run, posts a SoundEvent for R.raw.victory or R.raw.failure, chosen by
 * the win flag given at construction.
 */
package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.events.SoundEvent;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventTask;

class VictoryEventTask extends EventTask
{
    final WarVictoryDialog dialog;
    
    private final boolean win;
    VictoryEventTask(WarVictoryDialog dialog, boolean win)
    {
        this.dialog = dialog;
        this.win = win;
    }

    @Override
    public void run() {
        EventCenter.instance.post(new SoundEvent(win ? R.raw.victory : R.raw.failure));
    }
}
