/*
 * Dialog that lists reward items with their counts, along with a mojo price, a remaining-count
 * line and a confirm button. onStart reads the mode, the reward array and the exchange data from
 * HandlerActivity extras, then getTitleView rebuilds the table. The isAlternate flag selects
 * either the exchange fields or the refresh fields for price, count and limit. The flag is shared
 * with RewardListClickListener through package-private fields, so both agree on which price
 * applies.
 */
package com.brarotra.fantasyland.dialog.operation;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.operation.ExchangeData;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

public class RewardListDialog extends BaseDialog
{
	/**
	 * Filled in onStart from extras; the click listener reads data and isAlternate.
	 */
	Reward[] rewards;
	ExchangeData data;
	boolean isAlternate;

	private TableLayout rewardTable;
	private TextView countLabel;
	private TextView mojoText;
	private Button confirmButton;

	public RewardListDialog(HandlerActivity activity)
	{
		super(activity, R.layout.reward_list_layout);

		rewardTable = (TableLayout) findViewById(R.id.view_table);
		countLabel = (TextView) findViewById(R.id.count_label);
		mojoText = (TextView) findViewById(R.id.mojo_text);
		
		confirmButton = (Button) findViewById(R.id.confirm_button);
		confirmButton.setOnClickListener(new RewardListClickListener(this));

		setTitle(R.string.reward);
		
		setFixedWidth(0.6f);
	}

	/**
	 * Builds a row with the item icon, the styled item name and " x count", looked up by the
	 * reward's item id.
	 */
	private TableRow createRewardRow(Reward item)
	{
		final TableRow row = new TableRow(getContext());
		row.setBackgroundResource(R.drawable.item_divider);

		final ImageView icon = new ImageView(getContext());
		TableRow.LayoutParams lp1 = new TableRow.LayoutParams();
		lp1.gravity = Gravity.CENTER;
		icon.setLayoutParams(lp1);

		final TextView itemLabel = new TextView(getContext());
		itemLabel.setTextAppearance(getContext(), R.style.base);
		itemLabel.setPadding(8, 8, 8, 8);
		TableRow.LayoutParams lp2 = new TableRow.LayoutParams();
		lp2.gravity = Gravity.CENTER;
		itemLabel.setLayoutParams(lp2);

		// This local shadows the countLabel field and holds only this row's count.
		final TextView countLabel = new TextView(getContext());
		countLabel.setTextAppearance(getContext(), R.style.base);
		countLabel.setPadding(8, 8, 8, 8);
		countLabel.setText(" x " + item.count);
		TableRow.LayoutParams lp3 = new TableRow.LayoutParams();
		lp3.gravity = Gravity.CENTER_VERTICAL;
		countLabel.setLayoutParams(lp3);

		int id = item.id;
		final String displayName = ItemConfigs.getItemName(id);
		icon.setImageBitmap(RewardItemLayout.getItemIcon(id));
		itemLabel.setText(UiStrings.toStyledText(displayName));

		row.addView(icon);
		row.addView(itemLabel);
		row.addView(countLabel);
		return row;
	}

	/**
	 * Clears the table before adding rows, so repeated calls do not stack duplicates. A null
	 * rewards array leaves the table empty.
	 */
	void getTitleView()
	{
		rewardTable.removeAllViews();
		if (rewards != null)
		{
			for (int i = 0; i < rewards.length; i++)
			{
				rewardTable.addView(createRewardRow(rewards[i]));
			}
		}
		
		if (data != null)
		{
			int mojo = isAlternate ? data.exchangePrice : data.refreshPrice;
			int index = isAlternate ? data.exchangeCount : data.refreshCount;
			int limit = isAlternate ? data.exchangeLimit : data.refreshLimit;
			mojoText.setText(UiStrings.toStyledText(Reward.toText(new Reward[] { new Reward(GlobalType.mojo.getId(), mojo) })));
			// A limit of 10000 or more hides the remaining count
			if (limit >= 10000)
			{
				countLabel.setVisibility(View.GONE);
			}
			else
			{
				countLabel.setText(UiStrings.formatRes(R.string.purchase_count_format, Integer.toString(limit), Integer.toString(limit - index)));
				countLabel.setVisibility(View.VISIBLE);
			}
			confirmButton.setText(isAlternate ? R.string.exchange : R.string.purchase);
			// Stays enabled only while the used count is below the limit.
			confirmButton.setEnabled(index < limit);
		}
		else
		{
			// Without exchange data the button is disabled, which keeps the click listener from
			// reading a null data field.
			confirmButton.setEnabled(false);
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Reads the extras on every start, so reopening the dialog picks up new values before
		// getTitleView redraws.
		isAlternate = HandlerActivity.getBoolean("type", false);
		rewards = (Reward[]) HandlerActivity.getExtra("rew");
		data = (ExchangeData) HandlerActivity.getExtra("data");
		getTitleView();
	}
}
