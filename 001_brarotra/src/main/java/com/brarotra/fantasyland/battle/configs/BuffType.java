package com.brarotra.fantasyland.battle.configs;

/**
 * Kinds of buff a battle notice can report.
 */
public enum BuffType {
    /** a unit was moved to another place on the battle map */
    Transfer
}
