/*
 * Replaces the helper's current dialog with a new DiceDialog on the activity. It sets the
 * countdown and cancel action before show, so onStart sees them.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

class DiceDialogLauncher implements Runnable {
    final LoadingDialogHelper host;
    private final int count;
    private final Runnable onDone;

    DiceDialogLauncher(LoadingDialogHelper host, int count, Runnable onDone) {
        this.host = host;
        this.count = count;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        host.dismissDialog();
        host.dialog = new DiceDialog(host, HandlerActivity.getInstance());
        host.dialog.setCountdown(count, onDone);
        host.dialog.show();
    }
}
