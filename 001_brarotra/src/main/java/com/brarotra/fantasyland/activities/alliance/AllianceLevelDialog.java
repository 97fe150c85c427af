/*
 * Shows alliance levels with each level's description and rewards, and offers a level-up button to
 * the leader. Selecting a level goes through setupContent, which fills the description and
 * filtered rewards. getTitleView then refreshes the status line, the button and the adapter's
 * unlock count. getTitleView also reruns on start and on message 10000, which CreateSuccessHandler
 * broadcasts after an alliance is created.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.os.Message;
import android.util.SparseArray;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.configs.LevelConfig;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.war.alliance.configs.AllianceTexts;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

public class AllianceLevelDialog extends BaseDialog
{
	SparseArray levelConfigs;
	AllianceLevelAdapter levelAdapter;

	private TextView titleLabel, descLabel;
	private RewardItemLayout rewardLayout;

	int selectedLevel;

	public AllianceLevelDialog(HandlerActivity activity)
	{
		super(activity, R.layout.alli_level_dialog);
		titleLabel = (TextView) findViewById(R.id.level_title);
		descLabel = (TextView) findViewById(R.id.level_desc);
		rewardLayout = (RewardItemLayout) findViewById(R.id.reward_list);
		rewardLayout.setMaxRowSlots(6);
		rewardLayout.setShowDetails(false);
		setTitleRes(R.string.alli_levelup, R.drawable.icon_level);

		levelConfigs = AllianceConfigs.instance.getLevelConfigs();
		levelAdapter = new AllianceLevelAdapter(this, getContext(), AllianceConfigs.instance.getLevelIds());
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(levelAdapter);
		list.setOnItemClickListener(new LevelItemClickListener(this));
		// Clicks position 0 programmatically so LevelItemClickListener handles the first level as
		// if the player had tapped it.
		list.performItemClick(list.getChildAt(0), 0, 0);

		setFixedWidth(0.8f);
		setMinHeight(0.7f);
	}

	private void getTitleView()
	{
		int allianceLevel = DataManager.instance.getAllianceLevel();
		titleLabel.setText(UiStrings.fromHtml(UiStrings.formatString(R.string.alli_level_status, UiHelper.highlight(Integer.toString(allianceLevel)))));
		// The button needs a level above 0, the leader check from getMessageView and an unlocked
		// selected level. isUnlocked here reads the count from the previous refreshUnlocked, which
		// runs only afterwards.
		if (allianceLevel > 0 && getMessageView() && levelAdapter.isUnlocked(selectedLevel))
			setIconButton(R.drawable.icon_button_up, R.drawable.button, new LevelUpClickListener(this));
		else
			setIconVisible(false);
		levelAdapter.refreshUnlocked();
	}

	// Keeps only the first reward of a unique reward type
	private Reward[] filterRewards(Reward[] rewards)
	{
		// Non-building rewards all pass, but among building ids only the first is kept, so
		// [building A, gold, building B] becomes [building A, gold]. Null input gives null.
		if (rewards == null)
			return null;

		boolean hasUnlock = false;
		List<Reward> filteredRewards = new ArrayList<>();
		for (Reward reward : rewards)
		{
				if (GlobalType.isBuildingId(reward.id))
				{
					if (hasUnlock)
						continue;
					hasUnlock = true;
				}
				filteredRewards.add(reward);
		}

			Reward[] filteredArray = new Reward[filteredRewards.size()];
			filteredRewards.toArray(filteredArray);
			return filteredArray;
	}

	private boolean getMessageView()
	{
		return DataManager.instance.isAllianceLeader();
	} 

	final void setupContent(int level)
	{
		// The level must have an entry in levelConfigs, since its rewards are read without a null
		// check.
		selectedLevel = level;
		descLabel.setText(AllianceTexts.getLevelDescription(selectedLevel));
		LevelConfig cgs = (LevelConfig) levelConfigs.get(selectedLevel);
		rewardLayout.setRewards(filterRewards(cgs.rewards));
		getTitleView();
	}

	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		if (msg.what == 10000)
			getTitleView();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		getTitleView();
	}
}
