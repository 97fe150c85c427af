package com.brarotra.fantasyland.animation;

/**
 * Every field is a public static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into every class that reads them, so a changed value only takes effect
 * in callers that are recompiled. Being constants, they can also serve as switch case labels; a
 * case label can't repeat a value, so a new id must not equal one already here.
 */
public final class AtlasIds {
	
	/**
	 * Numeric order doesn't follow name order in any group. Here tree_1 is 2131363033, tree_2 is
	 * 2131362972 and tree_3 is 2131363039. Always look an id up by its field name rather than
	 * adding an offset to a neighbour. Unlike the later groups, altas17 has no plain group
	 * constant in this class.
	 */
	public final static int altas17_tree_5 = 2131363022;
	
	public final static int altas17_thicket = 2131363024;
	
	public final static int altas17_ship_resurrection_light1 = 2131362976;
	
	public final static int altas17_ship_resurrection_light2 = 2131362967;
	
	public final static int altas17_ship_smoke = 2131362981;

	public final static int altas17_ship_arrow = 2131363043;

	public final static int altas17_ship_arrowdie = 2131363044;

	public final static int altas17_starfish = 2131363040;

	public final static int altas17_tree_1 = 2131363033;

	public final static int altas17_tree_2 = 2131362972;

	public final static int altas17_tree_3 = 2131363039;

	public final static int altas17_tree_4 = 2131363034;

	public final static int altas17_tree_6 = 2131362971;

	public final static int altas17_tree_light = 2131362983;

	public final static int altas17_tree_shadow = 2131362969;

	public final static int altas17_tree_shadow1 = 2131362980;

	public final static int altas17_ship_resurrection_star = 2131363041;

	public final static int altas17_ship_decoration_wing1 = 2131363036;

	public final static int altas17_ship_decoration_wing2 = 2131363037;

	public final static int altas17_wood = 2131363013;

	public final static int altas17_ship_focus_1 = 2131363026;

	public final static int altas17_ship_focus_2 = 2131362970;

	public final static int altas17_ship_focus_3 = 2131363020;

	public final static int altas17_ship_anchor = 2131363028;

	public final static int altas17_ship_hand1 = 2131363029;

	public final static int altas17_ship_hand3 = 2131363015;

	/**
	 * The sea_sheild_N values don't rise with N: 2 is 2131362973, 3 is 2131362989 and 4 is
	 * 2131363045. A shield id therefore can't be computed from its number.
	 */
	public final static int altas17_sea_sheild_2 = 2131362973;

	public final static int altas17_sea_sheild_3 = 2131362989;

	public final static int altas17_sea_sheild_4 = 2131363045;

	public final static int altas17_sea_sheild_5 = 2131362988;

	public final static int altas17_sea_sheild_6 = 2131362993;

	public final static int altas17_sea_sheild_7 = 2131363046;

	public final static int altas17_sea_sheild_8 = 2131362975;

	public final static int altas17_sea_sheild_9 = 2131362994;

	public final static int altas17_sea_sheild_qm = 2131362992;

	public final static int altas17_ship_pop = 2131362995;

	public final static int altas17_ship = 2131363000;

	public final static int altas17_ship_decoration_wing3 = 2131363001;

	public final static int altas17_ship_fight = 2131363016;

	public final static int altas17_tiparrow1 = 2131362985;

	public final static int altas17_tiparrow2 = 2131362997;

	public final static int altas17_zhalan_l = 2131362987;

	public final static int altas17_zhalan_r = 2131363003;

	public final static int altas17_stone = 2131362968;

	public final static int altas17_sea_sheild_red = 2131363006;

	public final static int altas17_sea_sheild_blue = 2131363008;
	
	//altas18
	
	public final static int altas18 = 2131363048;
	
	/**
	 * The group constant altas18 (2131363048) is one below the smallest altas18 entry,
	 * sea_base_red at 2131363049. The largest entry is ship2_rl_blue at 2131363158. Inside that
	 * span, entries are in no particular order by name.
	 */
	public final static int altas18_sea_base_gun1 = 2131363117;
	
	public final static int altas18_sea_base_gun2 = 2131363059;
	
	public final static int altas18_sea_base_wall1 = 2131363096;
	
	public final static int altas18_sea_base_wall2 = 2131363061;
	
	public final static int altas18_sea_door = 2131363086;
	
	public final static int altas18_sea_lighthouse_blue = 2131363088;

	public final static int altas18_sea_lighthouse_light = 2131363064;

