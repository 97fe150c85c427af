/*
 * Holds an army's technology bonuses as one float per tech id, reads and writes them as an Integer
 * array, and applies them to a warrior's stats. The values array is the shared state: load,
 * setValue, addValue and the add and subtract methods fill it, save writes out its nonzero slots,
 * and applyTo walks it to change a warrior. applyTo sends each nonzero slot to applyBaseBonus for
 * heroes or to applyConditionalBonus for other warriors, so the same store reaches the two kinds
 * through different tech ids. Ids are kept as offsets from GlobalType.firstTechId. getValue,
 * setValue, addValue and load ignore ids that fall outside the array.
 */
package com.brarotra.fantasyland.battle.armys;

import com.brarotra.fantasyland.battle.configs.WarriorConfig;
import com.brarotra.fantasyland.battle.warriors.ArmorType;
import com.brarotra.fantasyland.battle.warriors.AttackType;
import com.brarotra.fantasyland.battle.warriors.Warrior;
import com.brarotra.fantasyland.items.GlobalType;

import java.util.ArrayList;

public class TechBonus implements TechBonusStore {
    /**
     * One slot per tech id; slot i belongs to the id firstTechId + i. A slot of 0 means no bonus:
     * save omits it and applyTo skips it.
     */
    private float[] values = new float[GlobalType.techIdRange];
    /**
     * Written as the first element by save; load skips that element and does not restore it, so
     * the id comes only from the constructor or setArmyId.
     */
    private int armyId;

    public TechBonus(int armyId) {
        this.armyId = armyId;
    }

    /**
     * Hero path of applyTo. Most hero bonuses are flat additions. Miss, shoot and critical are
     * scaled by the warrior config's factor, and move speed is a percentage: value 0.25 on speed 4
     * gives 5. Tech types without a case here, including all the non-hero ones, leave a hero
     * unchanged.
     */
    private void applyBaseBonus(Warrior warrior, WarriorConfig config, GlobalType type, float value) {
        switch (type) {
            case tech_herohp:
                warrior.setHp(warrior.getHp() + value);
                break;
            case tech_heroresistspell:
                warrior.setSpellResist(warrior.getSpellResist() + value);
                break;
            case tech_heromiss:
                warrior.setMiss(warrior.getMiss() + value * config.miss);
                break;
            case tech_heroshoots:
                warrior.setShoot(warrior.getShoot() + value * config.shoot);
                break;
            case tech_heromove:
                warrior.setMoveSpeed(warrior.getMoveSpeed() * (1f + value));
                break;
            case tech_herocritical:
                warrior.setCritical(warrior.getCritical() + value * config.critical);
                break;
            case tech_herospell:
                warrior.setSpellPower(warrior.getSpellPower() + value);
                break;
            case tech_herotenacity:
                warrior.setTenacity(warrior.getTenacity() + value);
                break;
            case tech_herofirm:
                warrior.setFirm(warrior.getFirm() + value);
                break;
            case tech_heroreal:
                warrior.setRealDamage(warrior.getRealDamage() + value);
                break;
            case tech_heroattack:
                warrior.setAttack(warrior.getAttack() + value);
                break;
            case tech_herocd:
                warrior.setCooldown(warrior.getCooldown() + value);
                break;
            case tech_heroviolence:
                warrior.setViolence(warrior.getViolence() + value);
                break;
            case tech_heroArmor:
                warrior.setArmor(warrior.getArmor() + value);
                break;
            case tech_heroAutohp:
                warrior.setAutoHp(warrior.getAutoHp() + value);
                break;
            case tech_heroAttackToHp:
                warrior.setAttackToHp(warrior.getAttackToHp() + value);
                break;
            case tech_heroAttackSpeed:
                warrior.setAttackSpeed(warrior.getAttackSpeed() + value);
                break;
            // tech_walldamage also has a case in applyConditionalBonus, so it is the one bonus
            // that reaches both heroes and other warriors.
            case tech_walldamage:
                warrior.setWallDamage(warrior.getWallDamage() + value);
                break;
        }
    }

