/*
 * Holds the master table of game object ids. Each enum constant pairs a Category with a numeric
 * id, and at class load every constant is indexed by id and grouped by category in declaration
 * order; fromId, valuesOf and the soldier and monster list getters read these indexes. Static
 * helpers classify raw int ids by fixed numeric bands (hero 1000–1299, tech 500–599, props
 * 22000–23999, gift packages 24500–24600 and others), and an id needs no matching constant to fall
 * in a band. Instance predicates classify by category or by explicit sets of constants. The tier
 * helpers depend on each second-tier soldier having exactly its first-tier id plus 100, and a few
 * checks consult ConfigTables.BattleConfigLookup or HeroItemLookup.WarDataTable rather than the id
 * alone.
 */
package com.brarotra.fantasyland.items;

import com.brarotra.fantasyland.battle.configs.ConfigEntry;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.configs.war.HeroItemLookup;
import com.brarotra.fantasyland.configs.war.SpellItemConfig;
import com.brarotra.fantasyland.configs.war.WarSkillConfig;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc.HeroItemUIType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Constants are not declared in id order. Declaration order fixes values() and so the order of
 * each category list built in the static block, while lookups by id go through the typesById map.
 */
public enum GlobalType
{
	castle(Category.building, 0),
	store(Category.building, 1),
	monument(Category.building, 2),
	altar(Category.building, 3),
	cage(Category.building, 4),
	portal(Category.building, 5),
	alchemy_lab(Category.building, 6),
	
	alli_castle(Category.building, 7),
	alli_cage(Category.building, 8),
	
	house(Category.building, 10),//="村民屋"
	gold_mine(Category.building, 11),
	crystal_mine(Category.building, 12),
	warehouse(Category.building, 13),
	alli_door(Category.building, 14),
	gold_larger(Category.building, 15),
	church(Category.building, 16),
	war_temple(Category.building, 17),
	alli_warehouse(Category.building, 18),
	alli_magicdoor(Category.building, 19),
	alli_angel(Category.building, 20),
	
	/**
	 * These ids, 31 and 32, are declared ahead of 21–30, so both come before barrack in
	 * valuesOf(Category.building).
	 */
	alli_tree(Category.building, 31),
	stone_mine(Category.building, 32),// 采石场
			
	
	barrack(Category.building, 21),
	range(Category.building, 22),
	library(Category.building, 23),
	stable(Category.building, 24),
	magic_temple(Category.building, 25),
	mech_lab(Category.building,	26),
	smithy(Category.building, 27),
	shooting(Category.building, 28),
	magic(Category.building, 29),
	tech_lab(Category.building, 30),
	
	pet_house(Category.building, 33),
	magic_forest(Category.building, 34),
	black_hall(Category.building, 35),
	magic_tower(Category.building, 36),
	
	tree(Category.building, 40),
	tree1(Category.building, 41),
	tree2(Category.building, 42),
	tree3(Category.building, 43),
	tree4(Category.building, 44),
	tree5(Category.building, 45),
	tree6(Category.building, 46),
	tree7(Category.building, 47),
	tree8(Category.building, 48),
	tree9(Category.building, 49),
	
	brick1(Category.building, 50),
	brick2(Category.building, 51),
	brick3(Category.building, 52),
	brick4(Category.building, 53),
	brick5(Category.building, 54),
	brick6(Category.building, 55),
	brick7(Category.building, 56),
	brick8(Category.building, 57),
	brick9(Category.building, 58),
	brick10(Category.building, 59),
	brick11(Category.building, 60),
	brick12(Category.building, 61),
	brick13(Category.building, 62),
	brick14(Category.building, 63),
	brick15(Category.building, 64),
	
	miracle0( Category.building, 65 ),
	miracle1( Category.building, 66 ),
	miracle2( Category.building, 67 ),
	miracle3( Category.building, 68 ),
	miracle4( Category.building, 69 ),
	
	ship( Category.building, 70 ),
	adventure( Category.building, 71 ),
	allidock( Category.building, 72 ),
	wao( Category.building, 73 ),
	
	
	
	
	
	/**
	 * The resource ids run from 80 to 95, but equip (86) and time (88) are Category.unknown.
	 * isResource() is false for them, and valuesOf(Category.resource) leaves them out.
	 */
	gold(Category.resource, 80),
	crystal(Category.resource, 81),
	mojo(Category.resource, 82),
	p(Category.resource, 83),
	xp(Category.resource, 84),
	hero_xp(Category.resource, 85),
	equip(Category.unknown, 86),
	stone( Category.resource, 87 ),
	time(Category.unknown, 88),
	reputation( Category.resource, 89 ),
	coupon( Category.resource, 90 ),

