package com.brarotra.fantasyland.battle.attribute;

/**
 * The health of a fighting unit as the battle HUD shows it.
 */
public interface Attributes
{
    float getHp();

    float getMaxHp();
}
