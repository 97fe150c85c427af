package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.controls.DurationChooser;
import com.brarotra.framework.Preferences;

/**
 * A new start hour on the war screen is remembered (preference "a_s_t") and the fighting list is
 * fetched again for it.
 */
class StartHourChangeListener implements View.OnClickListener
{
    final AllianceWarActivity activity;

    StartHourChangeListener(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.startHour = ((DurationChooser) v).getValue();
        Preferences.instance.putInt("a_s_t", activity.startHour);
        activity.requestFightingList();
    }
}
