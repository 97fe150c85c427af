package com.brarotra.fantasyland.hero;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * The hero dialog: the hero message sent with the "content" extra.
 */
public class HeroDialog extends ContentDialog
{
    public HeroDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_hero_title);
    }
}
