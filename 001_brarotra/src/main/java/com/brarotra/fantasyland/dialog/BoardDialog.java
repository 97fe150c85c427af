package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The message board text (DialogFactory id 335), read from the "content" extra when it opens.
 */
public class BoardDialog extends TextPanelDialog
{
    public BoardDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_board_title);
    }
}
