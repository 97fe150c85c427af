/*
 * Posted by AnimatedWaitDialog after its delay; it runs the dialog's callback, if any, and then
 * dismisses the dialog.
 */
package com.brarotra.fantasyland.dialog;

class DismissDialogRunnable implements Runnable {

    final AnimatedWaitDialog dialog;
    DismissDialogRunnable(AnimatedWaitDialog dlg) {
        this.dialog = dlg;
    }

    @Override
    public void run() {
        if (dialog.callback != null) {
            dialog.callback.run();
        }

        dialog.dismiss();
    }
}
