/*
 * Queued by LoadingDialogHelper.dismissOnUiThread; when run, it calls that helper's dismissDialog.
 */
package com.brarotra.fantasyland.dialog;

class DismissLoadingRunnable implements Runnable {

    final LoadingDialogHelper owner;

    DismissLoadingRunnable(LoadingDialogHelper helper) {
        this.owner = helper;
    }

    public void run() {
        owner.dismissDialog();
    }
}
