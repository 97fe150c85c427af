/*
 * Manages one loading dialog at a time; the dialog is built and torn down by tasks posted through
 * HandlerActivity. show posts ShowDialogTask, which replaces any current dialog with an
 * AnimatedWaitDialog or a LoadingDialog depending on type, and schedules TimeoutTask when a timer
 * exists. hide posts HideDialogTask. The type, message and timeout are read when the posted task
 * runs, not when show is called.
 */
package com.brarotra.fantasyland.dialog;

import android.app.Dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.timer.TaskTimer;

public class LoadingDialogController {

    /**
     * Image ids from which ShowDialogTask picks one at random for the animated dialog.
     */
    static int[] styles = new int[]{2130968590, 2130968591, 2130968592, 2130968593, 2130968594};

    // 1 shows an animated wait dialog, anything else a text loading dialog
    int type = 0;
    Dialog dialog;
    String message;
    TaskTimer timer;
    /**
     * Seconds. ShowDialogTask multiplies this by 1000 for the timer, so 1.5 becomes 1500 ms.
     */
    float timeout;
    Runnable onTimeout;

    public LoadingDialogController() {

    }

    public LoadingDialogController(String content) {
        message = content;
    }

    /**
     * An exception from dismiss is printed and swallowed, and the field is cleared either way so
     * the next show starts without a stale dialog.
     */
    final void dismissDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog = null;
        }
    }

    public void show() {
        ShowDialogTask task = new ShowDialogTask(this);
        HandlerActivity.post(task);
    }

    public void setTimeout(float timeout, Runnable onTimeout) {
        this.timeout = timeout;
        this.onTimeout = onTimeout;

        // A positive timeout creates the timer once and reuses it. Zero or a negative value
        // cancels and drops the timer, so ShowDialogTask schedules no timeout.
        if (timeout > 0) {
            if (timer == null)
                timer = new TaskTimer(HandlerActivity.getHandler());
        } else if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setType(int setType) {
        type = setType;
    }

    public void hide() {
        HideDialogTask task = new HideDialogTask(this);
        HandlerActivity.post(task);
    }
}
