package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.configs.ChampionConfig;

/**
 * Runs when the draft dialog has drafted the entrant: the entrant becomes the player's choice, its
 * count grows by one and the entry is shown again.
 */
class FightingUserSuccessCallback implements Runnable
{
    final FightingUser user;

    FightingUserSuccessCallback(FightingUser user)
    {
        this.user = user;
    }

    @Override
    public void run()
    {
        if (user.slot == null)
            return;

        ChampionConfig.instance.setChallengerKey(user.slot.draft.key);
        user.slot.count++;
        user.setData(user.slot);
    }
}
