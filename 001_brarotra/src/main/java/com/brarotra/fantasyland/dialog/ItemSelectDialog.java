/*
 * Variant of UpgradeDialog2 that stays open after use and supplies its own frame and ribbon
 * drawables, a content line built from a duration, and a single default effect entry. The parent
 * class decides when these hooks are called.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.EffectEntry;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;

public class ItemSelectDialog extends UpgradeDialog2
{
	public ItemSelectDialog(HandlerActivity activity)
	{
		super(activity);
		// Cleared so the parent does not close the dialog automatically.
		autoClose = false;
	}

	@Override
	protected int getTitleView()
	{
		return R.drawable.ui_talent_frame;
	}

	@Override
	protected int getMessageView()
	{
		return R.drawable.ui_red_ribbon;
	}

	@Override
	protected String setupContent(int newLevel)
	{
		// The duration for newLevel comes from UiIcons and is formatted as a clock string before
		// it is placed into the message.
		return UiStrings.format(R.string.teamassault_use_identity, UiHelper.formatClock(UiIcons.getDuration(newLevel)));
	}

	@Override
	protected EffectEntry[] buildItems(int newLevel)
	{
		// Always yields a one-element array holding a default EffectEntry; newLevel does not
		// affect the result.
		ArrayList<EffectEntry> effects = new ArrayList<EffectEntry>();
		effects.add(EffectEntry.createDefault());

		EffectEntry[] effectArray = new EffectEntry[effects.size()];
		effects.toArray(effectArray);

		return effectArray;
	}
}
