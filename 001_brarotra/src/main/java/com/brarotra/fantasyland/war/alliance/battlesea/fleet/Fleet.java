package com.brarotra.fantasyland.war.alliance.battlesea.fleet;

import android.graphics.PointF;

import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.fantasyland.war.alliance.engine.LogicArmy;

/**
 * An army of the battle on its rail, seen on the sea: where its segment lies, moved into the sea
 * by the sea's offset.
 */
public class Fleet
{
	private final int rail;

	private final boolean playerSide;

	private final float offsetX;

	private final float offsetY;

	public Fleet(int rail, boolean playerSide, float offsetX, float offsetY)
	{
		this.rail = rail;
		this.playerSide = playerSide;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	public boolean isPlayerSide()
	{
		return playerSide;
	}

	public float getX()
	{
		return position().x + offsetX;
	}

	public float getY()
	{
		return position().y + offsetY;
	}

	private PointF position()
	{
		LogicArmy army = AllianceBattleManager.instance.getLogicMap().getArmy(rail);
		return army != null ? army.getPosition() : new PointF();
	}
}
