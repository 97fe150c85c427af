package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Details of the thing the player looked at (DialogFactory id 394), read from the "content" extra when it opens.
 */
public class DetailDialog extends TextPanelDialog
{
    public DetailDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_detail_title);
    }
}
