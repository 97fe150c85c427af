/*
 * Lays out reward slots in code. The rewards are kept as a flat (id, count) array, and every
 * setter stores its value and then rebuilds all child views through refresh, so options can be set
 * in any order, before or after the rewards. refresh walks the pairs, skips hidden zero counts,
 * and starts a new centered row whenever the current row already holds maxRowSlots slots. Every
 * static icon getter resolves an item id through ItemConfigs.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

/**
 * Shows rewards as icon and count slots, maxRowSlots to a row. Rewards come as Reward objects or
 * as an int array of (item id, count) pairs. Entries with a count of 0 are left out unless
 * showZero is set; showPositive puts a "+" before counts; with doubleExp the experience entries
 * are marked "x2"; showDetails adds the item name to each slot.
 */
public class RewardItemLayout extends LinearLayout
{
	private int maxRowSlots = 4;
	private boolean showZero;
	private boolean showPositive;
	private boolean showDetails;
	private boolean compactMode;
	private boolean doubleExp;
	private int[] rewards;

	public RewardItemLayout(Context context)
	{
		super(context);
		setOrientation(VERTICAL);
	}

	public RewardItemLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/**
	 * The icon of an item id, or null for an unknown id.
	 */
	public static Bitmap getIconBitmap(int id)
	{
		ItemConfig config = ItemConfigs.instance.get(id);
		return config == null ? null : config.getIcon();
	}

	public static Bitmap getIcon(int id)
	{
		return getIconBitmap(id);
	}

	public static Bitmap getItemBitmap(int id)
	{
		return getIconBitmap(id);
	}

	public static Bitmap getItemIcon(int id)
	{
		return getIconBitmap(id);
	}

	public static Bitmap getRewardIcon(int id)
	{
		return getIconBitmap(id);
	}

	public static Bitmap getRewardBitmap(int id)
	{
		return getIconBitmap(id);
	}

	public static Bitmap createItemBitmap(int id)
	{
		return getIconBitmap(id);
	}

	public void setMaxRowSlots(int slots)
	{
		// Zero or a negative value falls back to 1, which keeps the row break in refresh working;
		// for example, 0 gives one slot per row.
		maxRowSlots = slots > 0 ? slots : 1;
		refresh();
	}

	public void setShowZero(boolean show)
	{
		showZero = show;
		refresh();
	}

	public void setShowPositive(boolean show)
	{
		showPositive = show;
		refresh();
	}

	public void setShowDetails(boolean show)
	{
		showDetails = show;
		refresh();
	}

	public void setCompactMode(boolean compact)
	{
		compactMode = compact;
		refresh();
	}

	public void setDoubelExp(boolean doubled)
	{
		doubleExp = doubled;
		refresh();
	}

	/**
	 * (item id, count) pairs; null clears the layout.
	 */
	public void setRewards(int[] rewards)
	{
		this.rewards = rewards;
		refresh();
	}

	public void setRewards(Reward[] rewards)
	{
		setRewards(toPairs(rewards));
	}

	public void setRewardItems(Reward[] rewards)
	{
		setRewards(rewards);
	}

	public void setRewardValues(int[] rewards)
	{
		setRewards(rewards);
	}

	public void setReward(int[] rewards)
	{
		setRewards(rewards);
	}

	public void setReward(Reward[] rewards)
	{
		setRewards(rewards);
	}

	private static int[] toPairs(Reward[] rewards)
	{
		if (rewards == null)
			return null;
		// A null entry leaves its pair as (0, 0). With showZero off, refresh skips that pair; with
		// showZero on, it shows a slot for id 0 with count 0.
		int[] pairs = new int[rewards.length * 2];
		for (int i = 0; i < rewards.length; ++i)
		{
			if (rewards[i] == null)
				continue;
			pairs[i * 2] = rewards[i].id;
			pairs[i * 2 + 1] = rewards[i].count;
		}
		return pairs;
	}

	private boolean isExperience(int id)
	{
		return id == GlobalType.xp.getId() || id == GlobalType.hero_xp.getId();
	}

	private void refresh()
	{
		removeAllViews();
		if (rewards == null)
			return;

		Context context = getContext();
		int iconSize = UiStrings.dipToPixel(compactMode ? 24f : 36f);
		LinearLayout row = null;
		int slots = 0;
		// The test i + 1 < length drops a trailing odd entry; for example, length 5 reads only the
		// pairs at 0 and 2.
		for (int i = 0; i + 1 < rewards.length; i += 2)
		{
			int id = rewards[i];
			int count = rewards[i + 1];
			if (count == 0 && !showZero)
				continue;

			// Trace with maxRowSlots 4 and six shown rewards: slots 0 to 3 fill the first row, the
			// fifth reward sees slots at 4 and starts a second row, so the rows hold 4 and 2.
			// Skipped zero entries take no slot.
			if (row == null || slots >= maxRowSlots)
			{
				row = new LinearLayout(context);
				row.setOrientation(HORIZONTAL);
				row.setGravity(Gravity.CENTER);
				addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
				slots = 0;
			}

			LinearLayout slot = new LinearLayout(context);
			// Compact mode puts the count beside a 24dp icon instead of under a 36dp one.
			slot.setOrientation(compactMode ? HORIZONTAL : VERTICAL);
			slot.setGravity(Gravity.CENTER);

			ImageView icon = new ImageView(context);
			icon.setImageBitmap(getIconBitmap(id));
			slot.addView(icon, new LayoutParams(iconSize, iconSize));

			StringBuilder text = new StringBuilder();
			if (showDetails)
				text.append(ItemConfigs.getName(id)).append(' ');
			// Only positive counts get a "+". Negative counts keep their own minus sign, and zero
			// gets no sign.
			if (showPositive && count > 0)
				text.append('+');
			text.append(count);
			if (doubleExp && isExperience(id))
				text.append(" x2");
			TextView countView = new TextView(context);
			countView.setText(text.toString());
			countView.setGravity(Gravity.CENTER);
			slot.addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

			// Zero width with weight 1 gives each slot an equal share of its row, so a short last
			// row spreads its slots across the full width.
			row.addView(slot, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
			++slots;
		}
	}
}
