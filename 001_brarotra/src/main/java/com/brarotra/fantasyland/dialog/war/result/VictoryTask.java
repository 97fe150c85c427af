package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.audio.MusicManager;
import com.brarotra.fantasyland.events.SoundEvent;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventTask;

/**
 * A won battle's result is shown: the music pauses for the victory sound.
 */
class VictoryTask extends EventTask
{
    final BattleResultDialog owner;

    VictoryTask(BattleResultDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        MusicManager.instance.pause();
        EventCenter.instance.post(new SoundEvent(R.raw.victory));
    }
}
