/*
 * Makes a node's mini-map icon once, when the view is built: the texture and height come from the
 * node's type, and draw() only draws it.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.forceactionstate;

import com.brarotra.fantasyland.war.alliance.battlesea.SeaNode;
import com.brarotra.fantasyland.war.alliance.configs.NodeConfig;
import com.brarotra.ndk.graphics.Sprite;

import javax.microedition.khronos.opengles.GL10;

/**
 * A node's icon on the mini map, by its type.
 */
class NodeView
{
	private final Sprite sprite = new Sprite();

	NodeView(SeaMiniMap owner, SeaNode node)
	{
		NodeConfig.Type type = node.getConfig().type;
		sprite.setTexture(SeaMiniMap.getIconRes(type));
		sprite.setHeight(SeaMiniMap.getIconScale(type) * owner.frameOffset);
		// Placed only here, since a node's x and y are final and are mapped into the mini map's
		// space.
		sprite.setPosition(owner.toMiniX(node.getX()), owner.toMiniY(node.getY()));
	}

	void draw(GL10 gl, float deltaTime)
	{
		sprite.draw(deltaTime);
	}
}
