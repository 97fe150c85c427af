/*
 * Closes every managed dialog when run; the alliance replay scene posts it to the activity handler
 * on exit.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.dialog.ManagedDialog;

class AllianceReplayExitTask implements Runnable {
    final AllianceReplayScene scene;

    AllianceReplayExitTask(AllianceReplayScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        ManagedDialog.dismissAll();
    }
}
