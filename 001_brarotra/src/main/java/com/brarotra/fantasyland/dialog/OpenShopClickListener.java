/*
 * Handler for the button RewardDialog2 registers through setButton. It posts a SceneEvent that
 * switches to a new StoreScene, then dismisses every managed dialog, not only the reward dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.fantasyland.scenes.StoreScene;

class OpenShopClickListener implements View.OnClickListener {
	final RewardDialog2 dialog;

	OpenShopClickListener(RewardDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		EventCenter.instance.post(new SceneEvent(new StoreScene()));
		ManagedDialog.dismissAll();
	}
}
