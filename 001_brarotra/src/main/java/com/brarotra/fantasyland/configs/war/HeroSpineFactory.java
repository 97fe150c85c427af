/*
 * Builds warriors for battle and the Spine skeletons that draw heroes and units, then dresses
 * those skeletons with equipped items. To build a warrior, a hero's unit, equipment and skin
 * values are packed into an ArmyInfo and handed to a BattleWarrior, with an optional initializer.
 * Skeletons are either built fresh, sized and flipped for display, or built per level, side and
 * tint and kept in a static cache. applyEquips first hides every equip slot group of the hero and
 * resets the pose. It then lets each item skin turn its own group back on, and finally applies
 * item levels from id/value pairs.
 */
package com.brarotra.fantasyland.configs.war;

import android.util.SparseArray;

import com.brarotra.fantasyland.animation.BoneAnimationData;
import com.brarotra.fantasyland.battle.armys.ArmyInfo;
import com.brarotra.fantasyland.battle.armys.ArmyUnitInfo;
import com.brarotra.fantasyland.battle.armys.WarriorInitializer;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.battle.warriors.BattleWarrior;
import com.brarotra.fantasyland.battle.warriors.Warrior;
import com.brarotra.fantasyland.configs.GameConfig2;
import com.brarotra.fantasyland.configs.war.misc.GemConfigTable;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc.HeroItemUIType;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.war.WarSkinResolver;
import com.brarotra.framework.graphics.textures.TextureCache;
import com.brarotra.framework.graphics.textures.TextureRegion;
import com.brarotra.framework.spine.SpineSkeleton;
import com.brarotra.framework.spine.SpineSlot;
import com.brarotra.framework.spine.effects.SpineColorEffect;
import com.brarotra.framework.spine.effects.SpineEffect;

import java.util.ArrayList;
import java.util.List;

public class HeroSpineFactory
{
	/**
	 * Skeletons keyed by makeSpineKey. Nothing in this class removes entries, and every caller
	 * asking for the same key gets the same instance, so changes made by one caller are seen by
	 * the others.
	 */
	private static SparseArray spineCache = new SparseArray();
	/**
	 * Rows are picked with tintId - 1 in getCachedSpine, so tintId 1 selects the first row and
	 * usable ids run from 1 to 5, while tintId 0 means no tint.
	 */
	private static float[][] tintColors = { 
			{ 1.0F, 1.0F, 0 }, { 1, 1, 1 }, { 199f / 255, 36f / 255, 55f / 255 }, { 190f / 255, 24f / 255, 219f / 255 }, { 24f / 255, 24f / 255, 219f / 255 } };

	// Tint color for the level glow effect: RGB(110, 20, 80)
	private static final float[] markTintColor = { 110f / 255, 20f / 255, 80f / 255, 0.5f };

	// Orc item equip slot names
	private static final String[] orcItem1081Names = { "equip_1081_1", "equip_1081_2", "equip_1081_3" };
	/**
	 * Each name array is a group of slots toggled together. applyItemSkin shows a group only when
	 * the worn item id equals the base id in its names, and resetEquipVisibility hides every group
	 * of the hero.
	 */
	private static final String[] orcItem1082Names = { "equip_1082_1", "equip_1082_2", "equip_1082_3" };
	private static final String[] orcItem1084Names = { "equip_1084" };

	// Sparta item equip slot names
	private static final String[] spartaItem1180Names = { "equip_1180_1", "equip_1180_2", "equip_1180_3" };
	private static final String[] spartaItem1181Names = { "equip_1181_1", "equip_1181_2", "equip_1181_3", "equip_1181_4",
		"equip_1181_5", "equip_1181_6", "equip_1181_7", "equip_1181_8" };
	private static final String[] spartaItem1183Names = { "equip_1183_1", "equip_1183_2" };
	/**
	 * This group follows whether the skeleton is back facing, not which sparta item is worn.
	 */
	private static final String[] spartaItem118XNames = { "equip_118X_1", "equip_118X_2", "equip_118X_3", "equip_118X_4",
		"equip_118X_5", "equip_118X_6", "equip_118X_7" };

