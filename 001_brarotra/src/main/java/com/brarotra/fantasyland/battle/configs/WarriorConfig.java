package com.brarotra.fantasyland.battle.configs;

import org.json.JSONObject;

/**
 * Base stats of one unit type at one level. The rates (miss, shoot, critical, faint, resist) are
 * fractions; tech bonuses for heroes are scaled by them.
 */
public class WarriorConfig {
    /**
     * Base chance of the sparda heart spell, shown in its description before the per-level rates.
     */
    public static float heartBaseRate = 0.1f;

    public int typeId;
    public int level;

    public float hp;
    public float armor;
    public float attack;
    public float defense;
    public float attackSpeed;
    public float attackDelay;
    public float attackInterval;
    public float moveSpeed;
    public float speed;
    public float rate;

    public float miss;
    public float shoot;
    public float critical;
    public float faint;
    public float resist;
    public float block;
    public float violence;

    public int attackType;
    public int armorType;
    public int magicId;
    public int magicLevel;
    /** A hero's mana in a fight, which its spells cost. */
    public float mana;

    /**
     * Reads one level entry of a unit; keys are the field names, missing ones are 0.
     */
    static WarriorConfig fromJson(int typeId, int level, JSONObject json) {
        WarriorConfig config = new WarriorConfig();
        config.typeId = typeId;
        config.level = level;
        config.hp = (float) json.optDouble("hp", 0);
        config.armor = (float) json.optDouble("armor", 0);
        config.attack = (float) json.optDouble("attack", 0);
        config.defense = (float) json.optDouble("defense", 0);
        config.attackSpeed = (float) json.optDouble("attackSpeed", 0);
        config.attackDelay = (float) json.optDouble("attackDelay", 0);
        config.attackInterval = (float) json.optDouble("attackInterval", 0);
        config.moveSpeed = (float) json.optDouble("moveSpeed", 0);
        config.speed = (float) json.optDouble("speed", 0);
        config.rate = (float) json.optDouble("rate", 0);
        config.miss = (float) json.optDouble("miss", 0);
        config.shoot = (float) json.optDouble("shoot", 0);
        config.critical = (float) json.optDouble("critical", 0);
        config.faint = (float) json.optDouble("faint", 0);
        config.resist = (float) json.optDouble("resist", 0);
        config.block = (float) json.optDouble("block", 0);
        config.violence = (float) json.optDouble("violence", 0);
        config.attackType = json.optInt("attackType", 0);
        config.armorType = json.optInt("armorType", 0);
        config.magicId = json.optInt("magicId", 0);
        config.magicLevel = json.optInt("magicLevel", 0);
        config.mana = (float) json.optDouble("mana", 0);
        return config;
    }
}
