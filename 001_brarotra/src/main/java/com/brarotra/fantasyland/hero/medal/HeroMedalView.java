package com.brarotra.fantasyland.hero.medal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.RuneConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MedalInfo;
import com.brarotra.fantasyland.data.RuneData;
import com.brarotra.fantasyland.data.RuneSlot;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.ui.UiStrings;

/**
 * The medal tab of the hero screen: the medal with its upgrade (dialog 409), the runes (a tap
 * selects an owned one or offers to unlock one), the selected rune's slots with its edit,
 * clone-lock and upgrade (dialog 408 in mode 1, 2, 3), the runestones with their mojo purchase,
 * and the rune help.
 */
public class HeroMedalView extends LinearLayout
{
	int selectedRuneId;

	private final TextView medalText;
	private final TextView stoneText;
	private final TextView detailText;
	private final LinearLayout runeList;
	private final LinearLayout detailRows;
	private final View runeActions;

	public HeroMedalView(Context context)
	{
		super(context);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.md_medal_view, this, true);
		medalText = (TextView) findViewById(R.id.medal_text);
		stoneText = (TextView) findViewById(R.id.rune_stones);
		detailText = (TextView) findViewById(R.id.rune_detail);
		runeList = (LinearLayout) findViewById(R.id.rune_list);
		detailRows = (LinearLayout) findViewById(R.id.rune_rows);
		runeActions = findViewById(R.id.rune_actions);
		findViewById(R.id.medal_upgrade).setOnClickListener(new DialogOpener(409, 0));
		findViewById(R.id.rune_edit).setOnClickListener(new DialogOpener(408, 1));
		findViewById(R.id.rune_lock).setOnClickListener(new DialogOpener(408, 2));
		findViewById(R.id.rune_upgrade).setOnClickListener(new TargetClickListener(this));
		findViewById(R.id.rune_buy).setOnClickListener(new MojoPurchaseClickListener(this));
		findViewById(R.id.rune_info).setOnClickListener(new InfoClickListener(this));
	}

	/**
	 * Reads the medal, the runes and the runestones again; the selection stays on an owned rune.
	 */
	public void refreshData()
	{
		MedalInfo medal = DataManager.instance.getMedalInfo();
		medalText.setText(UiStrings.fromHtml(UiStrings.getString(UiIcons.getNameRes(medal.getType()))
				+ UiHelper.smallText(UiStrings.format(R.string.info_level, Integer.toString(medal.getLevel() + 1)))));
		stoneText.setText(UiStrings.format(R.string.runestone_count, Integer.toString(DataManager.instance.getStone())));
		runeList.removeAllViews();
		RuneClickListener listener = new RuneClickListener(this);
		for (int id : RuneConfig.instance.getRuneIds())
		{
			RuneData rune = DataManager.instance.getRunes().getRune(id);
			if (rune != null && DataManager.instance.getRunes().getRune(selectedRuneId) == null)
				selectedRuneId = id;
			RuneControl control = new RuneControl(getContext(), RuneConfig.instance.getInfo(id), rune);
			control.setOnClickListener(listener);
			runeList.addView(control);
		}
		updateSelection();
		updateRuneDetail();
	}

	final void updateSelection()
	{
		for (int i = 0; i < runeList.getChildCount(); i++)
		{
			RuneControl control = (RuneControl) runeList.getChildAt(i);
			control.setSelected(control.getData().id == selectedRuneId);
		}
	}

	/**
	 * The selected rune's name, then an info row a slot: its property and value; nothing (and no
	 * rune actions) while the player owns no rune.
	 */
	final void updateRuneDetail()
	{
		RuneData rune = DataManager.instance.getRunes().getRune(selectedRuneId);
		runeActions.setVisibility(rune == null ? GONE : VISIBLE);
		detailRows.removeAllViews();
		detailText.setText(rune == null ? UiStrings.getString(R.string.rune_none) : RuneConfig.instance.getInfo(selectedRuneId).name);
		for (int i = 0; rune != null && i < rune.getSlotCount(); i++)
		{
			RuneSlot slot = rune.getSlots().get(i);
			InfoRowView row = new InfoRowView(getContext());
			row.setTexts(ItemConfigs.getName(slot.getId()), "+" + Math.round(slot.getValue()));
			detailRows.addView(row);
		}
	}

	/**
	 * Tells the rune's name and level.
	 */
	static void showRuneInfo(HeroMedalView view, int runeId)
	{
		RuneData rune = DataManager.instance.getRunes().getRune(runeId);
		UiHelper.toast(RuneConfig.instance.getInfo(runeId).name + " "
				+ UiStrings.format(R.string.info_level, Integer.toString(rune.getLevel() + 1)), false);
	}

	/**
	 * Opens a rune or medal dialog on the selected rune in a mode.
	 */
	private class DialogOpener implements View.OnClickListener
	{
		private final int dialogId;
		private final int mode;

		DialogOpener(int dialogId, int mode)
		{
			this.dialogId = dialogId;
			this.mode = mode;
		}

		@Override
		public void onClick(View v)
		{
			HandlerActivity.putParam("target", selectedRuneId);
			HandlerActivity.putParam("type", mode);
			HandlerActivity.openDialog(dialogId);
		}
	}
}