	/**
	 * Deprecated constants are still put into both lookup maps, so fromId(91) still returns
	 * m_stone.
	 */
	@Deprecated m_stone( Category.resource, 91 ),
	@Deprecated m_crystal( Category.resource, 92 ),
	@Deprecated honor( Category.resource, 93 ),
	
	@Deprecated ap( Category.resource, 94 ),
	bone( Category.resource, 95 ),
	
	footman(Category.soldier ,100),
	troll(Category.soldier, 101),
	archer(Category.soldier, 102),
	knight(Category.soldier, 103),
	wolf_rider(Category.soldier, 104),
	robot(Category.soldier, 105),
	priest(Category.soldier, 106),
	shaman(Category.soldier, 107),
	prophet(Category.soldier, 108),
	archangel(Category.soldier, 109),
	/**
	 * zombshoter is Category.monster even though its id lies in the soldier band. It is therefore
	 * missing from both soldier-tier arrays, but getSoldiersAndMonsters() includes it.
	 */
	zombshoter(Category.monster, 110),
	ninja(Category.soldier, 111),
	glaivethrower(Category.soldier, 112),

	orc_gun(Category.soldier, 190),
	orc_dragon(Category.soldier, 191),
	skull(Category.soldier, 192),
	ghost(Category.soldier, 193),

	
	/**
	 * Each second-tier id is its first-tier id plus 100, e.g. knight 103 → knight2 203. No 210
	 * exists, because 110 is the monster zombshoter.
	 */
	footman2(Category.soldier ,200),
	troll2(Category.soldier, 201),
	archer2(Category.soldier, 202),
	knight2(Category.soldier, 203),
	wolf_rider2(Category.soldier, 204),
	robot2(Category.soldier, 205),
	priest2(Category.soldier, 206),
	shaman2(Category.soldier, 207),
	prophet2(Category.soldier, 208),
	archangel2(Category.soldier, 209),
	ninja2(Category.soldier, 211),
	glaivethrower2(Category.soldier, 212),

	orc_gun2(Category.soldier, 290),
	orc_dragon2(Category.soldier, 291),
	skull2(Category.soldier, 292),
	ghost2(Category.soldier, 293),
	
	
	tub(Category.block, 113),
	rock(Category.block, 114),
	thief(Category.monster, 115),
	thiefrider(Category.monster, 116),
	wolf(Category.monster, 117),
	gun(Category.monster, 118),
	fish(Category.monster, 119),
	monkey(Category.monster, 120),
	dorck(Category.monster, 121),
	rockman(Category.monster, 122),
	darkrider(Category.monster, 123),
	blackdorck(Category.monster, 124),
	medusa(Category.monster, 125),
	muscleman(Category.monster, 126),
	mummy(Category.monster, 127),
	deadarch(Category.monster, 128),
	mummydog(Category.monster, 129),
	
	captain(Category.monster, 130),
	civilian(Category.block, 131),
	civilian2(Category.block, 132),
	
	/**
	 * The four trap ids, 133–136. isTrap() depends on this category, whereas isTrapId tests a
	 * separate set of monsters.
	 */
	frozentrap(Category.trap, 133),
	poisiontrap(Category.trap, 134),
	weaktrap(Category.trap, 135),
	firetrap(Category.trap, 136),
	oiltank(Category.block, 137),
	
	dololo(Category.monster, 138),
	
	fire_gui(Category.monster, 139),
	fire_gaint(Category.monster, 140),
	fire_dragon(Category.monster, 141),
	dorck1( Category.monster, 142 ),
	
	hero_orc(Category.hero, 150),
	hero_sparta(Category.hero, 151),
	hero_witch(Category.hero, 152),
	
	pet_orc_1( Category.pet, 160 ),
	pet_sparta_1( Category.pet, 161 ),
	pet_witch_1( Category.pet, 162 ),

	
	bomb( Category.unknown, 179 ),
	armywall( Category.unknown, 180 ),
	npc_enemy( Category.unknown, 181 ),
	npc_friend( Category.unknown, 182 ),
	npc_world( Category.unknown, 183 ),
	
	/**
	 * bless_1 is the only constant whose id lies in isBlessRange's 250–299 band.
	 */
	bless_1( Category.unknown, 250 ),
	
	
	tech_gold(Category.tech, 800),
	tech_crystal(Category.tech, 801),
	tech_recruit(Category.tech, 802),
	
	/**
	 * tech_miss (803) is the first id counted by firstTechId, so tech_gold to tech_recruit
	 * (800–802) fall below that range.
	 */
	tech_miss(Category.tech, 803),
	tech_hp(Category.tech, 804),
	tech_move( Category.tech, 805 ),
	tech_attackspeed( Category.tech, 806 ),
	
