package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * A tap on the search row puts the cursor into the search box.
 */
class SearchAreaClickListener implements View.OnClickListener
{
    final AllianceList owner;

    SearchAreaClickListener(AllianceList owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.searchInput.requestFocus();
    }
}
