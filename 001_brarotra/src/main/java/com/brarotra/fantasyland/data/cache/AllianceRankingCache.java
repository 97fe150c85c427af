package com.brarotra.fantasyland.data.cache;

import com.brarotra.fantasyland.data.alliance.AllianceInfo;

import java.util.LinkedList;

/**
 * The alliance ranking last loaded, kept for five minutes.
 */
public class AllianceRankingCache
{
    private static final String KEY = "alli_rank";

    public final LinkedList<AllianceInfo> allianceTotalRanks;
    /** The own alliance's zero-based place, -1 for none. */
    public final int selfAlliRank;

    public AllianceRankingCache(LinkedList<AllianceInfo> ranks, int selfRank)
    {
        allianceTotalRanks = ranks;
        selfAlliRank = selfRank;
    }

    /**
     * The ranking cached, or null.
     */
    public static AllianceRankingCache getInstance()
    {
        return (AllianceRankingCache) DataCache.instance.get(KEY);
    }

    public static void setInstance(AllianceRankingCache cache)
    {
        DataCache.instance.put(KEY, cache, 300);
    }
}
