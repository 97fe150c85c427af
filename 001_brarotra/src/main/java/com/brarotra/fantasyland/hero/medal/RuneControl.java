package com.brarotra.fantasyland.hero.medal;

import android.content.Context;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.RuneInfo;
import com.brarotra.fantasyland.data.RuneData;
import com.brarotra.framework.ui.UiStrings;

/**
 * One rune of the medal view: its name with its level, or locked while the player lacks it.
 */
class RuneControl extends TextView
{
	private final RuneInfo data;

	RuneControl(Context context, RuneInfo data, RuneData rune)
	{
		super(context);
		this.data = data;
		setCompoundDrawablesWithIntrinsicBounds(0, data.icon, 0, 0);
		setText(data.name + "\n" + (rune == null ? UiStrings.getString(R.string.rune_locked)
				: UiStrings.format(R.string.info_level, Integer.toString(rune.getLevel() + 1))));
		setPadding(8, 8, 8, 8);
	}

	public RuneInfo getData()
	{
		return data;
	}
}
