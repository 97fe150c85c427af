package com.brarotra.fantasyland.data;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's conquer journeys ("jour": [journeys]), own and shared ones (a friend's journey the
 * player helps in).
 */
public class JourneyStore
{
	private final List<ConquerJourney> journeys = new ArrayList<ConquerJourney>();

	public void parse(JSONArray list)
	{
		journeys.clear();
		if (list == null)
			return;
		for (int i = 0; i < list.length(); i++)
		{
			ConquerJourney journey = new ConquerJourney();
			journey.parse(list.optJSONObject(i));
			journeys.add(journey);
		}
	}

	/**
	 * Whether a journey under way takes the hero along.
	 */
	public boolean isMarching(ArmyData.HeroInType hero)
	{
		for (ConquerJourney journey : journeys)
		{
			if (!journey.isCompleted() && journey.getTroop().containsHero(hero))
				return true;
		}
		return false;
	}

	/**
	 * The player's own journey with the key, or null.
	 */
	public ConquerJourney findJourney(String key)
	{
		return find(key, false);
	}

	/**
	 * The shared journey with the key, or null.
	 */
	public ConquerJourney findSharedJourney(String key)
	{
		return find(key, true);
	}

	private ConquerJourney find(String key, boolean shared)
	{
		if (key == null)
			return null;
		for (ConquerJourney journey : journeys)
		{
			if (key.equals(journey.getKey()) && journey.isFriendJourney() == shared)
				return journey;
		}
		return null;
	}
}
