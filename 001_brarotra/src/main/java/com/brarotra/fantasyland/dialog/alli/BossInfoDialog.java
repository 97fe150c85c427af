/*
 * Shows a boss unit's stats at its current level next to the following level, plus how many stones
 * have been gathered toward the current level's requirement. onStart reads the type, boss and
 * stone extras from HandlerActivity and builds a Warrior for each level from ArmyUnitInfo. It then
 * fills the two tables. A zero or unknown type, or a missing unit info, leaves the views as they
 * were.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.battle.warriors.Warrior;
import com.brarotra.fantasyland.configs.SeaWarConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.war.WarriorDataTableLayout;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class BossInfoDialog extends BaseDialog
{
	private WarriorDataTableLayout attackerTable;
	private WarriorDataTableLayout defenderTable;
	private TextView countText;
	private ProgressBar progressBar;
	private TextView titleText;

	public BossInfoDialog(HandlerActivity activity)
	{
		super(activity, R.layout.dialog_boss_info);
		setFixedWidth(0.7f);

		setTitleRes(R.string.str_attracting_boss_title, 0);

		titleText = (TextView)findViewById(R.id.textView1);

		attackerTable = (WarriorDataTableLayout)findViewById(R.id.dataTable);
		defenderTable = (WarriorDataTableLayout)findViewById(R.id.dataTable2);

		countText = (TextView)findViewById(R.id.textView4);
		progressBar = (ProgressBar)findViewById(R.id.stoneProgressBar);

		// 20dp converted to pixels, used as the size of the inline stone image in the info text.
		final int viewSize = UiStrings.dpToPx(20.0f);
		((TextView)findViewById(R.id.checkButton2)).setText(UiStrings.html(UiStrings.format(R.string.str_attracting_boss_info, UiHelper.imageTag(R.drawable.icon_boss_stone, viewSize))));
	}

	/**
	 * Shows "count/total" with a rounded percentage as secondary progress, or just the count and a
	 * full bar once the total is reached. For example, 3 of 8 gives "3/8" and 300/8 + 0.5 = 38. A
	 * total of 0 always takes the first branch, so the division is never reached.
	 */
	private void updateProgress(TextView textView, ProgressBar progressBar, int count, int total)
	{
		if (count >= total)
		{
			textView.setText(Integer.toString(count));
			progressBar.setSecondaryProgress(100);
		}
		else
		{
			textView.setText(count + "/" + total);
			progressBar.setSecondaryProgress((int)(((float)count) * 100 / total + 0.5f));
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();

		final int type = HandlerActivity.getInt("type", 0);
		if (type != 0 && GlobalType.fromId(type) != null)
		{
			final int boss = HandlerActivity.getInt("boss", 0);
			final int stone = HandlerActivity.getInt("stone", 0);
			// The level is derived from the boss value and is displayed as level + 1 in the title.
			int level = ArmyUnitInfo.levelOf(boss);

			ArmyUnitInfo unitInfo = ArmyUnitInfo.create(type, level);
			if (unitInfo != null)
			{
				// The stones required come from config for the current level, not the next one.
				updateProgress(countText, progressBar, stone, SeaWarConfig.instance.getBossStones(level));

				Warrior warrior = new Warrior(0, unitInfo, null);
				attackerTable.setWarrior(warrior);
				titleText.setText(UiStrings.html(UiStrings.format(R.string.str_sea_boss_info_normal_title,
						new StringBuilder(String.valueOf(ItemConfigs.instance.getName(type))).append(UiHelper.formatWithSilverTag(
								UiStrings.format(R.string.str_level, Integer.toString(level + 1)))).toString())));

				// The second table shows the boss at the next level.
				level++;
				// If no unit info exists for the next level, the second table keeps whatever it
				// showed before.
				unitInfo = ArmyUnitInfo.create(type, level);
				if (unitInfo != null)
				{
					warrior = new Warrior(0, unitInfo, null);
					defenderTable.setWarrior(warrior);
				}
			}
		}
	}
}