	tech_normalattack( Category.tech, 807 ),
	tech_stingattack( Category.tech, 808 ),
	tech_magicattack( Category.tech, 809 ),
	
	tech_wallhp(Category.tech, 810),
	
	tech_critical( Category.tech, 811 ),
	tech_faint( Category.tech, 812 ),
	tech_resist( Category.tech, 813 ),
	
	tech_shoot( Category.tech, 814 ),
	tech_herohp(Category.tech, 815),
	tech_heroresistspell(Category.tech, 816),
	tech_resistspell(Category.tech, 817),
	tech_heromiss(Category.tech, 818),
	tech_heroshoots(Category.tech, 819),
	tech_heromove(Category.tech, 820),
	tech_herocritical(Category.tech, 821),
	tech_herospell(Category.tech, 822),
	tech_herotenacity(Category.tech, 823),
	tech_herofirm(Category.tech, 824),
	tech_heroreal(Category.tech, 825),
	tech_normalshoot(Category.tech, 826),
	tech_stingshoot(Category.tech, 827),
	tech_magicshoot(Category.tech, 828),
	tech_normalcritical(Category.tech, 829),
	tech_stingcritical(Category.tech, 830),
	tech_magiccritical(Category.tech, 831),
	tech_normalfaint(Category.tech, 832),
	tech_stingfaint(Category.tech, 833),
	tech_magicfaint(Category.tech, 834),
	
	tech_nonehp(Category.tech, 835),
	tech_lighthp(Category.tech, 836),
	tech_heavyhp(Category.tech, 837),
	
	tech_nonemiss(Category.tech, 838),
	tech_lightmiss(Category.tech, 839),
	tech_heavymiss(Category.tech, 840),
	
	tech_noneresist(Category.tech, 841),
	tech_lightresist(Category.tech, 842),
	tech_heavyresist(Category.tech, 843),
	
	tech_nonemove(Category.tech, 844),
	tech_lightmove(Category.tech, 845),
	tech_heavymove(Category.tech, 846),
	
	tech_noneresistspell(Category.tech, 847),
	tech_lightresistspell(Category.tech, 848),
	tech_heavyresistspell(Category.tech, 849),
	
	tech_heroattack(Category.tech, 850),
	tech_herocd(Category.tech, 851),
	tech_heroviolence(Category.tech, 852),
	tech_block(Category.tech, 853),
	tech_heroArmor(Category.tech, 854),
	tech_heroAutohp(Category.tech, 855),
	tech_heroAttackToHp(Category.tech, 856),
	tech_heroAttackSpeed(Category.tech, 857),
	
	tech_real(Category.tech, 858),
	tech_violence(Category.tech, 859),
	tech_walldamage(Category.tech, 860),
	
	tech_noneblock(Category.tech, 861),
	tech_lightblock(Category.tech, 862),
	tech_heavyblock(Category.tech, 863),

	tech_normalreal(Category.tech, 864),
	tech_stingreal(Category.tech, 865),
	tech_magicreal(Category.tech, 866),
	tech_normalviolence(Category.tech, 867),
	tech_stingviolence(Category.tech, 868),
	tech_magicviolence(Category.tech, 869),
	
	tech_normalattackspeed(Category.tech, 870),
	tech_stingattackspeed(Category.tech, 871),
	tech_magicattackspeed(Category.tech, 872),

	tech_adv_power( Category.advtech, 901 ),
	tech_adv_attack( Category.advtech, 902 ),
	tech_adv_accurate( Category.advtech, 903 ),
	tech_adv_strength( Category.advtech, 904 ),
	tech_adv_speed( Category.advtech, 905 ),
	tech_adv_agile( Category.advtech, 906 ),
	tech_adv_defence( Category.advtech, 907 ),


	PropNoWar( Category.prop, 22000 ),
	PropNoWars( Category.prop, 22001 ),
	
	PropGoldAdd( Category.prop, 22010 ),
	PropCrystalAdd( Category.prop, 22020 ),
	PropTimeFunnel( Category.prop, 22030 ),
	PropDoubleExp( Category.prop, 22040 ),
	PropHorn( Category.prop, 22050 ),
	
	PropDetect( Category.prop, 22060 ),
	
	PropCopperChest( Category.prop, 22070 ),
	PropSilverChest( Category.prop, 22071 ),
	PropGoldChest( Category.prop, 22072 ),
	PropDiamondChest( Category.prop, 22073 ),
	Chest_WithKey1( Category.prop, 22074 ),
	XpSmallChest( Category.prop, 22075 ),
	XpBigChest( Category.prop, 22076 ),
	ChipChest( Category.prop, 22077 ),
	
