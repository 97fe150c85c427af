package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * The city guard (DialogFactory id 447): how many soldiers the player has at home.
 */
public class GuardDialog extends TextPanelDialog
{
    public GuardDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_guard_title);
    }

    @Override
    CharSequence getContent()
    {
        return UiStrings.format(R.string.dlg_guard_info, Integer.toString(DataManager.instance.getSoldierCount()));
    }
}
