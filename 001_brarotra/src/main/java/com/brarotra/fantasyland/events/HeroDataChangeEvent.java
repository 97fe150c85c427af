package com.brarotra.fantasyland.events;

import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * The hero's data (items, runes) changed.
 */
public class HeroDataChangeEvent extends GameEvent
{
    /** The war item whose data changed and the exclusive skill it has; 0 when not told. */
    public int itemType;
    public int skillId;

    public HeroDataChangeEvent()
    {
        super(EventType.Refresh);
    }

    public HeroDataChangeEvent(int itemType, int skillId)
    {
        this();
        this.itemType = itemType;
        this.skillId = skillId;
    }
}