	public final static int altas18_sea_lighthouse_red = 2131363093;

	public final static int altas18_sea_lighthouse_unknow = 2131363092;

	public final static int altas18_sea_mineralpot_1 = 2131363124;

	public final static int altas18_sea_mineralpot_2 = 2131363127;

	public final static int altas18_sea_mineralpot_3 = 2131363128;

	public final static int altas18_sea_mineralpot_crystal = 2131363070;

	public final static int altas18_sea_mineralpot_light = 2131363063;

	public final static int altas18_sea_mineralpot_light1 = 2131363080;

	public final static int altas18_sea_mineralpot_net = 2131363053;

	public final static int altas18_sea_subbase_blue = 2131363111;

	public final static int altas18_sea_subbase_chimney = 2131363056;

	public final static int altas18_sea_subbase_clamp1 = 2131363113;

	public final static int altas18_sea_subbase_clamp2 = 2131363121;

	public final static int altas18_sea_subbase_clamp3 = 2131363125;

	public final static int altas18_sea_subbase_light = 2131363068;

	public final static int altas18_sea_subbase_line = 2131363054;

	public final static int altas18_sea_subbase_red = 2131363107;

	public final static int altas18_sea_subbase_smoke = 2131363115;

	public final static int altas18_sea_subbase_unknow = 2131363106;

	public final static int altas18_sea_wild1_blue = 2131363060;

	public final static int altas18_sea_wild1_light = 2131363078;

	public final static int altas18_sea_wild1_red = 2131363119;

	public final static int altas18_sea_wild1_unknow = 2131363120;

	public final static int altas18_sea_wild_1 = 2131363118;

	public final static int altas18_sea_wild_2 = 2131363114;

	/**
	 * Ship ids exist for ship1, ship2, ship3, ship5 and ship6, each in the direction pairs dl, du,
	 * rl, ud and ul with a blue and a red variant. There is no ship4 set. Blue and red of one pair
	 * are not always adjacent or in the same order: ship1_ud_blue is 2131363134 but ship1_ud_red
	 * is 2131363131. Pick each one by name.
	 */
	public final static int altas18_ship1_dl_blue = 2131363152;

	public final static int altas18_ship1_dl_red = 2131363153;

	public final static int altas18_ship1_du_blue = 2131363132;

	public final static int altas18_ship1_du_red = 2131363133;

	public final static int altas18_ship1_rl_blue = 2131363135;

	public final static int altas18_ship1_rl_red = 2131363137;

	public final static int altas18_ship1_shadow1 = 2131363079;

	public final static int altas18_ship1_shadow2 = 2131363089;

	public final static int altas18_ship1_ud_blue = 2131363134;

	public final static int altas18_ship1_ud_red = 2131363131;

	public final static int altas18_ship1_ul_blue = 2131363136;

	public final static int altas18_ship1_ul_red = 2131363151;

	public final static int altas18_ship2_dl_blue = 2131363147;

	public final static int altas18_ship2_dl_red = 2131363148;

	public final static int altas18_ship2_du_blue = 2131363126;

	public final static int altas18_ship2_du_red = 2131363141;

	public final static int altas18_ship2_rl_blue = 2131363158;

	public final static int altas18_ship2_rl_red = 2131363156;

	public final static int altas18_ship2_ud_blue = 2131363144;

	public final static int altas18_ship2_ud_red = 2131363143;

	public final static int altas18_ship2_ul_blue = 2131363154;

	public final static int altas18_ship2_ul_red = 2131363155;

	public final static int altas18_ship3_dl_blue = 2131363146;

	public final static int altas18_ship3_dl_red = 2131363145;

	public final static int altas18_ship3_du_blue = 2131363095;

	public final static int altas18_ship3_du_red = 2131363098;

	public final static int altas18_ship3_rl_blue = 2131363138;

	public final static int altas18_ship3_rl_red = 2131363101;

	public final static int altas18_ship3_ud_blue = 2131363108;

	public final static int altas18_ship3_ud_red = 2131363100;

	public final static int altas18_ship3_ul_blue = 2131363140;

	public final static int altas18_ship3_ul_red = 2131363139;

	public final static int altas18_ship5_dl_blue = 2131363149;

	public final static int altas18_ship5_dl_red = 2131363150;

	public final static int altas18_ship5_du_blue = 2131363094;

	public final static int altas18_ship5_du_red = 2131363097;

	public final static int altas18_ship5_rl_blue = 2131363122;

	public final static int altas18_ship5_rl_red = 2131363123;

