/*
 * Per-frame minimap drawing queued by BattleSeaOverlay.render. It always advances and draws the
 * frame animation, and draws the contents only when the panel is open and the animation has ended.
 * After a closing animation ends, it restores the default manipulator and hides itself.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.framework.entities.AbstractRenderable;
import com.brarotra.ndk.graphics.Sprite;

import javax.microedition.khronos.opengles.GL10;

class OverlayRenderable extends AbstractRenderable
{
	final BattleSeaOverlay owner;

	OverlayRenderable(BattleSeaOverlay owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		owner.animation.update(elapsedTime);
		owner.spineRig.setAlpha(0.8f);
		owner.spineRig.render(gl, elapsedTime);
		if (owner.active)
		{
			if (owner.animation.isFinished())
			{
				owner.titleSprite.draw(elapsedTime);
				owner.renderNodes(gl, elapsedTime);
				// The cursor follows the shared camera's position, mapped into the panel.
				owner.cursorSprite.setPosition(owner.toScreenX(owner.camera.getX()), owner.toScreenY(owner.camera.getY()));
				owner.cursorSprite.draw(elapsedTime);
				// The button is moved to the animated slot each frame so taps hit where the frame
				// draws it.
				owner.closeButton.setX(owner.closeButtonSlot.x);
				owner.closeButton.setY(owner.closeButtonSlot.y);
				owner.closeButton.render(gl, elapsedTime);
			}
		}
		else if (owner.animation.isFinished())
		{
			owner.listener.restoreDefault();
			setVisible(false);
		}

		Sprite.setBlendEnabled(true);
	}
}
