package com.brarotra.fantasyland.scenes;

/**
 * A scene that opens AdventureLevelDialog (param "target") and receives the runs picked there.
 */
public interface TargetScene
{
    /**
     * count runs of the adventure level were picked; mojoCost is the price of the paid ones
     * (0 when all of them use free slots).
     */
    void addRuns(int level, int count, int mojoCost);
}
