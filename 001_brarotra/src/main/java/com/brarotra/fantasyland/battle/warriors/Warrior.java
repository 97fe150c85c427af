/*
 * Holds one fighting unit's identity and its live stats for a battle. The constructor fixes the
 * id, army, type and level and picks a WarriorConfig, either looked up in
 * ConfigTables.battleConfig by type and level or passed in by a subclass such as BattleWarrior. It
 * copies the config's stats into mutable fields, then hands the unit to the tech bonus. Getters
 * return the live fields. Max hp, attack and armour type, and magic id and level are read back
 * from the config each time, so no setter changes them.
 */
package com.brarotra.fantasyland.battle.warriors;

import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.battle.attribute.Attributes;
import com.brarotra.fantasyland.battle.armys.TechBonus;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.battle.configs.WarriorConfig;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * A fighting unit with its current stats. The stats start from the unit's config at its level
 * (all zero when the battle config has no entry for it) and are then raised by the tech bonus
 * given to the constructor, if any.
 */
public class Warrior implements Attributes {
    private final int id;
    private final ArmyUnitInfo army;
    private final int typeId;
    private final int level;
    /**
     * Protected so subclasses can reach it; never null after construction, because a missing
     * config is replaced by an empty one.
     */
    protected WarriorConfig config;

    /**
     * Filled from the config by initStats; the setters below change them afterwards, for example
     * through the tech bonus.
     */
    private float hp;
    private float armor;
    private float attack;
    private float defense;
    private float attackSpeed;
    private float attackInterval;
    private float attackDelay;
    private float moveSpeed;
    private float speed;
    private float rate;
    private float miss;
    private float shoot;
    private float critical;
    private float faint;
    private float resist;
    private float block;
    private float violence;
    /**
     * These have no config entry: they start at 0 and change only through their setters.
     */
    private float spellResist;
    private float spellPower;
    private float tenacity;
    private float firm;
    private float realDamage;
    private float cooldown;
    private float autoHp;
    private float attackToHp;
    private float wallDamage;

    /**
     * Looks up the config by the army's type id and level; if the table has no entry, the
     * protected constructor substitutes an all-zero config.
     */
    public Warrior(int id, ArmyUnitInfo army, TechBonus techBonus) {
        this(id, army, ConfigTables.battleConfig.getUnit(army.getTypeId(), army.getLevel()), techBonus);
    }

    /**
     * Order matters: the config must be set before initStats copies it, and initStats must run
     * before the tech bonus. Otherwise the copy would overwrite the bonus.
     */
    protected Warrior(int id, ArmyUnitInfo army, WarriorConfig config, TechBonus techBonus) {
        this.id = id;
        this.army = army;
        this.typeId = army.getTypeId();
        this.level = army.getLevel();
        // A new WarriorConfig has every field 0, so a unit missing from the table fights with
        // all-zero stats.
        this.config = config != null ? config : new WarriorConfig();
        initStats();
        if (techBonus != null)
            techBonus.applyTo(this);
    }

    /**
     * Copies only the stats that exist in WarriorConfig; the extra stats keep their 0 default.
     */
    private void initStats() {
        hp = config.hp;
        armor = config.armor;
        attack = config.attack;
        defense = config.defense;
        attackSpeed = config.attackSpeed;
        attackInterval = config.attackInterval;
        attackDelay = config.attackDelay;
        moveSpeed = config.moveSpeed;
        speed = config.speed;
        rate = config.rate;
        miss = config.miss;
        shoot = config.shoot;
        critical = config.critical;
        faint = config.faint;
        resist = config.resist;
        block = config.block;
        violence = config.violence;
    }

    public int getId() {
        return id;
    }

