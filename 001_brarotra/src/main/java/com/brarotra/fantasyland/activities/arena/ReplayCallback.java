package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Runs once the replay scene has loaded: the replay it came from is used up, so the replay dialog
 * does not show it again.
 */
class ReplayCallback implements Runnable {
    final ArenaBattleClickListener listener;

    ReplayCallback(ArenaBattleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        HandlerActivity.putExtra("re", null);
    }
}
