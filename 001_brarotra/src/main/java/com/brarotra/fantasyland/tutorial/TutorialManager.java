package com.brarotra.fantasyland.tutorial;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * State of the new player's tutorial. A player who has not finished it starts in the opening
 * tutorial; finishing the opening, or skipping the tutorial, finishes it. While it runs, hints and
 * toasts stay away (UiHelper) and screens may guide the player (ProduceActivity).
 */
public class TutorialManager
{
	public static final TutorialManager instance = new TutorialManager();

	private boolean finished = true;
	private boolean enabled = true;
	private boolean paused;

	private TutorialManager()
	{
	}

	/**
	 * Set at login from the player's state: false for a new player.
	 */
	public void setFinished(boolean finished)
	{
		this.finished = finished;
		paused = false;
		enabled = true;
	}

	public boolean isFinished()
	{
		return finished;
	}

	/**
	 * The player has gone through the tutorial.
	 */
	public void finish()
	{
		finished = true;
		paused = false;
	}

	/**
	 * The player skipped the rest of the tutorial: it ends now, as if finished.
	 */
	public void endTutorial()
	{
		finished = true;
		paused = false;
	}

	/**
	 * Back to running from its current step: enabled and not paused.
	 */
	public void reset()
	{
		enabled = true;
		paused = false;
	}

	/**
	 * A disabled tutorial gives no guidance (e.g. during the tutorial fight).
	 */
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	/**
	 * Paused while a question about it is on screen.
	 */
	public void setPaused(boolean paused)
	{
		this.paused = paused;
	}

	/**
	 * Not finished and enabled: screens set up their tutorial guidance.
	 */
	public boolean isActive()
	{
		return !finished && enabled;
	}

	/**
	 * Active and not paused.
	 */
	public boolean isRunning()
	{
		return isActive() && !paused;
	}

	/**
	 * The tutorial sees dialog keys first. While it runs, Back is taken so that a guided dialog is
	 * not left; everything else passes.
	 */
	public boolean interceptKey(KeyEvent event)
	{
		return isRunning() && event.getKeyCode() == KeyEvent.KEYCODE_BACK;
	}

	/**
	 * The tutorial sees dialog touches first; it takes none of them, so guided dialogs are used as
	 * usual.
	 */
	public boolean interceptTouch(MotionEvent event)
	{
		return false;
	}
}
