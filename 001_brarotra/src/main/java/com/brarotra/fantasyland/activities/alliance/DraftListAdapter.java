/*
 * Friend list adapter for the draft dialog. It renders each entry as a MemberView tied to the
 * dialog, so row taps can reach the dialog's selection.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brarotra.fantasyland.activities.friends.FriendEntry;
import com.brarotra.fantasyland.activities.friends.FriendListAdapter;

/**
 * The member rows of the draft dialog, one MemberView each.
 */
class DraftListAdapter extends FriendListAdapter
{
    final DraftDialog dialog;

    DraftListAdapter(DraftDialog dialog, Context context)
    {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled view is reused only if it is already a MemberView; otherwise a new one is
        // built. Either way, bind then sets its entry and position.
        MemberView view = convertView instanceof MemberView ? (MemberView) convertView : new MemberView(dialog, dialog.getContext());
        view.bind((FriendEntry) getItem(position), position);
        return view;
    }
}