	PropHeroItem1( Category.prop, 22080 ),
	PropHeroItem2( Category.prop, 22081 ),
	PropHeroItem3( Category.prop, 22082 ),
	PropHeroItem4( Category.prop, 22083 ),
	PropHeroItem5( Category.prop, 22084 ),
	PropHeroItem6( Category.prop, 22085 ),
	PropHeroItem7( Category.prop, 22086 ),
	
	PropVIPCard1( Category.prop, 22090 ),
	PropVIPCard2( Category.prop, 22091 ),
	PropVIPCard3( Category.prop, 22092 ),
	PropCamelBerry( Category.prop, 22100 ),
	PropCamelCoin( Category.prop, 22101 ),
	PropCamelKey( Category.prop, 22102 ),
	PropRunePatch( Category.prop, 22103 ),
	
	GemInlayItem( Category.prop, 22350 ),
	
	PropAlliCoin( Category.prop, 23000 ),
	PropGambleChip( Category.prop, 23001 ),
	
	/**
	 * Its id, 22173, lies between the chest and hero-item ids. Because it is declared after the
	 * 23000 props, it comes last in valuesOf(Category.prop).
	 */
	SeaSoulStone( Category.prop, 22173 ),
	
	/**
	 * isGiftPackageId covers every id from this one (24500) to PromotionPackage (24600), including
	 * the activity and ranking constants and the gaps that have no constant.
	 */
	NewComerGiftPackage( Category.operation, 24500 ),
	PaymentGiftPackage( Category.operation, 24501 ),
	LoginGiftPackage( Category.operation, 24502 ),
	LevelUPGiftPackage( Category.operation, 24503 ),
	RecommendationGiftPackage( Category.operation, 24504 ),
	CandidateGiftPackage( Category.operation, 24505 ),
	ChampionGiftPackage( Category.operation, 24506 ),
	PaymentReturnGiftPackage( Category.operation, 24507 ),
	LotteryGiftPackage( Category.operation, 24508 ),
	ExchangeGiftPackage( Category.operation, 24509 ),
	ActivityRandomGiftPackage( Category.operation, 24510 ),
	NewComerPromoGiftPackage( Category.operation, 24511 ),
	NewPromotionPackage( Category.operation, 24512 ),
	MojoUseGiftPackage( Category.operation, 24513 ),
	DoubleRewardGiftPackage( Category.operation, 24514 ),
	RealTimeRanking( Category.operation, 24515 ),
	MultiExchangeGiftPackage( Category.operation, 24516 ),
	GlobalEventBroadcast( Category.operation, 24517 ),
	OnlineActivityReserved2(Category.operation, 24518),
	OnlineActivityReserved3(Category.operation, 24519),
	OnlineActivityLuckyDraw( Category.operation, 24520 ),
	SeawarGiftPackage( Category.operation, 24521 ),
	CheckinGiftPackage( Category.operation, 24522 ),
	PayReturnEquipPackage( Category.operation, 24523 ),
	PlayerReturnActivity( Category.operation, 24524 ),
	OnlineActivityReserved5(Category.operation, 24525),
	OnlineActivityReserved6(Category.operation, 24526),
	OnlineActivityReserved7(Category.operation, 24527),
	OnlineActivityReserved8(Category.operation, 24528),
	OnlineActivityReserved9(Category.operation, 24529),
	GambleHeroGiftPackage( Category.operation, 24550 ),
	FantasyGiftPackage( Category.operation, 24560 ),
	ChannelGiftPackage( Category.operation, 24570 ),
	
	GroupWarScoreRankingGiftPackage( Category.operation, 24571 ),
	
	PromotionPackage( Category.operation, 24600 ),
	
	Rune1( Category.rune, 40001 ),
	Rune2( Category.rune, 40002 ),
	Rune3( Category.rune, 40003 ),
	Rune4( Category.rune, 40004 ),
	
	/**
	 * The ship ids, 50001 and up, are Category.unknown, so no category predicate is true for them.
	 */
	ship1( Category.unknown, 50001 ),
	ship2( Category.unknown, 50002 ),
	ship3( Category.unknown, 50003 ),
	
	@Deprecated mineShip( Category.unknown, 50100 ),
	bossShip( Category.unknown, 50101 ),
	protShip( Category.unknown, 50102 ),
	;
	
