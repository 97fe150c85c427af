package com.brarotra.fantasyland.activities.arena;

/**
 * The player has chosen the upper (left) player of the final (see ChampionPickCallback).
 */
class ChampionJoinCallback extends ChampionPickCallback
{
    ChampionJoinCallback(ChampionJoinClickListener listener)
    {
        super(listener.view, true);
    }
}
