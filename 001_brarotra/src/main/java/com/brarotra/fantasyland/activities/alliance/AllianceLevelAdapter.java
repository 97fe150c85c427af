/*
 * Alliance level list adapter that decides, from unlockedCount, which levels count as unlocked and
 * how many rows are shown. refreshUnlocked sets that count from DataManager's max alliance level,
 * and it must run before isUnlocked and getCount reflect current data.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.AdapterBase;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.war.alliance.configs.AllianceTexts;

class AllianceLevelAdapter extends AdapterBase
{
	private int unlockedCount;

	final AllianceLevelDialog owner;

	public AllianceLevelAdapter(AllianceLevelDialog dialog, Context context, Integer[] levels)
	{
		super(context, levels);
		owner = dialog;
	}

	@Override
	protected android.view.View createView()
	{
		TextView textView = new TextView(context);
		textView.setGravity(17);
		textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

		return textView;
	}

	protected void bindLevel(View view, Integer level)
	{
		TextView textView = (TextView) view;
		textView.setText(AllianceTexts.getLevelName(level.intValue()));
		textView.setTextAppearance(context, R.style.WhiteTag);
	}

	@Override
	protected void bindItem(View view, Object obj)
	{
		bindLevel(view, (Integer) obj);
	}

	@Override
	protected void setHighlight(View view, boolean highlighted, int position)
	{
		TextView textView = (TextView) view;
		if (highlighted)
			textView.setBackgroundResource(R.drawable.table_cell_highlighted);
		else
			textView.setBackgroundResource(R.drawable.table_cell);
	}

	/**
	 * A level is unlocked when its index in items is at most unlockedCount. With levels
	 * [1,2,3,4,5] and unlockedCount 2, level 3 is unlocked and level 4 is not; a level missing
	 * from the list never is.
	 */
	boolean isUnlocked(int level)
	{
		boolean result = false;
		for (int i = 0, n = ((Integer[]) items).length; i < n; ++i)
		{
			if (level != ((Integer[]) items)[i])
				continue;

			if (i <= unlockedCount)
				result = true;
			break;
		}

		return result;
	}

	/**
	 * Counts the levels before the one equal to the max level; a max of 0, or a max not found in
	 * the list, leaves every level counted.
	 */
	void refreshUnlocked()
	{
		unlockedCount = 0;
		int maxLevel = DataManager.instance.getMaxAllianceLevel();
		if (maxLevel != 0)
		{

			for (int level : (Integer[]) items)
			{
				if (level == maxLevel)
					break;
				++unlockedCount;
			}
		}
		else
			unlockedCount = ((Integer[]) items).length;
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		int count = super.getCount();
		// Shows at most two rows past unlockedCount, e.g. 4 of 5 rows when unlockedCount is 2.
		int maxNum = unlockedCount + 2;
		return maxNum >= count ? count : maxNum;
	}
}
