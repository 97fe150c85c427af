/*
 * Server callback for a recruit request. On success it posts an IdEvent through EventCenter and
 * then finishes the activity, reached through the owning RecruitConfirmCallback's click listener.
 * Only onSuccess is overridden here.
 */
package com.brarotra.fantasyland.activities.produce;

import org.json.JSONObject;

import com.brarotra.fantasyland.events.IdEvent;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;

class ProduceResponseHandler extends ServerCallback
{
    final RecruitConfirmCallback owner;

    ProduceResponseHandler(RecruitConfirmCallback owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        EventCenter.instance.post(new IdEvent(2131099763));
        owner.clickListener.activity.finish();
    }
}
