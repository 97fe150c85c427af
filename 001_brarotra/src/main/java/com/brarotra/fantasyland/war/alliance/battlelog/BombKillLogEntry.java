/*
 * Logs a unit killed by a bomb, filling the bomb-kill string with its name; it never counts as
 * good news for the local side.
 */
package com.brarotra.fantasyland.war.alliance.battlelog;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.ui.UiStrings;

/**
 * A unit that fell to a bomb.
 */
public class BombKillLogEntry extends AllianceLogEntry {

    private final String unitName;

    public BombKillLogEntry(String unitName) {
        this.unitName = unitName;
    }

    @Override
    public String getText() {
        // The unit's name, as given to the constructor, is the string's only argument.
        return UiStrings.format(R.string.alli_log_bomb_kill, unitName);
    }

    @Override
    public boolean isOwn() {
        return false;
    }
}
