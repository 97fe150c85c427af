/*
 * Draws one sea node's icon on the minimap at a screen position fixed at construction, with a
 * highlight behind it unless the node is hidden.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.fantasyland.war.alliance.battlesea.nodes.SeaNode;
import com.brarotra.fantasyland.war.alliance.configs.NodeConfig.Type;
import com.brarotra.ndk.graphics.Sprite;

import javax.microedition.khronos.opengles.GL10;

class FleetMarker
{
	final BattleSeaOverlay owner;

	private Sprite sprite;

	private float spriteWidth;

	private float spriteHeight;

	private float screenX;

	private float screenY;

	public FleetMarker(BattleSeaOverlay owner, SeaNode fleet)
	{
		this.owner = owner;
		sprite = new Sprite();
		Type type = fleet.getConfig().type;
		sprite.setTexture(BattleSeaOverlay.getIconResId(type));
		// Height is the node type's icon scale times markerScale, so a type scaling 1.6 is
		// 1.6·markerScale high.
		sprite.setHeight(BattleSeaOverlay.getIconScale(type) * owner.markerScale);
		spriteWidth = sprite.getWidth();
		spriteHeight = sprite.getHeight();

		screenX = owner.toScreenX(fleet.getX());
		screenY = owner.toScreenY(fleet.getY());

		// Icons of type L are raised by a fifth of their height.
		if (type == Type.L)
			screenY -= sprite.getHeight() * 0.2f;
		sprite.setPosition(screenX, screenY);
	}

	public void render(SeaNode fleet, GL10 gl, float elapsedTime)
	{
		if (!fleet.isHidden())
		{
			// The highlight sprite is shared by every marker, so all its properties are set again
			// before each draw. Owned and other nodes get different textures, at 1.4 times the
			// icon size.
			owner.selectionSprite.setPosition(screenX, screenY);
			owner.selectionSprite.setTexture(fleet.isOwned() ? 2131363196 : 2131363194);
			owner.selectionSprite.setSize(spriteWidth * 1.4f, spriteHeight * 1.4f);
			owner.selectionSprite.draw(elapsedTime);
		}

		sprite.draw(elapsedTime);
	}
}