	public final static int altas18_ship5_ud_blue = 2131363129;

	public final static int altas18_ship5_ud_red = 2131363099;

	public final static int altas18_ship5_ul_blue = 2131363130;

	public final static int altas18_ship5_ul_red = 2131363082;

	public final static int altas18_ship6_dl_blue = 2131363102;

	public final static int altas18_ship6_dl_red = 2131363103;

	public final static int altas18_ship6_du_blue = 2131363051;

	public final static int altas18_ship6_du_red = 2131363052;

	public final static int altas18_ship6_rl_blue = 2131363083;

	public final static int altas18_ship6_rl_red = 2131363084;

	public final static int altas18_ship6_ud_blue = 2131363090;

	public final static int altas18_ship6_ud_red = 2131363091;

	public final static int altas18_ship6_ul_blue = 2131363062;

	public final static int altas18_ship6_ul_red = 2131363074;

	public final static int altas18_ship_circle = 2131363081;

	public final static int altas18_map_star = 2131363075;

	public final static int altas18_map_wavepot1 = 2131363157;

	public final static int altas18_map_waveright = 2131363071;

	public final static int altas18_map_waveleft = 2131363067;

	public final static int altas18_message_pot = 2131363055;

	public final static int altas18_creeps_pot = 2131363073;

	public final static int altas18_creeps_point = 2131363104;

	public final static int altas18_creeps_po1 = 2131363109;

	public final static int altas18_creeps_vortex = 2131363116;

	public final static int altas18_map_wave3 = 2131363105;

	public final static int altas18_map_whirl = 2131363142;

	public final static int altas18_sea_base_blue = 2131363050;

	public final static int altas18_sea_base_red = 2131363049;

	public final static int altas18_sea_base_light1 = 2131363069;

	public final static int altas18_sea_base_light2 = 2131363072;

	public final static int altas18_building_supply_light = 2131363076;

	public final static int altas18_building_supply = 2131363112;

	public final static int altas18_sea_doorlight1 = 2131363065;

	public final static int altas18_sea_doorlight2 = 2131363077;

	public final static int altas18_sea_base_anchor = 2131363057;

	public final static int altas18_message = 2131363110;

	public final static int altas18_sea_point_circle = 2131363058;

	public final static int altas18_occpy_light1 = 2131363085;

	public final static int altas18_occpy_light2 = 2131363087;

	public final static int altas18_occpy_light3 = 2131363066;

	//altas19
	public final static int altas19 = 2131363159;

	/**
	 * The group constant altas19 (2131363159) is one below the smallest altas19 entry,
	 * minimap_back at 2131363160. The largest entry is gui_houtuishang at 2131363201.
	 */
	public final static int altas19_gui_tuihou = 2131363188;
	
	public final static int altas19_gui_weiba = 2131363162;
	
	public final static int altas19_gui_zuiba = 2131363179;

	public final static int altas19_gui_bozi = 2131363183;

	public final static int altas19_gui_houtuishang = 2131363201;

	public final static int altas19_gui_head = 2131363187;

	public final static int altas19_gui_houtuixia = 2131363171;

	public final static int altas19_gui_qiantuixia = 2131363167;

	public final static int altas19_gui_qiantuishang = 2131363184;

	public final static int altas19_gui_shenti = 2131363161;

	public final static int altas19_gui_smoke1 = 2131363197;

	public final static int altas19_gui_smoke2 = 2131363193;

	public final static int altas19_gui_snow = 2131363163;

	public final static int altas19_gui_stone1 = 2131363166;

	public final static int altas19_gui_stone2 = 2131363165;

	public final static int altas19_gui_stone3 = 2131363174;

	public final static int altas19_gui_stone4 = 2131363175;

	public final static int altas19_gui_stone5 = 2131363186;

	public final static int altas19_gui_stone6 = 2131363172;

	public final static int altas19_gui_stone7 = 2131363164;

	public final static int altas19_minimap_adventure = 2131363181;

	public final static int altas19_minimap_back = 2131363160;

	public final static int altas19_minimap_blue = 2131363194;

	public final static int altas19_minimap_boss = 2131363190;

	public final static int altas19_minimap_close = 2131363189;

	public final static int altas19_minimap_clock = 2131363178;

	public final static int altas19_minimap_enemyship = 2131363170;

	public final static int altas19_minimap_friendship = 2131363176;

	public final static int altas19_minimap_light = 2131363168;

	public final static int altas19_minimap_mainbase = 2131363192;

