/*
 * Starts the upgrade of the selected rune. Nothing happens if the hero does not own it, and a
 * toast appears at the maximum level. Otherwise dialog 408 is opened with "target" and "type"
 * params, the keys RuneEditDialog.onOpen reads, where type 3 selects upgrade mode.
 */
package com.brarotra.fantasyland.hero.medal;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.RuneConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.RuneData;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class TargetClickListener implements View.OnClickListener
{
    final HeroMedalView medalView;

    TargetClickListener(HeroMedalView heroMedalView)
    {
	medalView = heroMedalView;
    }

    @Override
    public void onClick(View v)
    {
	RuneData rune = DataManager.instance.getRunes().getRune(medalView.selectedRuneId);
	if (rune == null)
	    return;

	if (rune.getLevel() >= RuneConfig.instance.getMaxLevel())
	    UiHelper.toast(UiStrings.getString(R.string.max_rune_level), true);
	else
	{
	    HandlerActivity.putParam("target", medalView.selectedRuneId);
	    HandlerActivity.putParam("type", 3);
	    HandlerActivity.openDialog(408);
	}
    }
}
