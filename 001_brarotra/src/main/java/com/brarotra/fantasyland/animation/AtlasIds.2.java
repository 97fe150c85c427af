package com.brarotra.fantasyland.animation;

// Resource identifiers for texture atlas entries.
public final class AtlasIds {
    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. Changing a number here has no effect on callers until they are recompiled too. Being
     * constants, they can also serve as switch case labels, where two equal values would fail to
     * compile. Entries are not listed in value order. The altas10 group runs from 2131362198
     * (wallitem_landwall) to 2131362244 (p15), and the chip_tail_e and chip_tail_s pair are 24
     * apart, so no entry's position predicts its value.
     */
    public static final int altas10_chip_tail_e = 2131362205;
    public static final int altas10_chip_tail_s = 2131362229;
    public static final int altas10_cooldown = 2131362203;
    public static final int altas10_number = 2131362204;
    public static final int altas10_sente_flag = 2131362206;
    public static final int altas10_green_bk = 2131362208;
    public static final int altas10_item_bk = 2131362207;
    public static final int altas10_up_arrow = 2131362209;
    public static final int altas10_watch = 2131362210;
    public static final int altas10_chip_icon = 2131362211;
    public static final int altas10_score_icon = 2131362215;
    public static final int altas10_win_icon = 2131362214;
    public static final int altas10_red_bk = 2131362218;
    public static final int altas10_yellow_bk = 2131362220;
    public static final int altas10_user_bk = 2131362217;
    public static final int altas10_p13111 = 2131362234;
    public static final int altas10_p1312 = 2131362235;
    public static final int altas10_p133 = 2131362236;
    public static final int altas10_p13 = 2131362237;
    public static final int altas10_p131 = 2131362238;
    public static final int altas10_p1311 = 2131362239;
    public static final int altas10_p14 = 2131362240;
    public static final int altas10_p15 = 2131362244;
    public static final int altas10_seq6_act_chip = 2131362228;
    public static final int altas10_seq6_chip = 2131362227;
    public static final int altas10_wallitem_landwall = 2131362198;
    /**
     * The bare group constant is one below its group's entries. altas11 is 2131362288, and every
     * altas11_ field lies between 2131362289 and 2131362455. That range does not overlap the
     * altas10 or altas12 ranges, so a value alone tells which group it belongs to.
     */
    public static final int altas11 = 2131362288;
    /**
     * The suffix-free name has no fixed offset from its numbered variants. orc_cloth is 2131362385
     * while orc_cloth_1002 is 2131362378 and orc_cloth_1007 is 2131362338. Each variant has to be
     * named, not computed from the base.
     */
    public static final int altas11_orc_cloth = 2131362385;
    public static final int altas11_orc_cloth_1002 = 2131362378;
    public static final int altas11_orc_cloth_1007 = 2131362338;
    public static final int altas11_orc_cloth_1007_sp = 2131362373;
    public static final int altas11_orc_cloth_1012 = 2131362383;
    public static final int altas11_orc_cloth_1017 = 2131362345;
    public static final int altas11_orc_cloth_1028 = 2131362350;
    public static final int altas11_orc_cloth_1033 = 2131362384;
    public static final int altas11_orc_cloth_1038 = 2131362349;
    public static final int altas11_orc_cloth_1043 = 2131362371;
    public static final int altas11_orc_cloth_1048 = 2131362372;
    public static final int altas11_orc_helmet = 2131362391;
    public static final int altas11_orc_helmet0 = 2131362444;
    public static final int altas11_orc_helmet0_1023 = 2131362443;
    /**
     * An _sp entry sits at no fixed distance from its plain partner. helmet_1000 to helmet_1000_sp
     * is +43 (2131362363 to 2131362406), but helmet_1005 to helmet_1005_sp is -40 (2131362368 to
     * 2131362328). Swapping to the _sp form needs an explicit mapping, not an added constant.
     */
    public static final int altas11_orc_helmet_1000 = 2131362363;
    public static final int altas11_orc_helmet_1000_sp = 2131362406;
    public static final int altas11_orc_helmet_1005 = 2131362368;
    public static final int altas11_orc_helmet_1005_sp = 2131362328;
    public static final int altas11_orc_helmet_1010 = 2131362337;
    public static final int altas11_orc_helmet_1010_sp = 2131362370;
    public static final int altas11_orc_helmet_1015 = 2131362364;
    public static final int altas11_orc_helmet_1015_sp = 2131362360;
    public static final int altas11_orc_helmet_1023 = 2131362388;
    public static final int altas11_orc_helmet_1023_sp = 2131362416;
    public static final int altas11_orc_helmet_1026 = 2131362367;
    public static final int altas11_orc_helmet_1026_sp = 2131362365;
    public static final int altas11_orc_helmet_1031 = 2131362376;
    public static final int altas11_orc_helmet_1031_sp = 2131362333;
    public static final int altas11_orc_helmet_1036 = 2131362374;
    public static final int altas11_orc_helmet_1036_sp = 2131362324;
    public static final int altas11_orc_helmet_1041 = 2131362356;
    public static final int altas11_orc_helmet_1041_sp = 2131362311;
    public static final int altas11_orc_helmet_1046 = 2131362375;
    public static final int altas11_orc_helmet_1046_sp = 2131362332;
    public static final int altas11_orc_hew1 = 2131362382;
    public static final int altas11_orc_hew2 = 2131362295;
    public static final int altas11_orc_pants0 = 2131362418;
    public static final int altas11_orc_pants0_1003 = 2131362399;
    public static final int altas11_orc_pants0_1003_sp = 2131362421;
    public static final int altas11_orc_pants0_1008 = 2131362400;
    public static final int altas11_orc_pants0_1008_sp = 2131362422;
    public static final int altas11_orc_pants0_1013 = 2131362402;
    public static final int altas11_orc_pants0_1013_sp = 2131362407;
    public static final int altas11_orc_pants0_1018 = 2131362401;
    public static final int altas11_orc_pants0_1018_sp = 2131362404;
    public static final int altas11_orc_pants0_1029 = 2131362397;
    public static final int altas11_orc_pants0_1029_sp = 2131362393;
    public static final int altas11_orc_pants0_1034 = 2131362398;
    public static final int altas11_orc_pants0_1034_sp = 2131362405;
    public static final int altas11_orc_pants0_1039 = 2131362395;
    public static final int altas11_orc_pants0_1039_sp = 2131362387;
    public static final int altas11_orc_pants0_1044 = 2131362394;
    public static final int altas11_orc_pants0_1044_sp = 2131362377;
    public static final int altas11_orc_pants0_1049 = 2131362396;
    public static final int altas11_orc_pants0_1049_sp = 2131362325;
    /**
     * The pants1 entries have no _sp partners, unlike pants0, so a name-based lookup that appends
     * _sp finds no field for them.
     */
    public static final int altas11_orc_pants1 = 2131362445;
    public static final int altas11_orc_pants1_1003 = 2131362430;
    public static final int altas11_orc_pants1_1008 = 2131362427;
    public static final int altas11_orc_pants1_1013 = 2131362426;
    public static final int altas11_orc_pants1_1018 = 2131362424;
    public static final int altas11_orc_pants1_1029 = 2131362403;
    public static final int altas11_orc_pants1_1034 = 2131362425;
    public static final int altas11_orc_pants1_1039 = 2131362299;
    public static final int altas11_orc_pants1_1044 = 2131362419;
    public static final int altas11_orc_pants1_1049 = 2131362420;
    public static final int altas11_orc_shoe0 = 2131362359;
    public static final int altas11_orc_shoe0_1008 = 2131362380;
    public static final int altas11_orc_shoe0_1015 = 2131362452;
    public static final int altas11_orc_shoe0_1040 = 2131362454;
    public static final int altas11_orc_shoe0_1045 = 2131362453;
    public static final int altas11_orc_shoe0_1050 = 2131362379;
    public static final int altas11_orc_shoe1 = 2131362315;
    public static final int altas11_orc_shoe1_1008 = 2131362358;
    public static final int altas11_orc_shoe1_1015 = 2131362357;
    public static final int altas11_orc_shoe1_1040 = 2131362313;
    public static final int altas11_orc_shoe1_1045 = 2131362314;
    public static final int altas11_orc_shoe1_1050 = 2131362309;
    public static final int altas11_orc_shoe2 = 2131362329;
    public static final int altas11_orc_shoe2_1030 = 2131362301;
    public static final int altas11_orc_shoe2_1040 = 2131362300;
    public static final int altas11_orc_shoe2_1045 = 2131362297;
    public static final int altas11_orc_shoe2_1050 = 2131362298;
    public static final int altas11_orc_shoe3 = 2131362336;
    public static final int altas11_orc_shoe3_1030 = 2131362330;
    public static final int altas11_orc_shoe3_1040 = 2131362335;
    public static final int altas11_orc_shoe3_1045 = 2131362331;
    public static final int altas11_orc_shoe3_1050 = 2131362334;
    public static final int altas11_orc_shoe4 = 2131362308;
    /**
     * shoe4_1008_sp exists without a plain shoe4_1008, so a plain and an _sp variant of the same
     * number do not always come as a pair.
     */
    public static final int altas11_orc_shoe4_1004 = 2131362417;
    public static final int altas11_orc_shoe4_1004_sp = 2131362390;
    public static final int altas11_orc_shoe4_1008_sp = 2131362442;
    public static final int altas11_orc_shoe4_1009 = 2131362414;
    public static final int altas11_orc_shoe4_1014 = 2131362415;
    public static final int altas11_orc_shoe4_1019 = 2131362413;
    public static final int altas11_orc_shoe4_1019_sp = 2131362306;
    public static final int altas11_orc_shoe4_1030 = 2131362411;
    public static final int altas11_orc_shoe4_1030_sp = 2131362381;
    public static final int altas11_orc_shoe4_1035 = 2131362412;
    public static final int altas11_orc_shoe4_1040 = 2131362409;
    public static final int altas11_orc_shoe4_1045 = 2131362410;
    public static final int altas11_orc_shoe4_1045_sp = 2131362348;
    public static final int altas11_orc_shoe4_1050 = 2131362408;
    public static final int altas11_orc_shoe4_1050_sp = 2131362307;
    public static final int altas11_orc_shoe5 = 2131362451;
    public static final int altas11_orc_shoe5_1004 = 2131362436;
    public static final int altas11_orc_shoe5_1009 = 2131362433;
    public static final int altas11_orc_shoe5_1014 = 2131362434;
    public static final int altas11_orc_shoe5_1015 = 2131362441;
    public static final int altas11_orc_shoe5_1019 = 2131362435;
    public static final int altas11_orc_shoe5_1030 = 2131362440;
    public static final int altas11_orc_shoe5_1035 = 2131362438;
    public static final int altas11_orc_shoe5_1040 = 2131362437;
    public static final int altas11_orc_shoe5_1045 = 2131362389;
    public static final int altas11_orc_shoe5_1050 = 2131362439;
    public static final int altas11_orc_shoe6 = 2131362423;
    public static final int altas11_orc_shoe6_1030 = 2131362432;
    public static final int altas11_orc_shoe6_1040 = 2131362428;
    public static final int altas11_orc_shoe6_1045 = 2131362429;
    public static final int altas11_orc_shoe6_1050 = 2131362431;
    public static final int altas11_orc_shoe7 = 2131362455;
    public static final int altas11_orc_shoe7_1030 = 2131362450;
    public static final int altas11_orc_shoe7_1040 = 2131362449;
    public static final int altas11_orc_shoe7_1045 = 2131362447;
    public static final int altas11_orc_shoe7_1050 = 2131362448;
    public static final int altas11_orc_sp_fire1 = 2131362289;
    public static final int altas11_orc_sp_fire2 = 2131362340;
    public static final int altas11_orc_sp_fire3 = 2131362339;
    public static final int altas11_orc_sp_fire4 = 2131362446;
    public static final int altas11_orc_sp_fire5 = 2131362392;
    public static final int altas11_orc_sp_light1 = 2131362291;
    public static final int altas11_orc_sp_light2 = 2131362310;
    public static final int altas11_orc_sp_smoke1 = 2131362386;
    public static final int altas11_orc_sp_smoke2 = 2131362366;
    public static final int altas11_orc_sp_stone1 = 2131362292;
    public static final int altas11_orc_sp_stone2 = 2131362341;
    public static final int altas11_orc_sp_stone3 = 2131362293;
    public static final int altas11_orc_weapon = 2131362327;
    public static final int altas11_orc_weapon_1001 = 2131362321;
    public static final int altas11_orc_weapon_1006 = 2131362316;
    public static final int altas11_orc_weapon_1006_sp = 2131362342;
    public static final int altas11_orc_weapon_1011 = 2131362305;
    public static final int altas11_orc_weapon_1011_sp = 2131362347;
    public static final int altas11_orc_weapon_1016 = 2131362304;
    public static final int altas11_orc_weapon_1016_sp = 2131362344;
    public static final int altas11_orc_weapon_1020 = 2131362317;
    public static final int altas11_orc_weapon_1020_sp = 2131362351;
    public static final int altas11_orc_weapon_1021 = 2131362326;
    public static final int altas11_orc_weapon_1021_sp = 2131362353;
    public static final int altas11_orc_weapon_1022 = 2131362322;
    public static final int altas11_orc_weapon_1022_sp = 2131362343;
    public static final int altas11_orc_weapon_1024 = 2131362320;
    public static final int altas11_orc_weapon_1024_sp = 2131362361;
    public static final int altas11_orc_weapon_1025 = 2131362294;
    public static final int altas11_orc_weapon_1025_sp = 2131362369;
    public static final int altas11_orc_weapon_1027 = 2131362323;
    public static final int altas11_orc_weapon_1027_sp = 2131362312;
    public static final int altas11_orc_weapon_1032 = 2131362290;
    public static final int altas11_orc_weapon_1032_sp = 2131362362;
    public static final int altas11_orc_weapon_1037 = 2131362319;
    public static final int altas11_orc_weapon_1037_sp = 2131362354;
    public static final int altas11_orc_weapon_1042 = 2131362302;
    public static final int altas11_orc_weapon_1042_sp = 2131362355;
    public static final int altas11_orc_weapon_1047 = 2131362303;
    public static final int altas11_orc_weapon_1047_sp = 2131362352;
    public static final int altas11_orc_weapon_1052 = 2131362318;
    public static final int altas11_orc_weapon_1052_sp = 2131362346;
    public static final int altas11_shadow = 2131362296;
    /**
     * As with altas11, the bare name sits one below its entries. altas12 is 2131362456 and its
     * entries span 2131362457 (board) to 2131362586 (count_blue).
     */
    public static final int altas12 = 2131362456;
    public static final int altas12_alli_auto_off = 2131362542;
    public static final int altas12_alli_auto_on = 2131362543;
    public static final int altas12_alli_circle = 2131362513;
    public static final int altas12_alli_war_layout = 2131362545;
    public static final int altas12_alli_war_layout2 = 2131362546;
    public static final int altas12_alliwar_chat = 2131362535;
    public static final int altas12_alliwar_chat2 = 2131362541;
    public static final int altas12_alliwar_report = 2131362547;
    public static final int altas12_alliwar_report2 = 2131362540;
    public static final int altas12_arrow_red = 2131362538;
    public static final int altas12_arrow_yellow = 2131362478;
    public static final int altas12_bang = 2131362516;
    public static final int altas12_blue_arrow = 2131362508;
    public static final int altas12_blue_tail = 2131362462;
    public static final int altas12_blueflag = 2131362551;
    public static final int altas12_board = 2131362457;
    public static final int altas12_bomb = 2131362563;
    public static final int altas12_boss_hp = 2131362569;
    public static final int altas12_bottom_none = 2131362553;
    public static final int altas12_bottom_res0 = 2131362554;
    public static final int altas12_bottom_res1 = 2131362557;
    public static final int altas12_bottom_res2 = 2131362555;
    public static final int altas12_buffdown = 2131362477;
    public static final int altas12_buffup = 2131362467;
    public static final int altas12_castle_blue0 = 2131362529;
    public static final int altas12_castle_blue1 = 2131362534;
    public static final int altas12_castle_red0 = 2131362533;
    public static final int altas12_castle_red1 = 2131362531;
    /**
     * The cd_1 to cd_4 values are 2131362497, 2131362459, 2131362464 and 2131362515, so countdown
     * frame N cannot be reached as cd_1 plus (N - 1).
     */
    public static final int altas12_cd_1 = 2131362497;
    public static final int altas12_cd_2 = 2131362459;
    public static final int altas12_cd_3 = 2131362464;
    public static final int altas12_cd_4 = 2131362515;
    public static final int altas12_check = 2131362537;
    public static final int altas12_circle = 2131362473;
    public static final int altas12_count_blue = 2131362586;
    public static final int altas12_count_blues = 2131362502;
    public static final int altas12_count_red = 2131362576;
    public static final int altas12_count_reds = 2131362550;
    /**
     * flag_blue1 to flag_blue5 are not consecutive: 2131362565, 2131362572, 2131362574,
     * 2131362573, 2131362582. The red series is out of order as well (red3 is 2131362583, red4 is
     * 2131362579), so frame loops need each constant listed.
     */
    public static final int altas12_flag_blue = 2131362571;
    public static final int altas12_flag_blue1 = 2131362565;
    public static final int altas12_flag_blue2 = 2131362572;
    public static final int altas12_flag_blue3 = 2131362574;
    public static final int altas12_flag_blue4 = 2131362573;
    public static final int altas12_flag_blue5 = 2131362582;
    public static final int altas12_flag_body = 2131362560;
    public static final int altas12_flag_body1 = 2131362562;
    public static final int altas12_flag_body2 = 2131362549;
    public static final int altas12_flag_npc = 2131362584;
    public static final int altas12_flag_red = 2131362577;
    public static final int altas12_flag_red1 = 2131362575;
    public static final int altas12_flag_red2 = 2131362578;
    public static final int altas12_flag_red3 = 2131362583;
    public static final int altas12_flag_red4 = 2131362579;
    public static final int altas12_flag_red5 = 2131362580;
    public static final int altas12_glow = 2131362561;
    public static final int altas12_green_arrow = 2131362509;
    public static final int altas12_green_tail = 2131362463;
    public static final int altas12_harbor0 = 2131362493;
    public static final int altas12_harbor1 = 2131362528;
    public static final int altas12_info = 2131362532;
    public static final int altas12_info_item_back_9 = 2131362559;
    public static final int altas12_killer0 = 2131362518;
    public static final int altas12_killer1 = 2131362519;
    public static final int altas12_leftbottom = 2131362494;
    public static final int altas12_leftbottom1 = 2131362499;
    public static final int altas12_lefttop = 2131362472;
    public static final int altas12_lefttop1 = 2131362495;
    public static final int altas12_m_stone = 2131362570;
    public static final int altas12_minimap = 2131362536;
    public static final int altas12_npc_armynode = 2131362530;
    public static final int altas12_npc_lv1 = 2131362481;
    public static final int altas12_npc_lv2 = 2131362480;
    public static final int altas12_npc_lv3 = 2131362482;
    public static final int altas12_npc_lv4 = 2131362484;
    public static final int altas12_npc_lv5 = 2131362483;
    public static final int altas12_npc_lv6 = 2131362471;
    public static final int altas12_npc_tail = 2131362476;
    public static final int altas12_number = 2131362468;
    public static final int altas12_orange_arrow = 2131362527;
    public static final int altas12_orange_arrow2 = 2131362525;
    public static final int altas12_orange_tail = 2131362460;
    public static final int altas12_path_arrow = 2131362556;
    public static final int altas12_path_tail = 2131362585;
    public static final int altas12_reborn0 = 2131362544;
    public static final int altas12_reborn1 = 2131362466;
    public static final int altas12_red_arrow = 2131362507;
    public static final int altas12_red_tail = 2131362465;
    public static final int altas12_redcross = 2131362558;
    public static final int altas12_redcross1 = 2131362523;
    public static final int altas12_redflag = 2131362548;
    public static final int altas12_res = 2131362522;
    /**
     * The digit sprites are not in digit order. res_num_0 is 2131362504, res_num_1 is 2131362492
     * and res_num_2 is 2131362491, so drawing digit d as res_num_0 + d picks the wrong image. A
     * lookup array indexed by digit is the only way that maps 0 to 9 correctly.
     */
    public static final int altas12_res_num_0 = 2131362504;
    public static final int altas12_res_num_1 = 2131362492;
    public static final int altas12_res_num_2 = 2131362491;
    public static final int altas12_res_num_3 = 2131362512;
    public static final int altas12_res_num_4 = 2131362488;
    public static final int altas12_res_num_5 = 2131362489;
    public static final int altas12_res_num_6 = 2131362490;
    public static final int altas12_res_num_7 = 2131362485;
    public static final int altas12_res_num_8 = 2131362486;
    public static final int altas12_res_num_9 = 2131362487;
    /**
     * The plus and minus signs are adjacent (2131362510 and 2131362511), but that adjacency is not
     * shared with the digits around them.
     */
    public static final int altas12_res_num_plus = 2131362510;
    public static final int altas12_res_num_sub = 2131362511;
    public static final int altas12_rightbottom = 2131362458;
    public static final int altas12_rightbottom1 = 2131362505;
    public static final int altas12_righttop = 2131362500;
    public static final int altas12_righttop1 = 2131362479;
    public static final int altas12_sea_bk = 2131362514;
    public static final int altas12_self_res = 2131362503;
    public static final int altas12_seq3_fight = 2131362520;
    public static final int altas12_seq4_spark = 2131362552;
    public static final int altas12_shadow = 2131362501;
    public static final int altas12_shadow_blue = 2131362498;
    public static final int altas12_shadow_red = 2131362474;
    public static final int altas12_ship_pop = 2131362567;
    public static final int altas12_star = 2131362506;
    public static final int altas12_star_gold = 2131362581;
    public static final int altas12_star_silver = 2131362539;
    public static final int altas12_target_res = 2131362517;
    public static final int altas12_unit0 = 2131362469;
    public static final int altas12_unit1 = 2131362470;
    public static final int altas12_vs = 2131362496;
    public static final int altas12_vs_sea = 2131362568;
    public static final int altas12_war_sword_1 = 2131362564;
    public static final int altas12_war_sword_2 = 2131362566;
    public static final int altas12_war_sword_light = 2131362475;
    public static final int altas12_watch = 2131362521;
    public static final int altas12_yellow_arrow = 2131362526;
    public static final int altas12_yellow_arrow2 = 2131362524;
    public static final int altas12_yellow_tail = 2131362461;
    /**
     * altas13 is 2131362587, again one below its first entries (22351 is 2131362588, 22350 is
     * 2131362589). The group reaches 2131362824 at chip_chest.
     */
    public static final int altas13 = 2131362587;
    public static final int altas13_22350 = 2131362589;
    public static final int altas13_22351 = 2131362588;
    /**
     * act_p1 to act_p20 are scattered across 2131362786 to 2131362805. For example, p1 is
     * 2131362798, p2 is 2131362789 and p20 is 2131362786. Stepping through the sequence must go
     * through the names in order, not through arithmetic on p1.
     */
    public static final int altas13_act_p1 = 2131362798;
    public static final int altas13_act_p10 = 2131362799;
    public static final int altas13_act_p11 = 2131362796;
    public static final int altas13_act_p12 = 2131362797;
    public static final int altas13_act_p13 = 2131362800;
    public static final int altas13_act_p14 = 2131362803;
    public static final int altas13_act_p15 = 2131362804;
    public static final int altas13_act_p16 = 2131362801;
    public static final int altas13_act_p17 = 2131362802;
    public static final int altas13_act_p18 = 2131362795;
    public static final int altas13_act_p19 = 2131362788;
    public static final int altas13_act_p2 = 2131362789;
    public static final int altas13_act_p20 = 2131362786;
    public static final int altas13_act_p3 = 2131362787;
    public static final int altas13_act_p4 = 2131362790;
    public static final int altas13_act_p5 = 2131362793;
    public static final int altas13_act_p6 = 2131362794;
    public static final int altas13_act_p7 = 2131362791;
    public static final int altas13_act_p8 = 2131362792;
    public static final int altas13_act_p9 = 2131362805;
    public static final int altas13_boss_scroll = 2131362818;
    public static final int altas13_boss_scroll_adv = 2131362819;
    /**
     * chest1 and chest2 are consecutive (2131362816, 2131362817), but chest3 is 2131362820 and
     * chest4 is 2131362823. The gem fields fill the gaps, so the chest range cannot be iterated.
     */
    public static final int altas13_chest1 = 2131362816;
    public static final int altas13_chest2 = 2131362817;
    public static final int altas13_chest3 = 2131362820;
    public static final int altas13_chest4 = 2131362823;
    /**
     * This is the largest value in the class, 2131362824. That leaves 2147483647 - 2131362824 =
     * 16120823 of headroom before Integer.MAX_VALUE, so any offset added to these ids beyond that
     * wraps to a negative int.
     */
    public static final int altas13_chip_chest = 2131362824;
    /**
     * Gem suffixes do not sort with their values. gem10 is 2131362821, gem100 is 2131362822,
     * gem101 is 2131362815 and gem11 is 2131362809. Neither the numeric nor the string order of
     * the suffix gives the id.
     */
    public static final int altas13_gem10 = 2131362821;
    public static final int altas13_gem100 = 2131362822;
    public static final int altas13_gem101 = 2131362815;
    public static final int altas13_gem102 = 2131362808;
    public static final int altas13_gem11 = 2131362809;
    public static final int altas13_gem110 = 2131362806;
    public static final int altas13_gem111 = 2131362807;
    public static final int altas13_gem112 = 2131362810;
    public static final int altas13_gem12 = 2131362813;
    public static final int altas13_gem20 = 2131362814;
    public static final int altas13_gem21 = 2131362811;
    public static final int altas13_gem22 = 2131362812;
    /**
     * The gem30 to gem40 entries drop to 2131362757 to 2131362760, below every act_p entry. This
     * group's values therefore do not increase down the list.
     */
    public static final int altas13_gem30 = 2131362759;
    public static final int altas13_gem31 = 2131362760;
    public static final int altas13_gem32 = 2131362757;
    public static final int altas13_gem40 = 2131362758;
}
