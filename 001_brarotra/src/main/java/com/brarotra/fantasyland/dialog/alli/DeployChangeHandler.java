package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * Keeps TroopDeployDialog's totals in step with its rows: one more troop fits while the combined
 * cost of both sides stays within maxTroops.
 */
class DeployChangeHandler implements TroopChangeListener
{
	final TroopDeployDialog dialog;

	DeployChangeHandler(TroopDeployDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public boolean canAllocate(GlobalType type, int count)
	{
		int cost = ItemConfigs.instance.getConfig(type).getArmyConfig().troopCost * count;
		return dialog.attackerCount + dialog.defenderCount + cost <= dialog.maxTroops;
	}

	@Override
	public void onTroopChanged(TroopItem item)
	{
		dialog.attackerCount = dialog.calculateArmyPower(dialog.attackerArmies);
		dialog.defenderCount = dialog.calculateArmyPower(dialog.defenderArmies);
		dialog.updateCounts();
	}
}
