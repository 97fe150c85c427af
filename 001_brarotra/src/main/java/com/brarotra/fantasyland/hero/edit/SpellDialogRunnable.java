package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.dialog.LevelUpDialog;
import com.brarotra.fantasyland.dialog.UpgradeDialog3;
import com.brarotra.fantasyland.hero.HeroItemHelper;

/**
 * A spell tapped on the skill tab: a spell the hero has not learned opens its learning
 * (UpgradeDialog3, level -1), a learned one its next level (LevelUpDialog).
 */
class SpellDialogRunnable implements Runnable
{
	private final int spell;

	SpellDialogRunnable(int spell)
	{
		this.spell = spell;
	}

	@Override
	public void run()
	{
		HeroData2 hero = HeroItemHelper.instance.getCurrent();
		int level = hero.getSpellLevel(spell);
		HandlerActivity.putParam("type", spell);
		HandlerActivity.putParam("level", level < 0 ? -1 : level + 1);
		HandlerActivity.putParam("key", 0L);
		HandlerActivity.putParam("success", null);
		HandlerActivity activity = HandlerActivity.getCurrent();
		if (level < 0)
			new UpgradeDialog3(activity).show();
		else
			new LevelUpDialog(activity).show();
	}
}
