package com.brarotra.fantasyland.data;

/**
 * A level and the experience gathered towards the next one.
 */
public class LevelData
{
	private int level;
	private int xp;

	public LevelData(int level, int xp)
	{
		this.level = level;
		this.xp = xp;
	}

	public int getLevel()
	{
		return level;
	}

	public int getXp()
	{
		return xp;
	}
}
