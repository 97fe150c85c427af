/*
 * Delayed task posted by ManagedDialog.onStop that asks ManagedDialog to show the next queued
 * dialog if none is open by then.
 */
package com.brarotra.fantasyland.dialog;

class DialogQueueRunnable implements Runnable {
    final ManagedDialog dialog;

    DialogQueueRunnable(ManagedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        ManagedDialog.showNextQueued();
    }
}
