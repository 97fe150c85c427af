/*
 * Carries one int id in a GameEvent of type Id; it is set once at construction and read through
 * getId.
 */
package com.brarotra.fantasyland.events;

import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * An event named by a resource id.
 */
public class IdEvent extends GameEvent
{
    private final int id;

    public IdEvent(int id)
    {
        super(EventType.Id);
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
