package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.friends.FriendEntry;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * A member row of the draft dialog was picked or unpicked (the row has already toggled itself).
 * Picking more members than the dialog allows is undone with a notice.
 */
class DraftItemClickListener implements View.OnClickListener
{
    final DraftDialog owner;

    DraftItemClickListener(DraftDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        MemberView item = (MemberView) v;
        FriendEntry entry = item.entry;
        if (entry == null || entry.info == null)
            return;

        if (entry.selected)
        {
            if (owner.selected.size() >= owner.count)
            {
                entry.selected = false;
                item.updateSelection(false);
                UiHelper.showTextToast(UiStrings.styled(UiStrings.format(R.string.youcanonlyselectatmost, UiHelper.formatImage(ItemConfigs.getItemImage(owner.type)))), true);
                return;
            }
            if (!owner.selected.contains(entry.info))
                owner.selected.add(entry.info);
        }
        else
            owner.selected.remove(entry.info);
        owner.getMessageView();
    }
}
