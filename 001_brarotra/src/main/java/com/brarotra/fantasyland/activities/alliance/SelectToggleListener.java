/*
 * Toggles the selection of the entry shown in a MemberView, refusing to add one when the parent
 * dialog's limit is reached. It then forwards the click to the entry's own listener.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class SelectToggleListener implements View.OnClickListener
{
    final MemberView memberView;

    SelectToggleListener(MemberView memberView)
    {
        this.memberView = memberView;
    }

    @Override
    public void onClick(View v)
    {
        // The toggle is refused with a toast while the entry is not selected and count minus
        // selected.size() is below 1.
        if (!memberView.entry.selected && memberView.parent.count - memberView.parent.selected.size() < 1)
        {
            UiHelper.showTextToast(
                    UiStrings.styled(UiStrings.format(R.string.youcanonlyselectatmost,
                            UiHelper.formatImage(ItemConfigs.getItemImage(memberView.parent.type)))), true);
            return;
        }

        // Example: with count 3 and three entries already selected, selecting a fourth is refused.
        // Unselecting is always allowed, because the check applies only to unselected entries.
        memberView.entry.selected = !memberView.entry.selected;
        memberView.updateSelection(memberView.entry.selected);

        if (memberView.entry.listener != null)
        {
            memberView.entry.listener.onClick(v);
        }
    }
}
