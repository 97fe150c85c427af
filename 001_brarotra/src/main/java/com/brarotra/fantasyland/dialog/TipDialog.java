package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * A tip for the player (DialogFactory id 377), read from the "content" extra when it opens.
 */
public class TipDialog extends TextPanelDialog
{
    public TipDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_tip_title);
    }
}
