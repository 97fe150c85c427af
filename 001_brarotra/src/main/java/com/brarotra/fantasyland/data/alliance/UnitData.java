package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

/**
 * One unit on the map of an alliance battle, as the battle server sends it (PBUnitData): its
 * owner and index, name, side, the segment it stands on, whether it is dead, how often it fought,
 * and its march (the segments still ahead, the progress of the current step and of the march
 * bar).
 */
public class UnitData
{
	private String ownerId;
	private int index;
	private String name;
	private int side;
	private int position;
	private boolean dead;
	private int fightCount;
	private int remaining;
	private int[] path = new int[0];
	private float progress;
	private float barProgress;

	public void load(ProtoRealtimeBattle.PBUnitData data)
	{
		ownerId = data.getOwnerId();
		index = data.getIndex();
		name = data.getName();
		side = data.getSide();
		position = data.getPosition();
		dead = data.getDead();
		fightCount = data.getFightCount();
		march(data.getRemaining(), toArray(data.getPathList()), data.getProgress(), data.getBarProgress());
	}

	private static int[] toArray(java.util.List<Integer> list)
	{
		int[] array = new int[list.size()];
		for (int i = 0; i < array.length; i++)
			array[i] = list.get(i);
		return array;
	}

	/**
	 * The unit marches on: segments left, the path still ahead and the progress of the current
	 * step and of the march bar (0..1).
	 */
	public void march(int remaining, int[] path, float progress, float barProgress)
	{
		this.remaining = remaining;
		this.path = path == null ? new int[0] : path;
		this.progress = progress;
		this.barProgress = barProgress;
	}

	public String getOwnerId()
	{
		return ownerId;
	}

	public int getIndex()
	{
		return index;
	}

	public String getName()
	{
		return name;
	}

	public int getSide()
	{
		return side;
	}

	public int getPosition()
	{
		return position;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}

	public boolean isDead()
	{
		return dead;
	}

	public void setDead(boolean dead)
	{
		this.dead = dead;
	}

	public int getFightCount()
	{
		return fightCount;
	}

	public void setFightCount(int fightCount)
	{
		this.fightCount = fightCount;
	}

	public int getRemaining()
	{
		return remaining;
	}

	public int[] getPath()
	{
		return path;
	}

	public float getProgress()
	{
		return progress;
	}

	public float getBarProgress()
	{
		return barProgress;
	}
}
