package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.AdapterView;

/**
 * A group of the assistant chosen: it shows as selected and its shortcuts fill the right pane.
 */
class GroupClickListener implements AdapterView.OnItemClickListener
{
    private final TwoPaneListDialog owner;

    GroupClickListener(TwoPaneListDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        owner.selectedGroup = position;
        owner.groupAdapter.onItemClicked(view, position);
        owner.getTitleView();
    }
}
