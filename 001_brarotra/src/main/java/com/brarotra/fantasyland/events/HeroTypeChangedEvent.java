package com.brarotra.fantasyland.events;

import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * The hero screen now shows that kind of the hero's items (null: none, on the info and medal tabs).
 */
public class HeroTypeChangedEvent extends GameEvent
{
    private final HeroItemHelper.HeroViewType viewType;

    public HeroTypeChangedEvent(HeroItemHelper.HeroViewType viewType)
    {
        super(EventType.HeroTypeChanged);
        this.viewType = viewType;
    }

    public HeroItemHelper.HeroViewType getViewType()
    {
        return viewType;
    }
}
