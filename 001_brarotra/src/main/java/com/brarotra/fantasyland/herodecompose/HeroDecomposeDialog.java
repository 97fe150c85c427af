package com.brarotra.fantasyland.herodecompose;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * The hero decomposition dialog: the decomposition message sent with the "content" extra.
 */
public class HeroDecomposeDialog extends ContentDialog
{
    public HeroDecomposeDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_decompose_title);
    }
}
