package com.brarotra.fantasyland.activities.arena;

/**
 * The player has chosen the lower (right) player of the final (see ChampionPickCallback).
 */
class ChampionTopCallback extends ChampionPickCallback
{
    ChampionTopCallback(ChampionTopClickListener listener)
    {
        super(listener.view, false);
    }
}
