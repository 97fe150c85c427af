package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.noti.Letter;

/**
 * A war notice among the alliance letters (type 172): opens the alliance war screen.
 */
class AllianceWarInfoClickListener implements View.OnClickListener
{
    final AllianceLetterItem item;
    private final Letter letter;

    AllianceWarInfoClickListener(AllianceLetterItem item, Letter letter)
    {
        this.item = item;
        this.letter = letter;
    }

    @Override
    public void onClick(View v)
    {
        HandlerActivity.openActivity(AllianceWarActivity.class);
    }
}
