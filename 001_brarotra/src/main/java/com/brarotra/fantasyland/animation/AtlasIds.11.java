package com.brarotra.fantasyland.animation;

// Resource IDs of the atlas sprite frames for the priest, prophet, robot, shaman, skull, thrower, troll and wolf figures and their effects.
public final class AtlasIds {
	//-- wolf --
	// wolf2
	public static final int altas7_wolf2_body1 = 2131365566;
	/**
	 * Each value is a compile-time constant, so Java copies it into every class that reads it.
	 * Changing a number here does not reach callers until they are compiled again. Every value is
	 * positive and well below Integer.MAX_VALUE (2147483647), so zero and negative numbers never
	 * name a frame from this class.
	 */
	public static final int altas7_wolf2_body2 = 2131365557;
	public static final int altas7_wolf2_body3 = 2131365714;
	public static final int altas7_wolf2_head1 = 2131365396;
	public static final int altas7_wolf2_head2 = 2131365042;
	public static final int altas7_wolf2_leftfrontfoot = 2131365092;
	public static final int altas7_wolf2_leftfrontleg1 = 2131365422;
	public static final int altas7_wolf2_leftfrontleg2 = 2131365803;
	public static final int altas7_wolf2_lefthindfoot = 2131365091;
	public static final int altas7_wolf2_lefthindleg1 = 2131365438;
	public static final int altas7_wolf2_lefthindleg2 = 2131365771;
	public static final int altas7_wolf2_rightfrontfoot2 = 2131365387;
	public static final int altas7_wolf2_rightfrontleg1 = 2131365047;
	public static final int altas7_wolf2_rightfrontleg2 = 2131365773;
	public static final int altas7_wolf2_righthindfoot = 2131365180;
	public static final int altas7_wolf2_righthindleg1 = 2131365692;
	public static final int altas7_wolf2_righthindleg2 = 2131365090;
	public static final int altas7_wolf2_righthindleg3 = 2131365818;
	public static final int altas7_wolf2_tail1 = 2131365810;
	public static final int altas7_wolf2_tail2 = 2131365809;
	public static final int altas7_wolf2_tail3 = 2131365306;
	// wolf
	public static final int altas7_wolf_body1 = 2131365588;
	/**
	 * The wolf set has only body1 to body3 and head1. The leg, foot and tail frames exist only
	 * under wolf2, so code that swaps wolf2 for wolf cannot expect those parts.
	 */
	public static final int altas7_wolf_body2 = 2131365560;
	public static final int altas7_wolf_body3 = 2131365689;
	public static final int altas7_wolf_head1 = 2131365341;

	//-- troll --
	// troll2
	public static final int altas7_troll2_chest2 = 2131365613;
	/**
	 * The ids carry no arithmetic pattern, so never derive one from a neighbour. Here
	 * troll2_feather_mark1 is 2131365593 and mark2 is 2131365559. Below, troll2_mark1 is
	 * 2131365558 and mark2 is 2131365556. Every frame must be looked up by its own field name.
	 */
	public static final int altas7_troll2_ear = 2131365102;
	public static final int altas7_troll2_feather = 2131365592;
	public static final int altas7_troll2_feather_mark1 = 2131365593;
	public static final int altas7_troll2_feather_mark2 = 2131365559;
	public static final int altas7_troll2_hair1 = 2131365386;
	public static final int altas7_troll2_hair2 = 2131365574;
	public static final int altas7_troll2_head = 2131365524;
	public static final int altas7_troll2_leftarm1 = 2131365765;
	public static final int altas7_troll2_leftfoot = 2131365085;
	public static final int altas7_troll2_lefthand = 2131365131;
	public static final int altas7_troll2_mark1 = 2131365558;
	public static final int altas7_troll2_mark2 = 2131365556;
	public static final int altas7_troll2_rightarm = 2131365788;
	public static final int altas7_troll2_rightarm2 = 2131365701;
	public static final int altas7_troll2_rightfoot = 2131365082;
	public static final int altas7_troll2_weapon = 2131365065;
	// troll
	public static final int altas7_troll_body = 2131365612;
	/**
	 * The troll and troll2 sets share only a few part names, such as ear, head, mark1 and mark2.
	 * Each of those has its own separate id in each set.
	 */
	public static final int altas7_troll_ear = 2131365729;
	public static final int altas7_troll_eyeball = 2131365010;
	public static final int altas7_troll_finger = 2131365054;
	public static final int altas7_troll_hair = 2131365477;
	public static final int altas7_troll_head = 2131365514;
	public static final int altas7_troll_hew = 2131365278;
	public static final int altas7_troll_hew2 = 2131365195;
	public static final int altas7_troll_leg1 = 2131365750;
	public static final int altas7_troll_leg2 = 2131365790;
	public static final int altas7_troll_lhand = 2131365492;
	public static final int altas7_troll_lu_arm = 2131365764;
	public static final int altas7_troll_mark1 = 2131365604;
	public static final int altas7_troll_mark2 = 2131365602;
	public static final int altas7_troll_mouth = 2131365183;
	public static final int altas7_troll_rd_arm = 2131365291;
	public static final int altas7_troll_ru_arm = 2131365787;
	public static final int altas7_troll_toe1 = 2131365207;
	public static final int altas7_troll_toe2 = 2131365216;
	/**
	 * Weapon frames come as six levels, lv1 to lv6. Code that picks one by level has a frame only
	 * for levels 1 to 6. The values do not rise with the level: lv1 is 2131365094 and lv2 is
	 * 2131365066.
	 */
	public static final int altas7_troll_weapon_lv1 = 2131365094;
	public static final int altas7_troll_weapon_lv2 = 2131365066;
	public static final int altas7_troll_weapon_lv3 = 2131365075;
	public static final int altas7_troll_weapon_lv4 = 2131365087;
	public static final int altas7_troll_weapon_lv5 = 2131365080;
	public static final int altas7_troll_weapon_lv6 = 2131365074;
	
