/*
 * Posts a scene event carrying a new hero choose scene of the side-city type; the regular opening
 * menu runs this task.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class OpenHeroChooseTask implements Runnable {
    final CityOpeningScene scene;

    OpenHeroChooseTask(CityOpeningScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        EventCenter.instance.postEvent(new SceneEvent(new HeroChooseScene(HeroChooseScene.ChooseType.sideCity)));
    }
}
