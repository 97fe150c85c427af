/*
 * Shows the battle plan for the mode and map passed in the "mo" and "map" activity params. When
 * DataManager returns a single plan, the dialog shows its name and an edit button that starts it
 * through BattlePlanClickListener. Otherwise it lists every plan for that mode and map as tappable
 * text items handled by BattlePlanItemClickListener. The two views hide each other, so only one
 * form shows at a time.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;

import java.util.List;

public class BattlePlanDialog extends BaseDialog {
	private TextView titleText;
	private ImageButton editButton;
	private LinearLayout planContainer;

	public BattlePlanDialog(HandlerActivity activity) {
		super(activity, R.layout.dialog_alli_battle_plan);

		setTitle(R.string.ui_battle_plan);
		titleText = (TextView) findViewById(R.id.dialog_battle_plan_title);
		planContainer = (LinearLayout) findViewById(R.id.dialog_battle_plan_container);
		editButton = (ImageButton) findViewById(R.id.dialog_button_confirm);

		setFixedWidth(0.6f);
	}

	private void showPlan(AllianceBattlePlan plan) {
		planContainer.setVisibility(View.GONE);
		titleText.setVisibility(View.VISIBLE);
		titleText.setText(plan.getName());
		editButton.setVisibility(View.VISIBLE);
		editButton.setOnClickListener(new BattlePlanClickListener(this, plan));
	}

	private void showPlanList(List<AllianceBattlePlan> planList) {
		planContainer.setVisibility(View.VISIBLE);
		// Clearing first keeps items from an earlier showing from piling up when the dialog is
		// opened again.
		planContainer.removeAllViews();
		titleText.setVisibility(View.GONE);
		editButton.setVisibility(View.GONE);

		for (int i = 0; i < planList.size(); ++i) {
			TextView planText = new TextView(getContext());
			planText.setBackgroundResource(R.drawable.big_button);
			// Padding is given in raw pixels, as setPadding expects.
			planText.setPadding(8, 8, 8, 8);
			planText.setTextAppearance(getContext(), R.style.ui_alli_small_item);

			AllianceBattlePlan plan = planList.get(i);
			planText.setText(plan.getName());
			planText.setOnClickListener(new BattlePlanItemClickListener(this, plan));
			planContainer.addView(planText);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		AllianceBattlePlan.Mode mode = (AllianceBattlePlan.Mode) HandlerActivity.getParam("mo");
		MapConfig.Mode warMode = (MapConfig.Mode) HandlerActivity.getParam("map");
		AllianceBattlePlan plan = DataManager.instance.getBattlePlan(mode, warMode);
		if (plan != null)
			showPlan(plan);
		else {
			List<AllianceBattlePlan> list = DataManager.instance.getBattlePlans(mode, warMode);
			// With an empty list neither show method runs, so the views keep whatever visibility
			// they already had.
			if (!list.isEmpty())
				showPlanList(list);
		}
	}
}
