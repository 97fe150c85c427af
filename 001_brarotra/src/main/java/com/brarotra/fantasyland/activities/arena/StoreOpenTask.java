/*
 * Used as the dialog task by the fight start listener, it finishes the current activity unless it
 * is the main one, then posts a scene event that opens the store on its prop tab.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.store.controls.StoreLayout;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class StoreOpenTask implements Runnable
{
    final FightStartClickListener owner;

    StoreOpenTask(FightStartClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        UiHelper.finishIfNotMain();
        EventCenter.instance.post(new SceneEvent(new StoreScene(StoreLayout.Tab.PropTab)));
    }
}
