/*
 * Starts an alliance search with the text in the owner's search box, refusing empty text with a
 * message; AllianceSearchResponseHandler receives the reply.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

class AllianceSearchClickListener implements View.OnClickListener
{
    AllianceSearchClickListener(AllianceList owner)
    {
        this.owner = owner;
    }

    final AllianceList owner;

    @Override
    public void onClick(View arg0)
    {
        String keywords = owner.searchInput.getText().toString();
        // Empty input never reaches the server.
        if (keywords == null || keywords.length() <= 0)
        {
            DialogFactory.showMessage(UiStrings.format(2131232269, UiStrings.getString(2131232194)));
            return;
        }

        ServerRequest request = ServerRequest.searchAlliance(keywords, new AllianceSearchResponseHandler(this));
        request.send();
    }
}
