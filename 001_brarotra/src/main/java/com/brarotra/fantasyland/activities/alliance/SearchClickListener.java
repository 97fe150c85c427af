/*
 * Reads the alliance name typed on AllianceWarActivity and sends a search request handled by
 * SearchResponseHandler. An empty name shows a message instead and sends nothing.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

class SearchClickListener implements View.OnClickListener
{
    final AllianceWarActivity activity;

    SearchClickListener(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        String name = activity.searchInput.getText().toString();
        // The name is used exactly as typed, without trimming, so a name made only of spaces is
        // still searched.
        if (name == null || name.length() <= 0)
        {
            DialogFactory.showMessage(UiStrings.format(R.string.cannotbeempty, UiStrings.getString(R.string.allianceName)));
            return;
        }

        ServerRequest.searchAlliance(name, new SearchResponseHandler(this)).send();
    }
}
