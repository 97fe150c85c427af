package com.brarotra.fantasyland.war.core;

import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.DataManager;

/**
 * Which of the player's armies goes to war.
 */
public class WarManager {

    public static final WarManager instance = new WarManager();

    private WarManager() {
    }

    /**
     * The player's attack army.
     */
    public ArmyData getCurrentArmy() {
        return DataManager.instance.getAttackArmy();
    }
}