	public final static int altas19_minimap_normal = 2131363182;

	public final static int altas19_minimap_playership = 2131363180;

	public final static int altas19_minimap_red = 2131363196;

	public final static int altas19_minimap_resource = 2131363173;

	public final static int altas19_minimap_scroll1 = 2131363200;

	public final static int altas19_minimap_scroll1_shadow = 2131363191;

	public final static int altas19_minimap_scroll2 = 2131363198;

	public final static int altas19_minimap_scroll2_shadow = 2131363199;

	public final static int altas19_minimap_subbase = 2131363195;

	public final static int altas19_minimap_supply = 2131363169;

	public final static int altas19_minimap_view = 2131363177;

	public final static int altas19_shadow = 2131363185;

	//altas20
	public final static int altas20_boss_fazhen = 2131363298;

	/**
	 * The altas20 group constant is declared further down (2131363297). It is one below the
	 * smallest entry here, boss_fazhen at 2131363298. The largest entry is dololo_wind3 at
	 * 2131363336.
	 */
	public final static int altas20_callsmoke = 2131363326;

	public final static int altas20_boss_arm_leftdown = 2131363306;

	public final static int altas20_boss_arm_leftup = 2131363314;

	public final static int altas20_boss_arm_rightdown = 2131363322;

	public final static int altas20_boss_arm_rightup = 2131363312;

	public final static int altas20_boss_chest_1 = 2131363302;

	public final static int altas20_boss_chest_2 = 2131363307;

	public final static int altas20_boss_chest_3 = 2131363313;

	public final static int altas20_boss_hand_left_1 = 2131363328;

	public final static int altas20_boss_hand_left_2 = 2131363331;

	public final static int altas20_boss_hand_left_3 = 2131363321;

	public final static int altas20_boss_hand_left_4 = 2131363333;

	public final static int altas20_boss_hand_right_1 = 2131363319;

	public final static int altas20_boss_hand_right_2 = 2131363301;

	public final static int altas20_boss_hand_right_3 = 2131363305;

	public final static int altas20_boss_head = 2131363308;

	public final static int altas20_boss_zhezhao = 2131363299;

	/**
	 * The dololo_bolt suffixes are not continuous (7 to 11, 13, 17 to 19), and their values are
	 * unordered. Only the listed suffixes have an id.
	 */
	public final static int altas20_dololo_bolt10 = 2131363320;

	public final static int altas20_dololo_bolt11 = 2131363311;

	public final static int altas20_dololo_bolt13 = 2131363315;

	public final static int altas20_dololo_bolt17 = 2131363310;

	public final static int altas20_dololo_bolt18 = 2131363324;

	public final static int altas20_dololo_bolt19 = 2131363325;

	public final static int altas20_dololo_bolt7 = 2131363304;

	public final static int altas20_dololo_bolt8 = 2131363316;

	public final static int altas20_dololo_bolt9 = 2131363318;

	public final static int altas20_dololo_wind0 = 2131363334;

	public final static int altas20_dololo_wind1 = 2131363332;

	public final static int altas20_dololo_wind2 = 2131363335;

	public final static int altas20_dololo_wind3 = 2131363336;

	public final static int altas20_exsphere = 2131363329;

	public final static int altas20_exspherefade = 2131363330;

	public final static int altas20_light1 = 2131363309;

	public final static int altas20_light2 = 2131363303;

	public final static int altas20_smoke = 2131363317;

	public final static int altas20_stone1 = 2131363300;

	public final static int altas20_stone2 = 2131363323;

	public final static int altas20_undead_brokenfloor = 2131363327;

	//altas1
	public final static int altas1_white = 2131362097;
	
	/**
	 * This group has no plain altas1 constant in this class. Its entries span 2131362094 (number2)
	 * to 2131362195 (bluesoul), below every other group shown.
	 */
	public final static int altas1_portal = 2131362105;
	
	public final static int altas1_register = 2131362141;
	
	public final static int altas1_alli_beforewar = 2131362121;
	
	public final static int altas1_alli_inwar = 2131362120;
	
	public final static int altas1_allicoin = 2131362183;

	public final static int altas1_population = 2131362119;
	
	public final static int altas1_pvp_begin = 2131362192;

	public final static int altas1_resbar_9 = 2131362118;
	
	public final static int altas1_coupon = 2131362186;
	
	public final static int altas1_shop = 2131362142;

	public final static int altas1_speedup = 2131362116;

	public final static int altas1_army_head = 2131362115;

