/*
 * First step of the demote flow: builds a question with the member's name wrapped in a danger tag
 * and shows a confirm dialog whose accept action is a new DemoteRunnable. No demote request is
 * sent until the player confirms, and the callback is handed on unchanged.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class ConfirmDemoteRunnable implements Runnable
{
    private final DraftInfo member;
    private final Runnable callback;

    ConfirmDemoteRunnable(DraftInfo member, Runnable callback)
    {
        this.member = member;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        String message = UiStrings.format(R.string.confirmDemoteMember, UiHelper.formatWithDangerTag(member.name));
        DialogFactory.showConfirmDialog(message, null, new DemoteRunnable(this, member, callback), null);
    }
}