	/**
	 * These are mutable public statics. THIRD_SLOT is computed once, as 5 + 2 + 1 = 8, when the
	 * class initializes, so assigning FIRST_SLOT or SECOND_SLOT later does not change it.
	 */
	public static int FIRST_SLOT = 5;
	public static int SECOND_SLOT = 2;
	public static int THIRD_SLOT = FIRST_SLOT + SECOND_SLOT + 1;
	public static int FOURTH_SLOT = 3;
	
	/**
	 * Enum constants are created before the other static initializers run, so getId() already
	 * returns 803 here. techIdRange = 872 − 803 + 1 = 70.
	 */
	public static int firstTechId = tech_miss.getId();
	public static int techIdRange = tech_magicattackspeed.getId() - firstTechId + 1;
	
	/**
	 * isFixedSpecialId tests the same three values as literals rather than reading these fields.
	 */
	public static int FIRST_SPECIAL_ID = 490;
	public static int SECOND_SPECIAL_ID = 493;
	public static int THIRD_SPECIAL_ID = 496;
	/**
	 * getHeroCapacity returns these three values, one for each hero constant.
	 */
	public static int HERO_ORC_CAPACITY = 497;
	public static int HERO_SPARTA_CAPACITY = 498;
	public static int HERO_WITCH_CAPACITY = 499;
	
	/**
	 * Slots up to 534 and slots from 535 on use opposite schemes. In the lower band the offset is
	 * reduced mod 7 (510 → 500 + 10 % 7 = 503). In the upper band the offset is truncated to a
	 * multiple of 5 (542 → 535 + (7 / 5) * 5 = 540).
	 */
	public static int normalizeSlot(int slot)
	{
		// Java's % keeps the sign, so a slot below 500 maps to itself: 495 → (−5 % 7) + 500 = 495.
		if (slot <= 534)
			return ((slot - 500) % 7) + 500;
		return ((slot - 535) / 5) * 5 + 535;
	}
	
	/**
	 * This pairs with normalizeSlot, using the other half of each division. 510 → 10 / 7 = 1, and
	 * 542 → 7 % 5 = 2. Below 500, division truncates toward zero, so 495 → 0.
	 */
	public static int slotIndex(int slot)
	{
		if (slot <= 534)
			return (slot - 500) / 7;
		return (slot - 535) % 5;
	}
	
	/**
	 * Counts how many entries of values appear at least once in the id list stored under field 16
	 * of key's battle config. For values {3, 5, 3} and a list [3, 4] the result is 2. A null array
	 * gives 0.
	 */
	public static int countMatchingValues(int key, Integer[] values)
	{
		if (values != null)
		{
			// The lookup is cast without checks, so key must have a map entry, and that entry must
			// hold a list under 16.
			List<Integer> ids = (List<Integer>) ((Map) ConfigTables.BattleConfigLookup.getConfigMap().get(key)).get(16);
			
			int result = 0;
			for (int i = 0; i < values.length; i++)
			{
				// The break makes each value count once even when the list repeats it. A duplicate
				// in values is counted again, and a null element throws NullPointerException when
				// it is unboxed for the comparison.
				for (int j : ids)
				{
					if (values[i] == j)
					{
						result++;
						break;
					}
				}
			}
			return result;
		}
		return 0;
	}
	
	/**
	 * Returns the start of a hero's 1000-, 1100- or 1200-wide id band. getHeroByLevel maps ids
	 * back to the hero using these same bands.
	 */
	public static int getHeroBaseId(GlobalType heroType)
	{
		int id;
		switch (heroType)
		{
		case hero_orc:
			id = 1000;
			break;
		case hero_sparta:
			id = 1100;
			break;
		case hero_witch:
			id = 1200;
			break;
		// Any non-hero constant falls back to orc's base, 1000. A null argument throws
		// NullPointerException at the switch.
		default:
			id = 1000;
		}
		return id;
	}
	
	/**
	 * Raw maps filled only by the static block below. If two constants shared an id, the one
	 * declared later would win.
	 */
	private static final HashMap typesById = new HashMap();
	/**
	 * Maps each category to an ArrayList of its constants in declaration order. A category with no
	 * constant gets no entry.
	 */
	private static final HashMap typesByCategory = new HashMap();
	static
	{
		for (GlobalType type : values())
		{
			typesById.put(type.getId(), type);
			
			Category category = type.getCategory();
			ArrayList types = (ArrayList) typesByCategory.get(category);
			if (types == null)
			{
				types = new ArrayList();
				typesByCategory.put(category, types);
			}
			types.add(type);
		}
	}
	
	/**
	 * Returns null for any id without a constant, such as 24540.
	 */
	public static GlobalType fromId(int id)
	{
		return (GlobalType) typesById.get(id);
	}
	
