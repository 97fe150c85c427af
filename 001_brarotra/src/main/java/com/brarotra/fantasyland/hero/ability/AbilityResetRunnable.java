package com.brarotra.fantasyland.hero.ability;

import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Runs on confirming the reset: without the mojo it costs, only the mojo prompt shows.
 */
class AbilityResetRunnable implements Runnable
{
	final HeroAbilityView abilityView;

	AbilityResetRunnable(HeroAbilityView abilityView)
	{
		this.abilityView = abilityView;
	}

	@Override
	public void run()
	{
		if (!DataManager.instance.hasMojo(GameConfig.RESET_ABILITY_COST))
			DialogHelper.requireMojo(GameConfig.RESET_ABILITY_COST, null, null);
		else
			ServerRequest.resetAbilities(new AbilityResetCallback(this)).send();
	}
}
