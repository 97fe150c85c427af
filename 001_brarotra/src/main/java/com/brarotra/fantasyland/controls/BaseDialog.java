package com.brarotra.fantasyland.controls;

import android.widget.ImageView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;

/**
 * A dialog offering two ways to pay, by stone or by mojo, one button each. Subclasses set the
 * button images and listeners; attach, called when the dialog is about to show, runs prepare.
 * Closing the dialog releases the purchase lock (DialogLock.locked) taken by whoever opened it.
 */
public class BaseDialog extends com.brarotra.fantasyland.dialog.BaseDialog
{
	protected ImageView stoneButton;
	protected ImageView mojoButton;
	private int titleResId;

	public BaseDialog(HandlerActivity activity)
	{
		super(activity, R.layout.screens_choice_dialog);
		stoneButton = (ImageView) findViewById(R.id.screens_choice_stone);
		mojoButton = (ImageView) findViewById(R.id.screens_choice_mojo);
	}

	/**
	 * The title from a string resource; it is shown again on every refresh.
	 */
	public void setTitleText(int resId)
	{
		titleResId = resId;
		refresh();
	}

	/**
	 * Shows the current title.
	 */
	public void refresh()
	{
		if (titleResId != 0)
			setMessageRes(titleResId);
	}

	/**
	 * Called before the dialog shows.
	 */
	public void attach(HandlerActivity activity)
	{
		prepare(activity);
	}

	public void prepare(HandlerActivity activity)
	{
		refresh();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		DialogLock.locked = false;
	}
}