	public final static int altas1_seawar = 2131362114;

	public final static int altas1_alli_speedup = 2131362113;

	public final static int altas1_harvest = 2131362109;

	public final static int altas1_harvest_crystal = 2131362110;

	public final static int altas1_harvest_gold = 2131362112;

	public final static int altas1_harvest_stone = 2131362111;

	public final static int altas1_return = 2131362139;

	public final static int altas1_freelottery = 2131362108;

	public final static int altas1_cotton = 2131362140;

	public final static int altas1_happy = 2131362172;

	public final static int altas1_acade_button = 2131362167;

	public final static int altas1_firends_button = 2131362169;

	public final static int altas1_chest = 2131362152;

	public final static int altas1_champion = 2131362151;

	public final static int altas1_charge = 2131362154;

	public final static int altas1_up_arrow3 = 2131362156;

	public final static int altas1_backhome = 2131362149;

	public final static int altas1_newpromo = 2131362146;

	public final static int altas1_dailytask = 2131362168;

	public final static int altas1_clock = 2131362193;

	public final static int altas1_particle = 2131362173;

	public final static int altas1_upcity = 2131362134;

	public final static int altas1_warnig = 2131362174;

	/**
	 * The pvp0 to pvp5 ids are not in suffix order: pvp0 is 2131362177, pvp1 is 2131362179, pvp2
	 * is 2131362181, pvp3 is 2131362180, pvp4 is 2131362176 and pvp5 is 2131362175. So pvpN can't
	 * be derived from pvp0 plus N.
	 */
	public final static int altas1_pvp0 = 2131362177;

	public final static int altas1_tip = 2131362178;

	public final static int altas1_pvp1 = 2131362179;

	public final static int altas1_pvp3 = 2131362180;

	public final static int altas1_pvp2 = 2131362181;

	public final static int altas1_mojo_add = 2131362182;

	public final static int altas1_mojo = 2131362185;

	public final static int altas1_star = 2131362184;

	public final static int altas1_up_arrow = 2131362187;

	public final static int altas1_gold = 2131362188;

	public final static int altas1_stone = 2131362189;

	public final static int altas1_crystal = 2131362190;

	public final static int altas1_bone = 2131362191;

	public final static int altas1_bluesoul = 2131362195;

	public final static int altas1_purplesoul = 2131362194;

	public final static int altas1_corner1 = 2131362157;

	public final static int altas1_corner0 = 2131362158;

	public final static int altas1_bk0 = 2131362159;

	public final static int altas1_bk1 = 2131362155;

	public final static int altas1_backpack_button = 2131362160;

	public final static int altas1_assistor = 2131362161;

	public final static int altas1_box = 2131362162;

	public final static int altas1_angry = 2131362165;

	public final static int altas1_arrow_down = 2131362163;

	public final static int altas1_arrow_up = 2131362164;

	public final static int altas1_friend_addfriend = 2131362166;

	public final static int altas1_chat_button = 2131362153;

	public final static int altas1_build_button = 2131362150;

	public final static int altas1_angel = 2131362171;

	public final static int altas1_help_button = 2131362128;

	public final static int altas1_help_revenge = 2131362131;

	public final static int altas1_task = 2131362132;

	public final static int altas1_task1 = 2131362133;

	public final static int altas1_helped = 2131362148;

	public final static int altas1_alli_help = 2131362170;

	public final static int altas1_join_alli = 2131362144;

	public final static int altas1_move = 2131362143;

	public final static int altas1_hero = 2131362125;

	public final static int altas1_hero_button = 2131362126;

	public final static int altas1_reset = 2131362127;

	public final static int altas1_reset2 = 2131362137;

	public final static int altas1_report_button = 2131362138;

	public final static int altas1_castle_button = 2131362147;

	public final static int altas1_sidecity = 2131362145;

	public final static int altas1_snow = 2131362130;

	public final static int altas1_promote = 2131362136;

	public final static int altas1_hero_fix_button = 2131362135;

	public final static int altas1_speedup_help = 2131362122;

	public final static int altas1_cancel_button = 2131362124;

	public final static int altas1_equip_number = 2131362102;

	public final static int altas1_confirm_button = 2131362123;

	public final static int altas1_screenshot = 2131362117;

	public final static int altas1_reputation = 2131362129;

	public final static int altas1_wait_attack = 2131362106;

	/**
	 * number, number1 and number2 (2131362095, 2131362098, 2131362094) are likewise unordered by
	 * suffix.
	 */
	public final static int altas1_number = 2131362095;

