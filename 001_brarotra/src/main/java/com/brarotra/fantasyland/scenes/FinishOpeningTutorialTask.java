/*
 * Leaves the opening tutorial: it posts a switch to the city building scene and then marks the
 * tutorial finished.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.ga.AnalyticsTracker;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.tutorial.TutorialManager;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class FinishOpeningTutorialTask implements Runnable {
    final CityOpeningTutorialScene scene;

    FinishOpeningTutorialTask(CityOpeningTutorialScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        EventCenter.instance.postEvent(new SceneEvent(CityBuildingScene.class));
        // This guard limits finishing, the analytics event and the server report to one time, even
        // if the task runs again.
        if (!TutorialManager.instance.isFinished()) {
            TutorialManager.instance.finish();
            AnalyticsTracker.trackEvent("tutorial", "openning", "finish", 0L);
            ServerRequest.report("StartTu");
        }
    }
}
