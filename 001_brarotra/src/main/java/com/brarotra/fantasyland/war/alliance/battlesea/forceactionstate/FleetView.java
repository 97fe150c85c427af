package com.brarotra.fantasyland.war.alliance.battlesea.forceactionstate;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.war.alliance.battlesea.fleet.Fleet;
import com.brarotra.ndk.graphics.Sprite;

import javax.microedition.khronos.opengles.GL10;

/**
 * A fleet on the mini map: blue for the player's side, red for the enemy's, where its army is.
 */
class FleetView
{
	private final SeaMiniMap owner;

	private final Sprite sprite = new Sprite();

	FleetView(SeaMiniMap owner, Fleet fleet)
	{
		this.owner = owner;
		sprite.setTexture(fleet.isPlayerSide() ? R.array.altas19_minimap_blue : R.array.altas19_minimap_red);
		sprite.setWidth(owner.margin);
	}

	void draw(Fleet fleet, GL10 gl, float deltaTime)
	{
		sprite.setPosition(owner.toMiniX(fleet.getX()), owner.toMiniY(fleet.getY()));
		sprite.draw(deltaTime);
	}
}
