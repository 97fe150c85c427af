package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;

/**
 * Entry of BattlePlanDialog's plan list: tapping it enters that plan the way the single-plan
 * button does.
 */
class BattlePlanItemClickListener extends BattlePlanClickListener {

	BattlePlanItemClickListener(BattlePlanDialog dialog, AllianceBattlePlan plan) {
		super(dialog, plan);
	}
}
