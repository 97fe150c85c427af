package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Posted by DialogFactory.showDialogWithCallback. On the UI thread it stages title, message and
 * the dismiss action that DialogFactory.fillDialogFromIntent reads for id 250, then opens it.
 */
class ShowMessageTask implements Runnable
{
    private final CharSequence title;
    private final CharSequence message;
    private final Runnable onDismiss;

    ShowMessageTask(CharSequence title, CharSequence message, Runnable onDismiss)
    {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public void run()
    {
        HandlerActivity.putExtra("intent_title", title);
        HandlerActivity.putExtra("intent_message", message);
        HandlerActivity.putExtra("intent_confirm_cb", onDismiss);
        HandlerActivity.openDialog(250);
    }
}