	// Witch item equip slot names
	private static final String[] witchItem1281Names = { "equip_1281_1", "equip_1281_2", "equip_1281_3", "equip_1281_4", "equip_1281_5" };
	private static final String[] witchItem1282Names = { "equip_1282_1", "equip_1282_2" };
	private static final String[] witchItem1283Names = { "equip_1283" };
	private static final String[] witchItem1284Names = { "equip_1284_1", "equip_1284_2" };

	// ========== Hero Item/Warrior creation ==========

	public static int getHeroItemId(GlobalType heroType, HeroItemUIType uiType)
	{
		// The id is a per-hero base plus the UI type's ordinal; for example hero_sparta with an
		// ordinal 1 type gives 1180 + 1 = 1181, and any other hero type gives 0.
		switch (heroType)
		{
		case hero_orc:
			return 1081 + uiType.ordinal();
		case hero_sparta:
			return 1180 + uiType.ordinal();
		case hero_witch:
			return 1281 + uiType.ordinal();
		default:
			return 0;
		}
	}

	public static Warrior createWarrior(GlobalType unitType, int level)
	{
		ArmyUnitInfo info = ArmyUnitInfo.create(unitType.getId(), level);
		Warrior warrior = new Warrior(0, info, null);
		// The warrior is registered with the current battle state before it is returned, so each
		// call adds one more warrior there.
		DataManager.instance.getBattleState().addWarrior(warrior);
		return warrior;
	}

	public static BattleWarrior createBattleWarrior(ArmyInfo armyInfo, WarriorInitializer initializer)
	{
		BattleWarrior battleWarrior = new BattleWarrior(0, armyInfo, null);
		// The initializer is optional; when it is null the warrior keeps only what its ArmyInfo
		// sets up.
		if (initializer != null)
			initializer.initialize(battleWarrior);
		return battleWarrior;
	}

	public static BattleWarrior createWarriorFromHero(HeroData2 heroData2)
	{
		GlobalType globalType = heroData2.getUnit().getType();
		// The unit's equip ids become the skill ids, and the equipment's other ids are later
		// passed as cloth ids.
		Integer[] skillIds = heroData2.getUnit().getEquipIds();
		Integer[] helmetIds = heroData2.getEquipment().getHelmetIds();
		Integer[] weaponIds = heroData2.getEquipment().getWeaponIds();
		Integer[] otherIds = heroData2.getEquipment().getOtherIds();
		int level = heroData2.getUnit().getLevel();
		// The two unit values are forwarded as skin id and skin score.
		int skinId = heroData2.getUnitValue1();
		int skinScore = heroData2.getUnitValue2();
		Integer[] extendItemIds = heroData2.getExtraEquipIds();
		return buildBattleWarrior(globalType, heroData2.getInitializer(), skillIds, helmetIds, weaponIds, otherIds,
			level, skinId, skinScore, extendItemIds);
	}

	public static BattleWarrior buildBattleWarrior(GlobalType heroType, WarriorInitializer initializer,
		Integer[] skillIds, Integer[] helmetIds, Integer[] weaponIds, Integer[] clothIds,
		int level, int skinId, int skinScore, Integer[] extendItemIds)
	{
		ArmyInfo armyInfo = new ArmyInfo(heroType.getId(), 0);
		armyInfo.setSkillIds(skillIds);
		armyInfo.setHelmetIds(helmetIds);
		armyInfo.setWeaponIds(weaponIds);
		armyInfo.setClothIds(clothIds);
		// The level reaches the warrior only through this config row, looked up by type id and
		// level.
		armyInfo.setConfig(ConfigTables.battleConfig.getUnit(heroType.getId(), level));
		armyInfo.setSkinInfo(skinId, skinScore, extendItemIds);
		return createBattleWarrior(armyInfo, initializer);
	}

	// ========== Hero Spine creation ==========

	public static SpineSkeleton createHeroSpine(HeroData2 data, boolean isLeft)
	{
		// Goes through the equipment path with its fixed 1.15 scale, so no level textures, glow or
		// mark variants are applied.
		return createSpineWithEquips(data.getUnit().getType(), isLeft,
			data.getEquipment().getHelmetIds(), data.getEquipment().getWeaponIds());
	}

