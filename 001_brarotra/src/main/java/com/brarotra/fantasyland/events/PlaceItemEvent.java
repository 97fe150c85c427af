package com.brarotra.fantasyland.events;

import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;
import com.brarotra.framework.math.Position;

/**
 * An item of the given type was placed on the city map at a position; the scene shows it there.
 */
public class PlaceItemEvent extends GameEvent
{
    private final GlobalType type;
    private final Position position;

    public PlaceItemEvent(GlobalType type, Position position)
    {
        super(EventType.PlaceItem);
        this.type = type;
        this.position = position;
    }

    public GlobalType getItemType()
    {
        return type;
    }

    public Position getPosition()
    {
        return position;
    }
}
