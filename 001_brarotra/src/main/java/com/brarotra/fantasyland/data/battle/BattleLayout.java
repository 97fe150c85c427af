package com.brarotra.fantasyland.data.battle;

import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.battle.armys.BattleArmy;
import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * How the armies of a battle are set up ("lay" / "battleLay" in replies): {"segs": [segments, one
 * per player], "heroes": [the heroes leading the army]}.
 */
public class BattleLayout
{
	private final List<BattleSegmentLayout> segments = new ArrayList<BattleSegmentLayout>();
	private BattleArmy army;

	public void parse(JSONObject json)
	{
		load(json);
	}

	public void load(JSONObject json)
	{
		segments.clear();
		army = null;
		if (json == null)
			return;
		JSONArray list = json.optJSONArray("segs");
		if (list != null)
		{
			for (int i = 0; i < list.length(); i++)
			{
				BattleSegmentLayout segment = new BattleSegmentLayout();
				segment.parse(list.optJSONObject(i));
				segments.add(segment);
			}
		}
		JSONArray heroes = json.optJSONArray("heroes");
		if (heroes != null)
			army = BattleArmy.fromJson(heroes);
	}

	/**
	 * A spied layout from the realtime battle server: one segment per player.
	 */
	public void load(ProtoRealtimeBattle.PBLayoutData data)
	{
		segments.clear();
		army = null;
		for (ProtoRealtimeBattle.PBSegmentLayoutData segmentData : data.getSegmentsList())
		{
			BattleSegmentLayout segment = new BattleSegmentLayout();
			segment.load(segmentData);
			segments.add(segment);
		}
	}

	/**
	 * The heroes leading the army, or null.
	 */
	public BattleArmy getArmy()
	{
		return army;
	}

	public List<BattleSegmentLayout> getSegments()
	{
		return segments;
	}

	/**
	 * The segment of the player with that name (or user key), or null.
	 */
	public BattleSegmentLayout getSegment(String name)
	{
		for (BattleSegmentLayout segment : segments)
		{
			if (name != null && (name.equals(segment.getName()) || name.equals(segment.getOwnerId())))
				return segment;
		}
		return null;
	}

	public BattleSegmentLayout getSegment(int index)
	{
		return index >= 0 && index < segments.size() ? segments.get(index) : null;
	}

	public int size()
	{
		return segments.size();
	}

	/**
	 * The number of units in all segments.
	 */
	public int getSize()
	{
		int count = 0;
		for (BattleSegmentLayout segment : segments)
			count += segment.getCount();
		return count;
	}

	/**
	 * Whether the player's segment can be fought with the units the player has: every unit of it
	 * is among them (as many of each type at least).
	 */
	public boolean isValid(String userKey, List<ArmyUnitInfo> available)
	{
		BattleSegmentLayout segment = getSegment(userKey);
		if (segment == null)
			return false;
		List<ArmyUnitInfo> left = new ArrayList<ArmyUnitInfo>(available);
		for (ArmyUnitInfo unit : segment.getUnits())
		{
			ArmyUnitInfo match = null;
			for (ArmyUnitInfo candidate : left)
			{
				if (candidate.getTypeId() == unit.getTypeId())
				{
					match = candidate;
					break;
				}
			}
			if (match == null)
				return false;
			left.remove(match);
		}
		return true;
	}
}
