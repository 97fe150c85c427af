package com.brarotra.fantasyland.scenes;

import android.view.View;

import com.brarotra.fantasyland.game.GameManager;

/**
 * Takes a left scene's screen off the game view.
 */
class RemoveLayoutTask implements Runnable {
    private final View layout;

    RemoveLayoutTask(View layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        GameManager.instance.removeView(layout);
    }
}
