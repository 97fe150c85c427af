package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ActivityCallback;

/**
 * Notice 61: a payment order was taken up; the order message (dialog 332) names it.
 */
class OrderPrompt implements ActivityCallback
{
    private final String orderId;

    OrderPrompt(NotificationEntry entry, String orderId)
    {
        this.orderId = orderId;
    }

    @Override
    public void attach(Activity activity)
    {
        HandlerActivity.putExtra("or_id", orderId);
        HandlerActivity.openDialog(332);
    }
}
