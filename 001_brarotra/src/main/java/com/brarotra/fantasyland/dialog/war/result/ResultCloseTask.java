package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.audio.MusicManager;
import com.brarotra.framework.events.EventTask;

/**
 * The battle result has closed: the music comes back.
 */
class ResultCloseTask extends EventTask
{
    final BattleResultDialog owner;

    ResultCloseTask(BattleResultDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        MusicManager.instance.resume();
    }
}
