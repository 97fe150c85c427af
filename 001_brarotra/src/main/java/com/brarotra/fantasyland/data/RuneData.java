package com.brarotra.fantasyland.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedList;

/**
 * A rune the player owns: {"id", "level", "rank", "slots": [RuneSlot]}.
 */
public class RuneData
{
	/**
	 * What of a slot the edit dialog hides.
	 */
	public enum HideField
	{
		None, Name, Value
	}

	/**
	 * How a slot shows in the edit dialog.
	 */
	public enum UIState
	{
		Hide, Unlock, Lock, AutoLock, CannotLock
	}

	private int id;
	private int level;
	private int rank;
	private final LinkedList<RuneSlot> slots = new LinkedList<RuneSlot>();

	public static RuneData fromJson(JSONObject json)
	{
		RuneData rune = new RuneData();
		rune.id = json.optInt("id", 0);
		rune.level = json.optInt("level", 0);
		rune.rank = json.optInt("rank", 0);
		JSONArray list = json.optJSONArray("slots");
		if (list != null)
		{
			for (int i = 0; i < list.length(); i++)
				rune.slots.add(RuneSlot.fromJson(list.optJSONObject(i)));
		}
		return rune;
	}

	public int getId()
	{
		return id;
	}

	public int getLevel()
	{
		return level;
	}

	public int getRank()
	{
		return rank;
	}

	public LinkedList<RuneSlot> getSlots()
	{
		return slots;
	}

	public int getSlotCount()
	{
		return slots.size();
	}

	/**
	 * Whether a slot of the rune locks itself.
	 */
	public boolean hasAutoLock()
	{
		for (RuneSlot slot : slots)
		{
			if (slot.isAutoLock())
				return true;
		}
		return false;
	}

	/**
	 * Locks or unlocks the slots with that property id.
	 */
	public void setLocked(int slotId, boolean locked)
	{
		for (RuneSlot slot : slots)
		{
			if (slot.getId() == slotId)
				slot.setState(locked ? UIState.Lock : UIState.Unlock);
		}
	}
}
