package com.brarotra.fantasyland.war.alliance.engine;

import com.brarotra.fantasyland.war.alliance.battlesea.units.SeaUnit;

/**
 * Something happening on a lane: a unit marching (movement), or a fight from source to target.
 */
public class ConnectionEvent {

    public final SeaUnit movement;
    public final NodeQuery source;
    public final NodeQuery target;

    public ConnectionEvent(SeaUnit movement, NodeQuery source, NodeQuery target) {
        this.movement = movement;
        this.source = source;
        this.target = target;
    }
}
