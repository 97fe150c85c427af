/*
 * Orders PVP accounts by score, highest first: comparing a 10-point account with a 30-point one
 * returns 30 - 10 = 20, positive, so the 30-point account sorts ahead.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.PVPUserAccount;

import java.util.Comparator;

class PVPScoreComparator implements Comparator
{
    final PVPListOwner owner;

    PVPScoreComparator(PVPListOwner owner)
    {
        this.owner = owner;
    }

    public int compareByScore(PVPUserAccount a, PVPUserAccount b)
    {
        return b.getScore() - a.getScore();
    }

    @Override
    public int compare(Object a, Object b)
    {
        return compareByScore((PVPUserAccount) a, (PVPUserAccount) b);
    }
}
