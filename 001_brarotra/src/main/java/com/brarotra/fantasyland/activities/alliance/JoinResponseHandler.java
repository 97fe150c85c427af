/*
 * Reacts to a successful dock join by toasting the dock's name, refreshing the dock activity, and
 * raising a global Refresh event through EventCenter.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.configs.AllianceData;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class JoinResponseHandler extends ServerCallback
{
    JoinResponseHandler(AllianceDockActionListener owner, AllianceData allianceData)
    {
        super();
        this.owner = owner;
        this.allianceData = allianceData;
    }

    final AllianceDockActionListener owner;
    private final AllianceData allianceData;

    @Override
    public void onSuccess(JSONObject object)
    {
        UiHelper.showTextToast(UiStrings.format(2131232845, allianceData.getName()), true);
        owner.owner.refresh();
        // The event comes after the local refresh and can reach screens beyond the dock activity.
        EventCenter.instance.raise(EventType.Refresh);
    }
}
