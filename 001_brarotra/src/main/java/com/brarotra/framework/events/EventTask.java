package com.brarotra.framework.events;

/**
 * A piece of work posted to the EventCenter. It runs in the frame step, after the delay it was
 * scheduled with, if any.
 */
public abstract class EventTask implements Runnable
{
    public EventTask()
    {
    }

    @Override
    public abstract void run();
}
