package com.brarotra.fantasyland.war.alliance.battlelog;

/**
 * A line of the alliance battle log.
 */
public abstract class AllianceLogEntry {

    /**
     * The line as shown, in the markup UiStrings reads.
     */
    public abstract String getText();

    /**
     * Whether the entry is good news for the local player's side; it picks the notice colour.
     */
    public abstract boolean isOwn();
}
