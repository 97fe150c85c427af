/*
 * Describes the current sea war activity and sets up a single action button for it. onStart
 * reloads the activity data every time the dialog is shown and hides the button. It then picks the
 * text for Idle, Signing, Grouping or any other state. The button is shown only while signing, or
 * for a signed player with an unfinished battle plan in the last state. The button and callback
 * listeners read activityData from this dialog.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.data.sea.SeaWarActivityData;
import com.brarotra.fantasyland.data.sea.SeaWarActivityData.SeaWarState;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class AllianceWarDialog extends BaseDialog
{
	private TextView infoText;
	private Button actionButton;

	/**
	 * Package-visible so the button listener and the sign callback can read and replace it; when
	 * it is null, onStart dismisses the dialog.
	 */
	SeaWarActivityData activityData;

	public AllianceWarDialog(HandlerActivity activity)
	{
		super(activity, R.layout.dialog_alliance_war);
		setTitleRes(R.string.str_siege_title, 0);
		setMinWidth(0.65f);

		infoText = (TextView)findViewById(R.id.dialog_infoText);
		actionButton = (Button)findViewById(R.id.promptButton);
		actionButton.setOnClickListener(new AllianceWarButtonListener(this));

		findViewById(R.id.leftButton).setOnClickListener(new AllianceInfoClickListener(this));
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		// Hiding the button first means any state that never shows it leaves it hidden from an
		// earlier showing.
		actionButton.setVisibility(View.GONE);
		activityData = DataManager.instance.getSeaWar().getActivityData();
		if (activityData == null)
		{
			dismiss();
			return;
		}

		final SeaWarState state = activityData.getState();
		final String seaWarTypeString = UiHelper.warTypeName(activityData.getWarType());

		if (state == SeaWarState.Idle)
			infoText.setText(UiHelper.format(R.string.str_sea_war_idle_title, seaWarTypeString));
		else if (state == SeaWarState.Signing)
		{
			final StringBuilder builder = new StringBuilder();

			if (activityData.isSigned())
			{
				builder.append(UiHelper.format(R.string.str_sea_war_sea_sign_title, seaWarTypeString));
				actionButton.setText(R.string.str_sea_war_sea_sign);
			}
			else
			{
				builder.append(UiHelper.format(R.string.str_sea_war_ocean_sign_title, seaWarTypeString));
				actionButton.setText(R.string.str_sea_war_ocean_sign);

				if (!DataManager.instance.canSign())
				{
					builder.append("<br/>");
					builder.append(UiStrings.getString(R.string.str_sea_war_ocean_sign_deploy_error));
				}
			}
			builder.append("<br/>");

			// The score line shows the stored power plus one; for example, a power of 4 is
			// displayed as 5.
			builder.append(UiStrings.format(R.string.str_sea_war_sign_score, Integer.toString(DataManager.instance.getSeaWarInfo().power + 1)));
			infoText.setText(UiHelper.html(builder.toString()));

			actionButton.setVisibility(View.VISIBLE);
			// The button is shown in both sign variants but is enabled only when DataManager
			// allows signing, which matches the deploy error appended for unsigned players.
			actionButton.setEnabled(DataManager.instance.canSign());
		}
		else if (state == SeaWarState.Grouping)
		{
			if (activityData.isSigned())
				infoText.setText(UiHelper.format(R.string.str_sea_war_sea_grouping_title, seaWarTypeString));
			else
				infoText.setText(UiHelper.format(R.string.str_sea_war_ocean_grouping_title, seaWarTypeString));
		}
		else
		{
			// This branch covers every state other than Idle, Signing and Grouping; unsigned
			// players get the same text as in Grouping.
			if (!activityData.isSigned())
				infoText.setText(UiHelper.format(R.string.str_sea_war_ocean_grouping_title, seaWarTypeString));
			else
			{
				final AllianceBattlePlan plan = DataManager.instance.getBattlePlan();
				if (plan != null && !plan.isFinished())
				{
					infoText.setText(plan.getDescription());
					actionButton.setText(R.string.str_sea_war_attack);
					actionButton.setVisibility(View.VISIBLE);
					actionButton.setEnabled(true);
				}
				else
					infoText.setText(R.string.str_sea_war_sea_waiting);
			}
		}
	}
}
