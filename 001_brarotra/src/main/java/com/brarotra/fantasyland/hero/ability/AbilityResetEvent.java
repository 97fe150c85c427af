package com.brarotra.fantasyland.hero.ability;

import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * The hero's ability points were reset.
 */
class AbilityResetEvent extends GameEvent
{
	AbilityResetEvent(AbilityResetCallback source)
	{
		super(EventType.AbilityReset);
	}
}