	public static SpineSkeleton createLookSpine(GlobalType heroType)
	{
		// The look index is the type's id offset from frozentrap, so frozentrap itself gives 0;
		// both look slots get the same index.
		int factor = heroType.getId() - GlobalType.frozentrap.getId();

		SpineSkeleton spineSkeleton = new SpineSkeleton(GameConfig2.skeletonConfigs.getSkeletonJsonByName(BoneAnimationData.trapLookSkeletonJson));
		spineSkeleton.setScale(0.85f * GameConfig2.baseScale);
		spineSkeleton.findSlot("look1").setLook(factor);
		spineSkeleton.findSlot("look2").setLook(factor);

		return spineSkeleton;
	}

	// ========== Spine cache ==========

	public static SpineSkeleton getCachedSpine(GlobalType heroType, int level, boolean isLeft, int tintId)
	{
		int id = makeSpineKey(heroType, level, isLeft, tintId);
		SpineSkeleton spineSkeleton = (SpineSkeleton)spineCache.get(id);
		// Only a cache miss builds and tints the skeleton. A hit returns the stored one unchanged,
		// so the tint is added once per key.
		if (spineSkeleton == null)
		{
			spineSkeleton = createSpineWithLevel(heroType, isLeft, level);
			spineCache.put(id, spineSkeleton);

			if (tintId != 0)
			{
				// tintId must be between 1 and 5 here; color alpha, effect alpha and intensity are
				// fixed at 0.5, 0.5 and 0.3.
				float[] tintColor = tintColors[tintId - 1];
				SpineColorEffect effect = new SpineColorEffect();
				effect.setColor(tintColor[0], tintColor[1], tintColor[2], 0.5F);
				effect.setAlpha(0.5f);
				effect.setIntensity(0.3F);
				spineSkeleton.addEffect(effect);
			}
		}
		return spineSkeleton;
	}

	// ========== Spine creation ==========

	public static SpineSkeleton createSpine(GlobalType heroType, boolean isLeft)
	{
		return createSpineWithEquips(heroType, isLeft, null, null);
	}

	public static SpineSkeleton createSpineWithLevel(GlobalType heroType, boolean isLeft, int level)
	{
		SpineSkeleton spineSkeleton = null;

		// Traps use the look skeleton and skip the level textures, glow, mark variant, flip and
		// scale steps below.
		if (heroType.isTrap())
			spineSkeleton = createLookSpine(heroType);
		else
		{
			spineSkeleton = new SpineSkeleton(GameConfig2.skeletonConfigs.getSkeletonJson(heroType));

			SpineSlot[] slots = spineSkeleton.slots;

			// The level bonus picks which lv texture variant to use and the glow level drives the
			// color effect; when either is zero its step is skipped.
			int simpleLevel = ArmyUnitInfo.getLevelBonus(level);
			int effectLevel = ArmyUnitInfo.getGlowLevel(level);
			if (simpleLevel > 0)
			{
				for (SpineSlot spineSlot : slots)
				{
					String attachment = spineSlot.attachment.regions[0].name;
					if (attachment.contains("lv"))
					{
						// With a bonus of 2, lv starts at 3, so the first name tried replaces lv1
						// with lv4, then lv3, lv2 and so on. The first name that TextureCache
						// finds becomes the slot's attachment.
						int lv = simpleLevel + 1;
						while (true)
						{
							String augmentedName = attachment.replace("lv1", "lv" + (lv + 1));
							if (TextureCache.instance().find(augmentedName, true) != null)
							{
								spineSlot.setAttachment(augmentedName);
								break;
							}
							lv--;
						}
					}
				}
			}
			if (effectLevel > 0 && !GlobalType.isTrapId(heroType.getId()))
			{
				SpineColorEffect effect = new SpineColorEffect();
				// The glow level is capped at 8. For example, level 4 gives alpha 0.4 + 0.2 = 0.6
				// and intensity 0.3 + 0.05 = 0.35, and any level from 8 up gives 0.8 and 0.4.
				int cappedLevel = effectLevel > 8 ? 8 : effectLevel;
				float extraIntensity = 0.1F * cappedLevel / 8;
				float extraAlpha = cappedLevel * 0.4F / 8;
				effect.setColor(markTintColor[0], markTintColor[1], markTintColor[2], markTintColor[3]);
				effect.setAlpha(extraAlpha + 0.4F);
				effect.setIntensity(0.3F + extraIntensity);
				spineSkeleton.addEffect(effect);
			}

			// Right-side skeletons switch their mark1 attachments to mark2.
			if (!isLeft)
				applyMarkVariant(spineSkeleton);

			// The types listed in shouldFlip are drawn facing the other way, so they flip on the
			// left, while all other types flip on the right.
			if (shouldFlip(heroType))
				spineSkeleton.setFlip(isLeft);
			else
				spineSkeleton.setFlip(!isLeft);

			spineSkeleton.setScale(getSpineScale(heroType) * GameConfig2.baseScale);
		}

		return spineSkeleton;
	}

