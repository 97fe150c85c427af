package com.brarotra.framework.events;

import com.brarotra.framework.scenes.SceneManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's event queue. Any thread may post; the queue is worked off in the frame step by
 * update(float), on the thread that runs the game world.
 * <p>
 * Whatever is posted is one of three things: a GameEvent (a SceneEvent switches scenes through the
 * SceneManager, every other event goes to the current scene's handleEvent), an EventType (sent as a
 * GameEvent of that type) or a Runnable task (run in the frame step). The many names of post and
 * postDelayed are the same operation under the names callers use.
 */
public class EventCenter
{
    public static final EventCenter instance = new EventCenter();

    /**
     * An item waiting for its delay to pass, counted down in frame time.
     */
    private static final class Delayed
    {
        final Object item;
        float remaining;

        Delayed(Object item, float seconds)
        {
            this.item = item;
            this.remaining = seconds;
        }
    }

    private final Object lock = new Object();
    private List<Object> queue = new ArrayList<Object>();
    private final List<Delayed> delayed = new ArrayList<Delayed>();

    private EventCenter()
    {
    }

    /**
     * Queues the event for the next frame step.
     */
    public void post(GameEvent event)
    {
        enqueue(event);
    }

    public void post(EventType type)
    {
        enqueue(type);
    }

    public void post(Runnable task)
    {
        enqueue(task);
    }

    public void postEvent(GameEvent event)
    {
        enqueue(event);
    }

    public void postEvent(EventType type)
    {
        enqueue(type);
    }

    public void postEvent(Runnable task)
    {
        enqueue(task);
    }

    public void dispatch(GameEvent event)
    {
        enqueue(event);
    }

    public void dispatch(EventType type)
    {
        enqueue(type);
    }

    public void dispatch(Runnable task)
    {
        enqueue(task);
    }

    public void dispatchType(EventType type)
    {
        enqueue(type);
    }

    public void raise(GameEvent event)
    {
        enqueue(event);
    }

    public void raise(EventType type)
    {
        enqueue(type);
    }

    public void raise(Runnable task)
    {
        enqueue(task);
    }

    public void fire(GameEvent event)
    {
        enqueue(event);
    }

    public void fire(EventType type)
    {
        enqueue(type);
    }

    public void fire(Runnable task)
    {
        enqueue(task);
    }

    public void sendEvent(GameEvent event)
    {
        enqueue(event);
    }

    public void sendEvent(EventType type)
    {
        enqueue(type);
    }

    public void sendEvent(Runnable task)
    {
        enqueue(task);
    }

    /**
     * Queues the event once that many seconds of frame time have passed.
     */
    public void postDelayed(GameEvent event, float seconds)
    {
        enqueueDelayed(event, seconds);
    }

    public void postDelayed(EventType type, float seconds)
    {
        enqueueDelayed(type, seconds);
    }

    public void postDelayed(Runnable task, float seconds)
    {
        enqueueDelayed(task, seconds);
    }

    public void dispatchDelayed(GameEvent event, float seconds)
    {
        enqueueDelayed(event, seconds);
    }

    public void dispatchDelayed(EventType type, float seconds)
    {
        enqueueDelayed(type, seconds);
    }

    public void dispatchDelayed(Runnable task, float seconds)
    {
        enqueueDelayed(task, seconds);
    }

    public void schedule(GameEvent event, float seconds)
    {
        enqueueDelayed(event, seconds);
    }

    public void schedule(EventType type, float seconds)
    {
        enqueueDelayed(type, seconds);
    }

    public void schedule(Runnable task, float seconds)
    {
        enqueueDelayed(task, seconds);
    }

    private void enqueue(Object item)
    {
        if (item == null)
            throw new NullPointerException("null event");
        synchronized (lock)
        {
            queue.add(item);
        }
    }

    private void enqueueDelayed(Object item, float seconds)
    {
        if (item == null)
            throw new NullPointerException("null event");
        synchronized (lock)
        {
            delayed.add(new Delayed(item, seconds));
        }
    }

    /**
     * The frame step: counts delays down by deltaTime, then handles, in posting order, what was
     * queued before this call and the delayed items that came due. Items posted while handling wait
     * for the next step.
     */
    public void update(float deltaTime)
    {
        List<Object> ready;
        synchronized (lock)
        {
            for (int i = 0; i < delayed.size();)
            {
                Delayed entry = delayed.get(i);
                entry.remaining -= deltaTime;
                if (entry.remaining <= 0)
                {
                    queue.add(entry.item);
                    delayed.remove(i);
                }
                else
                    i++;
            }
            ready = queue;
            queue = new ArrayList<Object>();
        }
        for (Object item : ready)
            handle(item);
    }

    private void handle(Object item)
    {
        if (item instanceof SceneEvent)
            ((SceneEvent) item).apply();
        else if (item instanceof GameEvent)
            SceneManager.instance.handleEvent((GameEvent) item);
        else if (item instanceof EventType)
            SceneManager.instance.handleEvent(new GameEvent((EventType) item));
        else
            ((Runnable) item).run();
    }

    /**
     * Whether anything waits, queued or delayed.
     */
    public boolean hasPending()
    {
        synchronized (lock)
        {
            return !queue.isEmpty() || !delayed.isEmpty();
        }
    }
}
