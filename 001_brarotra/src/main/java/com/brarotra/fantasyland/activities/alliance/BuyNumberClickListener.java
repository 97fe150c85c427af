/*
 * Sends an application to the alliance shown in the detail dialog after two checks. The alliance
 * must have room at its popuLevel, and the player's alliance request count must be under
 * GameConfig.allianceRequestLimit. ApplyAllianceResponseHandler gets the reply.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class BuyNumberClickListener implements View.OnClickListener
{
    BuyNumberClickListener(AllianceDetailDialog owner)
    {
        this.owner = owner;
    }

    final AllianceDetailDialog owner;

    @Override
    public void onClick(View arg0)
    {
        // An alliance whose currentNumber already reaches the maximum stops here with a toast.
        if (owner.allianceInfo.currentNumber >= AllianceConfigs.instance.getMaxMembers(owner.allianceInfo.popuLevel))
        {
            UiHelper.showResourceToast(2131232264, true);
            return;
        }
        int gold = DataManager.instance.getAllianceRequestCount();
        int needed = GameConfig.allianceRequestLimit;
        // With a limit of 5, counts 0 to 4 send the request and 5 shows the limit in a toast.
        if (gold < needed)
        {
            ServerRequest request = ServerRequest.applyAlliance(owner.allianceInfo.key, new ApplyAllianceResponseHandler(this));
            request.send();
        }
        else
        {
            UiHelper.showTextToast(UiStrings.format(2131232740, Integer.toString(needed)), true);
        }
    }
}
