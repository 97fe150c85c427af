package com.brarotra.fantasyland.events;

import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * Another player gave the player a building: screens read the city again (a Refresh event); the
 * key is the building's.
 */
public class BuildingGiftEvent extends GameEvent
{
	private final String buildingKey;

	public BuildingGiftEvent(String buildingKey)
	{
		super(EventType.Refresh);
		this.buildingKey = buildingKey;
	}

	public String getBuildingKey()
	{
		return buildingKey;
	}
}
