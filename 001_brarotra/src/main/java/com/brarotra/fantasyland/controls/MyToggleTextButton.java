package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Checkable;

/**
 * A text button that stays toggled once tapped. Buttons linked into a group act like radio
 * buttons: a tap toggles the tapped one and releases the others, then runs its click listener.
 * group, groupButtons, linkGroup and makeGroup all link the given buttons into one group.
 */
public class MyToggleTextButton extends Button implements Checkable
{
	private boolean toggled;
	private View.OnClickListener clickListener;
	private MyToggleTextButton[] group;

	public MyToggleTextButton(Context context)
	{
		super(context);
		init();
	}

	public MyToggleTextButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	private void init()
	{
		super.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				setToggled();
				notifyClick();
			}
		});
	}

	public static void group(MyToggleTextButton[] buttons)
	{
		for (MyToggleTextButton button : buttons)
			button.group = buttons;
	}

	public static void groupButtons(MyToggleTextButton[] buttons)
	{
		group(buttons);
	}

	public static void linkGroup(MyToggleTextButton[] buttons)
	{
		group(buttons);
	}

	public static void makeGroup(MyToggleTextButton[] buttons)
	{
		group(buttons);
	}

	private void setToggled()
	{
		if (group != null)
		{
			for (MyToggleTextButton other : group)
				other.setChecked(other == this);
		}
		else
			setChecked(true);
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener)
	{
		clickListener = listener;
	}

	/**
	 * Runs the click listener again without changing any toggle state.
	 */
	public void notifyClick()
	{
		if (clickListener != null)
			clickListener.onClick(this);
	}

	public void notifyChecked()
	{
		notifyClick();
	}

	public void fireToggle()
	{
		notifyClick();
	}

	public void reselect()
	{
		notifyClick();
	}

	public boolean isToggled()
	{
		return toggled;
	}

	@Override
	public boolean isChecked()
	{
		return toggled;
	}

	@Override
	public void setChecked(boolean checked)
	{
		toggled = checked;
		setSelected(checked);
	}

	@Override
	public void toggle()
	{
		setChecked(!toggled);
	}
}
