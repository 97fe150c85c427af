package com.brarotra.fantasyland.data;

import org.json.JSONObject;

import java.util.Arrays;

/**
 * A hero's progress in the adventure modes, as the server sends it: one object per mode name,
 * {"SingleHero": {"p": progress, "c": runs today, "d": levels completed, "s": stars won, "o": [star
 * chests opened]}}. A mode the hero has not unlocked is missing and has progress -1.
 */
public class AdventureData
{
	public enum AdventureMode
	{
		SingleHero, DoubleHero, DoubleHero2, ProtectFlag
	}

	private final int[] progress = new int[AdventureMode.values().length];
	private final int[] playCounts = new int[AdventureMode.values().length];
	private final int[] completed = new int[AdventureMode.values().length];
	private final int[] stars = new int[AdventureMode.values().length];
	private final java.util.Set<Integer> openedChests = new java.util.HashSet<Integer>();

	public AdventureData()
	{
		Arrays.fill(progress, -1);
	}

	public void parse(JSONObject json)
	{
		openedChests.clear();
		for (AdventureMode mode : AdventureMode.values())
		{
			JSONObject entry = json == null ? null : json.optJSONObject(mode.name());
			int i = mode.ordinal();
			progress[i] = entry == null ? -1 : entry.optInt("p", 0);
			playCounts[i] = entry == null ? 0 : entry.optInt("c", 0);
			completed[i] = entry == null ? 0 : entry.optInt("d", 0);
			stars[i] = entry == null ? 0 : entry.optInt("s", 0);
			org.json.JSONArray opened = entry == null ? null : entry.optJSONArray("o");
			for (int c = 0; opened != null && c < opened.length(); c++)
				openedChests.add(opened.optInt(c));
		}
	}

	/**
	 * The mode's index, or -1 when the hero has not unlocked it.
	 */
	public int getModeIndex(AdventureMode mode)
	{
		return progress[mode.ordinal()] < 0 ? -1 : mode.ordinal();
	}

	/**
	 * Runs of the mode played today.
	 */
	public int getPlayCount(AdventureMode mode)
	{
		return playCounts[mode.ordinal()];
	}

	/**
	 * The level reached in the mode, or -1 when it is locked.
	 */
	public int getProgress(AdventureMode mode)
	{
		return progress[mode.ordinal()];
	}

	/**
	 * Levels of the mode completed.
	 */
	public int getCompleted(AdventureMode mode)
	{
		return completed[mode.ordinal()];
	}

	public int getStars(AdventureMode mode)
	{
		return stars[mode.ordinal()];
	}

	public boolean isChestOpened(int chestId)
	{
		return openedChests.contains(chestId);
	}
}
