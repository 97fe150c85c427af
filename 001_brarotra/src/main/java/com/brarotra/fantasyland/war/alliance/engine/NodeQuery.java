package com.brarotra.fantasyland.war.alliance.engine;

/**
 * Names a unit on a lane: its owner's id, the owner's index of it, and its direction.
 */
public interface NodeQuery {

    String getId();

    int getCommanderId();

    boolean isForward();
}