	//-- soldier --
	public static final int altas7_soldies_hew = 2131365653;
	/**
	 * This group holds only the two hew frames under the soldies name. No other soldies parts are
	 * declared in this class.
	 */
	public static final int altas7_soldies_hew2 = 2131365099;
	
	//-- prophet/priest --
	// prophet2
	public static final int altas7_prophet2_body = 2131365512;
	/**
	 * The prophet2 set has one crutch frame with no level suffix. The prophet set instead has
	 * crutch_lv1 to crutch_lv6.
	 */
	public static final int altas7_prophet2_crutch = 2131365006;
	public static final int altas7_prophet2_head2 = 2131365594;
	public static final int altas7_prophet2_head_mark1 = 2131365289;
	public static final int altas7_prophet2_head_mark2 = 2131365318;
	public static final int altas7_prophet2_leftarm = 2131365727;
	public static final int altas7_prophet2_lefthand = 2131365282;
	public static final int altas7_prophet2_rightarm = 2131365596;
	
	// prophet
	public static final int altas7_prophet_body = 2131365531;
	public static final int altas7_prophet_body1 = 2131365154;
	public static final int altas7_prophet_body2 = 2131365609;
	/**
	 * Six crutch levels follow. The ids do not step evenly, for example 2131365040, 2131365039,
	 * then 2131365030. Do not compute a level's id from lv1 plus an offset.
	 */
	public static final int altas7_prophet_crutch_lv1 = 2131365040;
	public static final int altas7_prophet_crutch_lv2 = 2131365039;
	public static final int altas7_prophet_crutch_lv3 = 2131365030;
	public static final int altas7_prophet_crutch_lv4 = 2131365033;
	public static final int altas7_prophet_crutch_lv5 = 2131365015;
	public static final int altas7_prophet_crutch_lv6 = 2131365019;
	public static final int altas7_prophet_goatee1 = 2131365257;
	public static final int altas7_prophet_goatee2 = 2131365459;
	public static final int altas7_prophet_head1_mark1 = 2131365332;
	public static final int altas7_prophet_head1_mark2 = 2131365333;
	public static final int altas7_prophet_head2 = 2131365426;
	public static final int altas7_prophet_leftarm = 2131365745;
	public static final int altas7_prophet_leftarm1 = 2131365799;
	public static final int altas7_prophet_leftarm2 = 2131365608;
	public static final int altas7_prophet_leftfoot = 2131365217;
	public static final int altas7_prophet_lefthand = 2131365440;
	public static final int altas7_prophet_paopao = 2131365749;
	public static final int altas7_prophet_rightarm = 2131365652;
	/**
	 * Right arm frames come in two parts, rightarm1 and rightarm2, each with six levels. A level
	 * needs the matching lv suffix from both series.
	 */
	public static final int altas7_prophet_rightarm1_lv1 = 2131365658;
	public static final int altas7_prophet_rightarm1_lv2 = 2131365665;
	public static final int altas7_prophet_rightarm1_lv3 = 2131365657;
	public static final int altas7_prophet_rightarm1_lv4 = 2131365659;
	public static final int altas7_prophet_rightarm1_lv5 = 2131365620;
	public static final int altas7_prophet_rightarm1_lv6 = 2131365570;
	public static final int altas7_prophet_rightarm2_lv1 = 2131365651;
	public static final int altas7_prophet_rightarm2_lv2 = 2131365637;
	public static final int altas7_prophet_rightarm2_lv3 = 2131365636;
	public static final int altas7_prophet_rightarm2_lv4 = 2131365635;
	public static final int altas7_prophet_rightarm2_lv5 = 2131365611;
	public static final int altas7_prophet_rightarm2_lv6 = 2131365610;
	public static final int altas7_prophet_rightfoot = 2131365060;
	public static final int altas7_prophet_zz = 2131365760;
	
