/*
 * Displays one promotion package: its title, level or purchase-limit status, a scrollable table of
 * rewards and a countdown. attach takes the package from HandlerActivity under promoKey and stores
 * it in the promotion field. The click listener, purchase task and purchase callback all read that
 * field through their chain of references. The confirm button is disabled by the level gate, by a
 * used-up limit or by the timer's timeout task, and dismissing the dialog stops the timer.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.controls.TimerControl;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.operation.PromotionPackage;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

public class PromotionDialog extends BaseDialog
{
	public static String promoKey = "PromoKey";
	/**
	 * Looked up in a field initializer, after the BaseDialog constructor has been given the
	 * promotion layout; the constructor body then attaches its timeout task.
	 */
	TimerControl timer = (TimerControl) findViewById(R.id.timer_control);
	PromotionPackage promotion;
	Button confirmButton;

	public PromotionDialog(HandlerActivity activity)
	{
		super(activity, R.layout.promotion_dialog);
		timer.setTimeoutCallback(new PromotionTimeoutTask(this));
		setFixedWidth(0.7f);
		setOnDismissListener(new PromotionDismissListener(this));

		confirmButton = (Button) findViewById(R.id.dialog_confirm_button);
		confirmButton.setEnabled(true);
		confirmButton.setOnClickListener(new PromotionClickListener(this));
	}

	/**
	 * Builds one row with the icon at its natural width, then name and count each at width 0 and
	 * weight 1, so the two split the remaining width equally.
	 */
	private TableRow createRewardRow(Reward reward)
	{
		Context context = getContext();
		TableRow row = new TableRow(context);
		row.setBackgroundResource(R.drawable.border1);

		ImageView rewardIconView = new ImageView(context);
		Bitmap rewardIcon = RewardItemLayout.getRewardIcon(reward.id);
		rewardIconView.setImageBitmap(rewardIcon);
		LayoutParams iconLP = new LayoutParams();
		iconLP.gravity = Gravity.CENTER_VERTICAL;
		row.addView(rewardIconView, iconLP);

		TextView rewardNameView = new TextView(context);
		rewardNameView.setText(UiStrings.fromHtml(ItemConfigs.getDisplayName(reward.id)));
		rewardNameView.setTextAppearance(context, R.style.nameText);
		LayoutParams nameLP = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
		nameLP.leftMargin = 10;
		nameLP.gravity = Gravity.CENTER;
		row.addView(rewardNameView, nameLP);

		TextView rewardCountView = new TextView(context);
		rewardCountView.setTextAppearance(context, R.style.infoText);
		rewardCountView.setText("x" + reward.count);
		LayoutParams countLP = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
		countLP.gravity = Gravity.CENTER;
		row.addView(rewardCountView, countLP);

		return row;
	}

	public void attach(HandlerActivity activity)
	{
		PromotionPackage package1 = (PromotionPackage) HandlerActivity.getParam(promoKey);
		// With no staged package the dialog keeps whatever promotion and views it had before.
		if (package1 == null)
			return;
		promotion = package1;
		setMessageWithIcon((CharSequence) promotion.getTitle(), R.drawable.bangbang_64);

		boolean text = false;
		TextView expView = (TextView) findViewById(R.id.info_text);
		// When the current hero is below the required level, the hint is formatted with the
		// required level plus one and buying is disabled; the limit section is then skipped.
		if (promotion.getRequiredLevel() > DataManager.instance.getCurrentHero().getLevel())
		{
			expView.setVisibility(View.VISIBLE);
			expView.setText(UiStrings.fromHtml(
					UiStrings.format(R.string.promotion_role_hint_exp, UiHelper.formatWithHighlightTag(Integer.toString(promotion.getRequiredLevel() + 1)))));
			confirmButton.setEnabled(false);
			text = true;
		}
		else
		{
			expView.setVisibility(View.GONE);
			confirmButton.setEnabled(true);
		}

		if (!text)
		{
			TextView limitView = (TextView) findViewById(R.id.count_text);
			int limit = promotion.getLimit();
			// A limit of 0 or less hides the count. Otherwise available is limit minus purchased,
			// so a limit of 3 with 3 bought gives 0 and disables the button.
			if (limit > 0)
			{
				limitView.setVisibility(View.VISIBLE);
				int available = limit - promotion.getPurchasedCount();
				limitView.setText(UiStrings.format(R.string.promotion_purchase_info, "" + limit, "" + available));
				if (available == 0)
					confirmButton.setEnabled(false);
			}
			else
				limitView.setVisibility(View.GONE);
		}

		LinkedList<Reward> rewards = package1.getRewards(DataManager.instance.getPlayerInfo().getRewardGroup().getId());
		if (rewards != null)
		{
			ScrollView scrollView = (ScrollView) findViewById(R.id.reward_scrollview);
			// Cleared first because a ScrollView holds only one direct child, so repeated attaches
			// replace the table rather than adding another.
			scrollView.removeAllViews();
			TableLayout tableLayout = new TableLayout(activity);
			for (Reward reward : rewards)
			{
				TableRow row = createRewardRow(reward);
				tableLayout.addView(row);
			}

			scrollView.addView(tableLayout);
			if (rewards.size() > 1)
			{
				UiHelper.scrollToTop(scrollView);
			}
		}

		// Whole seconds left, from an end time in milliseconds: an end 90,500 ms away gives 90.
		// Zero or less hides the timer.
		int timeLeft = (int) ((package1.getEndTime() - System.currentTimeMillis()) / 1000L);
		if (timeLeft <= 0)
			timer.setVisibility(View.GONE);
		else
		{
			timer.setTimeLeft(timeLeft);
			timer.start();
			timer.setVisibility(View.VISIBLE);
		}
	}

}
