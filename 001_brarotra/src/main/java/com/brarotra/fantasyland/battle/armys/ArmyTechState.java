package com.brarotra.fantasyland.battle.armys;

import java.util.ArrayList;

/**
 * The techs an army has researched, as type ids in the order they were learned.
 */
public class ArmyTechState {
    private final ArrayList<Integer> techs = new ArrayList<Integer>();

    public ArrayList<Integer> getTechs() {
        return techs;
    }
}
