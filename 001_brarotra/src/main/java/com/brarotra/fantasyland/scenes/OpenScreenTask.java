/*
 * Posted through HandlerActivity by ManagedScene.leaveScene and SceneManager.switchTo; running it
 * opens the screen class it carries over the current screen.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Opens a screen over the current one.
 */
class OpenScreenTask implements Runnable {
    private final Class<?> activityClass;

    OpenScreenTask(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public void run() {
        HandlerActivity.openActivity(activityClass);
    }
}
