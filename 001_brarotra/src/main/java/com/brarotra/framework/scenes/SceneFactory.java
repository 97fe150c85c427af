package com.brarotra.framework.scenes;

/**
 * Makes a scene when a SceneEvent is handled; for switch requests that carry their data rather than
 * a ready scene.
 */
public interface SceneFactory
{
    Scene createScene();
}
