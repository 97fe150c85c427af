/*
 * Shows one Warrior's stats in a vertical table inflated from a layout. setWarrior takes one of
 * two paths. Heroes get a config name and a skill level from a battle config lookup, and their
 * battle and magic rows are hidden. Other units get a level-specific name, an extra stats block
 * and an optional magic row. Both paths then fill the shared attack, armor, hp, rate, speed and
 * level rows. The attack and armor text gets an icon tag when the castle skill level for that type
 * is above zero.
 */
package com.brarotra.fantasyland.dialog.war;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.castle.CastleSkillHelper;
import com.brarotra.fantasyland.activities.warriormagic.WarriorMagicNames;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.battle.warriors.ArmorType;
import com.brarotra.fantasyland.battle.warriors.AttackType;
import com.brarotra.fantasyland.battle.warriors.BattleWarrior;
import com.brarotra.fantasyland.battle.warriors.Warrior;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.war.WarStatsHelper;
import com.brarotra.framework.ui.UiStrings;

public class WarriorDataTableLayout extends LinearLayout
{
	public WarriorDataTableLayout(Context context)
	{
		super(context);
		// Both constructors inflate, so the row references are set whether the view is built in
		// code or from XML.
		inflateLayout(context);
	}

	public WarriorDataTableLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflateLayout(context);
	}

	private TextView nameText;
	private TextView hpText;
	private TextView attackText;
	private TextView rateText;
	private TextView levelText;
	private TextView armorText;
	private TextView speedText;
	private TextView skillText;
	private TextView magicText;
	/**
	 * Converted from dp once per instance and used as the padding of icon tags appended to attack
	 * and armor names.
	 */
	private final int iconPadding = UiStrings.dpToPx(16.0f);

	private void inflateLayout(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates into this view itself, so the findViewById lookups below only work after this
		// call.
		inflater.inflate(R.layout.warrior_datatable, this);
		setOrientation(LinearLayout.VERTICAL);
		this.setClickable(false);

		nameText = (TextView) findViewById(R.id.datatableNameText);
		hpText = (TextView) findViewById(R.id.datatableHpText);
		attackText = (TextView) findViewById(R.id.datatableAttackText);
		rateText = (TextView) findViewById(R.id.datatableRateText);
		levelText = (TextView) findViewById(R.id.datatableLevelText);
		armorText = (TextView) findViewById(R.id.datatableArmorText);
		speedText = (TextView) findViewById(R.id.datatableSpeedText);
		skillText = (TextView) findViewById(R.id.datatableSkill);
		magicText = (TextView) findViewById(R.id.datatableMagicText);
	}

	/**
	 * Priests and shamans get a fixed label in place of their attack type, and no castle skill
	 * icon.
	 */
	private String describeAttack(Warrior warrior)
	{
		String result = null;
		GlobalType type = GlobalType.fromId(warrior.getTypeId());
		switch (type)
		{
		case priest:
		case priest2:
			result = UiStrings.getString(R.string.hind);
			break;
		case shaman:
		case shaman2:
			result = UiStrings.getString(R.string.control);
			break;
		default:
			AttackType attackType = warrior.getAttackType();
			int resId = WarStatsHelper.stats.getAttackNameRes(attackType);
			result = UiStrings.getString(resId);
			int level = CastleSkillHelper.getLevel(attackType);
			// A castle skill level of 0 leaves the plain name. A level of 2 appends the image tag
			// built for 2.
			result = (level > 0) ? result + UiHelper.formatImageTag(level, iconPadding) : result;
			break;
		}

		return result;
	}

	private String describeArmor(Warrior warrior)
	{
		ArmorType armorType = warrior.getArmorType();
		int resId = WarStatsHelper.stats.getArmorNameRes(armorType);
		String result = UiStrings.getString(resId);
		int level = CastleSkillHelper.getLevel(armorType);
		return (level > 0) ? result + UiHelper.formatImageTag(level, iconPadding) : result;
	}

	private String formatRate(Warrior warrior)
	{
		String result = null;
		GlobalType type = GlobalType.fromId(warrior.getTypeId());
		switch (type)
		{
		// shamans show their rate as a percentage
		case shaman:
		case shaman2:
			// A rate of 0.25 becomes "25.0%". String.format uses the default locale, so the
			// decimal separator can differ.
			result = String.format("%.1f%%", warrior.getRate() * 100.0f);
			break;
		default:
			result = String.format("%.1f", warrior.getRate());
			break;
		}

		return result;
	}

	public void expandContent()
	{
		// A height of 0 with weight 1 sizes the left column by weight instead of by its content.
		android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
		findViewById(R.id.datatableLeft).setLayoutParams(params);
	}

	public void setWarrior(Warrior warrior)
	{
		int typeId = warrior.getTypeId();
		GlobalType globalType = GlobalType.fromId(typeId);

		if (globalType.isHero())
		{
			nameText.setText(ItemConfigs.instance.getName(typeId));
			findViewById(R.id.datatableSkillLayout).setVisibility(VISIBLE);
			// The cast requires every hero passed here to be a BattleWarrior, or a
			// ClassCastException is thrown.
			BattleWarrior battleWarrior = (BattleWarrior) warrior;
			int level = ConfigTables.BattleConfigLookup.lookupIndex(battleWarrior.getTypeId(), battleWarrior.getHeroLevel());
			// lookupIndex returns -1 when there is no entry. The index is zero-based, so 0 is
			// shown as "1".
			if (level != -1)
				skillText.setText(UiStrings.formatString(R.string.skilltitle, String.valueOf(level + 1)));
			else
				skillText.setText(R.string.back_pack_skill_empty);
			// Each branch sets every optional row's visibility, so a view reused for another
			// warrior keeps no stale rows.
			findViewById(R.id.datatableBattleLayout).setVisibility(GONE);
			findViewById(R.id.datatableMagicLayout).setVisibility(GONE);
		}
		else
		{
			findViewById(R.id.datatableSkillLayout).setVisibility(GONE);

			int level = warrior.getLevel();
			nameText.setText(UiStrings.toDisplayText(ItemConfigs.getItemName(globalType, level)));

			StringBuilder builder = new StringBuilder();
			WarStatsHelper.stats.appendStats(warrior, builder, false, false);
			// The stats row is shown only if appendStats wrote something.
			if (builder.length() > 0)
			{
				findViewById(R.id.datatableBattleLayout).setVisibility(VISIBLE);
				TextView textView = (TextView) findViewById(R.id.datatableStatsText);
				textView.setText(UiStrings.toDisplayText(builder.toString()));
			}
			else
				findViewById(R.id.datatableBattleLayout).setVisibility(GONE);

			int magicId = warrior.getMagicId();
			int magicLevel = warrior.getMagicLevel();

			// A magic id of 0 means no magic. The magic level is zero-based like the skill level,
			// so 0 shows as "1".
			if (magicId != 0)
			{
				findViewById(R.id.datatableMagicLayout).setVisibility(VISIBLE);
				magicText.setText(WarriorMagicNames.getName(magicId) + " : " + UiStrings.formatString(R.string.skilltitle, String.valueOf(magicLevel + 1)));
			}
			else
				findViewById(R.id.datatableMagicLayout).setVisibility(GONE);
		}

		// These rows are filled for heroes and units alike, after the branch above.
		attackText.setText(UiStrings.toDisplayText(describeAttack(warrior)));
		armorText.setText(UiStrings.toDisplayText(describeArmor(warrior)));
		// The cast truncates hp, so 12.9 shows as "12".
		hpText.setText(String.valueOf((int) warrior.getHp()));
		rateText.setText(formatRate(warrior));
		speedText.setText(String.format("%.1f", warrior.getSpeed()));
		// The level is zero-based: level 2 is shown as "3".
		levelText.setText(String.valueOf(warrior.getLevelInfo().level + 1));
	}
}
