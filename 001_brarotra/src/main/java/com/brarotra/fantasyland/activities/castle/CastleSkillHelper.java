package com.brarotra.fantasyland.activities.castle;

import android.graphics.Bitmap;

import com.brarotra.fantasyland.battle.warriors.ArmorType;
import com.brarotra.fantasyland.battle.warriors.AttackType;
import com.brarotra.fantasyland.battle.warriors.Warrior;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.HeroSpineFactory;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * The castle skills: one researched skill per attack type and per armour type, each strengthening
 * every unit of that type.
 */
public class CastleSkillHelper {
	private CastleSkillHelper() {
	}

	/**
	 * The skill that strengthens units of an attack type.
	 */
	public static GlobalType getSkill(AttackType type) {
		switch (type) {
		case sting:
			return GlobalType.tech_stingattack;
		case magic:
			return GlobalType.tech_magicattack;
		default:
			return GlobalType.tech_normalattack;
		}
	}

	/**
	 * The skill that strengthens units of an armour type.
	 */
	public static GlobalType getSkill(ArmorType type) {
		switch (type) {
		case light:
			return GlobalType.tech_lighthp;
		case heavy:
			return GlobalType.tech_heavyhp;
		default:
			return GlobalType.tech_nonehp;
		}
	}

	/**
	 * 1 once the attack type's skill is researched, else 0.
	 */
	public static int getLevel(AttackType type) {
		return isResearched(getSkill(type)) ? 1 : 0;
	}

	public static int getLevel(ArmorType type) {
		return isResearched(getSkill(type)) ? 1 : 0;
	}

	private static boolean isResearched(GlobalType skill) {
		return DataManager.instance.getTechData() != null && DataManager.instance.getTechData().isResearched(skill);
	}

	/**
	 * Icons of the researched skills that strengthen a unit type: the attack skill in the first row,
	 * the armour skill in the second. Null when neither is researched.
	 */
	public static Bitmap[][] getRestrainIcons(GlobalType type) {
		Warrior warrior = HeroSpineFactory.createWarriorByType(type);
		if (warrior == null)
			return null;
		Bitmap attack = getLevel(warrior.getAttackType()) > 0 ? getIcon(getSkill(warrior.getAttackType())) : null;
		Bitmap armor = getLevel(warrior.getArmorType()) > 0 ? getIcon(getSkill(warrior.getArmorType())) : null;
		if (attack == null && armor == null)
			return null;
		return new Bitmap[][] { attack == null ? new Bitmap[0] : new Bitmap[] { attack }, armor == null ? new Bitmap[0] : new Bitmap[] { armor } };
	}

	private static Bitmap getIcon(GlobalType skill) {
		ItemConfig config = ItemConfigs.instance.getConfig(skill);
		return config == null ? null : config.getIcon();
	}
}
