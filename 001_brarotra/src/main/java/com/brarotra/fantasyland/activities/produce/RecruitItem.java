package com.brarotra.fantasyland.activities.produce;

import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.items.GlobalType;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the one-key recruit list: a production building kind and the one or two unit tiers
 * it makes. stock[0] is the number of idle buildings of the kind, each taking up to one batch;
 * stock[1] is how many of them have the second tier unlocked. counts holds the units chosen per
 * tier, maxCount the most units the row may take in all.
 */
class RecruitItem
{
    final GlobalType type;
    final GlobalType[] types;
    final int[] counts;
    final int[] stock;
    final int maxCount;
    /** The idle buildings, those with the second tier unlocked first. */
    final List<BuildingContext> buildings = new ArrayList<BuildingContext>();

    RecruitItem(GlobalType type, GlobalType[] types, int[] stock, int maxCount)
    {
        this.type = type;
        this.types = types;
        this.stock = stock;
        this.counts = new int[types.length];
        this.maxCount = maxCount;
    }
}