    /**
     * Decodes a float stored as its raw int bits, the form save writes with Float.floatToIntBits.
     * An index past the end yields 0, so a short legacy record sets the remaining types to 0.
     */
    private float readFloat(Integer[] data, int index) {
        return data.length > index ? Float.intBitsToFloat(data[index]) : 0f;
    }

    /**
     * Non-hero path of applyTo. Each case is either unconditional or gated on the warrior's attack
     * type (normal, sting, magic) or armor type (none, light, heavy), and a failed gate leaves the
     * warrior unchanged. Hp, move and attack bonuses multiply, so they compound: hp 100 with
     * tech_hp 0.1 and a matching tech_nonehp 0.2 ends at 110 × 1.2 = 132, in either order.
     */
    private void applyConditionalBonus(Warrior warrior, WarriorConfig config, GlobalType type, float value) {
        switch (type) {
            case tech_miss:
                warrior.setMiss(warrior.getMiss() + value * config.miss);
                break;
            case tech_hp:
                warrior.setHp(warrior.getHp() * (1f + value));
                break;
            case tech_move:
                warrior.setMoveSpeed(warrior.getMoveSpeed() * (1f + value));
                break;
            case tech_attackspeed:
                // Attack speed shortens both the interval and the delay by the fraction value;
                // value 0.2 turns an interval of 1.0 into 0.8. One setAttackTiming call changes
                // both together.
                warrior.setAttackTiming(warrior.getAttackInterval() * (1f - value), warrior.getAttackDelay() * (1f - value));
                break;
            case tech_normalattack:
                // Each attack-type variant checks hasAttackType on its own, so a warrior reporting
                // more than one type receives every matching bonus.
                if (warrior.hasAttackType(AttackType.normal))
                    warrior.setAttack(warrior.getAttack() * (1f + value));
                break;
            case tech_stingattack:
                if (warrior.hasAttackType(AttackType.sting))
                    warrior.setAttack(warrior.getAttack() * (1f + value));
                break;
            case tech_magicattack:
                if (warrior.hasAttackType(AttackType.magic))
                    warrior.setAttack(warrior.getAttack() * (1f + value));
                break;
            case tech_critical:
                warrior.setCritical(warrior.getCritical() + value * config.critical);
                break;
            case tech_faint:
                warrior.setFaint(warrior.getFaint() + value * config.faint);
                break;
            case tech_resist:
                warrior.setResist(warrior.getResist() + value * config.resist);
                break;
            case tech_shoot:
                warrior.setShoot(warrior.getShoot() + value * config.shoot);
                break;
            case tech_resistspell:
                warrior.setSpellResist(warrior.getSpellResist() + value);
                break;
            case tech_normalshoot:
                if (warrior.hasAttackType(AttackType.normal))
                    warrior.setShoot(warrior.getShoot() + value * config.shoot);
                break;
            case tech_stingshoot:
                if (warrior.hasAttackType(AttackType.sting))
                    warrior.setShoot(warrior.getShoot() + value * config.shoot);
                break;
            case tech_magicshoot:
                if (warrior.hasAttackType(AttackType.magic))
                    warrior.setShoot(warrior.getShoot() + value * config.shoot);
                break;
            case tech_normalcritical:
                if (warrior.hasAttackType(AttackType.normal))
                    warrior.setCritical(warrior.getCritical() + value * config.critical);
                break;
            case tech_stingcritical:
                if (warrior.hasAttackType(AttackType.sting))
                    warrior.setCritical(warrior.getCritical() + value * config.critical);
                break;
            case tech_magiccritical:
                if (warrior.hasAttackType(AttackType.magic))
                    warrior.setCritical(warrior.getCritical() + value * config.critical);
                break;
            case tech_normalfaint:
                if (warrior.hasAttackType(AttackType.normal))
                    warrior.setFaint(warrior.getFaint() + value * config.faint);
                break;
            case tech_stingfaint:
                if (warrior.hasAttackType(AttackType.sting))
                    warrior.setFaint(warrior.getFaint() + value * config.faint);
                break;
            case tech_magicfaint:
                if (warrior.hasAttackType(AttackType.magic))
                    warrior.setFaint(warrior.getFaint() + value * config.faint);
                break;
            // Armor-gated variants use hasArmorType the same way. Their hp and move bonuses
            // multiply like the ungated ones, while miss and resist add after scaling by the
            // config factor.
            case tech_nonehp:
                if (warrior.hasArmorType(ArmorType.none))
                    warrior.setHp(warrior.getHp() * (1f + value));
                break;
            case tech_lighthp:
                if (warrior.hasArmorType(ArmorType.light))
                    warrior.setHp(warrior.getHp() * (1f + value));
                break;
            case tech_heavyhp:
                if (warrior.hasArmorType(ArmorType.heavy))
                    warrior.setHp(warrior.getHp() * (1f + value));
                break;
            case tech_nonemiss:
                if (warrior.hasArmorType(ArmorType.none))
                    warrior.setMiss(warrior.getMiss() + value * config.miss);
                break;
            case tech_lightmiss:
                if (warrior.hasArmorType(ArmorType.light))
                    warrior.setMiss(warrior.getMiss() + value * config.miss);
                break;
            case tech_heavymiss:
                if (warrior.hasArmorType(ArmorType.heavy))
                    warrior.setMiss(warrior.getMiss() + value * config.miss);
                break;
            case tech_noneresist:
                if (warrior.hasArmorType(ArmorType.none))
                    warrior.setResist(warrior.getResist() + value * config.resist);
                break;
            case tech_lightresist:
                if (warrior.hasArmorType(ArmorType.light))
                    warrior.setResist(warrior.getResist() + value * config.resist);
                break;
            case tech_heavyresist:
                if (warrior.hasArmorType(ArmorType.heavy))
                    warrior.setResist(warrior.getResist() + value * config.resist);
                break;
            case tech_nonemove:
                if (warrior.hasArmorType(ArmorType.none))
                    warrior.setMoveSpeed(warrior.getMoveSpeed() * (1f + value));
                break;
            case tech_lightmove:
                if (warrior.hasArmorType(ArmorType.light))
                    warrior.setMoveSpeed(warrior.getMoveSpeed() * (1f + value));
                break;
            case tech_heavymove:
                if (warrior.hasArmorType(ArmorType.heavy))
                    warrior.setMoveSpeed(warrior.getMoveSpeed() * (1f + value));
                break;
            case tech_noneresistspell:
                if (warrior.hasArmorType(ArmorType.none))
                    warrior.setSpellResist(warrior.getSpellResist() + value);
                break;
            case tech_lightresistspell:
                if (warrior.hasArmorType(ArmorType.light))
                    warrior.setSpellResist(warrior.getSpellResist() + value);
                break;
            case tech_heavyresistspell:
                if (warrior.hasArmorType(ArmorType.heavy))
                    warrior.setSpellResist(warrior.getSpellResist() + value);
                break;
            // Block, real damage, violence and wall damage are flat additions with no config
            // scaling.
            case tech_block:
                warrior.setBlock(warrior.getBlock() + value);
                break;
            case tech_real:
                warrior.setRealDamage(warrior.getRealDamage() + value);
                break;
            case tech_violence:
                warrior.setViolence(warrior.getViolence() + value);
                break;
            case tech_walldamage:
                warrior.setWallDamage(warrior.getWallDamage() + value);
                break;
            case tech_noneblock:
                if (warrior.hasArmorType(ArmorType.none))
                    warrior.setBlock(warrior.getBlock() + value);
                break;
            case tech_lightblock:
                if (warrior.hasArmorType(ArmorType.light))
                    warrior.setBlock(warrior.getBlock() + value);
                break;
            case tech_heavyblock:
                if (warrior.hasArmorType(ArmorType.heavy))
                    warrior.setBlock(warrior.getBlock() + value);
                break;
            case tech_normalreal:
                if (warrior.hasAttackType(AttackType.normal))
                    warrior.setRealDamage(warrior.getRealDamage() + value);
                break;
            case tech_stingreal:
                if (warrior.hasAttackType(AttackType.sting))
                    warrior.setRealDamage(warrior.getRealDamage() + value);
                break;
            case tech_magicreal:
                if (warrior.hasAttackType(AttackType.magic))
                    warrior.setRealDamage(warrior.getRealDamage() + value);
                break;
            case tech_normalviolence:
                if (warrior.hasAttackType(AttackType.normal))
                    warrior.setViolence(warrior.getViolence() + value);
                break;
            case tech_stingviolence:
                if (warrior.hasAttackType(AttackType.sting))
                    warrior.setViolence(warrior.getViolence() + value);
                break;
            case tech_magicviolence:
                if (warrior.hasAttackType(AttackType.magic))
                    warrior.setViolence(warrior.getViolence() + value);
                break;
            case tech_normalattackspeed:
                if (warrior.hasAttackType(AttackType.normal))
                    warrior.setAttackTiming(warrior.getAttackInterval() * (1f - value), warrior.getAttackDelay() * (1f - value));
                break;
            case tech_stingattackspeed:
                if (warrior.hasAttackType(AttackType.sting))
                    warrior.setAttackTiming(warrior.getAttackInterval() * (1f - value), warrior.getAttackDelay() * (1f - value));
                break;
            case tech_magicattackspeed:
                if (warrior.hasAttackType(AttackType.magic))
                    warrior.setAttackTiming(warrior.getAttackInterval() * (1f - value), warrior.getAttackDelay() * (1f - value));
                break;
        }
    }

