/*
 * Server callback for the exchange request. On success it clears the dialog's inputs and shows a
 * message with the two totals passed down from the confirm task.
 */
package com.brarotra.fantasyland.dialog;

import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.ui.UiStrings;

class ConfirmResponse extends ServerCallback
{
    private final int leftCost;
    private final int rightCost;
    final ConfirmTask owner;

    ConfirmResponse(ConfirmTask owner, int leftCost, int rightCost)
    {
        this.owner = owner;
        this.leftCost = leftCost;
        this.rightCost = rightCost;
    }

    @Override
    public void onSuccess(JSONObject result)
    {
        // Walks back from the task to the click listener to the dialog, then zeroes all four
        // fields.
        owner.owner.owner.resetInputs();
        DialogFactory.showMessage(UiStrings.format(R.string.seiral_exchange_success, Integer.toString(leftCost),
                Integer.toString(rightCost)));
    }
}
