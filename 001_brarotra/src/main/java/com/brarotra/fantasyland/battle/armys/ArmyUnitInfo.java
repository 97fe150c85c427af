package com.brarotra.fantasyland.battle.armys;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * One unit of an army: its type, its level and whether it is still alive.
 * <p>
 * A unit level counts in steps of ten: level / 10 is the art stage (which "lvN" textures the unit
 * wears) and level % 10 the glow on top of that stage.
 */
public class ArmyUnitInfo {
    private final int typeId;
    private final int level;
    private boolean alive = true;

    public ArmyUnitInfo(int typeId, int level) {
        this.typeId = typeId;
        this.level = level;
    }

    /**
     * Returns null for a type id that names no known type.
     */
    public static ArmyUnitInfo create(int typeId, int level) {
        if (GlobalType.fromId(typeId) == null)
            return null;
        return new ArmyUnitInfo(typeId, level);
    }

    /**
     * The level held in a packed unit value: the low 16 bits (the high half holds the type).
     */
    public static int levelOf(int packedUnit) {
        return packedUnit & 0xFFFF;
    }

    /**
     * The art stage of a level, e.g. 23 gives 2.
     */
    public static int getLevelBonus(int level) {
        return level / 10;
    }

    /**
     * The glow step of a level within its stage, e.g. 23 gives 3.
     */
    public static int getGlowLevel(int level) {
        return level % 10;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getWarriorType() {
        return typeId;
    }

    public Integer getLevel() {
        return level;
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    /**
     * Troops are the recruited soldiers; heroes, monsters, traps and blocks are not.
     */
    public boolean isTroop() {
        GlobalType type = GlobalType.fromId(typeId);
        return type != null && type.isSoldier();
    }
}
