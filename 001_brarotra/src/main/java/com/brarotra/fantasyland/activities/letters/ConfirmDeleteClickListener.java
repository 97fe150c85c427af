/*
 * On tap, asks the player to confirm deleting a friend, with the player's name marked by the
 * primary tag in the dialog title. Confirming runs a DeleteFriendRunnable that carries the id,
 * view and name.
 */
package com.brarotra.fantasyland.activities.letters;

import android.view.View;
import android.view.View.OnClickListener;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class ConfirmDeleteClickListener implements OnClickListener
{
    /**
     * Package-visible because DeleteFriendRunnable reads it and passes it to the deleteFriend
     * request.
     */
    final LetterDetailedActivity activity;
    private final String playerId;
    private final View view;
    private final String playerName;

    ConfirmDeleteClickListener(LetterDetailedActivity activity, String playerName, String playerId, View view)
    {
        this.activity = activity;
        this.playerName = playerName;
        this.playerId = playerId;
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        DialogFactory.showConfirm(UiStrings.format(R.string.deleteFriendRequestTitle, UiHelper.formatWithPrimaryTag(playerName)), new DeleteFriendRunnable(this, playerId, view, playerName));
    }
}
