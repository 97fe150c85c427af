package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;

import com.brarotra.fantasyland.activities.friends.FriendListAdapter;

/**
 * The member rows of the draft dialog.
 */
class DraftListAdapter extends FriendListAdapter
{
    final DraftDialog dialog;

    DraftListAdapter(DraftDialog dialog, Context context)
    {
        super(context);
        this.dialog = dialog;
    }
}
