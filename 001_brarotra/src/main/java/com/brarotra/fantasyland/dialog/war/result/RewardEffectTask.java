package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.events.RewardEvent;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventTask;

/**
 * Posted by WarDialogBase for a result with rewards: one reward effect per gained (type id,
 * count) pair. Entries with a count of 0 or less show no effect.
 */
class RewardEffectTask extends EventTask
{
    final WarDialogBase owner;

    RewardEffectTask(final WarDialogBase owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        int[] rewards = owner.rewards;
        if (rewards == null)
            return;
        for (int i = 0; i + 1 < rewards.length; i += 2)
        {
            GlobalType type = GlobalType.fromId(rewards[i]);
            if (type != null && rewards[i + 1] > 0)
                EventCenter.instance.post(new RewardEvent(type, rewards[i + 1]));
        }
    }
}
