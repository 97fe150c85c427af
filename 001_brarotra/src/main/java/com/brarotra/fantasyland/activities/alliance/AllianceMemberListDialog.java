/*
 * Fills a list dialog with one friend row per member of the player's own alliance each time the
 * dialog starts. The rows are built from the member list of the alliance held by DataManager,
 * which AllianceActivity turns first into an array and then into friend entries. With no alliance
 * the dialog stays empty.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.friends.FriendEntry;
import com.brarotra.fantasyland.activities.friends.FriendItem;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.dialog.BaseDialog;

/**
 * The members of the player's alliance, in ranking order.
 */
public class AllianceMemberListDialog extends BaseDialog
{
    private final LinearLayout content;

    public AllianceMemberListDialog(HandlerActivity activity)
    {
        super(activity, R.layout.screens_list_dialog);
        content = (LinearLayout) findViewById(R.id.screens_list_content);
        setMessageRes(R.string.screens_alliance_members);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Old rows are cleared first so that reopening the dialog does not append a second copy of
        // the members. This also leaves the list empty when the player has no alliance.
        content.removeAllViews();
        AllianceInfo alliance = DataManager.instance.getMyAlliance();
        if (alliance == null)
            return;
        for (FriendEntry entry : AllianceActivity.toFriendItems(AllianceActivity.toMemberArray(alliance.memberList)))
        {
            // Each row gets its own FriendItem with full width and its natural height.
            FriendItem item = new FriendItem(getContext());
            item.bind(entry);
            content.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
