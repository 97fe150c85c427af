/*
 * Runnable handed to the confirm prompt. When run, it sends the exchange request with the source
 * and target hero ids and the two entered amounts, and attaches a response callback that carries
 * the totals.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerRequest;

class ConfirmTask implements Runnable
{
    private final int leftAmount;
    private final int rightAmount;
    private final int leftCost;
    private final int rightCost;
    final ConfirmClickListener2 owner;

    ConfirmTask(ConfirmClickListener2 owner, int leftAmount, int rightAmount, int leftCost, int rightCost)
    {
        this.owner = owner;
        this.leftAmount = leftAmount;
        this.rightAmount = rightAmount;
        this.leftCost = leftCost;
        this.rightCost = rightCost;
    }

    @Override
    public void run()
    {
        // Source and target are read at run time from the dialog's leftSelected flag, so they
        // follow the side that is active when the user confirms.
        ServerRequest.exchange(HandlerActivity.getCurrent(), owner.owner.getSourceData().getId(), owner.owner.getTargetData().getId(),
                leftAmount, rightAmount, new ConfirmResponse(this, leftCost, rightCost)).send();
    }
}
