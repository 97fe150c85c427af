package com.brarotra.fantasyland.events;

import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * The hero's data (items, runes) changed.
 */
public class HeroDataChangeEvent extends GameEvent
{
    public HeroDataChangeEvent()
    {
        super(EventType.Refresh);
    }
}
