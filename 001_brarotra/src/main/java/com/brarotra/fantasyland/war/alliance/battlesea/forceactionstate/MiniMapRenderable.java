package com.brarotra.fantasyland.war.alliance.battlesea.forceactionstate;

import com.brarotra.framework.entities.AbstractRenderable;
import com.brarotra.ndk.graphics.Sprite;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the mini map's frame every frame; its contents, the camera's cursor and the close button
 * (at the frame's close_button bone) once the opening has played. After the closing has played,
 * the mini map hides itself.
 */
class MiniMapRenderable extends AbstractRenderable
{
	final SeaMiniMap owner;

	MiniMapRenderable(SeaMiniMap owner)
	{
		this.owner = owner;
	}

	@Override
	public void render(GL10 gl, float deltaTime)
	{
		owner.animation.update(deltaTime);
		owner.skeleton.render(gl, deltaTime);
		if (!owner.animation.isFinished())
			return;
		if (owner.opened)
		{
			owner.sprite.draw(deltaTime);
			owner.drawContents(gl, deltaTime);
			owner.cursor.setPosition(owner.toMiniX(owner.camera.getX()), owner.toMiniY(owner.camera.getY()));
			owner.cursor.draw(deltaTime);
			owner.closeButton.setPosition(owner.closeBone.getWorldX(), owner.closeBone.getWorldY());
			owner.closeButton.render(gl, deltaTime);
		}
		else
			owner.setVisible(false);
		Sprite.setBlending(true);
	}
}
