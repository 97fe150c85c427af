/*
 * Handles the confirm button of the two-input exchange dialog. It re-clamps both inputs, reads the
 * entered amounts and computed totals back from the views, and then either asks for confirmation
 * or reports that funds are insufficient.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class ConfirmClickListener2 implements View.OnClickListener
{
    final DualInputDialog owner;

    ConfirmClickListener2(DualInputDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        // Refreshing first re-clamps each input against its limit and rewrites the totals, so the
        // values parsed below match what the dialog shows.
        owner.refreshLeft();
        owner.refreshRight();

        int inputLeft = UiHelper.parseIntText(owner.leftInput);
        int inputRight = UiHelper.parseIntText(owner.rightInput);

        int outputLeft = UiHelper.parseIntText(owner.leftTotal);
        int outputRight = UiHelper.parseIntText(owner.rightTotal);

        // Confirmation is offered when either total is positive. If both clamp to zero, the
        // message is shown instead and no request is built.
        if (outputLeft > 0 || outputRight > 0)
        {
            String formatMessage = UiStrings.format(R.string.gcoin_gold_confirm, Integer.toString(outputLeft), Integer.toString(outputRight));
            // The task gets the raw inputs for the request and the totals for the success message.
            DialogFactory.showConfirm(formatMessage, new ConfirmTask(this, inputLeft, inputRight, outputLeft, outputRight));
        }
        else
        {
            DialogFactory.showMessageRes(R.string.insufficient_gcoins);
        }
    }
}
