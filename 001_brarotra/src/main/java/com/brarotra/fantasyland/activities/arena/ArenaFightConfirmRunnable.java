package com.brarotra.fantasyland.activities.arena;

/**
 * The player confirmed fighting the refreshed arena: the unpaid fight starts.
 */
class ArenaFightConfirmRunnable implements Runnable {
    final ArenaFightClickListener listener;

    ArenaFightConfirmRunnable(ArenaFightClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.outerView.startFight(false);
    }
}
