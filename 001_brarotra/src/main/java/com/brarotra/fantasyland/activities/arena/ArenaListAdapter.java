package com.brarotra.fantasyland.activities.arena;

import android.content.Context;

import java.util.LinkedList;

/**
 * The entries of the arena list dialog, laid out as the arena tab lays out its opponents.
 */
class ArenaListAdapter extends ArenaEntryAdapter {
    final ArenaDialog dialog;

    ArenaListAdapter(ArenaDialog dialog, Context context, LinkedList<ArenaOpponentInfo> items) {
        super(context);
        this.dialog = dialog;
        setItems(items.toArray(new ArenaOpponentInfo[items.size()]));
    }
}
