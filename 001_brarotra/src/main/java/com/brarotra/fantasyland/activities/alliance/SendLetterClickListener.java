/*
 * Opens the letter composer addressed to the whole alliance, passing the alliance key as
 * targetUser and a formatted name as HandlerActivity parameters before launch.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.letters.LetterComposeActivity;
import com.brarotra.framework.ui.UiStrings;

class SendLetterClickListener implements View.OnClickListener
{
    SendLetterClickListener(AllianceManageControl allianceManageControl)
    {
        owner = allianceManageControl;
    }

    final AllianceManageControl owner;

    @Override
    public void onClick(View arg0)
    {
        // Concatenating an empty string turns the key into a String.
        HandlerActivity.setParam("targetUser", owner.alliance.key + "");
        HandlerActivity.setParam("name", UiStrings.format(2131232466, owner.alliance.name));
        HandlerActivity.launch(LetterComposeActivity.class);
    }
}
