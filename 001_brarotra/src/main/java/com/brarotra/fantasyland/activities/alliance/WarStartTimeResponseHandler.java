/*
 * Receives the server's proposed war start time and asks the player to confirm it, in a prompt
 * titled from the duration dialog, with WarStartPromptListener given the raw time.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class WarStartTimeResponseHandler extends ServerCallback
{
    WarStartTimeResponseHandler(WarStartConfirmClickListener owner)
    {
        super();
        this.owner = owner;
    }

    final WarStartConfirmClickListener owner;

    @Override
    public void onSuccess(JSONObject object)
    {
        // A reply without start_t shows nothing; otherwise AllianceWarActivity formats the time
        // and it is highlighted.
        if (object.has("start_t"))
        {
            final long time = object.optLong("start_t");
            String dateString = AllianceWarActivity.formatTime(time);
            dateString = UiHelper.formatWithHighlightTag(dateString);

            String message = UiStrings.format(2131232508, dateString);
            DialogFactory.showPromptDialog(owner.dialog.getTitleText(), message, new WarStartPromptListener(this, time));
        }
    }
}
