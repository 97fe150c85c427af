package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.alliance.AllianceInfo;

/**
 * Told which alliance was picked in an alliance list.
 */
public interface AllianceSelectListener
{
    void onAllianceSelected(AllianceInfo alliance);
}
