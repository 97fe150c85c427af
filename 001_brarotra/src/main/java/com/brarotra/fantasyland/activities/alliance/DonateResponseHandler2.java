/*
 * Reacts to a successful dock donation by toasting the donated item's name and refreshing the dock
 * activity, reached through the listener's own owner.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.configs.AllianceData;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class DonateResponseHandler2 extends ServerCallback
{
    DonateResponseHandler2(AllianceDockActionListener owner, AllianceData allianceData)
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
        UiHelper.showTextToast(UiStrings.format(2131232844, allianceData.getName()), true);
        owner.owner.refresh();
    }
}
