package com.brarotra.fantasyland.payments;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ContentDialog;

/**
 * The payment dialog: the payment message sent with the "content" extra.
 */
public class PaymentDialog extends ContentDialog
{
    public PaymentDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_payment_title);
    }
}
