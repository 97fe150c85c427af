/*
 * Starts the shared dice animation when run from a view's queue, skipping it if already cleared.
 */
package com.brarotra.fantasyland.dialog;

class AnimationStarter implements Runnable {
    final DiceDialog dialog;

    AnimationStarter(DiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (LoadingDialogHelper.sharedAnimation != null) {
            LoadingDialogHelper.sharedAnimation.start();
        }
    }
}
