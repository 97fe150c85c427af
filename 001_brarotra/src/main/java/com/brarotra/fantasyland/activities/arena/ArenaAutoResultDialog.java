/*
 * Sums the results of several automatic arena fights into one report dialog showing dead warriors,
 * total rewards and a per-fight list. On start it reads the state and the result array from the
 * dialog's serializable data. Each result's rewards and dead counts are summed per id in two
 * SparseIntArrays, which are then turned into the WarriorInfo and Reward arrays the views show.
 * The adapter is set in the constructor, and onStart gives it the raw results.
 */
package com.brarotra.fantasyland.activities.arena;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.castle.WarriorInfo;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.war.conquer.WarriorGalleryItem;
import com.brarotra.fantasyland.items.GlobalType;

public class ArenaAutoResultDialog extends BaseDialog
{
	/**
	 * Finds the list and reward views once and attaches the adapter before any data arrives, so
	 * onStart only has to fill them.
	 */
	public ArenaAutoResultDialog(HandlerActivity activity)
	{
		super(activity, R.layout.dialog_arena_auto_result);
		listView = (ListView) findViewById(R.id.report_content);
		rewardLayout = (RewardItemLayout) findViewById(R.id.report_rewards);
		adapter = new ArenaAutoResultAdapter(this, getContext());
		listView.setAdapter(adapter);
		setFixedWidth(0.6f);

		setOnCancelListener(new ArenaAutoResultCancelListener(this));
	}

	private ListView listView;
	private RewardItemLayout rewardLayout;
	private ArenaAutoResultAdapter adapter;

	private void addRewards(SparseIntArray counts, Reward[] rewards)
	{
		if (rewards == null)
			return;
		for (Reward reward : rewards)
		{
			// SparseIntArray.get returns 0 for an absent id, so an id's first reward starts from
			// zero and repeated ids add up, e.g. two rewards of id 7 with counts 3 and 4 give 7.
			counts.put(reward.id, counts.get(reward.id) + reward.count);
		}
	}

	// increment holds key/value pairs one after another
	private void addCounts(SparseIntArray counts, Integer[] increment)
	{
		if (increment == null)
			return;
		int index = 0;
		// An odd trailing element is ignored because length is halved; e.g. {3, 2, 5, 1, 9} adds 2
		// to type 3 and 1 to type 5 and drops the 9.
		for (int i = 0, length = increment.length / 2; i < length; i++)
		{
			int key = increment[index++];
			int value = increment[index++];
			counts.put(key, counts.get(key) + value);
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		// The results array must be present, since the loop below iterates it directly.
		ArenaActivity$ArenaState arenaState = (ArenaActivity$ArenaState) getSerializable("fini");
		ArenaAutoResult[] results = (ArenaAutoResult[]) getSerializable("re");
		// The expend-all button appears only when the arena state is LackSoldier.
		findViewById(R.id.expend_all_button).setVisibility(arenaState == ArenaActivity$ArenaState.LackSoldier ? View.VISIBLE : View.GONE);
		// Cleared before the loop because the flag is only ever turned on, by any single result
		// marked double experience.
		rewardLayout.setDoubelExp(false);

		SparseIntArray totalRewards = new SparseIntArray();
		SparseIntArray totalDead = new SparseIntArray();
		for (ArenaAutoResult result : results)
		{
			addRewards(totalRewards, result.fightRewards);
			addCounts(totalDead, result.dead);
			if (result.isDoubleExp)
				rewardLayout.setDoubelExp(true);
		}

		WarriorGalleryItem warriorGalleryItem = (WarriorGalleryItem) findViewById(R.id.report_dead);
		if (totalDead.size() > 0)
		{
			// SparseIntArray keeps keys in ascending order, so warriors are listed by ascending
			// type id.
			WarriorInfo[] warriors = new WarriorInfo[totalDead.size()];
			ArmyData armyData = DataManager.instance.getArmyData();

			for (int i = 0; i < warriors.length; i++)
			{
				GlobalType type = GlobalType.fromId(totalDead.keyAt(i));
				// Each entry pairs the number lost with the count the player's army currently
				// holds of that type.
				warriors[i] = new WarriorInfo(type, totalDead.valueAt(i), armyData.getCount(type));
			}
			warriorGalleryItem.setWarriors(warriors, true, true);
			warriorGalleryItem.setVisibility(View.VISIBLE);
		}
		else
			warriorGalleryItem.setVisibility(View.GONE);

		// Rewards are rebuilt from the summed map, so one entry per id in ascending id order.
		Reward[] rewards = new Reward[totalRewards.size()];
		for (int i = 0; i < rewards.length; i++)
		{
			rewards[i] = new Reward(totalRewards.keyAt(i), totalRewards.valueAt(i));
		}

		rewardLayout.setRewards(rewards);
		adapter.setResults(results);
		adapter.notifyDataSetChanged();
	}
}
