package com.brarotra.fantasyland.battle.armys;

/**
 * A set of values that is kept as a flat Integer array: save writes it, load reads it back from
 * a position in a longer array and returns the position just past what it consumed.
 */
public interface TechBonusStore {
    int load(Integer[] data, int version);

    Integer[] save();
}
