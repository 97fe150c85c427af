package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The effects (buffs) now active (DialogFactory id 375), read from the "content" extra when it opens.
 */
public class BuffDialog extends TextPanelDialog
{
    public BuffDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_buff_title);
    }
}