	public static SpineSkeleton createSpineWithEquips(GlobalType heroType, boolean isLeft, Integer[] helmetIds, Integer[] weaponIds)
	{
		SpineSkeleton spineSkeleton = new SpineSkeleton(GameConfig2.skeletonConfigs.getSkeletonJson(heroType));

		// Only right-side skeletons are flipped here; the type exceptions from shouldFlip are not
		// applied on this path.
		if (!isLeft)
			spineSkeleton.setFlip(true);

		spineSkeleton.setScale(GameConfig2.baseScale * 1.15f);

		return applyEquips(spineSkeleton, heroType, helmetIds, weaponIds);
	}

	// ========== Equipment application ==========

	public static SpineSkeleton applyHeroEquips(SpineSkeleton spine, HeroData2 hero)
	{
		// The hero type is resolved from the hero's type id, not from the unit type that
		// createHeroSpine reads.
		return applyEquips(spine, GlobalType.fromId(hero.getHeroType().getTypeId()),
				hero.getEquipment().getHelmetIds(), hero.getEquipment().getWeaponIds());
	}

	public static SpineSkeleton applyEquips(SpineSkeleton spine, GlobalType heroType, Integer[] helmetIds, Integer[] weaponIds)
	{
		// Hiding all groups and resetting the pose first means applyItemSkin only has to switch on
		// the groups of worn items. Reapplying equips to a reused skeleton therefore does not
		// leave earlier items showing.
		resetEquipVisibility(spine, heroType);

		spine.resetPose();

		// A null helmet array returns before weapons are read, so weapon levels are applied only
		// when helmet ids are also given.
		if (helmetIds == null)
			return spine;

		for (Integer itemId : helmetIds)
			applyItemSkin(itemId, spine);

		if (weaponIds == null)
			return spine;

		// Weapon ids are read as item id/value pairs: {a, 3, b, 5} applies value 3 to item a and 5
		// to item b. A trailing odd entry is ignored because n = length / 2.
		for (int i = 0, n = weaponIds.length / 2; i < n; i++)
			applyItemLevel(spine, weaponIds[2 * i], weaponIds[2 * i + 1]);

		return spine;
	}

	/**
	 * Finds all spine slots whose first region name contains the item's name key.
	 */
	public static List findSlotsForItem(SpineSkeleton skeleton, int itemId)
	{
		SpineSlot[] slots = skeleton.slots;
		List itemSlots = new ArrayList();
		// The item must have an entry in the gem table; matching is a substring test against each
		// slot's first region name.
		String nameKey = GemConfigTable.table.getGem(itemId).getNameKey().toString();
		for (int i = 0; i < slots.length; i++)
			if (slots[i].attachment.regions[0].name.contains(nameKey))
				itemSlots.add(slots[i]);
		return itemSlots;
	}

