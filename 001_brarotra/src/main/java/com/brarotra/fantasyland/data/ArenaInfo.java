package com.brarotra.fantasyland.data;

/**
 * The player's arena counts for the day: fights fought and fights allowed.
 */
public class ArenaInfo
{
	private int dailyCount;
	private int maxCount;

	public void set(int dailyCount, int maxCount)
	{
		this.dailyCount = dailyCount;
		this.maxCount = maxCount;
	}

	public int getDailyCount()
	{
		return dailyCount;
	}

	/**
	 * Whether the player may still fight in the arena today.
	 */
	public boolean canChallenge()
	{
		return dailyCount < maxCount;
	}
}
