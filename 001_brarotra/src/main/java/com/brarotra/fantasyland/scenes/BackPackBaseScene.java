package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.alliance.AllianceActivity;

/**
 * A backpack shown over the game view: entering the scene shows it (showBackPack); leaving it
 * brings back the screen it was opened from, the alliance screen unless another is given.
 */
public abstract class BackPackBaseScene extends ManagedScene {

    public BackPackBaseScene(Class<?> enterClass, Class<?> exitClass) {
        super(enterClass != null ? enterClass : AllianceActivity.class, exitClass);
    }

    @Override
    public void enter() {
        super.enter();
        showBackPack();
    }

    /**
     * Shows the backpack's layout (showLayout).
     */
    protected abstract void showBackPack();
}
