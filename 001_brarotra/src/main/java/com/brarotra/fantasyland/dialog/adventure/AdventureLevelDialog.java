/*
 * Lets the player choose how many adventure runs to add for one level, split between free slots
 * and extra slots paid in mojo. onStart reads the level and target from HandlerActivity params. It
 * then derives capacity and needed from AdventureLevelConfig and the completed count. After that,
 * getTitleView redraws the counts, price and button states. A tap on either arrow button runs the
 * shared increaseTask or decreaseTask, and on press handleTouch schedules a HoldRunnable that
 * wraps the same task.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AdventureLevelConfig;
import com.brarotra.fantasyland.controls.PriceLayout;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.TargetScene;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.timer.HoldTimer;
import com.brarotra.framework.ui.UiStrings;

public class AdventureLevelDialog extends BaseDialog {
	// Pass params
	int level;
	AdventureMode mode;
	TargetScene target;

	/**
	 * filled counts free slots taken and pending counts paid slots. Increase uses up needed before
	 * adding to pending, and decrease removes pending first, so filled + needed stays at its
	 * onStart value.
	 */
	int filled, pending, needed;
	/**
	 * capacity is the most that can be selected. deficit is how far completed runs exceeded the
	 * base capacity, and it offsets the index passed to getMojoCost.
	 */
	private int capacity, deficit;
	/**
	 * Total mojo for the current pending count, recomputed by getTitleView on every refresh.
	 */
	int mojoCost;

	private TextView remainingText, selectedText;
	private Button confirmButton;
	private PriceLayout priceLayout;
	/**
	 * Shared by the click listeners and handleTouch so that taps and holds step the counts the
	 * same way.
	 */
	Runnable increaseTask = new IncreaseRepeatTask(this);
	Runnable decreaseTask = new DecreaseRepeatTask(this);
	ImageView increaseButton, decreaseButton;
	HoldTimer holdTimer;

	public AdventureLevelDialog(HandlerActivity activity) {
		super(activity, R.layout.dialog_adventure);
		confirmButton = (Button) findViewById(R.id.dialog_addunit_confirm);
		priceLayout = (PriceLayout) findViewById(R.id.dialog_addunit_price);

		increaseButton = (ImageView) findViewById(R.id.dialog_addunit_increase);
		increaseButton.setOnClickListener(new IncreaseClickListener(this));
		increaseButton.setOnTouchListener(new IncreaseTouchListener(this));

		decreaseButton = (ImageView) findViewById(R.id.dialog_addunit_decrease);
		decreaseButton.setOnClickListener(new DecreaseClickListener(this));
		decreaseButton.setOnTouchListener(new DecreaseTouchListener(this));

		findViewById(R.id.dialog_addunit_reset).setOnClickListener(new RewardDismissListener(this));
		confirmButton.setOnClickListener(new ReplayActionListener(this));

		remainingText = (TextView) findViewById(R.id.dialog_addunit_remain);
		selectedText = (TextView) findViewById(R.id.dialog_addunit_added);

		setFixedWidth(0.6f);
	}

	final void getTitleView() {
		int selected = filled + pending;
		int remaining = capacity - selected;
		selectedText.setText(Integer.toString(selected));
		remainingText.setText(UiStrings.toRichText(UiStrings.formatString(R.string.ui_mojo_remaining,
				UiHelper.formatWithSilverTag(Integer.toString(remaining)),
				UiHelper.formatWithSilverTag(Integer.toString(needed)))));

		decreaseButton.setEnabled(getSideIcon());
		increaseButton.setEnabled(getMessageView());

		if (pending > 0) {
			int sum = 0;
			// Each paid slot is priced at its own index, starting after the deficit: with deficit
			// 2 and pending 3, the sum covers getMojoCost at indexes 2, 3 and 4.
			for (int i = 0; i < pending; ++i)
				sum += AdventureLevelConfig.instance.getMojoCost(mode, deficit + i);
			mojoCost = sum;
			priceLayout.setPrices(new int[] { GlobalType.mojo.getId(), sum });
			priceLayout.setVisibility(View.VISIBLE);
		} else {
			mojoCost = 0;
			// INVISIBLE rather than GONE keeps the price row's space, so the layout does not shift
			// when the price appears.
			priceLayout.setVisibility(View.INVISIBLE);
		}
		confirmButton.setEnabled(selected > 0);
	}

	void handleTouch(MotionEvent event, Runnable runnable) {
		// Created lazily on the first touch and then reused by both buttons.
		if (holdTimer == null)
			holdTimer = new HoldTimer(HandlerActivity.getActivity());
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Cancels any hold still pending before arming a new one, so only one HoldRunnable is
			// scheduled at a time.
			holdTimer.cancel();
			holdTimer.postDelayed(new HoldRunnable(this, runnable), 500);
			break;
		case MotionEvent.ACTION_UP:
		// Releasing or cancelling the gesture stops the pending hold; other actions, such as
		// moves, are ignored.
		case MotionEvent.ACTION_CANCEL:
			holdTimer.cancel();
			break;
		}
	}

	final boolean getMessageView() {
		// True while room is left: with capacity 5, filled 2 and pending 1 it is true, and with
		// pending 3 it is false.
		return capacity - filled - pending > 0;
	}

	final boolean getSideIcon() {
		return filled + pending > 0;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Counters are reset on every start so that a reopened dialog does not carry over the
		// previous selection.
		filled = 0;
		pending = 0;
		deficit = 0;
		mojoCost = 0;

		level = HandlerActivity.getIntOrDefault("adv_lv", 0);
		mode = AdventureLevelConfig.instance.getMode(level);
		target = (TargetScene) HandlerActivity.getParam("target");

		int completed = DataManager.instance.getAdventureData().getCompleted(mode);
		int theoreticalCapacity = AdventureLevelConfig.instance.getCapacity(mode);
		// Example: base capacity 5, bonus 3 and completed 7 give capacity 1 and needed -2. The
		// check below turns that into deficit 2 and needed 0, so the one selectable slot is a paid
		// one.
		capacity = theoreticalCapacity + AdventureLevelConfig.instance.getBonus(mode) - completed;
		needed = theoreticalCapacity - completed;

		if (needed < 0) {
			deficit = -needed;
			needed = 0;
		}

		setMessage(AdventureLevelConfig.instance.getTitle(level));
		// Drawn only after every field is set, since getTitleView reads all of them.
		getTitleView();
	}
}
