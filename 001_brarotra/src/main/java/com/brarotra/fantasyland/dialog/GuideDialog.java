package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * A guide text that explains a feature (DialogFactory id 267), read from the "content" extra when it opens.
 */
public class GuideDialog extends TextPanelDialog
{
    public GuideDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_guide_title);
    }
}