    public ArmyUnitInfo getArmy() {
        return army;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getLevel() {
        return level;
    }

    public WarriorConfig getConfig() {
        return config;
    }

    /**
     * The config of the level the unit stands at; its level field is zero-based.
     */
    public WarriorConfig getLevelInfo() {
        return config;
    }

    public boolean isHero() {
        // A type id that GlobalType does not know counts as not a hero.
        GlobalType type = GlobalType.fromId(typeId);
        return type != null && type.isHero();
    }

    public AttackType getAttackType() {
        // The config's index maps through AttackType.fromIndex; any index outside 0 to 2 (e.g. 5)
        // gives normal.
        return AttackType.fromIndex(config.attackType);
    }

    public ArmorType getArmorType() {
        // The same for armour: an index outside 0 to 2 gives none.
        return ArmorType.fromIndex(config.armorType);
    }

    public boolean hasAttackType(AttackType type) {
        return getAttackType() == type;
    }

    public boolean hasArmorType(ArmorType type) {
        return getArmorType() == type;
    }

    public int getMagicId() {
        return config.magicId;
    }

    public int getMagicLevel() {
        return config.magicLevel;
    }

    public float getHp() {
        return hp;
    }

    /**
     * The health the unit starts with: its config's.
     */
    public float getMaxHp() {
        // Taken from the config, not from the hp field, so neither setHp nor a tech bonus changes
        // it.
        return config.hp;
    }

    public void setHp(float hp) {
        this.hp = hp;
    }

    /**
     * The same value as getHp: the health shown on hero cards.
     */
    public float getHealth() {
        return hp;
    }

    public float getArmor() {
        return armor;
    }

    public void setArmor(float armor) {
        this.armor = armor;
    }

    public float getAttack() {
        return attack;
    }

    public void setAttack(float attack) {
        this.attack = attack;
    }

    /**
     * Defense, speed and rate have no setters, so they keep the values copied from the config.
     */
    public float getDefense() {
        return defense;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }

    public void setAttackSpeed(float attackSpeed) {
        this.attackSpeed = attackSpeed;
    }

    public float getAttackInterval() {
        return attackInterval;
    }

    public float getAttackDelay() {
        return attackDelay;
    }

    /**
     * The interval and the delay are always set together.
     */
    public void setAttackTiming(float interval, float delay) {
        attackInterval = interval;
        attackDelay = delay;
    }

    public float getMoveSpeed() {
        return moveSpeed;
    }

    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public float getSpeed() {
        return speed;
    }

    public float getRate() {
        return rate;
    }

    public float getMiss() {
        return miss;
    }

    public void setMiss(float miss) {
        this.miss = miss;
    }

    public float getShoot() {
        return shoot;
    }

    public void setShoot(float shoot) {
        this.shoot = shoot;
    }

    public float getCritical() {
        return critical;
    }

    public void setCritical(float critical) {
        this.critical = critical;
    }

    public float getFaint() {
        return faint;
    }

    public void setFaint(float faint) {
        this.faint = faint;
    }

    public float getResist() {
        return resist;
    }

    public void setResist(float resist) {
        this.resist = resist;
    }

    public float getBlock() {
        return block;
    }

    public void setBlock(float block) {
        this.block = block;
    }

    public float getViolence() {
        return violence;
    }

    public void setViolence(float violence) {
        this.violence = violence;
    }

    public float getSpellResist() {
        return spellResist;
    }

    public void setSpellResist(float spellResist) {
        this.spellResist = spellResist;
    }

    public float getSpellPower() {
        return spellPower;
    }

    public void setSpellPower(float spellPower) {
        this.spellPower = spellPower;
    }

    public float getTenacity() {
        return tenacity;
    }

    public void setTenacity(float tenacity) {
        this.tenacity = tenacity;
    }

    public float getFirm() {
        return firm;
    }

    public void setFirm(float firm) {
        this.firm = firm;
    }

    public float getRealDamage() {
        return realDamage;
    }

    public void setRealDamage(float realDamage) {
        this.realDamage = realDamage;
    }

    /**
     * A unit stat that starts at 0; it is separate from the per-spell cooldown timer that Spell
     * keeps.
     */
    public float getCooldown() {
        return cooldown;
    }

    public void setCooldown(float cooldown) {
        this.cooldown = cooldown;
    }

    public float getAutoHp() {
        return autoHp;
    }

    public void setAutoHp(float autoHp) {
        this.autoHp = autoHp;
    }

    public float getAttackToHp() {
        return attackToHp;
    }

    public void setAttackToHp(float attackToHp) {
        this.attackToHp = attackToHp;
    }

    public float getWallDamage() {
        return wallDamage;
    }

    public void setWallDamage(float wallDamage) {
        this.wallDamage = wallDamage;
    }
}
