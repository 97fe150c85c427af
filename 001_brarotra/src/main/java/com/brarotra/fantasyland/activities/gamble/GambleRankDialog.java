package com.brarotra.fantasyland.activities.gamble;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * The gamble ranking: the ranking text sent with the "content" extra.
 */
public class GambleRankDialog extends ContentDialog
{
    public GambleRankDialog(HandlerActivity activity)
    {
        super(activity, false);
        setMessageRes(R.string.screens_gamble_rank_title);
    }

    /**
     * Shows the "content" extra as the text; a missing extra hides it.
     */
    public void refresh()
    {
        showContent();
    }
}