	// Priest
	public static final int altas7_priest_bodytwo_mark1 = 2131365564;
	public static final int altas7_priest_bodytwo_mark2 = 2131365563;
	/**
	 * The priest's levelled part is the head, lv1 to lv6. The staves frame has no level variants.
	 */
	public static final int altas7_priest_head_lv1 = 2131365377;
	public static final int altas7_priest_head_lv2 = 2131365404;
	public static final int altas7_priest_head_lv3 = 2131365399;
	public static final int altas7_priest_head_lv4 = 2131365319;
	public static final int altas7_priest_head_lv5 = 2131365264;
	public static final int altas7_priest_head_lv6 = 2131365263;
	public static final int altas7_priest_leftarmsone = 2131365766;
	public static final int altas7_priest_leftarmstwo = 2131365795;
	public static final int altas7_priest_leftfoot_mark1 = 2131365070;
	public static final int altas7_priest_leftfoot_mark2 = 2131365069;
	public static final int altas7_priest_lefthand = 2131365462;
	public static final int altas7_priest_rightarmsone = 2131365736;
	public static final int altas7_priest_rightfoot_mark1 = 2131365212;
	public static final int altas7_priest_rightfoot_mark2 = 2131365209;
	public static final int altas7_priest_righthand = 2131365029;
	public static final int altas7_priest_staves = 2131365146;
	
	//-- robot --
	// robot2
	public static final int altas7_robot2_chainsaw = 2131365227;
	public static final int altas7_robot2_exhaust = 2131365266;
	public static final int altas7_robot2_head = 2131365346;
	public static final int altas7_robot2_light = 2131365317;
	public static final int altas7_robot2_robotarm = 2131365164;
	public static final int altas7_robot2_robotlbody = 2131365237;
	public static final int altas7_robot2_robotlhand_mark1 = 2131365243;
	public static final int altas7_robot2_robotlhand_mark2 = 2131365242;
	public static final int altas7_robot2_robotrhand_mark1 = 2131365379;
	public static final int altas7_robot2_robotrhand_mark2 = 2131365382;
	// robot
	public static final int altas7_robot_arm = 2131365022;
	public static final int altas7_robot_body = 2131365758;
	public static final int altas7_robot_chainsaw_lv1 = 2131365339;
	public static final int altas7_robot_chainsaw_lv2 = 2131365230;
	public static final int altas7_robot_chainsaw_lv3 = 2131365238;
	public static final int altas7_robot_chainsaw_lv4 = 2131365236;
	public static final int altas7_robot_chainsaw_lv5 = 2131365228;
	public static final int altas7_robot_chainsaw_lv6 = 2131365201;
	public static final int altas7_robot_dclaws = 2131365450;
	public static final int altas7_robot_exhaust = 2131365488;
	public static final int altas7_robot_head_lv1 = 2131365298;
	public static final int altas7_robot_head_lv2 = 2131365061;
	public static final int altas7_robot_head_lv3 = 2131365349;
	public static final int altas7_robot_head_lv4 = 2131365312;
	public static final int altas7_robot_head_lv5 = 2131365305;
	public static final int altas7_robot_head_lv6 = 2131365309;
	public static final int altas7_robot_lcalf = 2131365516;
	public static final int altas7_robot_leg = 2131365715;
	public static final int altas7_robot_lfoot1 = 2131365337;
	public static final int altas7_robot_lfoot2 = 2131365295;
	public static final int altas7_robot_lhand = 2131365181;
	public static final int altas7_robot_mask = 2131365255;
	public static final int altas7_robot_rbody = 2131365415;
	public static final int altas7_robot_rcalf = 2131365571;
	public static final int altas7_robot_rfoot1 = 2131365487;
	public static final int altas7_robot_rfoot2 = 2131365380;
	public static final int altas7_robot_rhand = 2131365441;
	public static final int altas7_robot_robotarm_lv1 = 2131365510;
	public static final int altas7_robot_robotarm_lv2 = 2131365254;
	public static final int altas7_robot_robotarm_lv3 = 2131365231;
	public static final int altas7_robot_robotarm_lv4 = 2131365167;
	public static final int altas7_robot_robotarm_lv5 = 2131365145;
	public static final int altas7_robot_robotarm_lv6 = 2131365152;
	public static final int altas7_robot_robothand = 2131365699;
	public static final int altas7_robot_robotlbody = 2131365157;
	/**
	 * These mark names match the ones under robot2 but hold different ids. Changing the set prefix
	 * changes the frame.
	 */
	public static final int altas7_robot_robotlhand_mark1 = 2131365184;
	public static final int altas7_robot_robotlhand_mark2 = 2131365185;
	public static final int altas7_robot_robotrhand_mark1 = 2131365300;
	public static final int altas7_robot_robotrhand_mark2 = 2131365301;
	public static final int altas7_robot_uclaws = 2131365579;
	
