/*
 * Handles a successful ability reset reply by announcing the reset, reloading the ability view
 * from saved hero data and showing a success message.
 */
package com.brarotra.fantasyland.hero.ability;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;

import org.json.JSONObject;

class AbilityResetCallback extends ServerCallback
{
	final AbilityResetRunnable owner;

	AbilityResetCallback(AbilityResetRunnable owner)
	{
		this.owner = owner;
	}

	@Override
	public void onSuccess(JSONObject response)
	{
		EventCenter.instance.post(new AbilityResetEvent(this));
		// refresh rebinds every row to the saved hero values.
		owner.abilityView.refresh();
		DialogFactory.showMessage(R.string.hero_reset_success);
	}
}
