package com.brarotra.fantasyland.hero.ability;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The added points are stored: the view starts again from the hero's saved points.
 */
class AbilitySubmitCallback extends ServerCallback
{
	final HeroAbilityView abilityView;

	AbilitySubmitCallback(HeroAbilityView abilityView)
	{
		this.abilityView = abilityView;
	}

	@Override
	public void onSuccess(JSONObject response)
	{
		abilityView.refresh();
	}
}
