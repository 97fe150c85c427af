package com.brarotra.fantasyland.activities.arena;

/**
 * How an automatic arena run ended: it ran out of soldiers, or all its fights were finished.
 */
public enum ArenaActivity$ArenaState {
    LackSoldier,
    Finished
}
