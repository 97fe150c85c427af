/*
 * Confirm-button handler for RuneEditDialog that turns the dialog's mode and slot states into a
 * server request. Upgrade mode checks the max level and the hero's level before calling
 * upgradeRune. Edit and clone-lock modes send the ids of the slots in the Lock state.
 */
package com.brarotra.fantasyland.hero.medal;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.RuneConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.RuneData;
import com.brarotra.fantasyland.data.RuneSlot;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

class RuneEditClickListener implements View.OnClickListener
{
    final RuneEditDialog dialog;

    RuneEditClickListener(RuneEditDialog runeEditDialog)
    {
	dialog = runeEditDialog;
    }

    @Override
    public void onClick(View v)
    {
	// actionDisabled is set by refreshPriceLayout when no price applies, so such an action skips
	// the affordability check.
	if (dialog.actionDisabled || dialog.priceLayout.isAffordable())
	{
	    if (dialog.mode == 3)
	    {
		int currentLevel = dialog.rune.getLevel();
		if (currentLevel >= RuneConfig.instance.getMaxLevel())
		{
		    UiHelper.toast(UiStrings.getString(R.string.max_rune_level), true);
		}
		else
		{
		    int levelHeroRequired = DataManager.instance.getHero().getLevel();
		    int lockCount = RuneConfig.instance.getUpgradeLevel(dialog.targetId, currentLevel);
		    // Compares the hero's current level with the level getUpgradeLevel requires at the
		    // rune's current level; the toast shows the required level one-based.
		    if (levelHeroRequired < lockCount)
		    {
			String iconString = UiHelper.highlight(UiIcons.levelText(lockCount));
			String text = UiStrings.format(R.string.hero_level_constraint, iconString, UiHelper.highlight(Integer.toString(lockCount + 1)));
			UiHelper.toast(UiStrings.fromHtml(text), true);
		    }
		    else
		    {
			ServerRequest.upgradeRune(dialog.targetId, new RuneEditCallback(this)).send();
		    }
		}
	    }
	    else
	    {
		// Locked slot ids are joined with a trailing comma, so locked ids 4 and 7 give "4,7,", and
		// with nothing locked the string is empty.
		StringBuilder lockList = new StringBuilder();
		LinkedList<RuneSlot> rd = dialog.rune.getSlots();
		if (rd != null)
		{
		    for (int index = 0; index < rd.size(); ++index)
		    {
			if (rd.get(index).getState() == RuneData.UIState.Lock)
			    lockList.append(rd.get(index).getId() + ",");
		    }
		}

		if (dialog.mode == 1)
		{
		    // In edit mode a rune with auto-lock only gets a toast, and no request is sent.
		    if (dialog.rune.hasAutoLock())
		    {
			UiHelper.toastRes(R.string.autolock_confirm_message, true);
		    }
		    else
		    {
			ServerRequest.editRune(dialog.targetId, lockList.toString(), new EditRequestCallback(this)).send();
		    }
		}
		else
		{
		    // Every mode other than 1 and 3 sends a lock request.
		    ServerRequest.lockRune(dialog.targetId, lockList.toString(), new RewardDismissListener(this)).send();
		}
	    }
	}
	else
	{
	    UiHelper.toast(UiStrings.getString(R.string.not_sufficient_resources), true);
	}
    }
}
