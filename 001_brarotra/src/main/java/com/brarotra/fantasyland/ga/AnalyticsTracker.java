/*
 * Keeps a process-wide, in-memory list of analytics events. trackEvent appends under a lock on
 * that list, and getEvents returns an unmodifiable snapshot taken under the same lock, so callers
 * get a consistent copy that later events do not change.
 */
package com.brarotra.fantasyland.ga;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records analytics events in memory; nothing is sent anywhere.
 */
public class AnalyticsTracker
{
    /**
     * One tracked event.
     */
    public static final class Event
    {
        public final String category;
        public final String action;
        public final String label;
        public final long value;

        Event(String category, String action, String label, long value)
        {
            this.category = category;
            this.action = action;
            this.label = label;
            this.value = value;
        }
    }

    /**
     * Static, so it lasts for the whole process and all callers share it; nothing here removes an
     * entry.
     */
    private static final List<Event> events = new ArrayList<Event>();

    private AnalyticsTracker()
    {
    }

    public static void trackEvent(String category, String action, String label, long value)
    {
        synchronized (events)
        {
            events.add(new Event(category, action, label, value));
        }
    }

    /**
     * The events tracked so far, oldest first.
     */
    public static List<Event> getEvents()
    {
        synchronized (events)
        {
            // Copying inside the lock keeps a concurrent trackEvent from changing the list
            // mid-copy.
            return Collections.unmodifiableList(new ArrayList<Event>(events));
        }
    }
}
