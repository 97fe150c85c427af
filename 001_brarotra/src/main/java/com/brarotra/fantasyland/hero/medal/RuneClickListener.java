/*
 * Handles taps on rune controls in the medal view. A rune the hero does not own yet goes down the
 * unlock path: a toast if the hero's level is too low, otherwise a confirm dialog or a shortage
 * alert built from the unlock price. An owned rune becomes the medal view's selection. If a
 * pending version of it exists, old and new are passed through HandlerActivity params to dialog
 * 410; otherwise the rune's info is shown.
 */
package com.brarotra.fantasyland.hero.medal;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.RuneConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.RuneData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.ui.UiStrings;

class RuneClickListener implements View.OnClickListener
{
    final HeroMedalView medalView;

    RuneClickListener(HeroMedalView heroMedalView)
    {
	medalView = heroMedalView;
    }

    @Override
    public void onClick(View v)
    {
	RuneControl temp = (RuneControl) v;
	// Taps on a control without rune data are ignored.
	if (temp == null || temp.getData() == null)
	    return;

	int runeId = temp.getData().id;
	RuneData selectedRune = DataManager.instance.getRunes().getRune(runeId);
	// Ownership is decided by the hero's rune store, not by the control: a null result sends the
	// tap down the unlock path.
	if (selectedRune == null)
	{
	    // unlock
	    int currentLevel = DataManager.instance.getHero().getLevel();
	    int levelRequired = RuneConfig.instance.getUnlockLevel(runeId);
	    if (currentLevel < levelRequired)
	    {
		String iconString = UiHelper.highlight(UiIcons.levelText(levelRequired));
		// The level is shown one-based, so a required level of 9 reads as 10 in the toast.
		String text = UiStrings.format(R.string.rune_level_constraint, iconString, UiHelper.highlight(Integer.toString(levelRequired + 1)));
		UiHelper.toast(UiStrings.fromHtml(text), true);
	    }
	    else
	    {
		int[] prices = RuneConfig.instance.getUnlockPrice(runeId);
		// A rune without an unlock price gets no dialog at all.
		if (prices != null)
		{
		    StringBuilder builder = new StringBuilder();
		    String name = RuneConfig.instance.getInfo(runeId).name;
		    Reward[] cost = Reward.fromPrices(prices);
		    String costText = Reward.toText(cost);
		    builder.append(UiStrings.format(R.string.unlock_confirm_text, UiHelper.emphasize(name), costText));
		    builder.append("<br/>");
		    // The resource check only picks which dialog appears; on the confirm path the unlock
		    // itself is handed to RuneUnlockRunnable.
		    if (DataManager.instance.hasResources(prices))
		    {
			builder.append(UiStrings.getString(R.string.confirm_text));
			DialogFactory.confirm(UiStrings.fromHtml(builder.toString()), new RuneUnlockRunnable(this, runeId));
		    }
		    else
		    {
			builder.append(UiStrings.getString(R.string.not_sufficient_resources));
			DialogFactory.alert(UiStrings.fromHtml(builder.toString()));
		    }
		}
	    }
	}
	else
	{
	    // The selection is stored on the medal view before both updates run, so each of them reads
	    // the new id.
	    medalView.selectedRuneId = runeId;
	    medalView.updateSelection();
	    medalView.updateRuneDetail();

	    RuneData rune1 = DataManager.instance.getRunes().getPendingRune(medalView.selectedRuneId);
	    if (rune1 != null)
	    {
		HandlerActivity.putParam("old", selectedRune);
		HandlerActivity.putParam("new", rune1);
		HandlerActivity.putParam("type", 1);
		HandlerActivity.putParam("error", true);
		HandlerActivity.openDialog(410);
	    }
	    else
	    {
		HeroMedalView.showRuneInfo(medalView, medalView.selectedRuneId);
	    }
	}
    }
}
