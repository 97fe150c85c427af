package com.brarotra.fantasyland.scenes;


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
        startFight(null, false).prepare(null);
    }
}
