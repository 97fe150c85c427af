/*
 * Handles the server response to an altar request for a hero id. It shows a resource toast,
 * updates the owner layout's altar shortcut, and posts a Refresh event.
 */
package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

import org.json.JSONObject;

class HeroSwapResponseHandler extends ServerCallback
{
    final AltarClickListener owner;
    private final int heroId;

    HeroSwapResponseHandler(AltarClickListener owner, int heroId)
    {
        this.owner = owner;
        this.heroId = heroId;
    }

    @Override
    public void onResponse(JSONObject obj)
    {
        UiHelper.showResourceToast(2131232538, true);
        owner.layout.updateAltarVisibility();
        EventCenter.instance.post(EventType.Refresh);
        // SpendMojo is posted only when the current hero id differs from the requested one. For
        // example, requested 3 with current 5 posts it, while requested 3 with current 3 does not.
        if (DataManager.instance.getCurrentHeroId() != heroId)
            EventCenter.instance.post(EventType.SpendMojo);
    }
}
