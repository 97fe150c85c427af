package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneFactory;

/**
 * A scene switch after a fight: without a scene class, the replay of the fight, after which the
 * given screen reopens; with one, that scene (opened as coming from that screen).
 */
public class SceneSwitchInfo implements SceneFactory {
    private final Class<?> enterClass;
    private final Class<?> sceneClass;
    private final WarReplayData replayData;

    public SceneSwitchInfo(Class<?> enterClass, Class<?> sceneClass, WarReplayData replayData) {
        this.enterClass = enterClass;
        this.sceneClass = sceneClass;
        this.replayData = replayData;
    }

    @Override
    public Scene createScene() {
        if (sceneClass == null)
            return new ReplayScene(enterClass, null, replayData);
        try {
            try {
                return (Scene) sceneClass.getConstructor(Class.class, Class.class).newInstance(enterClass, null);
            } catch (NoSuchMethodException e) {
                return (Scene) sceneClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create scene " + sceneClass.getName(), e);
        }
    }
}
