package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneFactory;

/**
 * A switch to a scene of the given class that shows the replay data, opened as coming from the
 * given screen (may be null).
 */
public class SceneChangeInfo implements SceneFactory {
    private final Class<?> enterClass;
    private final Class<?> sceneClass;
    private final WarReplayData replayData;

    public SceneChangeInfo(Class<?> enterClass, Class<?> sceneClass, WarReplayData replayData) {
        this.enterClass = enterClass;
        this.sceneClass = sceneClass;
        this.replayData = replayData;
    }

    /**
     * The scene is made with its (enter class, exit class, replay data) constructor.
     */
    @Override
    public Scene createScene() {
        try {
            return (Scene) sceneClass.getConstructor(Class.class, Class.class, WarReplayData.class)
                    .newInstance(enterClass, null, replayData);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create scene " + sceneClass.getName(), e);
        }
    }
}
