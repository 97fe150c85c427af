/*
 * Dialog showing an item's current and next bless bonus with an upgrade or acquire button. onStart
 * reads the item type, target level and an optional success Runnable from HandlerActivity's
 * arguments, then loads text and an icon for the type. It looks up bless levels newLevel - 1 and
 * newLevel for the current and next bonus and wires UpgradeClickListener. onStop clears
 * DialogLock.active.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.HeroXpConfig;
import com.brarotra.fantasyland.configs.BlessConfig;
import com.brarotra.fantasyland.configs.war.WarDataTable;
import com.brarotra.fantasyland.controls.PriceLayout;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;
import com.brarotra.framework.ui.UiStrings;

public class UpgradeDialog extends BaseDialog
{
	/**
	 * Package-visible so UpgradeClickListener can check affordability against the price set in
	 * onStart.
	 */
	PriceLayout priceLayout;
	private ImageView icon;
	private TextView titleView;
	private TextView descriptionView;
	private Button confirmButton;

	public UpgradeDialog(HandlerActivity activity)
	{
		super(activity, R.layout.upgrade_dialog);
		icon = (ImageView) findViewById(R.id.upgrade_icon);
		titleView = (TextView) findViewById(R.id.upgrade_title);
		descriptionView =  (TextView) findViewById(R.id.upgrade_description);

		priceLayout = (PriceLayout) findViewById(R.id.item_price_layout);
		confirmButton = (Button) findViewById(R.id.upgrade_confirm_button);

		setFixedWidth(0.65f);
	}

	/**
	 * Builds HTML: the current attack bonus first, then either current → next or the fully
	 * enhanced text. next is -1 when there is no next level, and a next bonus of 0 also takes the
	 * fully enhanced branch.
	 */
	private void updateDescription(float current, float next)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(UiStrings.format(R.string.quest_lv_bonus, UiStrings.getString(R.string.hero_attack), UiHelper.formatPercent(current)));
		sb.append("<br/>");

		if (next > 0)
		{
			// has next level
			sb.append(UiStrings.getString(R.string.quest_next_lv_bonus));
			sb.append(UiStrings.getString(R.string.hero_attack));
			sb.append(" ");
			sb.append("+");
			sb.append(UiHelper.formatPercent(current));
			sb.append("&rarr;");
			sb.append("+");
			sb.append(UiHelper.formatPercent(next));
		}
		else
		{
			sb.append(UiStrings.getString(R.string.upgrade_fully_enhanced));
		}

		descriptionView.setText(UiStrings.fromHtml(sb.toString()));
	}

	@Override
	public void onStart()
	{
		super.onStart();

		// Clears any toast still showing before the dialog content is filled.
		UiHelper.cancelToast();

		int type = HandlerActivity.getIntArg("type", 0);
		int newLevel = HandlerActivity.getIntArg("level", 1);
		Runnable onSuccess = (Runnable) HandlerActivity.getArg("success");

		String[] info = UiStrings.splitText(WarDataTable.instance.getItemText(type));

		// The message and title are set only when the item text splits into at least two parts;
		// otherwise the views keep their previous text.
		if (info != null && info.length > 1)
		{
			if (newLevel > 0)
				setMessage((CharSequence) (info[0] + UiStrings.format(R.string.item_enhanced_text, Integer.toString(newLevel))));
			else
				setMessage((CharSequence) info[0]);
			titleView.setText(info[1]);
		}

		// Example: level 3 reads the current bonus from bless level 2 and the next bonus from
		// level 3; a missing entry gives a current bonus of 0.
		HeroXpConfig config = BlessConfig.instance.getBlessLevel(newLevel - 1);
		float currentValue = config != null ? config.bonus : 0;
		icon.setImageBitmap(RewardItemLayout.getIconBitmap(type));

		HeroXpConfig next = BlessConfig.instance.getBlessLevel(newLevel);
		float nextValue = -1;
		if (next != null)
		{
			// Level 0 shows the acquire text, and any other level shows the upgrade text.
			if (newLevel == 0)
				confirmButton.setText(R.string.acquire_hero_item);
			else
				confirmButton.setText(R.string.item_upgrade_text);
			nextValue = next.bonus;
			confirmButton.setVisibility(View.VISIBLE);

			priceLayout.setPrice(next.price);
			priceLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			// Made invisible rather than gone, so the button keeps its space while the price row
			// collapses.
			confirmButton.setVisibility(View.INVISIBLE);
			priceLayout.setVisibility(View.GONE);
		}

		updateDescription(currentValue, nextValue);

		// Replaced on every start so the listener carries this start's level and callback.
		confirmButton.setOnClickListener(new UpgradeClickListener(this, newLevel, onSuccess));
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Reset on stop so the flag does not stay set after the dialog closes.
		DialogLock.active = false;
	}
}
