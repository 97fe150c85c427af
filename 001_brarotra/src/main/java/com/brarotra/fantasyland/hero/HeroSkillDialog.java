package com.brarotra.fantasyland.hero;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;

/**
 * Tells that the hero learned a new skill; its button opens the hero screen on the skill tab.
 */
public class HeroSkillDialog extends BaseDialog
{
	public HeroSkillDialog(HandlerActivity activity)
	{
		super(activity, R.layout.screens_list_dialog);
		setMessageRes(R.string.s_7f08071f);
		setButton(R.drawable.button_open, new SkillTabOpenListener(this));
	}
}
