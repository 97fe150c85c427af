package com.brarotra.fantasyland.scenes;

import android.app.Activity;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scenes.Scene;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's side of scene switching: switching to a screen or a scene by class, the scenes
 * entered since the history was last cleared, and a task run once the next scene is entered.
 */
public class SceneManager {
    private static final List<ManagedScene> history = new ArrayList<ManagedScene>();
    private static Runnable onLoaded;

    private SceneManager() {
    }

    /**
     * A screen class: the game view goes back to the city and the screen opens over it. A scene
     * class: that scene, opened as coming from the enterClass screen (may be null).
     */
    public static void switchTo(Class<?> target, Class<?> enterClass) {
        if (Activity.class.isAssignableFrom(target)) {
            EventCenter.instance.post(new SceneEvent(CityBuildingScene.class));
            HandlerActivity.post(new OpenScreenTask(target));
        } else {
            EventCenter.instance.post(new SceneEvent(new SceneSwitchInfo(enterClass, target, null)));
        }
    }

    /**
     * Forgets the scenes entered so far.
     */
    public static synchronized void clearHistory() {
        history.clear();
    }

    public static synchronized List<ManagedScene> getHistory() {
        return new ArrayList<ManagedScene>(history);
    }

    /**
     * The task runs (on the UI thread) once the next scene has been entered.
     */
    public static synchronized void setOnLoaded(Runnable task) {
        onLoaded = task;
    }

    /**
     * Called by each managed scene when it is entered.
     */
    static void onEntered(ManagedScene scene) {
        Runnable task;
        synchronized (SceneManager.class) {
            history.add(scene);
            task = onLoaded;
            onLoaded = null;
        }
        if (task != null)
            HandlerActivity.post(task);
    }
}
