package com.brarotra.fantasyland.hero.ability;

import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * The ability score left in the ability view changed.
 */
class AbilityScoreEvent extends GameEvent
{
	final HeroAbilityView abilityView;

	AbilityScoreEvent(HeroAbilityView abilityView)
	{
		super(EventType.AbilityScore);
		this.abilityView = abilityView;
	}
}
