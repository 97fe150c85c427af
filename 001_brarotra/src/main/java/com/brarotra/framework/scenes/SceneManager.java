package com.brarotra.framework.scenes;

import com.brarotra.framework.core.Entity;
import com.brarotra.framework.events.GameEvent;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the current scene and the entities that live outside scenes, and drives both in the frame
 * step. Used from the thread that runs the game world.
 */
public class SceneManager
{
    public static final SceneManager instance = new SceneManager();

    private Scene currentScene;
    private final List<Entity> entities = new ArrayList<Entity>();

    private SceneManager()
    {
    }

    public Scene getCurrentScene()
    {
        return currentScene;
    }

    /**
     * Leaves the current scene (exit) and makes the given one current (enter). A null scene only
     * leaves the current one.
     */
    public void switchTo(Scene scene)
    {
        Scene previous = currentScene;
        currentScene = null;
        if (previous != null)
            previous.exit();
        currentScene = scene;
        if (scene != null)
            scene.enter();
    }

    /**
     * Hands the event to the current scene; without one it is dropped.
     */
    public void handleEvent(GameEvent event)
    {
        if (currentScene != null)
            currentScene.handleEvent(event);
    }

    /**
     * Updates the current scene, then every registered entity whose updates are enabled.
     */
    public void update(float deltaTime)
    {
        if (currentScene != null)
            currentScene.update(deltaTime);
        for (Entity entity : snapshot())
        {
            if (entity.isUpdateEnabled())
                entity.update(deltaTime);
        }
    }

    /**
     * Renders the current scene, then every registered entity.
     */
    public void render(GL10 gl, float deltaTime)
    {
        if (currentScene != null)
            currentScene.render(gl, deltaTime);
        for (Entity entity : snapshot())
            entity.render(gl, deltaTime);
    }

    /**
     * Registers the entity for the frame step; registering twice keeps one entry.
     */
    public synchronized void addEntity(Entity entity)
    {
        if (!entities.contains(entity))
            entities.add(entity);
    }

    public synchronized void removeEntity(Entity entity)
    {
        entities.remove(entity);
    }

    private synchronized List<Entity> snapshot()
    {
        return new ArrayList<Entity>(entities);
    }
}
