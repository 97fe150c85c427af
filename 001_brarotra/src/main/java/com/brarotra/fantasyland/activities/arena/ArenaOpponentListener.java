package com.brarotra.fantasyland.activities.arena;

/**
 * Told when the player taps an opponent of the arena list.
 */
public interface ArenaOpponentListener {
    void onAction(ArenaOpponentInfo opponent);
}
