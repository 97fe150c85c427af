/*
 * Handles the next-population-level button. If a config exists for the level after popuLevel and
 * the alliance level allows it, it hands that level and a success callback to HandlerActivity and
 * sends a command. Otherwise it shows a toast.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class NextLevelClickListener implements View.OnClickListener
{
    final MyAllianceControl control;

    NextLevelClickListener(MyAllianceControl control)
    {
        this.control = control;
    }

    @Override
    public void onClick(View v)
    {
        if (control.allianceInfo == null)
        {
            return;
        }

        int nextLevel = control.allianceInfo.popuLevel + 1;
        if (AllianceConfigs.instance.getPopuLevelConfig(nextLevel) != null)
        {
            // Example: popuLevel 3 and level 3 give nextLevel 4, which exceeds 3, so the toast is
            // shown with the value 5.
            if (nextLevel > control.allianceInfo.level)
            {
                nextLevel++;
                UiHelper.showSizedTextToast(UiStrings.format(R.string.allianceNeedToUpgrade, Integer.toString(nextLevel)), false, 0.05f, false);
            }
            else
            {
                HandlerActivity.putParam("nextLevel", nextLevel);
                HandlerActivity.putParam("success", new NextLevelSuccessCallback(this));
                HandlerActivity.sendCommand(354);
            }
        }
    }
}
