package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;

/**
 * Opens the picked alliance's detail dialog (351).
 */
class DefaultAllianceSelectListener implements AllianceSelectListener
{
    DefaultAllianceSelectListener()
    {
    }

    @Override
    public void onAllianceSelected(AllianceInfo alliance)
    {
        // The parameter must be stored before command 351 is sent so the dialog can read it.
        HandlerActivity.putParam("AllianceInfo", alliance);
        HandlerActivity.sendCommand(351);
    }
}
