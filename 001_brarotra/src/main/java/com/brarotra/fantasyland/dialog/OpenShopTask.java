/*
 * Confirm task of createConfirmDialog: calls UiHelper.finishIfNotMain, closes all managed dialogs,
 * then posts a SceneEvent opening a default StoreScene.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.ui.UiHelper;

class OpenShopTask implements Runnable
{
	@Override
	public void run()
	{
		UiHelper.finishIfNotMain();
		ManagedDialog.dismissAll();
		EventCenter.instance.post(new SceneEvent(new StoreScene()));
	}
}
