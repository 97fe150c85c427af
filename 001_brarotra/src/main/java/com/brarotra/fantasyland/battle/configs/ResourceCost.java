package com.brarotra.fantasyland.battle.configs;

/**
 * A price in the four currencies a purchase can take. Unused currencies are 0.
 */
public class ResourceCost {
    public int gold;
    public int food;
    public int mojo;
    public int stone;

    public ResourceCost(int gold, int food, int mojo, int stone) {
        this.gold = gold;
        this.food = food;
        this.mojo = mojo;
        this.stone = stone;
    }
}
