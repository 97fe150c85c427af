package com.brarotra.fantasyland.war.alliance.battlesea.units;

import com.brarotra.fantasyland.war.alliance.engine.LogicUnit;

/**
 * A unit of the battle on the sea: the battle's unit, where it is drawn (in sea units) and, on a
 * lane, its offset along the lane (from the lane's end it heads for) and its heading.
 */
public class SeaUnit
{
	private LogicUnit unit;

	private final int playerSide;

	private float x, y, baseX, baseY, offset, angle;

	private boolean forward;

	public SeaUnit(LogicUnit unit, int playerSide)
	{
		this.unit = unit;
		this.playerSide = playerSide;
	}

	public LogicUnit getUnit()
	{
		return unit;
	}

	/**
	 * Takes the battle's unit anew: each refresh of the battle makes new units.
	 */
	public void setUnit(LogicUnit unit)
	{
		this.unit = unit;
	}

	public int getGroupId()
	{
		return unit.getSide();
	}

	public boolean isPlayerSide()
	{
		return unit.getSide() == playerSide;
	}

	public boolean isMine()
	{
		return unit.isLocal();
	}

	public boolean isActive()
	{
		return !unit.isDead();
	}

	public boolean isVisible()
	{
		return !unit.isDead();
	}

	public boolean isFlagship()
	{
		return false;
	}

	/**
	 * Whether it matches the owner's id and the owner's index of the unit.
	 */
	public boolean matches(String id, int commanderId)
	{
		return unit.getOwnerId().equals(id) && unit.getIndex() == commanderId;
	}

	public int getCombatId()
	{
		return unit.getId();
	}

	/**
	 * The segment it marches to, or the one it stands on.
	 */
	public int getLaneId()
	{
		int[] path = unit.getPath();
		return path.length > 0 ? path[0] : unit.getPosition();
	}

	/**
	 * Half the room it takes on a lane, as a part of the lane's length.
	 */
	public float getExtent(float spacing)
	{
		return spacing;
	}

	public int getRow()
	{
		return 0;
	}

	/**
	 * Takes the offset anew from the way left of the unit's step.
	 */
	public void refresh()
	{
		offset = 1 - unit.getProgress();
	}

	public float getOffset()
	{
		return offset;
	}

	/**
	 * Whether it heads from the lane's start to its end.
	 */
	public boolean isForward()
	{
		return forward;
	}

	public void setForward(boolean forward)
	{
		this.forward = forward;
	}

	public void setAngle(float angle)
	{
		this.angle = angle;
	}

	public void setBasePosition(float x, float y)
	{
		baseX = x;
		baseY = y;
	}

	public void setPosition(float x, float y, float offset)
	{
		this.x = x;
		this.y = y;
		this.offset = offset;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}
}
