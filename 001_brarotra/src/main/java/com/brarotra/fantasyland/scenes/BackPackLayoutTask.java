/*
 * Builds the alliance backpack layout on the activity, opens the scene's chosen tab and shows the
 * layout in the scene.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.backpack.AlliBackPackLayout;

class BackPackLayoutTask implements Runnable {
    final BackPackScene scene;

    BackPackLayoutTask(BackPackScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        // The task runs some time after it was posted, so it does nothing if the scene has closed
        // in the meantime.
        if (!scene.closed) {
            AlliBackPackLayout box = new AlliBackPackLayout(HandlerActivity.getActivity());
            box.selectTab(scene.tab);
            scene.showLayout(box);
        }
    }
}