	/**
	 * Returns null rather than an empty array when the category has no constants. Each call builds
	 * a new array, so changing it leaves the stored list intact.
	 */
	public static GlobalType[] valuesOf(Category category)
	{
		Collection c = (Collection) typesByCategory.get(category);
		if (c == null || c.isEmpty()) return null;
		
		GlobalType[] values = new GlobalType[c.size()];
		c.toArray(values);
		return values;
	}
	
	/**
	 * Returns soldiers of one tier only: second-tier when second is true, first-tier otherwise.
	 * The local list holds whichever tier was asked for. The 16 first-tier and 16 second-tier
	 * soldiers come out in declaration order.
	 */
	private static GlobalType[] getSoldierTypesByTier(boolean second)
	{
		Collection c = (Collection) typesByCategory.get(Category.soldier);
		ArrayList secondTierSoldiers = new ArrayList();
		for (GlobalType type : (Collection<GlobalType>) c)
		{
			if (second == type.isSecondTier())
				secondTierSoldiers.add(type);
		}
		
		GlobalType[] soldiers = new GlobalType[secondTierSoldiers.size()];
		secondTierSoldiers.toArray(soldiers);
		return soldiers;
	}
	
	/**
	 * Returns 497, 498 or 499 for the three heroes and 0 for any other constant.
	 */
	public static int getHeroCapacity(GlobalType type)
	{
		int capacity;
		switch (type)
		{
		case hero_orc:
			capacity = HERO_ORC_CAPACITY;
			break;
		case hero_sparta:
			capacity = HERO_SPARTA_CAPACITY;
			break;
		case hero_witch:
			capacity = HERO_WITCH_CAPACITY;
			break;
		default:
			capacity = 0;
		}
		return capacity;
	}
	
	public static boolean isBlessRange(int id)
	{
		return (id >= 250) && (id <= 299);
	}
	
	/**
	 * Reward types 7, 10 and 15 are claimed for the player, not for a hero.
	 */
	public static boolean isConfigType7Or10Or15(int id)
	{
		return id == 7 || id == 10 || id == 15;
	}

	/**
	 * Covers 1000–1299, the union of the three bands that getHeroBaseId starts.
	 */
	public static boolean isHeroRange(int id)
	{
		return id >= 1000 && id < 1300;
	}
	
	public static boolean isBuildingRange(int id)
	{
		return id >= 300 && id < 400;
	}
	
	public static boolean isTechRange(int id)
	{
		return id >= 500 && id < 600;
	}
	
	public static boolean isResourceRange(int id)
	{
		return id >= 400 && id < 500;
	}
	
	/**
	 * The position within a hundred, e.g. 1157 → 57 and 203 → 3.
	 */
	public static int getTierOffset(int id)
	{
		return id % 100;
	}
	
	/**
	 * Matches exactly 490, 493 and 496.
	 */
	public static boolean isFixedSpecialId( int id )
	{
		return id == 490
			|| id == 493
			|| id == 496;
	}
	
	public static boolean isBuildingOrHeroRange(int id)
	{
		return isHeroRange(id) || isBuildingRange(id);
	}
	
	public static boolean isBuildingTechOrTrapRange(int id)
	{
		return isHeroRange(id) || isBuildingRange(id) || isTechRange(id);
	}
	
	/**
	 * True for 300–599 and 1000–1299: the building, resource and tech bands together with the hero
	 * band.
	 */
	public static boolean isUnitRange(int id)
	{
		return isBuildingTechOrTrapRange(id) || isResourceRange(id);
	}
	
	/**
	 * True only for dorck, rockman, darkrider, blackdorck, medusa and muscleman.
	 */
	public static boolean isTrapId(int id)
	{
		GlobalType type = fromId(id);
		boolean ret = false;
		// fromId returns null for an unknown id, and switching on null throws
		// NullPointerException, so callers must pass an id that has a constant.
		switch (type)
		{
		case dorck:
		case rockman:
		case darkrider:
		case blackdorck:
		case medusa:
		case muscleman:
			ret = true;
			break;
			default:
				ret = false;		
		}
		return ret;
	}
	
	/**
	 * 1157 → hero_sparta. Ids outside 1000–1299 give null.
	 */
	public static GlobalType getHeroByLevel(int id)
	{
		if(id >= 1000 && id < 1100)
		{
			return GlobalType.hero_orc;
		}
		if(id >= 1100 && id < 1200)
		{
			return GlobalType.hero_sparta;
		}
		if(id >= 1200 && id < 1300)
		{
			return GlobalType.hero_witch;
		}
		return null;
	}
	
	private final Category category;
	private final int id;

