package com.brarotra.fantasyland.scenes;

import android.app.Activity;
import android.view.View;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scenes.Scene;

import javax.microedition.khronos.opengles.GL10;

/**
 * Scene opened from somewhere and left for somewhere. enterClass is the screen (activity) the
 * scene was opened from: it is opened again over the game view when the scene is left. exitClass
 * is the scene that follows when this one ends by itself (finishScene); without one the city
 * follows. Either may be null.
 */
public abstract class ManagedScene extends Scene {
    private final Class<?> enterClass;
    private final Class<?> exitClass;
    /** Set once the scene is left; a layout made after that is not shown. */
    boolean closed;
    private View layout;
    /** The fight the scene shows on the game view, if any: it runs on the frame step. */
    FightRun run;

    public ManagedScene(Class<?> enterClass, Class<?> exitClass) {
        this.enterClass = enterClass;
        this.exitClass = exitClass;
    }

    public Class<?> getEnterClass() {
        return enterClass;
    }

    public Class<?> getExitClass() {
        return exitClass;
    }

    /**
     * The scene is entered: it goes into the scene history, and a task waiting for the next scene
     * runs.
     */
    @Override
    public void enter() {
        SceneManager.onEntered(this);
    }

    @Override
    protected synchronized void exit() {
        closed = true;
        if (layout != null)
            HandlerActivity.post(new RemoveLayoutTask(layout));
        leaveScene();
    }

    /**
     * Shows the scene's screen over the game view (on the UI thread) until the scene is left.
     */
    protected synchronized void showLayout(View layout) {
        if (closed)
            return;
        this.layout = layout;
        GameManager.instance.addView(layout);
    }

    /**
     * The screen this scene was opened from comes back over the game view (posted to the UI
     * thread). The game host itself is not opened again.
     */
    protected void leaveScene() {
        if (enterClass != null && Activity.class.isAssignableFrom(enterClass) && enterClass != MainActivity.class)
            HandlerActivity.post(new OpenScreenTask(enterClass));
    }

    /**
     * Shows a fight (FightRun) on the game view, which takes the view's taps.
     */
    FightRun startFight(WarReplayData replayData, boolean replay) {
        run = new FightRun(this, replayData, replay);
        run.setMode(GameManager.Mode.Battle);
        return run;
    }

    @Override
    public void update(float deltaTime) {
        if (run != null)
            run.update(deltaTime);
    }

    @Override
    public void render(GL10 gl, float deltaTime) {
        if (run != null)
            run.render(gl, deltaTime);
    }

    /**
     * Ends this scene: the exit scene follows, or the city.
     */
    protected void finishScene() {
        EventCenter.instance.post(new SceneEvent(exitClass != null ? exitClass : CityBuildingScene.class));
    }
}
