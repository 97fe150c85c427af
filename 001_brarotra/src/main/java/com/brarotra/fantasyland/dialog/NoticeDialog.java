package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The notice board: the notice text the opener staged (DialogFactory id 269), read from the "content" extra when it opens.
 */
public class NoticeDialog extends TextPanelDialog
{
    public NoticeDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_notice_title);
    }
}
