package com.brarotra.fantasyland.events;

import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * Asks for a sound to be played; the id is a raw resource.
 */
public class SoundEvent extends GameEvent
{
    private final int soundId;

    public SoundEvent(int soundId)
    {
        super(EventType.Sound);
        this.soundId = soundId;
    }

    public int getSoundId()
    {
        return soundId;
    }
}
