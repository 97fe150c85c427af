package com.brarotra.framework.events;

import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneFactory;
import com.brarotra.framework.scenes.SceneManager;

/**
 * Asks the SceneManager to switch to another scene. The target is a Scene subclass (made with its
 * no-arg constructor when the event is handled), a ready Scene, or a SceneFactory that makes the scene.
 */
public class SceneEvent extends GameEvent
{
    private final Class<?> sceneClass;
    private final Scene scene;
    private final SceneFactory factory;

    public SceneEvent(Class<?> sceneClass)
    {
        this(sceneClass, null, null);
    }

    public SceneEvent(Scene scene)
    {
        this(null, scene, null);
    }

    public SceneEvent(SceneFactory factory)
    {
        this(null, null, factory);
    }

    private SceneEvent(Class<?> sceneClass, Scene scene, SceneFactory factory)
    {
        super(EventType.Scene);
        this.sceneClass = sceneClass;
        this.scene = scene;
        this.factory = factory;
    }

    /**
     * Returns the scene to switch to, making it now if the event names a class or a factory.
     *
     * @throws IllegalStateException when a scene class cannot be instantiated
     */
    public Scene createScene()
    {
        if (scene != null)
            return scene;
        if (factory != null)
            return factory.createScene();
        if (sceneClass == null)
            return null;
        try
        {
            return (Scene) sceneClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot create scene " + sceneClass.getName(), e);
        }
    }

    /**
     * The class of the target scene (null for a factory, whose scene is not made yet).
     */
    public Class<?> getSceneClass()
    {
        if (scene != null)
            return scene.getClass();
        return sceneClass;
    }

    /**
     * Switches scenes through the SceneManager.
     */
    public void apply()
    {
        SceneManager.instance.switchTo(createScene());
    }
}
