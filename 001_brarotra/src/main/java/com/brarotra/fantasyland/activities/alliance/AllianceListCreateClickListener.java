/*
 * Gates alliance creation on player level, showing a sized toast below the configured minimum and
 * otherwise opening dialog 352 through HandlerActivity.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class AllianceListCreateClickListener implements View.OnClickListener
{
    AllianceListCreateClickListener(AllianceList owner)
    {
        this.owner = owner;
    }

    final AllianceList owner;

    @Override
    public void onClick(View arg0)
    {
        // The toast shows the minimum plus one: a minimum of 9 displays as 10.
        if (DataManager.instance.getLevel() < AllianceConfigs.instance.getMinLevel())
            UiHelper.showSizedTextToast(UiStrings.format(2131232241, Integer.toString(AllianceConfigs.instance.getMinLevel() + 1)), false, 0.05f, false);
        else
            HandlerActivity.openDialog(352);
    }
}
