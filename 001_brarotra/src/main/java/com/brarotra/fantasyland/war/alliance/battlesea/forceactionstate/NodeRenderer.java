package com.brarotra.fantasyland.war.alliance.battlesea.forceactionstate;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.war.alliance.battlesea.units.SeaUnit;
import com.brarotra.ndk.graphics.Sprite;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws units on the mini map with one sprite: the own, the friends' and the enemy's ships.
 */
class NodeRenderer
{
	private final SeaMiniMap owner;

	private final Sprite sprite = new Sprite();

	NodeRenderer(SeaMiniMap owner)
	{
		this.owner = owner;
	}

	void draw(SeaUnit unit, GL10 gl, float deltaTime)
	{
		sprite.setTexture(unit.isMine() ? R.array.altas19_minimap_playership
				: unit.isPlayerSide() ? R.array.altas19_minimap_friendship : R.array.altas19_minimap_enemyship);
		sprite.setWidth(owner.margin);
		sprite.setPosition(owner.toMiniX(unit.getX()), owner.toMiniY(unit.getY()));
		sprite.draw(deltaTime);
	}
}
