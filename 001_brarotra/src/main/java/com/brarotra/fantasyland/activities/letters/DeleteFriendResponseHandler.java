/*
 * Handles a successful friend delete reply. It hides the row view that was passed in and shows a
 * message built from the deleteFriendSuccessfully string, the player's name and two more string
 * resources.
 */
package com.brarotra.fantasyland.activities.letters;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class DeleteFriendResponseHandler extends ServerCallback
{
    final DeleteFriendRunnable parent;
    private final View view;
    private final String playerName;

    DeleteFriendResponseHandler(DeleteFriendRunnable deleteFriendRunnable, View view, String playerName)
    {
        parent = deleteFriendRunnable;
        this.view = view;
        this.playerName = playerName;
    }

    @Override
    public void onSuccess(JSONObject result)
    {
        // GONE rather than INVISIBLE, so the row also stops taking layout space.
        view.setVisibility(View.GONE);
        DialogFactory.showMessage(UiStrings.format(R.string.deleteFriendSuccessfully, UiHelper.formatWithPrimaryTag(playerName), UiStrings.getString(R.string.conquerResultVictory), UiStrings.getString(R.string.battleClickToView)));
    }
}
