package com.brarotra.fantasyland.activities.arena;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The champion draft was accepted: the draft dialog closes and the caller's task runs.
 */
class DraftConfirmCallback extends ServerCallback {
    final DraftConfirmClickListener listener;
    private final Runnable onSuccess;

    DraftConfirmCallback(DraftConfirmClickListener listener, Runnable onSuccess) {
        this.listener = listener;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onResponse(JSONObject response) {
        listener.outerDialog.dismiss();
        if (onSuccess != null)
            onSuccess.run();
    }
}