	public final static int altas1_number1 = 2131362098;

	public final static int altas1_number2 = 2131362094;

	public final static int altas1_ui_black = 2131362099;

	public final static int altas1_mask = 2131362096;

	public final static int altas1_yellowcross = 2131362100;

	public final static int altas1_purplecross = 2131362107;

	public final static int altas1_upgraded = 2131362103;

	public final static int altas1_burn_help = 2131362104;

	public final static int altas1_building_circle = 2131362101;
	
	public final static int altas1_pvp4 = 2131362176;

	public final static int altas1_pvp5 = 2131362175;
	
	/**
	 * altas2 has no entries in this class. Its value, 2131363202, sits directly after the last
	 * altas19 entry, 2131363201.
	 */
	public final static int altas2 = 2131363202;

	/**
	 * This is one below the lowest altas20 entry (2131363298). It is kept apart from the altas20
	 * block above but belongs with it.
	 */
	public final static int altas20 = 2131363297;

	/**
	 * This directly follows the highest altas20 entry (2131363336). It is one below the lowest
	 * altas21 entry, orc_weapon_1072 at 2131363338.
	 */
	public final static int altas21 = 2131363337;

	public final static int altas21_orc_weapon_1072 = 2131363338;

	public final static int altas21_orc_weapon_1077 = 2131363339;

	public final static int altas21_sparta_leftarmdown_02_1173 = 2131363354;

	/**
	 * A _sp variant has its own id, not an offset from the base name. orc_weapon_1072 is
	 * 2131363338 while orc_weapon_1072_sp is 2131363351.
	 */
	public final static int altas21_orc_weapon_1072_sp = 2131363351;

	public final static int altas21_orc_helmet_1071 = 2131363358;

	public final static int altas21_orc_helmet_1076 = 2131363361;

	public final static int altas21_orc_shoe1_1075 = 2131363363;

	public final static int altas21_orc_shoe4_1075 = 2131363364;

	public final static int altas21_sparta_cloth_1177 = 2131363377;

	public final static int altas21_orc_pants1_1074_sp = 2131363380;

	public final static int altas21_orc_pants0_1079 = 2131363385;

	public final static int altas21_sparta_cloth_1172 = 2131363387;

	public final static int altas21_sparta_helmet0_1170 = 2131363384;

	public final static int altas21_sparta_helmet0_1170_sp = 2131363371;

	public final static int altas21_orc_shoe1_1080 = 2131363396;

	public final static int altas21_orc_cloth_1078 = 2131363398;

	public final static int altas21_orc_cloth_1073 = 2131363399;

	public final static int altas21_orc_pants0_1074 = 2131363400;

	public final static int altas21_sparta_helmet0_1175 = 2131363401;

	public final static int altas21_orc_pants1_1074 = 2131363404;

	public final static int altas21_orc_pants1_1079 = 2131363405;

	/**
	 * The shoe0 to shoe7 ids for 1075 and 1080 are spread out of order across the altas21 range.
	 * shoe0_1075 is 2131363431, the highest value in the group, and shoe2_1075 is 2131363343. Read
	 * each one by name.
	 */
	public final static int altas21_orc_shoe0_1075 = 2131363431;

	public final static int altas21_orc_shoe0_1080 = 2131363430;

	public final static int altas21_orc_shoe2_1075 = 2131363343;

	public final static int altas21_orc_shoe2_1080 = 2131363378;

	public final static int altas21_orc_shoe3_1075 = 2131363372;

	public final static int altas21_orc_shoe3_1080 = 2131363346;

	/**
	 * shoe4_1075 (2131363364) and shoe4_1075_sp (2131363409) are separate entries. Code that wants
	 * the _sp form must name it explicitly.
	 */
	public final static int altas21_orc_shoe4_1075_sp = 2131363409;

	public final static int altas21_orc_shoe4_1080 = 2131363390;

	public final static int altas21_orc_shoe5_1075 = 2131363412;

	public final static int altas21_orc_shoe5_1080 = 2131363393;

	public final static int altas21_orc_shoe6_1075 = 2131363411;

	public final static int altas21_orc_shoe6_1080 = 2131363410;

	public final static int altas21_orc_shoe7_1075 = 2131363420;

	public final static int altas21_orc_helmet_1071_sp = 2131363368;

	public final static int altas21_orc_shoe7_1080 = 2131363417;

	public final static int altas21_orc_pants0_1074_sp = 2131363369;
}
