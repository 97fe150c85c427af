/*
 * Shows a fixed title and help message, both string resources, when clicked.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.dialog.DialogFactory;

class HelpDialogClickListener implements View.OnClickListener
{
    HelpDialogClickListener(AllianceDockActivity owner)
    {
        this.owner = owner;
    }

    final AllianceDockActivity owner;

    @Override
    public void onClick(View arg0)
    {
        DialogFactory.showTitleAndMessageRes(2131231557, 2131232912);
    }
}