	//-- Thrower --
	// thrower2
	public static final int altas7_thrower2_body = 2131365292;
	public static final int altas7_thrower2_chin_mark1 = 2131365160;
	public static final int altas7_thrower2_chin_mark2 = 2131365162;
	public static final int altas7_thrower2_gun = 2131365363;
	public static final int altas7_thrower2_lgear = 2131365740;
	public static final int altas7_thrower2_lorgan = 2131365267;
	public static final int altas7_thrower2_lwheel = 2131365628;
	/**
	 * thrower2 has both lwheel and lwheel_lv1, but no lv2 to lv6. A level lookup on this part only
	 * finds level 1.
	 */
	public static final int altas7_thrower2_lwheel_lv1 = 2131365655;
	public static final int altas7_thrower2_muzzle = 2131365129;
	public static final int altas7_thrower2_rbody = 2131365519;
	public static final int altas7_thrower2_rgear = 2131365640;
	public static final int altas7_thrower2_rorgan = 2131365250;
	public static final int altas7_thrower2_rwheel = 2131365513;
	public static final int altas7_thrower2_shield = 2131365475;
	public static final int altas7_thrower2_weapon = 2131365338;
	// thrower
	public static final int altas7_thrower_body_lv1 = 2131365424;
	public static final int altas7_thrower_body_lv2 = 2131365391;
	public static final int altas7_thrower_body_lv3 = 2131365390;
	public static final int altas7_thrower_body_lv4 = 2131365393;
	public static final int altas7_thrower_body_lv5 = 2131365299;
	public static final int altas7_thrower_body_lv6 = 2131365293;
	public static final int altas7_thrower_bullet_lv1 = 2131365644;
	public static final int altas7_thrower_bullet_lv2 = 2131365554;
	public static final int altas7_thrower_bullet_lv3 = 2131365469;
	public static final int altas7_thrower_bullet_lv4 = 2131365355;
	public static final int altas7_thrower_bullet_lv5 = 2131365389;
	public static final int altas7_thrower_bullet_lv6 = 2131365340;
	public static final int altas7_thrower_chin_mark1 = 2131365190;
	public static final int altas7_thrower_chin_mark2 = 2131365191;
	public static final int altas7_thrower_gun = 2131365453;
	public static final int altas7_thrower_lgear = 2131365783;
	public static final int altas7_thrower_lorgan_lv1 = 2131365536;
	public static final int altas7_thrower_lorgan_lv2 = 2131365520;
	public static final int altas7_thrower_lorgan_lv3 = 2131365501;
	public static final int altas7_thrower_lorgan_lv4 = 2131365436;
	public static final int altas7_thrower_lorgan_lv5 = 2131365405;
	public static final int altas7_thrower_lorgan_lv6 = 2131365330;
	public static final int altas7_thrower_lwheel_lv1 = 2131365717;
	public static final int altas7_thrower_lwheel_lv2 = 2131365679;
	public static final int altas7_thrower_lwheel_lv3 = 2131365675;
	public static final int altas7_thrower_lwheel_lv4 = 2131365681;
	public static final int altas7_thrower_lwheel_lv5 = 2131365676;
	public static final int altas7_thrower_lwheel_lv6 = 2131365662;
	public static final int altas7_thrower_muzzle = 2131365139;
	public static final int altas7_thrower_rbody = 2131365350;
	public static final int altas7_thrower_rgear = 2131365702;
	public static final int altas7_thrower_rorgan_lv1 = 2131365034;
	public static final int altas7_thrower_rorgan_lv2 = 2131365443;
	public static final int altas7_thrower_rorgan_lv3 = 2131365371;
	public static final int altas7_thrower_rorgan_lv4 = 2131365325;
	public static final int altas7_thrower_rorgan_lv5 = 2131365320;
	public static final int altas7_thrower_rorgan_lv6 = 2131365265;
	public static final int altas7_thrower_rwheel_lv1 = 2131365645;
	public static final int altas7_thrower_rwheel_lv2 = 2131365650;
	public static final int altas7_thrower_rwheel_lv3 = 2131365597;
	public static final int altas7_thrower_rwheel_lv4 = 2131365617;
	public static final int altas7_thrower_rwheel_lv5 = 2131365598;
	public static final int altas7_thrower_rwheel_lv6 = 2131365555;
	public static final int altas7_thrower_shield_lv1 = 2131365511;
	public static final int altas7_thrower_shield_lv2 = 2131365499;
	public static final int altas7_thrower_shield_lv3 = 2131365454;
	public static final int altas7_thrower_shield_lv4 = 2131365504;
	public static final int altas7_thrower_shield_lv5 = 2131365392;
	public static final int altas7_thrower_shield_lv6 = 2131365413;

