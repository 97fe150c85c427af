/*
 * Opens the system chooser for a plain-text email to the support address. The subject is formatted
 * from the order id in HandlerActivity's shared parameters and the player id from AppConfig.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Intent;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AppConfig;
import com.brarotra.framework.ui.UiStrings;

class SendSupportEmail implements Runnable {
    @Override
    public void run() {
        String orderId = HandlerActivity.getString("or_id");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@game.example" });
        intent.putExtra(
                Intent.EXTRA_SUBJECT,
                UiStrings.format(R.string.send_support_email_format, orderId,
                        AppConfig.instance.getPlayerId()));
        // The chooser lets the user pick any app that handles ACTION_SEND, and HandlerActivity
        // starts it.
        Intent send = Intent.createChooser(intent, UiStrings
                .getString(R.string.title_send_email));
        HandlerActivity.startIntent(send);
    }
}
