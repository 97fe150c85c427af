/*
 * Adds only a title, the user info string, to the shared content dialog; the body and the boolean
 * flag are handled by ContentDialog.
 */
package com.brarotra.fantasyland.activities.userinfo;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * A player's information, sent with the "content" extra.
 */
public class UserInfoDialog extends ContentDialog
{
    public UserInfoDialog(HandlerActivity activity)
    {
        super(activity, true);
        // The title is set here, before the dialog is first shown.
        setMessageRes(R.string.screens_user_info_title);
    }
}
