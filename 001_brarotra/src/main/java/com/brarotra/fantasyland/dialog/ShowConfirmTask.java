/*
 * Holds a confirm dialog's settings, captured when DialogFactory.enqueueDialog posts it, until the
 * UI thread runs it; then they become HandlerActivity extras and dialog 309 opens to read them
 * back.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Posted by DialogFactory.enqueueDialog. On the UI thread it stages everything the confirm dialog
 * 309 reads back in DialogFactory.configureConfirmFromIntent, then opens it.
 */
class ShowConfirmTask implements Runnable
{
    private final CharSequence title;
    private final CharSequence message;
    private final int confirmButtonText;
    private final boolean enableConfirmButton;
    private final Runnable onConfirm;
    private final Runnable onCancel;

    ShowConfirmTask(CharSequence title, CharSequence message, int confirmButtonText, boolean enableConfirmButton,
            Runnable onConfirm, Runnable onCancel)
    {
        this.title = title;
        this.message = message;
        this.confirmButtonText = confirmButtonText;
        this.enableConfirmButton = enableConfirmButton;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public void run()
    {
        HandlerActivity.putExtra("intent_title", title);
        HandlerActivity.putExtra("intent_message", message);
        // The int and boolean are boxed to objects before being staged, and the reader unboxes
        // them under these same keys.
        HandlerActivity.putExtra("intent_confirm", Integer.valueOf(confirmButtonText));
        HandlerActivity.putExtra("intent_e_confirm", Boolean.valueOf(enableConfirmButton));
        HandlerActivity.putExtra("intent_confirm_cb", onConfirm);
        HandlerActivity.putExtra("intent_cancel_cb", onCancel);
        // Opening comes after every putExtra because the dialog reads these extras while it is
        // configured; opened earlier, it would read whatever was staged before.
        HandlerActivity.openDialog(309);
    }
}
