/*
 * Runs when the delete-friend confirmation is accepted. It sends the deleteFriend request for the
 * stored player id through the parent listener's activity, with a DeleteFriendResponseHandler that
 * hides the given view on success.
 */
package com.brarotra.fantasyland.activities.letters;

import android.view.View;

import com.brarotra.fantasyland.server.ServerRequest;

class DeleteFriendRunnable implements Runnable
{
    private final String playerId;
    final ConfirmDeleteClickListener parent;
    private final View view;
    private final String playerName;

    DeleteFriendRunnable(ConfirmDeleteClickListener parent, String playerId, View view, String playerName)
    {
        this.parent = parent;
        this.playerId = playerId;
        this.view = view;
        this.playerName = playerName;
    }

    @Override
    public void run()
    {
        ServerRequest.deleteFriend(parent.activity, playerId, new DeleteFriendResponseHandler(this, view, playerName)).execute();
    }
}
