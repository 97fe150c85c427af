/*
 * Confirm task of the item-shortage prompt: calls UiHelper.finishIfNotMain, then posts a
 * SceneEvent that opens a StoreScene on the PropTab tab.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.store.controls.StoreLayout;
import com.brarotra.fantasyland.ui.UiHelper;

class OpenPropTabTask implements Runnable
{
	OpenPropTabTask()
	{
	}

	@Override
	public void run()
	{
		UiHelper.finishIfNotMain();
		EventCenter.instance.post(new SceneEvent(new StoreScene(StoreLayout.Tab.PropTab)));
	}
}
