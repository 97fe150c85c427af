/*
 * Advances the waiting-dots animation one step each time this task runs, by calling the animator's
 * tickDots.
 */
package com.brarotra.fantasyland.activities.arena;

/**
 * One step of the waiting dots.
 */
class DotsTickRunnable implements Runnable {
    final WaitingDotsAnimator animator;

    DotsTickRunnable(WaitingDotsAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void run() {
        animator.tickDots();
    }
}
