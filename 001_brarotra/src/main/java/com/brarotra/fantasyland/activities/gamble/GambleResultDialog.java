package com.brarotra.fantasyland.activities.gamble;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.RewardContentDialog;

/**
 * The result of a gamble: the "title" extra as title (its own title when absent), the "content"
 * extra as text and the "rew" extra as rewards. The "showCancel" extra shows or hides the close
 * button.
 */
public class GambleResultDialog extends RewardContentDialog
{
    public GambleResultDialog(HandlerActivity activity)
    {
        super(activity, false);
    }

    public void refresh()
    {
        String title = HandlerActivity.getStringExtra("title");
        if (title != null)
            setMessage(title);
        else
            setMessageRes(R.string.screens_gamble_result_title);
        setCloseVisible(HandlerActivity.getBooleanExtra("showCancel", true));
        showContent();
    }
}
