package com.brarotra.fantasyland.battle.warriors;

/**
 * One stat bonus or skill a hero item, medal or ability point gives: its kind and its value.
 * Stat kinds (hp, armor, attack) carry flat values; rate kinds carry fractions.
 */
public class Ability {
    public enum Type {
        hp,
        armor,
        attack,
        moveSpeed,
        attackSpeed,
        critical,
        coolDown,
        autoHp,
        attackToHp,
        miss,
        shoot,
        frozen,
        faint,
        weak,
        resist,
        reputation,
        heroxp,
        reduceBad,
        zombie,
        violence,
        block,
        runatt,
        explosion,
        antinormal,
        antisting,
        antimagic,
        antihero,
        crazy,
        throughAttack,
        multipleAttack,
        poisonAttack,
        doubleAttack,
        groupheal,
        boltArrow,
        iceBomb,
        angelShield,
        firegun,
        damageShield,
        fever,
        curse
    }

    private final Type type;
    private final float value;

    public Ability(Type type, float value) {
        this.type = type;
        this.value = value;
    }

    public Type getType() {
        return type;
    }

    public float getValue() {
        return value;
    }
}
