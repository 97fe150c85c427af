/*
 * A queued task that plays R.raw.myplace or R.raw.defeat for a war score dialog. The outcome is
 * given at construction.
 */
package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.events.SoundEvent;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventTask;

class PlaySoundTask extends EventTask
{
    /**
     * Unlike BattleDialogTask, the outcome is fixed when the task is built rather than read from
     * the owner later.
     */
    private final boolean won;

    final WarScoreDialog owner;

    PlaySoundTask(final WarScoreDialog owner, boolean won)
    {
        this.owner = owner;
        this.won = won;
    }

    @Override
    public void run()
    {
        EventCenter.instance.post(new SoundEvent(won ? R.raw.myplace : R.raw.defeat));
    }
}
