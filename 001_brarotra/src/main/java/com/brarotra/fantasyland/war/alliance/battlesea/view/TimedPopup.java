/*
 * Shows a toast above a button, plus a marker effect that follows the button as the camera moves,
 * and removes the toast after hideDelay. setVisible starts or dismisses both, and setPaused
 * suspends them while keeping visibility. update, called each frame, counts down the timer and
 * keeps the effect's world position and scale in step with the camera.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.fantasyland.manipulation.ManipulationHub;
import com.brarotra.fantasyland.war.alliance.battlesea.Effect;
import com.brarotra.fantasyland.war.alliance.battlesea.EffectFactory;
import com.brarotra.framework.ui.buttons.ImageButton;

public class TimedPopup
{
	private boolean visible;

	private boolean paused;

	private ImageButton button;

	private int messageId;

	private float hideDelay;

	private float remaining;

	private Effect effect;

	public TimedPopup(ImageButton button, int messageId, float hideDelay)
	{
		this.button = button;
		this.messageId = messageId;
		this.hideDelay = hideDelay;
	}

	private void showPopup()
	{
		// The toast goes one button height above the button's screen position.
		ToastHelper.showToast((int) button.getScreenX(), (int) (button.getScreenY() - button.getHeight()), messageId);
	}

	private void createEffect()
	{
		// The effect is created only when absent, so repeated shows or resumes do not stack
		// effects.
		if (effect == null)
			effect = EffectFactory.createMarker(ManipulationHub.camera.toWorldX(button.getX()),
				ManipulationHub.camera.toWorldY(button.getY()), 1.0f, -1.0f);
	}

	private void dismiss()
	{
		ToastHelper.removeToast();
		if (effect != null)
		{
			effect.remove();
			effect = null;
		}
	}

	public void update(float elapsedTime)
	{
		if (!visible || paused)
			return;

		// The timer removes only the toast; the effect stays until dismiss. Example: with
		// hideDelay 3 and 1-second frames, the toast is removed on the third update.
		if (remaining > 0.0f)
		{
			remaining -= elapsedTime;
			if (remaining <= 0.0f)
				ToastHelper.removeToast();
		}

		if (effect != null)
		{
			// Recomputed each frame so the effect stays on the button while the camera pans and
			// zooms.
			float x = ManipulationHub.camera.toWorldX(button.getX());
			float y = ManipulationHub.camera.toWorldY(button.getY());
			effect.getNode().setScale(ManipulationHub.camera.getScale());
			effect.getNode().setPosition(x, y);
		}
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;

		if (visible)
		{
			showPopup();
			createEffect();
			remaining = hideDelay;
			paused = false;
		}
		else
		{
			dismiss();
			// Setting paused stops update and turns a later setPaused(true) into a no-op.
			paused = true;
		}
	}

	public void setPaused(boolean pause)
	{
		// Returns early on an unchanged state, so pausing twice does not dismiss twice and
		// resuming twice does not re-show.
		if (paused == pause)
			return;
		paused = pause;

		if (paused)
			dismiss();
		else
		{
			// Resuming re-shows the toast but leaves remaining untouched, so an unexpired
			// countdown continues rather than restarting.
			if (visible)
			{
				showPopup();
				createEffect();
			}
		}
	}
}
