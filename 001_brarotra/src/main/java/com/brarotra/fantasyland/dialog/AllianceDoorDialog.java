/*
 * Dialog that shows the alliance door item's state and rewards for the player's level. The
 * constructor inflates the layout, builds the title icon and wires AllianceDoorClickListener,
 * which reads remainingCount. onStart recomputes that count each time the dialog shows, then fills
 * the description, rewards and button text from one of two task configs. A negative count selects
 * task 309 with a join button, and zero or more selects task 306 with a free button.
 */
package com.brarotra.fantasyland.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.adventure.TaskConfig;
import com.brarotra.fantasyland.configs.adventure.TaskConfigManager;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

public class AllianceDoorDialog extends BaseDialog
{
	/**
	 * Set by onStart from getRemainingLevels and package-visible so the click listener can branch
	 * on its sign; it keeps its previous value when the item config is missing.
	 */
	int remainingCount;
	private RewardItemLayout rewardLayout;
	private Button button;
	protected ImageView iconView;

	public AllianceDoorDialog(HandlerActivity activity)
	{
		super(activity, R.layout.alli_door_dialog);
		rewardLayout = (RewardItemLayout) findViewById(R.id.alli_door_reward_layout);
		button = (Button) findViewById(R.id.alli_door_button);

		TextView title = (TextView) findViewById(R.id.alli_door_title);
		title.setText(UiStrings.fromHtml(UiStrings.getString(R.string.alli_door_title)));
		button.setOnClickListener(new AllianceDoorClickListener(this));

		setFixedWidth(0.6f);

		getTitleView().setImageResource(R.drawable.ui_alli_history);
	}

	/**
	 * Inflates the icon into the second stub only once; the footer and background padding and the
	 * 340dp minimum width are applied on that first call only, so later calls return the same view
	 * without reapplying them.
	 */
	private ImageView getTitleView()
	{
		if (iconView == null)
		{
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.CENTER_HORIZONTAL;
			iconView = (ImageView) inflateSecondStub(R.layout.alliance_door_title, params);
			iconView.setAdjustViewBounds(true);
			int maxHeight = UiStrings.dpToPx(80);
			iconView.setMaxHeight(maxHeight);

			int padding = UiStrings.dpToPx(4);
			getFooter().setPadding(padding, UiStrings.dpToPx(12), padding, padding);
			View background = getBackgroundView();
			background.setMinimumWidth(UiStrings.dpToPx(340));
			background.setPadding(padding, UiStrings.dpToPx(45), padding, padding);
		}

		return iconView;
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		int level = DataManager.instance.getLevel();
		ItemConfig config = ItemConfigs.instance.get(GlobalType.alli_door);
		Reward[] rewards = null;
		String titleText = null;
		String buttonText = null;
		if (config != null)
		{
			// The sign decides both the content filled here and what a click does in
			// AllianceDoorClickListener.
			remainingCount = config.getRemainingLevels(0, level);
			if (remainingCount < 0)
			{
				TaskConfig taskConfig = TaskConfigManager.instance.getTask(309);
				titleText =  taskConfig.getTitle();
				buttonText = UiStrings.getString(R.string.alli_join);

				// look for the task in the first list only
				boolean finished = false;
				Integer[][] totalTasks = DataManager.instance.getTaskProgress().getCompletedTasks();
				if (totalTasks != null)
				{
					// Math.min limits the scan to index 0, and to nothing when the outer array is
					// empty.
					for (int i = 0; i < Math.min(totalTasks.length, 1); ++i)
					{
						Integer[] tasks = totalTasks[i];
						if (tasks == null)
							continue;
						for (int j = 0; j < tasks.length; ++j)
						{
							if (tasks[j].intValue() == 309)
							{
								finished = true;
								break;
							}
						}
					}
				}

				// In this branch rewards appear only once task 309 is in the completed list;
				// otherwise the reward header is hidden below.
				if (finished)
					rewards = taskConfig.getRewards();
			}
			else
			{
				TaskConfig taskConfig = TaskConfigManager.instance.getTask(306);
				if (taskConfig != null)
				{
					titleText = taskConfig.getTitle();
					buttonText = UiStrings.getString(R.string.gacha_free);
					rewards = taskConfig.getRewards();
				}
			}
		}

		// With no item config, rewards stays null, so the header is hidden and the description and
		// button get null text.
		if (rewards != null)
		{
			findViewById(R.id.upgrade_title).setVisibility(View.VISIBLE);
			rewardLayout.setRewards(rewards);
		}
		else
			findViewById(R.id.upgrade_title).setVisibility(View.GONE);

		TextView textView = (TextView) findViewById(R.id.upgrade_description);
		textView.setText(titleText);

		button.setText(buttonText);
	}
}
