package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * A tap on an arena opponent goes to the opponent's own listener; an opponent without one does
 * nothing.
 */
class ArenaItemClickListener implements View.OnClickListener {
    final ArenaItem item;
    private final ArenaOpponentInfo entry;

    ArenaItemClickListener(ArenaItem item, ArenaOpponentInfo entry) {
        this.item = item;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        if (entry.callback != null)
            entry.callback.onAction(entry);
    }
}
