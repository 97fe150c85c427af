package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a level row selects that level and shows its description and rewards.
 */
class LevelItemClickListener implements AdapterView.OnItemClickListener
{
    final AllianceLevelDialog dialog;

    LevelItemClickListener(AllianceLevelDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        dialog.levelAdapter.onItemClicked(view, position);
        Object level = dialog.levelAdapter.getItem(position);
        if (level != null)
            dialog.setupContent(((Integer) level).intValue());
    }
}
