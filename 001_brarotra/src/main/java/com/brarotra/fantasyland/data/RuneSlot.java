package com.brarotra.fantasyland.data;

import org.json.JSONObject;

/**
 * One property slot of a rune: the property's item id, its level, whether the rune keeps it
 * locked by itself, its value, whether its lock is paid (the rune keeps its value in edits), and
 * how the edit dialog shows it. {"id", "level", "auto", "value", "lock"}.
 */
public class RuneSlot
{
	private final int id;
	private final int level;
	private final boolean autoLock;
	private final float value;
	private boolean locked;
	private RuneData.UIState state = RuneData.UIState.Unlock;
	private RuneData.HideField hideField = RuneData.HideField.None;

	public RuneSlot(int id, int level, boolean autoLock, float value)
	{
		this.id = id;
		this.level = level;
		this.autoLock = autoLock;
		this.value = value;
	}

	public static RuneSlot fromJson(JSONObject json)
	{
		RuneSlot slot = new RuneSlot(json.optInt("id", -1), json.optInt("level", 0), json.optBoolean("auto", false), (float) json.optDouble("value", 0));
		slot.locked = json.optBoolean("lock", false);
		if (slot.autoLock)
			slot.state = RuneData.UIState.AutoLock;
		else if (slot.locked)
			slot.state = RuneData.UIState.Lock;
		return slot;
	}

	public int getId()
	{
		return id;
	}

	public int getLevel()
	{
		return level;
	}

	public float getValue()
	{
		return value;
	}

	public boolean isAutoLock()
	{
		return autoLock;
	}

	/**
	 * Whether the slot's lock is paid: an edit keeps its value without locking it again.
	 */
	public boolean isLocked()
	{
		return locked;
	}

	public RuneData.UIState getState()
	{
		return state;
	}

	public void setState(RuneData.UIState state)
	{
		this.state = state;
	}

	public RuneData.HideField getHideField()
	{
		return hideField;
	}

	public void setHideField(RuneData.HideField hideField)
	{
		this.hideField = hideField;
	}
}
