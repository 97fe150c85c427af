package com.brarotra.fantasyland.dialog.alli;

/**
 * Receives the troops chosen in TroopDeployDialog (extra "re"), one array per hero as flat
 * (type id, count) pairs; null for a hero with nothing deployed.
 */
public interface RewardDismissListener
{
	void onDeploy(int[] attackerTroops, int[] defenderTroops);
}
