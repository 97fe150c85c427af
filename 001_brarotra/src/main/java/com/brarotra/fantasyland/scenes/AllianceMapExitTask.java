/*
 * Closes every managed dialog when run; the alliance map scene posts it to the activity handler
 * while exiting.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.dialog.ManagedDialog;

class AllianceMapExitTask implements Runnable {
    final AllianceMapScene scene;

    AllianceMapExitTask(AllianceMapScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        ManagedDialog.dismissAll();
    }
}
