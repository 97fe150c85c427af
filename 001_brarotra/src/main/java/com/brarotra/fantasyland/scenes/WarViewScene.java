package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.game.GameManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * Shows where a war stands: the alliance's view of a battle, or troops on their way. What it shows
 * comes from the state set before it is entered; the leave button ends it.
 */
public class WarViewScene extends ManagedScene {

    /**
     * What the view shows.
     */
    public enum WarViewType {
        AlliView,
        OnTheWay,
    }

    private WarViewStateBase state;
    private FightRun run;

    public WarViewScene(Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
    }

    public void setState(WarViewState state) {
        this.state = state;
    }

    public void setViewState(WarViewStateBase state) {
        this.state = state;
    }

    public WarViewStateBase getViewState() {
        return state;
    }

    @Override
    public void enter() {
        super.enter();
        run = new FightRun(this, null, false);
        run.setMode(GameManager.Mode.Battle);
        run.prepare(null);
    }

    @Override
    public void render(GL10 gl, float deltaTime) {
        run.render(gl, deltaTime);
    }
}