    /**
     * Returns the bonus for type, or 0 when its id falls outside the tech range. An unset slot
     * also reads 0, so the two cases look the same to a caller.
     */
    public float getValue(GlobalType type) {
        int idx = type.getId() - GlobalType.firstTechId;
        if (idx >= 0 && idx < values.length)
            return values[idx];
        return 0f;
    }

    @Override
    public int load(Integer[] data, int version) {
        // Index 0 holds the army id written by save and is not read here.
        int pos =  1;
        // Version 5 and later use the sparse id/value format that save produces. Earlier versions
        // hold a fixed list of floats in a set order.
        if (version >= 5) {
            // id/value pairs terminated by a zero id
            while (true) {
                // The id read has no length check, so the record has to end with the zero
                // terminator that save appends.
                int id = data[pos++];
                if (id == 0) {
                    // Returns the position just past the terminator: [armyId, id, bits, 0] returns
                    // 4, so a caller can go on reading whatever follows.
                    return pos;
                }
                int idx = id - GlobalType.firstTechId;
                // The value is consumed even when the id is out of range, which keeps the
                // following pairs aligned.
                float value = readFloat(data, pos ++);
                if (idx >= 0 && idx < values.length) {
                    values[idx] = value;
                }
            }
        } else {
            // Legacy layout: eleven floats in this order follow the army id, and a missing
            // trailing entry reads as 0.
            setValue(GlobalType.tech_wallhp, readFloat(data, pos++));
            setValue(GlobalType.tech_miss, readFloat(data, pos++));
            setValue(GlobalType.tech_hp, readFloat(data, pos++));
            setValue(GlobalType.tech_move, readFloat(data, pos++));
            setValue(GlobalType.tech_attackspeed, readFloat(data, pos++));
            setValue(GlobalType.tech_critical, readFloat(data, pos++));
            setValue(GlobalType.tech_faint, readFloat(data, pos++));
            setValue(GlobalType.tech_resist, readFloat(data, pos++));
            setValue(GlobalType.tech_normalattack, readFloat(data, pos++));
            setValue(GlobalType.tech_stingattack, readFloat(data, pos++));
            setValue(GlobalType.tech_magicattack, readFloat(data, pos++));

            // Each later version appends fields, so the count consumed depends on version. Version
            // 1 reads 11 values and returns 12, version 2 or 3 returns 13, and version 4 returns
            // 17.
            if (version >= 2) {
                // since version 2
                setValue(GlobalType.tech_shoot, readFloat(data, pos++));
            }
            if (version >= 4) {
                // since version 4
                setValue(GlobalType.tech_herohp, readFloat(data, pos++));
                setValue(GlobalType.tech_heroattack, readFloat(data, pos++));
                setValue(GlobalType.tech_heroresistspell, readFloat(data, pos++));
                setValue(GlobalType.tech_resistspell, readFloat(data, pos++));
            }
        }

        // In the legacy path the returned position depends only on the version, even when data was
        // shorter.
        return pos;
    }

