package com.brarotra.fantasyland.events;

import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * Whole seconds of game time that passed since the last TimeEvent.
 */
public class TimeEvent extends GameEvent
{
    private int seconds;

    public TimeEvent()
    {
        super(EventType.Time);
    }

    public int getSeconds()
    {
        return seconds;
    }

    public void setSeconds(int seconds)
    {
        this.seconds = seconds;
    }
}
