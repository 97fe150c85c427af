/*
 * Carries a war type and its troop count in a TroopCount GameEvent; both values are fixed at
 * construction.
 */
package com.brarotra.fantasyland.events;

import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * The number of troops deployed for a war type changed.
 */
public class TroopCountEvent extends GameEvent
{
    private final int warType;
    private final int count;

    public TroopCountEvent(int warType, int count)
    {
        // Neither value is checked, so a negative count or an unknown war type passes through
        // unchanged.
        super(EventType.TroopCount);
        this.warType = warType;
        this.count = count;
    }

    public int getWarType()
    {
        return warType;
    }

    public int getCount()
    {
        return count;
    }
}