	// -- shaman --
	// shaman2
	public static final int altas7_shaman2_belt = 2131365188;
	public static final int altas7_shaman2_body = 2131365624;
	public static final int altas7_shaman2_hat_mark1 = 2131365225;
	public static final int altas7_shaman2_hat_mark2 = 2131365226;
	public static final int altas7_shaman2_leftarm = 2131365754;
	public static final int altas7_shaman2_leftfoot = 2131365081;
	public static final int altas7_shaman2_lefthand = 2131365535;
	public static final int altas7_shaman2_leftleg = 2131365043;
	public static final int altas7_shaman2_rightarm = 2131365753;
	public static final int altas7_shaman2_rightfoot = 2131365062;
	public static final int altas7_shaman2_righthand = 2131365607;
	public static final int altas7_shaman2_rightleg = 2131365046;
	// shaman
	public static final int altas7_shaman_belt = 2131365116;
	public static final int altas7_shaman_belt_mark1 = 2131365189;
	public static final int altas7_shaman_belt_mark2 = 2131365166;
	public static final int altas7_shaman_body = 2131365256;
	public static final int altas7_shaman_hat = 2131365480;
	public static final int altas7_shaman_hat_mark1 = 2131365461;
	public static final int altas7_shaman_hat_mark2 = 2131365465;
	public static final int altas7_shaman_head = 2131365493;
	public static final int altas7_shaman_leftarm = 2131365741;
	public static final int altas7_shaman_leftear = 2131365751;
	public static final int altas7_shaman_leftearbob = 2131365026;
	public static final int altas7_shaman_leftfoot = 2131365084;
	/**
	 * Only the hands are levelled for the shaman, left and right, each lv1 to lv6. righthand_lv4
	 * (2131365147) is far from its neighbours, which shows again that ids follow no order.
	 */
	public static final int altas7_shaman_lefthand_lv1 = 2131365680;
	public static final int altas7_shaman_lefthand_lv2 = 2131365595;
	public static final int altas7_shaman_lefthand_lv3 = 2131365523;
	public static final int altas7_shaman_lefthand_lv4 = 2131365503;
	public static final int altas7_shaman_lefthand_lv5 = 2131365433;
	public static final int altas7_shaman_lefthand_lv6 = 2131365407;
	public static final int altas7_shaman_leftleg = 2131365798;
	public static final int altas7_shaman_rightarm = 2131365286;
	public static final int altas7_shaman_rightear = 2131365808;
	public static final int altas7_shaman_rightearbob = 2131365018;
	public static final int altas7_shaman_rightfoot = 2131365063;
	public static final int altas7_shaman_righthand_lv1 = 2131365713;
	public static final int altas7_shaman_righthand_lv2 = 2131365606;
	public static final int altas7_shaman_righthand_lv3 = 2131365605;
	public static final int altas7_shaman_righthand_lv4 = 2131365147;
	public static final int altas7_shaman_righthand_lv5 = 2131365529;
	public static final int altas7_shaman_righthand_lv6 = 2131365506;
	public static final int altas7_shaman_rightleg = 2131365811;
	public static final int altas7_shaman_tail = 2131365618;
	
