package com.brarotra.fantasyland.battle.warriors;

/**
 * How a unit deals damage. Techs and castle skills raise units of one attack type.
 */
public enum AttackType {
    normal,
    sting,
    magic;

    /**
     * Config value to type; an index out of range reads as normal.
     */
    public static AttackType fromIndex(int index) {
        AttackType[] values = values();
        return index >= 0 && index < values.length ? values[index] : normal;
    }
}
