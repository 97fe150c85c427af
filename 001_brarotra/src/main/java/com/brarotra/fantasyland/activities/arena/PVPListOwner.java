package com.brarotra.fantasyland.activities.arena;

/**
 * What holds a list of group-fight players ordered by PVPScoreComparator.
 */
interface PVPListOwner
{
}
