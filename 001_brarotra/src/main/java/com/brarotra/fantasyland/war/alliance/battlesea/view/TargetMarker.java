/*
 * Draws ship markers on the minimap with one reusable sprite, retexturing and resizing it for each
 * ship before drawing at the ship's mapped position.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.fantasyland.war.alliance.battlesea.ships.Ship;
import com.brarotra.ndk.graphics.Sprite;

import javax.microedition.khronos.opengles.GL10;

class TargetMarker
{
	final BattleSeaOverlay owner;

	private Sprite sprite;

	public TargetMarker(BattleSeaOverlay owner)
	{
		this.owner = owner;
		sprite = new Sprite();
		sprite.setTexture(2131362508);
		sprite.setWidth(owner.iconScale);
	}

	public void renderTarget(Ship ship, GL10 gl, float elapsedTime)
	{
		float screenX = owner.toScreenX(ship.getX());
		float screenY = owner.toScreenY(ship.getY());
		if (ship.isActive())
		{
			// The width is reset first because the sprite is shared across calls. Focused active
			// ships are then drawn 1.2 times wider.
			sprite.setWidth(owner.iconScale);
			if (ship.isFocused())
			{
				sprite.setTexture(2131363180);
				sprite.setWidth(owner.iconScale * 1.2f);
			}
			else
				sprite.setTexture(2131363176);
	
		}
		else
			sprite.setTexture(2131363170);
		sprite.setPosition(screenX, screenY);
		sprite.draw(elapsedTime);
	}
}
