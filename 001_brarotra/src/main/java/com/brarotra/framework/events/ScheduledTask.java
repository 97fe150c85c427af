package com.brarotra.framework.events;

/**
 * A piece of work scheduled on the EventCenter to run after a delay of frame time.
 */
public abstract class ScheduledTask implements Runnable
{
    public ScheduledTask()
    {
    }

    @Override
    public abstract void run();
}
