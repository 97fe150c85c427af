/*
 * Handles the disband button. For the alliance leader it first refuses while a normal-mode
 * alliance battle plan exists or while other members remain. Then, for any member type, it shows a
 * prompt naming the alliance, with an extra note appended, whose accept action is a
 * DisbandConfirmRunnable holding the current user's key.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.data.alliance.AllianceMemberType;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.ui.UiStrings;

class DisbandClickListener implements View.OnClickListener
{
    final MyAllianceControl control;

    DisbandClickListener(MyAllianceControl control)
    {
        this.control = control;
    }

    @Override
    public void onClick(View v)
    {
        AllianceMemberType memberType = DataManager.instance.getAllianceManager().getMyMemberInfo().getMemberType();
        // Only the leader is checked; any other member type goes straight to the prompt.
        if (memberType == AllianceMemberType.Leader)
        {
            if (DataManager.instance.hasBattlePlan(AllianceBattlePlan.Mode.alli, MapConfig.Mode.Normal))
            {
                DialogFactory.showMessageRes(R.string.cannotDisbandWhenWar);
                return;
            }

            // A null member list counts as having no other members. With two or more entries, for
            // example the leader plus one other, the disband is refused.
            if (control.allianceInfo.memberList != null && control.allianceInfo.memberList.length > 1)
            {
                DialogFactory.showMessageRes(R.string.membersCannotDisbandAlliance);
                return;
            }
        }

        String name = UiHelper.formatName(control.allianceInfo.name);
        String message = new StringBuilder(UiStrings.format(R.string.confirmDisbandAlliance, UiHelper.formatWithWhiteTag(name)))
                .append(UiStrings.getString(R.string.autoclearAlliancewar)).toString();
        String userKey = DataManager.instance.getUserKey();
        DialogFactory.showPromptDialog(UiStrings.getString(R.string.prompt), message, new DisbandConfirmRunnable(this, userKey));
    }
}
