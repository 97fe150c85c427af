/*
 * Handles the action button of the alliance dock for whichever dock item is currently selected. In
 * resource mode it checks the item's cost against the player's three resources. If they cover it,
 * it sends a donation, and DonateResponseHandler2 toasts and refreshes the activity. Otherwise it
 * sends a join request handled by JoinResponseHandler, unless the battle plan shows the player
 * already joined.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.configs.AllianceData;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class AllianceDockActionListener implements View.OnClickListener
{
    AllianceDockActionListener(AllianceDockActivity owner)
    {
        this.owner = owner;
    }

    final AllianceDockActivity owner;

    @Override
    public void onClick(View arg0)
    {
        // selectedIndex is read at click time, so the action always follows the current selection
        // and must index inside dockItems.
        AllianceData allianceData = owner.dockItems[owner.selectedIndex].getData();
        if (owner.resourceMode)
        {
            // A cost with fewer than two entries, like missing hero data, makes the click do
            // nothing.
            if (allianceData.cost == null || allianceData.cost.length < 2)
                return;
            HeroData2 userData = DataManager.instance.getHeroData();
            if (userData == null)
                return;

            // the cost must be covered by the player's current resources
            ItemSpec giftItem = new ItemSpec(allianceData.cost);
            // Each amount is checked on its own: a first-resource cost of 100 against 80 held
            // fails even when the other two are covered.
            if (giftItem.firstAmount > userData.getFirstResource() || giftItem.secondAmount > userData.getSecondResource() || giftItem.thirdAmount > DataManager.instance.getThirdResource())
            {
                UiHelper.showTextToast(UiStrings.getString(2131231873), true);
            }
            else
            {
                ServerRequest request = ServerRequest.sendResources(allianceData.id, DataManager.instance.getUserKey(), new DonateResponseHandler2(this, allianceData));
                request.send();
            }
        }
        else
        {
            AllianceBattlePlan battlePlan = DataManager.instance.getBattlePlan();
            // A missing battle plan counts as NotJoin, so the join request is sent; any other
            // state shows a toast.
            if (battlePlan == null || battlePlan.getUserState() == AllianceBattlePlan.UserState.NotJoin)
            {
                ServerRequest request = ServerRequest.joinDock(allianceData.id, DataManager.instance.getUserKey(), new JoinResponseHandler(this, allianceData));
                request.send();
            }
            else
            {
                UiHelper.showTextToast(UiStrings.getString(2131232884), true);
            }
        }
    }
}
