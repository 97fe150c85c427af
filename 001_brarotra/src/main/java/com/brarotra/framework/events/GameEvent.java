package com.brarotra.framework.events;

/**
 * Something that happened in the game, handed to the current scene by the EventCenter in the frame
 * step. Subclasses carry the event's data.
 */
public class GameEvent
{
    private final EventType type;

    public GameEvent(EventType type)
    {
        this.type = type;
    }

    public EventType getType()
    {
        return type;
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "(" + type + ")";
    }
}
