/*
 * A grid cell that shows one SoldierSlot with its icon and counts, plus deploy and recall buttons.
 * Taps run deployTask or recallTask, and on press handleTouch arms a HoldTimer with a HoldRunnable
 * wrapping the same task. bindSoldier, reached through bindItem, swaps in a new slot and refreshes
 * the button states and counts. It hides the cell when the slot is null.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.grid.GridItem2;
import com.brarotra.fantasyland.localassets.LocalAssetsManager;
import com.brarotra.framework.timer.HoldTimer;

public class SoldierBoardLayout extends LinearLayout implements GridItem2 {
	ImageView recallButton, deployButton;
	private ImageView icon;
	private TextView countText, totalText, detailText;
	SoldierSlot soldier;
	HoldTimer holdTimer;
	Runnable deployTask = new DeployRepeatTask(this);
	Runnable recallTask = new RecallRepeatTask(this);

	public SoldierBoardLayout(Context context) {
		super(context);
		initViews(context);
	}

	public SoldierBoardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	private void initViews(Context context) {
		// Both constructors inflate the same layout into this view, so the cell works whether it
		// is built from code or from XML.
		String infService = Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(infService);
		inflater.inflate(R.layout.grid_soldier_board, this);

		setBackgroundResource(R.drawable.card_background_normal);
		icon = (ImageView) findViewById(R.id.alli_soldier_icon);

		totalText = (TextView) findViewById(R.id.alli_unit_total_text);
		detailText = (TextView) findViewById(R.id.alli_unit_detail_text);

		recallButton = (ImageView) findViewById(R.id.dialog_addunit_decrease);
		recallButton.setOnClickListener(new RecallClickListener(this));
		recallButton.setOnTouchListener(new RecallTouchListener(this));

		deployButton = (ImageView) findViewById(R.id.dialog_addunit_increase);
		deployButton.setOnClickListener(new DeployClickListener(this));
		deployButton.setOnTouchListener(new DeployTouchListener(this));

		countText = (TextView) findViewById(R.id.dialog_addunit_added);
	}

	/**
	 * Same press handling as the adventure dialog: a press cancels and re-arms the timer, release
	 * or cancel stops it, and other actions are ignored.
	 */
	void handleTouch(MotionEvent event, Runnable runnable) {
		if (holdTimer == null)
			holdTimer = new HoldTimer(HandlerActivity.getActivity());
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			holdTimer.cancel();
			holdTimer.postDelayed(new HoldRunnable(this, runnable), 500);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			holdTimer.cancel();
			break;
		}
	}

	final boolean canDeploy() {
		// Deploying needs a slot with units available and a pool that can allocate one more unit
		// of this type.
		return soldier != null && soldier.available > 0 && soldier.pool != null
				&& soldier.pool.canAllocate(soldier.type, 1);
	}

	final boolean canRecall() {
		return soldier != null && soldier.deployed > 0;
	}

	/**
	 * Dereferences soldier, so it must only run while a slot is bound.
	 */
	final void updateCounts() {
		countText.setText(Integer.toString(soldier.deployed));
		totalText.setText(Integer.toString(soldier.available));
		if (soldier.deployed > 0)
			detailText.setText(String.format("%d(%d)", soldier.deployed + soldier.reserve, soldier.deployed));
		else
			detailText.setText(Integer.toString(soldier.reserve));
	}

	public void bindSoldier(SoldierSlot soldier, int position) {
		this.soldier = soldier;
		// Cancels any hold armed before the rebind so that it does not fire against the newly
		// bound slot.
		if (holdTimer != null)
			holdTimer.cancel();

		if (this.soldier != null) {
			setVisibility(View.VISIBLE);

			deployButton.setEnabled(canDeploy());
			recallButton.setEnabled(canRecall());

			icon.setImageBitmap(LocalAssetsManager.loadBitmap(this.soldier.type, this.soldier.tier));
			updateCounts();
		} else {
			// INVISIBLE keeps the cell's grid space while hiding its content.
			setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void bindItem(Object item, int position) {
		// The grid passes items untyped, so anything other than a SoldierSlot or null fails the
		// cast.
		bindSoldier((SoldierSlot) item, position);
	}
}