    /**
     * Overwrites the normal, sting and magic attack slots with the same value rather than adding
     * to them, so any earlier values in those three slots are replaced.
     */
    public void addAttackBonus(float value) {
        setValue(GlobalType.tech_normalattack, value);
        setValue(GlobalType.tech_stingattack, value);
        setValue(GlobalType.tech_magicattack, value);
    }

    public void setArmyId(int armyId) {
        this.armyId = armyId;
    }

    /**
     * Adds every slot of another store into this one, and a null argument is ignored. subtractAll
     * does the reverse, so adding and then subtracting the same store restores the values up to
     * float rounding.
     */
    public void addAll(TechBonus techBonus) {
        if (techBonus == null)
            return;
        for (int i = 0 , icount = Math.min(values.length, techBonus.values.length); i < icount; ++ i) {
            values[i] += techBonus.values[i];
        }
    }

    /**
     * Adds one type's value from another store into this one. A null store or a zero value changes
     * nothing.
     */
    public void addBonusFrom(TechBonus techBonus, GlobalType type) {
        if (techBonus != null) {
            float value = techBonus.getValue(type);
            if (value != 0f) {
                addValue(type, value);
            }
        }
    }

    /**
     * Changes the warrior's stats in place, starting from whatever it holds now, so calling this
     * twice on one warrior applies every bonus twice. Whether the warrior takes the base path or
     * the conditional path is decided once, before the loop.
     */
    public void applyTo(Warrior warrior) {
        final WarriorConfig config = warrior.getConfig();
        final boolean isBase = warrior.isHero();
        for (int i = 0; i < values.length; ++ i) {
            float value = values[i];
            if (value == 0f) {
                continue;
            }
            // An index with no matching GlobalType is skipped even when its slot is nonzero.
            GlobalType type = GlobalType.fromId(GlobalType.firstTechId + i);
            if (type == null)
                continue;

            if (isBase) {
                applyBaseBonus(warrior, config, type, value);
            } else {
                applyConditionalBonus(warrior, config, type, value);
            }
        }
    }