	//---SKull ---
	public static final int altas7_skull__mouth = 2131365705;
	public static final int altas7_skull_body_mark1 = 2131365483;
	public static final int altas7_skull_body_mark2 = 2131365484;
	/**
	 * Skull levels apply to head and sword, lv1 to lv6 each. The body has only the mark1 and mark2
	 * pair.
	 */
	public static final int altas7_skull_head_lv1 = 2131365485;
	public static final int altas7_skull_head_lv2 = 2131365474;
	public static final int altas7_skull_head_lv3 = 2131365452;
	public static final int altas7_skull_head_lv4 = 2131365471;
	public static final int altas7_skull_head_lv5 = 2131365472;
	public static final int altas7_skull_head_lv6 = 2131365335;
	public static final int altas7_skull_larm = 2131365721;
	public static final int altas7_skull_lleg = 2131365669;
	public static final int altas7_skull_rarm1 = 2131365686;
	public static final int altas7_skull_rarm2 = 2131365661;
	public static final int altas7_skull_rhand = 2131365785;
	public static final int altas7_skull_rleg = 2131365573;
	public static final int altas7_skull_sword_lv1 = 2131365149;
	public static final int altas7_skull_sword_lv2 = 2131365177;
	public static final int altas7_skull_sword_lv3 = 2131365153;
	public static final int altas7_skull_sword_lv4 = 2131365125;
	public static final int altas7_skull_sword_lv5 = 2131365051;
	public static final int altas7_skull_sword_lv6 = 2131365036;
	
	/**
	 * The skullking set mirrors skull's limb names but with its own ids. Its sword has only lv1,
	 * so levels 2 to 6 have no skullking sword frame here.
	 */
	public static final int altas7_skullking__mouth = 2131365704;
	public static final int altas7_skullking_body = 2131365449;
	public static final int altas7_skullking_head_mark1 = 2131365252;
	public static final int altas7_skullking_head_mark2 = 2131365251;
	public static final int altas7_skullking_larm = 2131365720;
	public static final int altas7_skullking_lleg = 2131365668;
	public static final int altas7_skullking_rarm1 = 2131365688;
	public static final int altas7_skullking_rarm2 = 2131365173;
	public static final int altas7_skullking_rhand = 2131365348;
	public static final int altas7_skullking_rleg = 2131365576;
	public static final int altas7_skullking_sword_lv1 = 2131365025;

	//--- Effects ---

	
	public static final int altas7_shadow = 2131365013;
	public static final int altas7_sp_tear = 2131365008;
	public static final int altas7_sp_foot_sword = 2131365009;
	public static final int altas7_sp_foot_face = 2131365735;
	public static final int altas7_sp_foot_shield = 2131365723;
	public static final int altas7_sp_arrow3 = 2131365691;
	
	public static final int altas7_sp_blueroll = 2131365719;
	public static final int altas7_sp_eyel = 2131365784;
	public static final int altas7_sp_eyer = 2131365135;
	/**
	 * juqi, juqi2 and juqi_yellow are three separate frames with unrelated ids. None is a level
	 * series.
	 */
	public static final int altas7_sp_juqi = 2131365007;
	public static final int altas7_sp_juqi2 = 2131365470;
	public static final int altas7_sp_juqi_yellow = 2131365321;
	public static final int altas7_sp_smoke = 2131365476;
	
	/**
	 * fire1 to fire3 and blood1 to blood2 are numbered frames, but their ids do not follow the
	 * numbering. Here fire2 is 2131365630 and fire3 is 2131365316.
	 */
	public static final int altas7_sp_fire1 = 2131365515;
	public static final int altas7_sp_fire2 = 2131365630;
	public static final int altas7_sp_fire3 = 2131365316;
	public static final int altas7_sp_baozha = 2131365253;
	public static final int altas7_sp_blood1 = 2131365813;
	public static final int altas7_sp_blood2 = 2131365814;
	/**
	 * altas7_smoke and altas7_smoke1 are separate from altas7_sp_smoke (2131365476). The names are
	 * close, but altas7_smoke is 2131365821.
	 */
	public static final int altas7_smoke = 2131365821;
	public static final int altas7_smoke1 = 2131365805;
	/**
	 * arrow4 and arrow5 sit apart from arrow3 and have lower ids than it: 2131365572 and
	 * 2131365562 against 2131365691.
	 */
	public static final int altas7_sp_arrow4 = 2131365572;
	public static final int altas7_sp_arrow5 = 2131365562;
}