	/**
	 * Both ends are inclusive, so this band also contains both prop bands and all gift-package
	 * ids.
	 */
	public static boolean isOperationRange(int id) {
		if(id >= 10000 && id <= 30000)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Both ends are inclusive here, whereas isPropRangeHigh excludes 22000.
	 */
	public static boolean isPropRangeLow(int id)
	{
		return id >= 10000 && id <= 12000;
	}
	
	public static boolean isPropRangeHigh(int id)
	{
		return id >= 20000 && id < 22000;
	}
	
	/**
	 * Unlike isTrapId, this handles an unknown id by returning false.
	 */
	public static boolean isBuildingId( int buildingId )
	{
		GlobalType type = fromId( buildingId);
		if (type != null)
		{
			return type.isBuilding();
		}
		return false;
	}

	/**
	 * Integer division truncates, so 1157 → 1100 and −150 → −100.
	 */
	public static int roundDownToHundred( int id )
	{
		return id / 100 * 100;
	}
	
	/**
	 * 400 is outside the Integer cache that autoboxing guarantees, so compare results with equals,
	 * not ==.
	 */
	public static Integer getDefaultCount()
	{
		return 400;
	}

	public static boolean isGiftPackageId( int id )
	{
		return id >= NewComerGiftPackage.getId() && id <= PromotionPackage.getId();
	}

	/**
	 * 22000–23999 includes the alliance coin and gamble chip (23000, 23001) but no gift-package
	 * id.
	 */
	public static boolean isPropRange(int id1)
	{
		return id1 >= 22000 && id1 < 24000;
	}

	public static boolean isChestId(int id1)
	{
		return id1 >= PropCopperChest.getId() && id1 <= ChipChest.getId();
	}

	/**
	 * True for five ids: 22000, 22001, 22050, 22060 and 23000.
	 */
	public static boolean isSpecialProp(int id)
	{
		return isPropRange(id) && (id == PropNoWar.getId() || id == PropNoWars.getId() || id == PropDetect.getId()
			|| id == PropAlliCoin.getId() || id == PropHorn.getId());
	}

	/**
	 * An id with no battle config entry yields false.
	 */
	public static boolean hasConfigType7_10_15(int id)
	{
		boolean ret = false;
		ConfigEntry entry = ConfigTables.BattleConfigLookup.getEntry(id);
		if (entry != null)
		{
			int type = entry.getType();
			if (type == 7 || type == 10 || type == 15)
			{
				ret = true;
			}
		}
		return ret;
	}

	public static boolean hasConfigType13(int id)
	{
		ConfigEntry entry = ConfigTables.BattleConfigLookup.getEntry(id);
		return entry != null && entry.getType() == 13;
	}

	public static boolean hasConfigType16(int id)
	{
		ConfigEntry entry = ConfigTables.BattleConfigLookup.getEntry(id);
		return entry != null && entry.getType() == 16;
	}

	public static boolean isListedPropId(int id)
	{
		// && binds tighter than ||, so this is (22201–22211 inclusive) or 22329.
		return id >= 22201 && id <= 22211 || id == 22329;
	}

	public int getId()
	{
		return id;
	}

	public Category getCategory()
	{
		return category;
	}

	private GlobalType(Category category, int id)
	{
		this.category = category;
		this.id = id;
	}
	
	/**
	 * These predicates compare only category, so every one of them is false for Category.unknown
	 * constants such as equip or bomb.
	 */
	public boolean isBuilding()
	{
		return category.equals(Category.building);
	}
	
	public boolean isResource() 
	{
		return category.equals(Category.resource);
	}
	
	public boolean isSoldier() 
	{
		return category.equals(Category.soldier);
	}
	
	public boolean isTrap()
	{
		return category.equals(Category.trap);
	}
	
	public boolean isBlock()
	{
		return category.equals(Category.block);
	}
	
	public boolean isTech() 
	{
		return category.equals(Category.tech);
	}
	
	public boolean isMonster() 
	{
		return category.equals(Category.monster);
	}

	public boolean isAdvTech()
	{
		return category.equals( Category.advtech );
	}
	
	public static GlobalType[] getAdvancedSoldierTypes()
	{
		return getSoldierTypesByTier(true);
	}
	
	public static GlobalType[] getBaseSoldierTypes()
	{
		return getSoldierTypesByTier(false);
	}
	
	/**
	 * Soldiers come first, then monsters, each in declaration order. Both categories have
	 * constants, so neither lookup is null.
	 */
	public static GlobalType[] getSoldiersAndMonsters()
	{
		ArrayList l = new ArrayList();
		l.addAll((Collection) typesByCategory.get(Category.soldier));
		l.addAll((Collection) typesByCategory.get(Category.monster));
		
		GlobalType[] array = new GlobalType[l.size()];
		l.toArray(array);
		return array;
	}
	
	/**
	 * True only for ids 200–212 and 290–293, which are exactly the second-tier soldier constants.
	 */
	public boolean isSecondTier()
	{
		return id >= footman2.id && id <= glaivethrower2.id
			|| (id >= orc_gun2.id && id <= ghost2.id);
	}
	
	/**
	 * Any constant that is not second-tier is shifted by 100, e.g. archer 102 → archer2 202. If
	 * nothing sits 100 higher, the result is null, e.g. zombshoter 110 → 210.
	 */
	public GlobalType getNextTier()
	{
		return isSecondTier() ? this : fromId(id + 100);
	}
	
	/**
	 * ghost2 293 → ghost 193. A constant that is not second-tier returns itself.
	 */
	public GlobalType getPreviousTier()
	{
		return isSecondTier() ? fromId(id - 100) : this;
	}
	
	/**
	 * There is no default case. Any constant other than these eight falls out of the switch and
	 * returns false.
	 */
	public boolean isMilitaryBuilding() {
		
		switch ( this ) {
		case barrack:
		case range:
		case library:
		case stable:
		case magic_temple:
		case mech_lab:
		case magic_forest:
		case black_hall:
			return true;
		}
		return false;
	}
	
	/**
	 * The buildings that gather a resource the player harvests: the village houses and the mines.
	 */
	public boolean isHarvestable()
	{
		switch (this)
		{
		case house:
		case gold_mine:
		case crystal_mine:
		case stone_mine:
		case gold_larger:
			return true;
		}
		return false;
	}
	
	/**
	 * Only these four buildings. magic_temple and magic_tower are not among them.
	 */
	public boolean isMagicBuilding()
	{
		switch (this)
		{
		case shooting:
		case magic:
		case tech_lab:
		case smithy:
			return true;
		}
		return false;
	}
	
	/**
	 * Covers ids 40–79. That takes in the trees and bricks, and also miracle0–4, ship, adventure,
	 * allidock and wao (65–73).
	 */
	public boolean isTreeOrBrick()
	{
		return tree.getId() <= id && id < gold.getId();
	}
	
	public boolean isHero()
	{
		return this.category.equals(Category.hero);
	}

	/**
	 * Covers ids 800–802 and 810.
	 */
	public boolean isBasicTech()
	{
		return (id >= tech_gold.id && id <= tech_recruit.id)
			|| id == tech_wallhp.id;
	}

	// ---- battle HUD: kinds of hero items ----

	/**
	 * An item with battle data (the war config's battle "items"): it is used in a fight.
	 */
	public static boolean isBattleItem(int id)
	{
		return ConfigTables.BattleConfigLookup.getEntry(id) != null;
	}

	/**
	 * A hero item or battle item with a war config of its own (WarSkillConfig); spells are not.
	 */
	public static boolean isWarItem(int id)
	{
		// instanceof is false for null, so an id missing from the table gives false.
		return HeroItemLookup.WarDataTable.getItem(id) instanceof WarSkillConfig;
	}

	/**
	 * Something a hero wears: the hero item band.
	 */
	public static boolean isEquipment(int id)
	{
		return isHeroRange(id);
	}

	/**
	 * A hero item's level (zero-based): its tier, each ten ids on within its hero's hundred.
	 */
	public static int getEquipmentLevel(int id)
	{
		// 1157 → 57 / 10 = 5. Only the tens digit within the hundred counts.
		return id % 100 / 10;
	}

	/**
	 * A spell that heroes learn and raise level by level.
	 */
	public static boolean isLeveledSpell(int id)
	{
		return HeroItemLookup.WarDataTable.getItem(id) instanceof SpellItemConfig;
	}

	/**
	 * The blessing, whose levels raise the hero xp won.
	 */
	public static boolean isHeroXpItem(int id)
	{
		return isBlessRange(id);
	}

	/**
	 * A prop that raises gold, crystal or experience until it expires.
	 */
	public static boolean isTimedBonus(int id)
	{
		// Matches exactly 22010, 22020 and 22040.
		return id == PropGoldAdd.id || id == PropCrystalAdd.id || id == PropDoubleExp.id;
	}

	/**
	 * War items of this category (their wearing slot) show their selection with the frame.
	 */
	public static boolean isFramedCategory(int category)
	{
		// Compares against the ordinal of the skill constant, so reordering HeroItemUIType's
		// constants changes which category number matches.
		return category == HeroItemUIType.skill.ordinal();
	}
}