    /**
     * Replaces the slot for type, and ids outside the tech range are silently dropped.
     */
    public void setValue(GlobalType type, float value) {
        int idx = type.getId() - GlobalType.firstTechId;
        if (idx >= 0 && idx < values.length)
            values[idx] = value;
    }

    /**
     * Slot-by-slot inverse of addAll, and a null argument is ignored.
     */
    public void subtractAll(TechBonus techBonus) {
        if (techBonus == null)
            return;
        for (int i = 0 , icount = Math.min(values.length, techBonus.values.length); i < icount; ++ i) {
            values[i] -= techBonus.values[i];
        }
    }

    /**
     * Inverse of addBonusFrom: subtracts the other store's value for type, leaving this slot at 0
     * when both held the same value.
     */
    public void subtractBonusFrom(TechBonus techBonus, GlobalType type) {
        if (techBonus != null) {
            float value = techBonus.getValue(type);
            if (value != 0f) {
                addValue(type, -value);
            }
        }
    }

    /**
     * Adds into the slot for type, unlike setValue, which replaces it. Out-of-range ids are
     * ignored.
     */
    public void addValue(GlobalType type, float value) {
        int idx = type.getId() - GlobalType.firstTechId;
        if (idx >= 0 && idx < values.length)
            values[idx] += value;
    }

    @Override
    public Integer[] save() {
        // Layout: armyId, then one id and bit-pattern pair for each nonzero slot in slot order,
        // then a 0 terminator. With only slot 3 set to 0.5 the output is [armyId, firstTechId + 3,
        // floatToIntBits(0.5f), 0].
        final ArrayList<Integer> data = new ArrayList<Integer>();
        data.add(armyId);

        for (int i = 0; i < values.length; ++ i)
        {
            float value = values[i];
            if (value != 0f) {
                // Zero slots are left out. load writes only the slots it finds, so loading into a
                // fresh store leaves the omitted ones at 0.
                data.add(GlobalType.firstTechId + i);
                data.add(Float.floatToIntBits(value));
            }
        }

        // This 0 ends the pair list that the version 5 path of load reads, so a tech id equal to 0
        // could not be written as a pair.
        data.add(0);
        Integer[] output = new Integer[data.size()];
        data.toArray(output);
        return output;
    }

}