	/**
	 * Applies the skin of an equipped item to the skeleton's item slots
	 * and shows or hides the hero's equip slots accordingly.
	 */
	public static void applyItemSkin(int itemId, SpineSkeleton spine)
	{
		// Ids outside the hero range leave the skeleton unchanged.
		if (!GlobalType.isHeroRange(itemId))
			return;

		HeroItemUIType itemType = HeroItemLookup.table.getItem(itemId).getUiType();
		SpineSlot[] itemSlots = spine.itemSlots;

		// map onto the item id five below
		if (GlobalType.hasConfigType13(itemId))
			itemId -= 5;

		// name is the UI type's text, used to match slot attachments; suffix and nameId carry the
		// id after any shift by five.
		String name = itemType.toString();
		String suffix = "_" + itemId;
		String nameId = String.valueOf(itemId);
		// These ids also show the witch eye mask slot when the skeleton has one.
		if (itemId == 1271 || itemId == 1281 || itemId == 1261)
		{
			SpineSlot headMaskSlot = spine.getSlot("witch_eye_mask");
			if (headMaskSlot != null) headMaskSlot.setVisible(true);
		}
		for (SpineSlot spineSlot : itemSlots)
		{
			String attachment = spineSlot.attachment.regions[0].name;
			// Each item slot first loses its effect. It then takes the first region whose name
			// contains the id's digits, using that region's index, and is shown and enabled.
			spineSlot.setEffect((SpineEffect) null);
			boolean keepItem = false;
			for (int i = 0; i < spineSlot.attachment.regions.length; i++)
				if (spineSlot.attachment.regions[i].name.contains(nameId))
				{
					spineSlot.setIndex(i);
					spineSlot.setActive(false);
					spineSlot.setVisible(true);
					spineSlot.setEnabled(true);
					keepItem = true;
					break;
				}
			// Without a region match, only slots whose first region names the UI type change. They
			// first try a texture named from the part after the first underscore plus the id, so
			// "helmet_top" with 1081 gives "_top_1081". Failing that, a default attachment falls
			// back to index 0; otherwise the slot is hidden and disabled.
			if (!keepItem && attachment.contains(name))
			{
				String backupName = attachment.substring(attachment.indexOf('_')) + suffix;
				TextureRegion backupRegion = TextureCache.instance().find(backupName, false);
				if (backupRegion != null)
				{
					spineSlot.setTextureId(backupRegion.getId());
					spineSlot.setVisible(true);
					spineSlot.setEnabled(true);
				}
				else if (spineSlot.attachment.name.contains("default"))
				{
					spineSlot.setIndex(0);
					spineSlot.setVisible(true);
					spineSlot.setEnabled(true);
				}
				else
				{
					spineSlot.setIndex(-1);
					spineSlot.setVisible(false);
					spineSlot.setEnabled(false);
				}
			}
		}

		// The hero is derived from the shifted id, and each group below is shown only when that id
		// equals the group's base id. For example, orc helmet 1081 shows the three equip_1081
		// slots, while any other orc helmet hides them.
		GlobalType heroType = GlobalType.getHeroByLevel(itemId);
		if (heroType == GlobalType.hero_orc)
		{
			switch (itemType)
			{
			case helmet:
			{
				boolean isVisible = itemId == 1081;
				for (String name2 : orcItem1081Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			case weapon:
			{
				boolean isVisible = itemId == 1082;
				for (String name2 : orcItem1082Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			case pants:
			{
				boolean isVisible = itemId == 1084;
				for (String name2 : orcItem1084Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			default:
				break;
			}
		}
		else if (heroType == GlobalType.hero_sparta)
		{
			// Ids with config type 16 are set as the skin item directly with true; all others fall
			// back to the base sparta id for the UI type with false.
			if (GlobalType.hasConfigType16(itemId))
				spine.setSkinItem(itemId, true);
			else
				spine.setSkinItem(getHeroItemId(GlobalType.hero_sparta, itemType), false);

			switch (itemType)
			{
			case helmet:
			{
				boolean isVisible = itemId == 1180;
				for (String name2 : spartaItem1180Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			case weapon:
			{
				boolean isVisible = itemId == 1181;
				for (String name2 : spartaItem1181Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			case pants:
			{
				boolean isVisible = itemId == 1183;
				for (String name2 : spartaItem1183Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			default:
				break;
			}
			boolean isVisible = spine.isBackFacing();
			for (String name2 : spartaItem118XNames)
				spine.getSlot(name2).setVisible(isVisible);
		}
		else if (heroType == GlobalType.hero_witch)
		{
			switch (itemType)
			{
			case helmet:
			{
				boolean isVisible = itemId == 1281;
				for (String name2 : witchItem1281Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			case weapon:
			{
				boolean isVisible = itemId == 1282;
				for (String name2 : witchItem1282Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			case cloth:
			{
				boolean isVisible = itemId == 1283;
				for (String name2 : witchItem1283Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			case pants:
			{
				boolean isVisible = itemId == 1284;
				for (String name2 : witchItem1284Names)
					spine.getSlot(name2).setVisible(isVisible);
				break;
			}
			default:
				break;
			}
		}
	}

	public static void applyMarkVariant(SpineSkeleton spineSkeleton)
	{
		SpineSlot[] slots = spineSkeleton.slots;
		for (SpineSlot spineSlot : slots)
		{
			// Only the first region's name is checked, and the renamed name is set as the whole
			// attachment.
			String attachment = spineSlot.attachment.regions[0].name;
			if (attachment.contains("mark1"))
				spineSlot.setAttachment(attachment.replace("mark1", "mark2"));
		}
	}

	public static void applyItemLevel(SpineSkeleton spine, int itemId, int value)
	{
		// Each slot matched by the item's name key gets the attachment that WarSkinResolver
		// returns for the slot's data name and the given value.
		for (SpineSlot slot : (List<SpineSlot>) findSlotsForItem(spine, itemId))
			slot.setAttachment(WarSkinResolver.resolver.resolve(slot.getData().name, value));
	}

	/**
	 * Hides all equip slots of the given hero type.
	 */
	public static void resetEquipVisibility(SpineSkeleton spine, GlobalType heroType)
	{
		// Slot names other than witch_eye_mask are used without a null check, so the skeleton must
		// contain every listed slot.
		if (heroType == GlobalType.hero_orc)
		{
			for (String name : orcItem1081Names)
				spine.getSlot(name).setVisible(false);
			for (String name : orcItem1082Names)
				spine.getSlot(name).setVisible(false);
			for (String name : orcItem1084Names)
				spine.getSlot(name).setVisible(false);
		}
		else if (heroType == GlobalType.hero_sparta)
		{
			for (String name : spartaItem1180Names)
				spine.getSlot(name).setVisible(false);
			for (String name : spartaItem1181Names)
				spine.getSlot(name).setVisible(false);
			for (String name : spartaItem1183Names)
				spine.getSlot(name).setVisible(false);
			for (String name : spartaItem118XNames)
				spine.getSlot(name).setVisible(false);
		}
		else if (heroType == GlobalType.hero_witch)
		{
			// Hide the witch eye mask
			SpineSlot headMaskSlot = spine.getSlot("witch_eye_mask");
			if (headMaskSlot != null) headMaskSlot.setVisible(false);
			for (String name : witchItem1281Names)
				spine.getSlot(name).setVisible(false);
			for (String name : witchItem1282Names)
				spine.getSlot(name).setVisible(false);
			for (String name : witchItem1283Names)
				spine.getSlot(name).setVisible(false);
			for (String name : witchItem1284Names)
				spine.getSlot(name).setVisible(false);
		}
	}

	private static int makeSpineKey(GlobalType type, int level, boolean isLeft, int tintId)
	{
		// Example: level 3, type id 10 and tintId 2 give 768 + 10 + 131072 = 131850, and a
		// right-side skeleton negates it to -131850.
		int id = (level << 8) + type.getId() + (tintId << 16);
		if (!isLeft)
			id = -id;
		return id;
	}

	public static Warrior createWarriorByType(GlobalType type)
	{
		// The count of this type in the army data is passed as the warrior's level.
		return createWarrior(type, DataManager.instance.getArmyData().getCount(type));
	}

	public static SpineSlot[] getVoiceSlots(SpineSkeleton spineSkeleton)
	{
		// Slots sp_voilence_1 to 8 fill indexes 0 to 7 and are all hidden. Each slot must exist,
		// because the result of getSlot is used without a null check.
		SpineSlot[] voiceSlots = new SpineSlot[8];
		for (int i = 0; i < voiceSlots.length; i++)
		{
			voiceSlots[i] = spineSkeleton.getSlot("sp_voilence_" + (i + 1));
			voiceSlots[i].setVisible(false);
		}
		return voiceSlots;
	}

	private static float getSpineScale(GlobalType type)
	{
		// The result is multiplied by baseScale in createSpineWithLevel; types not listed use 1.0.
		if (type == GlobalType.dololo)
			return 0.8F;

		if (type == GlobalType.fire_dragon || type == GlobalType.fire_gui)
			return 1.15F;

		return 1.0F;
	}

	private static boolean shouldFlip(GlobalType type)
	{
		// These types flip when placed on the left, the opposite of all other types.
		return type.equals(GlobalType.captain) || type.equals(GlobalType.dololo) || type.equals(GlobalType.fire_dragon)
			|| type.equals(GlobalType.fire_gui) || type.equals(GlobalType.fire_gaint);
	}
}
