/*
 * Runs after a rune upgrade request succeeds. It replaces the dialog's rune with the stored copy
 * and redraws the requirement, slots and price for the new level. It then toasts the max-level
 * notice when that level is reached, and a level-up message naming the item of the last slot.
 */
package com.brarotra.fantasyland.hero.medal;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.RuneConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.RuneSlot;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

import java.util.LinkedList;

class RuneEditCallback extends ServerCallback
{
    final RuneEditClickListener dialog;

    RuneEditCallback(RuneEditClickListener runeEditClickListener)
    {
	dialog = runeEditClickListener;
    }

    @Override
    public void onSuccess(JSONObject jsonObject)
    {
	// dialog.dialog is the RuneEditDialog behind the click listener; re-reading by targetId makes
	// the refreshes below work on the stored rune rather than the previous object.
	dialog.dialog.rune = DataManager.instance.getRunes().getRune(dialog.dialog.targetId);
	// usesMojo is read before refreshPriceLayout replaces the prices, so it still reflects the
	// cost just paid.
	if (dialog.dialog.priceLayout.usesMojo())
	{
	    EventCenter.instance.fire(EventType.SpendMojo);
	}
	dialog.dialog.refreshRequirement();
	dialog.dialog.refreshRunes();
	dialog.dialog.refreshPriceLayout();
	int currentLevel = dialog.dialog.rune.getLevel();
	if (currentLevel >= RuneConfig.instance.getMaxLevel())
	    UiHelper.toast(UiStrings.getString(R.string.max_rune_level), true);

	LinkedList<RuneSlot> rd = dialog.dialog.rune.getSlots();
	RuneSlot rune = rd.getLast();
	String name = ItemConfigs.getName(rune.getId());
	String message = UiStrings.format(R.string.level_up_message, name);
	UiHelper.toast(message, true);
    }
}
