package com.brarotra.fantasyland.battle.warriors;

/**
 * How heavily a unit is armoured. Techs and castle skills raise units of one armour type.
 */
public enum ArmorType {
    none,
    light,
    heavy;

    /**
     * Config value to type; an index out of range reads as none.
     */
    public static ArmorType fromIndex(int index) {
        ArmorType[] values = values();
        return index >= 0 && index < values.length ? values[index] : none;
    }
}
