package com.brarotra.fantasyland.war.alliance.engine;

import com.brarotra.fantasyland.war.alliance.configs.ConnectionConfig;
import com.brarotra.framework.util.ObjectList;

/**
 * What a lane of the battle sea knows of the battle: its config, what happens on it now
 * (ConnectionEvent) and which fights are going on.
 */
public abstract class BattleContext {

    public abstract ConnectionConfig getConfig();

    public abstract ObjectList getEvents();

    /**
     * Fights are settled at once when a unit arrives, so none is ever going on.
     */
    public boolean isInCombat(int combatId) {
        return false;
    }
}
