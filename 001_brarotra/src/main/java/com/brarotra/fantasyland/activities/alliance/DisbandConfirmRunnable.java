/*
 * Runs when the disband prompt is accepted and sends a remove-from-alliance request for the stored
 * user key, which is the player's own. DisbandResponseHandler handles the answer.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.server.ServerRequest;

class DisbandConfirmRunnable implements Runnable
{
    final DisbandClickListener clickListener;
    private final String userId;

    DisbandConfirmRunnable(DisbandClickListener clickListener, String userId)
    {
        this.clickListener = clickListener;
        this.userId = userId;
    }

    @Override
    public void run()
    {
        ServerRequest.removeFromAlliance(userId, new DisbandResponseHandler(this)).send();
    }
}
