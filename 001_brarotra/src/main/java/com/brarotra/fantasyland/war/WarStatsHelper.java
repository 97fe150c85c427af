package com.brarotra.fantasyland.war;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.battle.warriors.ArmorType;
import com.brarotra.fantasyland.battle.warriors.AttackType;
import com.brarotra.fantasyland.battle.warriors.Warrior;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

/**
 * Texts of a unit's fighting values, in the markup UiStrings reads, lines separated by "&lt;br/&gt;".
 * instance and stats are the same helper under the two names callers use.
 */
public class WarStatsHelper {

    public static final WarStatsHelper instance = new WarStatsHelper();

    public static final WarStatsHelper stats = instance;

    private WarStatsHelper() {
    }

    public int getAttackNameRes(AttackType type) {
        switch (type) {
            case sting:
                return R.string.attack_type_sting;
            case magic:
                return R.string.attack_type_magic;
            default:
                return R.string.attack_type_normal;
        }
    }

    public int getArmorNameRes(ArmorType type) {
        switch (type) {
            case light:
                return R.string.armor_type_light;
            case heavy:
                return R.string.armor_type_heavy;
            default:
                return R.string.armor_type_none;
        }
    }

    /**
     * Appends one line per value. withBase adds hp, attack and armor first, withTypes the attack
     * and armor types; the special values (miss, shoot, critical, faint, resist, block, violence,
     * fractions shown as percentages) follow when above zero.
     */
    public void appendStats(Warrior warrior, StringBuilder builder, boolean withBase, boolean withTypes) {
        if (withBase) {
            appendLine(builder, R.string.stat_hp, String.valueOf((int) warrior.getHp()));
            appendLine(builder, R.string.stat_attack, String.valueOf((int) warrior.getAttack()));
            appendLine(builder, R.string.stat_armor, String.valueOf((int) warrior.getArmor()));
        }
        if (withTypes) {
            appendLine(builder, R.string.stat_attack_type, UiStrings.getString(getAttackNameRes(warrior.getAttackType())));
            appendLine(builder, R.string.stat_armor_type, UiStrings.getString(getArmorNameRes(warrior.getArmorType())));
        }
        appendPercent(builder, R.string.stat_miss, warrior.getMiss());
        appendPercent(builder, R.string.stat_shoot, warrior.getShoot());
        appendPercent(builder, R.string.stat_critical, warrior.getCritical());
        appendPercent(builder, R.string.stat_faint, warrior.getFaint());
        appendPercent(builder, R.string.stat_resist, warrior.getResist());
        appendPercent(builder, R.string.stat_block, warrior.getBlock());
        appendPercent(builder, R.string.stat_violence, warrior.getViolence());
    }

    /**
     * The special values of the unit; empty when it has none.
     */
    public String getSummary(Warrior warrior) {
        StringBuilder builder = new StringBuilder();
        appendStats(warrior, builder, false, false);
        return builder.toString();
    }

    /**
     * All values of the type at its first level, starting with a line break so it can follow a
     * name.
     */
    public String getStatsText(GlobalType type) {
        Warrior warrior = new Warrior(0, ArmyUnitInfo.create(type.getId(), 0), null);
        StringBuilder builder = new StringBuilder();
        appendStats(warrior, builder, true, true);
        return "<br/>" + builder;
    }

    private static void appendPercent(StringBuilder builder, int labelId, float value) {
        if (value > 0)
            appendLine(builder, labelId, String.format("%.1f%%", value * 100.0f));
    }

    private static void appendLine(StringBuilder builder, int labelId, String value) {
        if (builder.length() > 0)
            builder.append("<br/>");
        builder.append(UiStrings.getString(labelId)).append(": ").append(value);
    }
}
