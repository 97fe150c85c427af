package com.brarotra.fantasyland.events;

import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * A reward of count items of a type was received; when it comes from a place on the screen, x and
 * y give that place (the reward is shown flying from there).
 */
public class RewardEvent extends GameEvent
{
    private final GlobalType rewardType;
    private final int count;
    private final boolean hasSource;
    private final float x;
    private final float y;

    public RewardEvent(GlobalType rewardType, int count)
    {
        this(rewardType, count, false, 0, 0);
    }

    public RewardEvent(GlobalType rewardType, int count, float x, float y)
    {
        this(rewardType, count, true, x, y);
    }

    private RewardEvent(GlobalType rewardType, int count, boolean hasSource, float x, float y)
    {
        super(EventType.Reward);
        this.rewardType = rewardType;
        this.count = count;
        this.hasSource = hasSource;
        this.x = x;
        this.y = y;
    }

    public GlobalType getRewardType()
    {
        return rewardType;
    }

    public int getCount()
    {
        return count;
    }

    /**
     * Whether the event gives a screen position to show the reward from.
     */
    public boolean hasSource()
    {
        return hasSource;
    }

    public float getX()
    {
        return x;
    }

    public float getY()
    {
        return y;
    }
}
