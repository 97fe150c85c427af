package com.brarotra.fantasyland.activities.gamble;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * The gamble shop dialog: the shop message sent with the "content" extra.
 */
public class GambleShopDialog extends ContentDialog
{
    public GambleShopDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_gamble_shop_title);
    }
}
