/*
 * A press starts the item's increase repeater with this object as its repeated step; a release or
 * a cancel stops it.
 */
package com.brarotra.fantasyland.hero.ability;

import android.view.MotionEvent;
import android.view.View;

/**
 * Holding the button repeats its step; the tap itself is the click's.
 */
class PlusTouchListener implements View.OnTouchListener, Runnable
{
	final HeroAbilityItem item;

	PlusTouchListener(HeroAbilityItem item)
	{
		this.item = item;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			item.increaseRepeater.start(this);
		else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
			item.increaseRepeater.stop();
		// False leaves the event unconsumed, so the button's click listener still handles the tap.
		return false;
	}

	@Override
	public void run()
	{
		item.addPoint();
	}
}
