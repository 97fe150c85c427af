package com.brarotra.fantasyland.scenes;

/**
 * What opens AdventureLevelDialog (param "target", the adventure map of a scene) and receives
 * the runs picked there.
 */
public interface TargetScene
{
    /**
     * count runs of the adventure level were picked; mojoCost is the price of the paid ones
     * (0 when all of them use free slots).
     */
    void addRuns(int level, int count, int mojoCost);
}
