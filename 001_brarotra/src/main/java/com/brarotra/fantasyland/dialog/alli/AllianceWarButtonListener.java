/*
 * Drives the dialog's action button from the current activity state. During signing it either asks
 * for confirmation or sends a sign request at once. In any other state it tries to start a battle
 * from the stored battle plan. Both sign paths pass this listener along, so the confirm listener
 * and callback reach the dialog through its field.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.data.sea.SeaWarActivityData.SeaWarState;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

class AllianceWarButtonListener implements View.OnClickListener
{
	final AllianceWarDialog dialog;

	AllianceWarButtonListener(AllianceWarDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		// activityData is filled in the dialog's onStart, which dismisses itself when the data is
		// null and shows this button only in some states.
		final SeaWarState state = dialog.activityData.getState();
		if (state == SeaWarState.Signing)
		{
			if (dialog.activityData.isSigned())
				DialogFactory.showConfirm(UiStrings.getString(R.string.str_sea_war_sea_sign_ask), new SignConfirmListener(this));
			else
				ServerRequest.signSeaWar(true, new AllianceSignCallback(this)).send();
		}
		else
		{
			final AllianceBattlePlan plan = DataManager.instance.getBattlePlan();
			if (plan != null)
			{
				// When the alliance cannot attack, a message is shown and the return skips
				// dismiss, so the dialog stays open.
				if (!DataManager.instance.getAlliance().canAttack())
				{
					UiHelper.showMessageRes(R.string.str_npc_lady_no_red_packets, true);
					return;
				}
				// Starting a battle also needs this drawable to be available; without it only the
				// not-unlocked message is shown, and the dialog still closes.
				if (!ResourceManager.instance.isAvailable(R.drawable.battle_controlpanel_left_alliance))
					UiHelper.showMessage(UiStrings.format(R.string.str_not_unlock_combat, UiStrings.getString(R.string.str_siege_title)), true);
				else
				{
					AllianceBattleManager.instance.startBattle(plan);
					UiHelper.closeDialogs();
				}
			}
			dialog.dismiss();
		}
	}
}
