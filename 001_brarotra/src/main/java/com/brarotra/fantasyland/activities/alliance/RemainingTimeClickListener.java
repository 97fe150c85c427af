/*
 * Shows a toast with the days and hours left until the end time stored on the clicked view.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class RemainingTimeClickListener implements View.OnClickListener
{
    final UserAlliEquipsControl control;

    RemainingTimeClickListener(UserAlliEquipsControl control)
    {
        this.control = control;
    }

    @Override
    public void onClick(View v)
    {
        // The view's tag holds the end time in seconds
        long via = ((Long) v.getTag()).longValue();
        // The current time is converted from milliseconds to seconds to match the tag. An end time
        // already passed gives a negative value.
        long remainingTime = via - System.currentTimeMillis() / 1000;
        UiHelper.showTextToast(UiStrings.format(R.string.remainingDaysAndHours, UiHelper.formatHoursAndDays((int) remainingTime)), true);
    }
}
