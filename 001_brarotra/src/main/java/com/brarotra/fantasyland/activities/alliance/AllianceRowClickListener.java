package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.data.alliance.AllianceInfo;

/**
 * A tap on a row of an alliance list goes to the list's select listener, or to the default one
 * (the detail dialog) when the list has none.
 */
class AllianceRowClickListener implements View.OnClickListener
{
    final AllianceListControl control;
    private final AllianceInfo alliance;

    AllianceRowClickListener(AllianceListControl control, AllianceInfo alliance)
    {
        this.control = control;
        this.alliance = alliance;
    }

    @Override
    public void onClick(View v)
    {
        AllianceSelectListener listener = control.listener != null ? control.listener : AllianceListControl.defaultSelector;
        listener.onAllianceSelected(alliance);
    }
}
