package com.brarotra.fantasyland.animation;

// Constant declarations that map atlas resource names to their integer resource IDs.
public final class AtlasIds {
    /**
     * Every field is a static final int set from a literal, so javac treats it as a compile-time
     * constant and copies the number into each class that reads it. If a value here changes, every
     * class that uses the field must be recompiled as well, or it keeps the old number. The same
     * property lets these fields serve as case labels in a switch. The fields are listed
     * alphabetically by name, not by value. Ids within a family are not sequential, so one id is
     * never derived from another by adding an offset.
     */
    public static final int altas24_sparta_sp_eye = 2131363601;
    public static final int altas24_sparta_sp_shandian1 = 2131363663;
    /**
     * Names sort as text, so shandian10 and shandian11 come before shandian2. The values follow
     * neither text order nor numeric order: shandian1 is 2131363663, shandian2 is 2131363627 and
     * shandian9 is 2131363550.
     */
    public static final int altas24_sparta_sp_shandian10 = 2131363614;
    public static final int altas24_sparta_sp_shandian11 = 2131363677;
    public static final int altas24_sparta_sp_shandian2 = 2131363627;
    public static final int altas24_sparta_sp_shandian3 = 2131363585;
    public static final int altas24_sparta_sp_shandian4 = 2131363632;
    public static final int altas24_sparta_sp_shandian5 = 2131363606;
    public static final int altas24_sparta_sp_shandian6 = 2131363637;
    public static final int altas24_sparta_sp_shandian7 = 2131363717;
    public static final int altas24_sparta_sp_shandian8 = 2131363758;
    public static final int altas24_sparta_sp_shandian9 = 2131363550;
    public static final int altas24_sparta_spell_sp_1 = 2131363610;
    public static final int altas24_sparta_spell_sp_2 = 2131363613;
    public static final int altas24_sparta_spell_sp_3 = 2131363575;
    public static final int altas24_sparta_weapon_1181 = 2131363549;
    /**
     * Fields ending in _sp have ids of their own and are not reachable from the base id.
     * weapon_1181 is 2131363549 and its _sp variant is 2131363554, five apart. Elsewhere the gap
     * differs in size and direction, as with witch_pants3_1284 at 2131363762 and its _sp at
     * 2131363755.
     */
    public static final int altas24_sparta_weapon_1181_sp = 2131363554;
    public static final int altas24_witch_cloth1_1283 = 2131363649;
    public static final int altas24_witch_cloth2_1283 = 2131363630;
    public static final int altas24_witch_cloth3_1283 = 2131363594;
    public static final int altas24_witch_cloth4_1283 = 2131363581;
    public static final int altas24_witch_cloth5_1283 = 2131363551;
    public static final int altas24_witch_cloth6_1283 = 2131363635;
    public static final int altas24_witch_cloth6_1283_sp = 2131363778;
    public static final int altas24_witch_cloth7_1283 = 2131363640;
    public static final int altas24_witch_cloth7_1283_sp = 2131363767;
    public static final int altas24_witch_cloth8_1283 = 2131363552;
    public static final int altas24_witch_cloth9_1283 = 2131363582;
    public static final int altas24_witch_cloth_1283 = 2131363646;
    public static final int altas24_witch_helmet0_1281 = 2131363665;
    public static final int altas24_witch_helmet0_1281_sp = 2131363687;
    public static final int altas24_witch_helmet1_1281 = 2131363572;
    public static final int altas24_witch_helmet2_1281 = 2131363746;
    public static final int altas24_witch_helmet3_1281 = 2131363586;
    public static final int altas24_witch_pants0_1284 = 2131363710;
    public static final int altas24_witch_pants1_1284 = 2131363628;
    public static final int altas24_witch_pants2_1284 = 2131363685;
    public static final int altas24_witch_pants3_1284 = 2131363762;
    public static final int altas24_witch_pants3_1284_sp = 2131363755;
    public static final int altas24_witch_pants4_1284 = 2131363748;
    public static final int altas24_witch_pants4_1284_sp = 2131363743;
    public static final int altas24_witch_pants5_1284 = 2131363777;
    public static final int altas24_witch_pants6_1284 = 2131363697;
    public static final int altas24_witch_pants7_1284 = 2131363744;
    public static final int altas24_witch_shoe3_1285 = 2131363615;
    public static final int altas24_witch_shoe3_1285_sp = 2131363700;
    /**
     * This shoe carries the suffix 1283, while the other witch shoes carry 1285. A name composed
     * from the shoe pattern with 1285 will not resolve for index 4.
     */
    public static final int altas24_witch_shoe4_1283 = 2131363588;
    public static final int altas24_witch_shoe5_1285 = 2131363622;
    public static final int altas24_witch_shoe5_1285_sp = 2131363671;
    public static final int altas24_witch_shoe7_1285 = 2131363573;
    public static final int altas24_witch_sp_guangdian = 2131363672;
    public static final int altas24_witch_sp_guangqiu1 = 2131363597;
    public static final int altas24_witch_sp_niao = 2131363741;
    public static final int altas24_witch_weapon0_1282 = 2131363737;
    public static final int altas24_witch_weapon0_1282_sp = 2131363742;
    /**
     * Here the extra part name follows 1282 with no underscore, unlike the _sp variants. The
     * spelling is part of the public identifier, as are altas, eyebaw, deamon and harmmer
     * elsewhere in this class. Renaming any of them breaks every reference to the field.
     */
    public static final int altas24_witch_weapon0_1282chibang1 = 2131363638;
    public static final int altas24_witch_weapon0_1282chibang2 = 2131363639;
    public static final int altas24_witch_weapon0_1282guangsu = 2131363686;
    public static final int altas24_witch_weapon0_1282yanpi = 2131363587;
    public static final int altas24_witch_weapon0_1282yanpi1 = 2131363566;
    public static final int altas24_witch_weapon0_1282yanpi2 = 2131363570;
    public static final int altas24_witch_weapon0_1282yanqiu = 2131363553;
    public static final int altas2_army_tail = 2131363256;
    public static final int altas2_bone_tail = 2131363253;
    public static final int altas2_camel_body = 2131363229;
    public static final int altas2_camel_eyebaw = 2131363214;
    public static final int altas2_camel_face = 2131363272;
    public static final int altas2_camel_fur1 = 2131363255;
    public static final int altas2_camel_fur12 = 2131363261;
    public static final int altas2_camel_hat0 = 2131363216;
    public static final int altas2_camel_hat1 = 2131363217;
    public static final int altas2_camel_hat2 = 2131363290;
    public static final int altas2_camel_hat3 = 2131363286;
    public static final int altas2_camel_leftarm = 2131363288;
    public static final int altas2_camel_leftfinger = 2131363213;
    public static final int altas2_camel_longfur1 = 2131363285;
    public static final int altas2_camel_longfur2 = 2131363257;
    public static final int altas2_camel_mouth = 2131363208;
    /**
     * Each camel_poker field has a camel field with the same part name and a different id. For
     * example, camel_mouth is 2131363208 and camel_poker_mouth is 2131363207. Swapping a whole
     * character means choosing the other field for every part; there is no single offset between
     * the two sets.
     */
    public static final int altas2_camel_poker_body = 2131363227;
    public static final int altas2_camel_poker_eyebaw = 2131363215;
    public static final int altas2_camel_poker_face = 2131363282;
    public static final int altas2_camel_poker_fur1 = 2131363259;
    public static final int altas2_camel_poker_fur12 = 2131363260;
    public static final int altas2_camel_poker_hat0 = 2131363234;
    public static final int altas2_camel_poker_hat1 = 2131363223;
    public static final int altas2_camel_poker_hat2 = 2131363235;
    public static final int altas2_camel_poker_hat3 = 2131363289;
    public static final int altas2_camel_poker_leftarm = 2131363245;
    public static final int altas2_camel_poker_leftfinger = 2131363210;
    public static final int altas2_camel_poker_longfur1 = 2131363283;
    public static final int altas2_camel_poker_longfur2 = 2131363236;
    public static final int altas2_camel_poker_mouth = 2131363207;
    public static final int altas2_camel_poker_rightarm = 2131363296;
    public static final int altas2_camel_poker_righthand = 2131363233;
    public static final int altas2_camel_rightarm = 2131363232;
    public static final int altas2_camel_righthand = 2131363287;
    public static final int altas2_cloud0 = 2131363222;
    public static final int altas2_cloud1 = 2131363218;
    public static final int altas2_crystal_tail = 2131363219;
    public static final int altas2_exp_tail = 2131363251;
    public static final int altas2_gift = 2131363284;
    public static final int altas2_gift_light1 = 2131363244;
    public static final int altas2_gift_light2 = 2131363273;
    public static final int altas2_gift_point = 2131363209;
    public static final int altas2_gold_tail = 2131363252;
    public static final int altas2_mojo_tail = 2131363221;
    public static final int altas2_seq4_army_head = 2131363263;
    public static final int altas2_seq4_baby_down = 2131363280;
    public static final int altas2_seq4_baby_down1 = 2131363281;
    public static final int altas2_seq4_baby_left = 2131363274;
    public static final int altas2_seq4_baby_left1 = 2131363275;
    public static final int altas2_seq4_baby_leftd = 2131363271;
    public static final int altas2_seq4_baby_leftd1 = 2131363279;
    public static final int altas2_seq4_baby_leftu = 2131363276;
    public static final int altas2_seq4_baby_leftu1 = 2131363277;
    public static final int altas2_seq4_baby_up = 2131363278;
    public static final int altas2_seq4_baby_up1 = 2131363270;
    public static final int altas2_seq4_bone = 2131363266;
    /**
     * Each walking direction has a second frame suffixed 1, but the pair is not always adjacent.
     * baby_down and baby_down1 happen to be 2131363280 and 2131363281. boy_down is 2131363212
     * while boy_down1 is 2131363206. Pick each frame by its field rather than by adding one.
     */
    public static final int altas2_seq4_boy_down = 2131363212;
    public static final int altas2_seq4_boy_down1 = 2131363206;
    public static final int altas2_seq4_boy_left = 2131363205;
    public static final int altas2_seq4_boy_left1 = 2131363237;
    public static final int altas2_seq4_boy_leftd = 2131363230;
    public static final int altas2_seq4_boy_leftd1 = 2131363228;
    public static final int altas2_seq4_boy_leftu = 2131363240;
    public static final int altas2_seq4_boy_leftu1 = 2131363238;
    public static final int altas2_seq4_boy_up = 2131363239;
    public static final int altas2_seq4_boy_up1 = 2131363226;
    public static final int altas2_seq4_exp_head = 2131363267;
    public static final int altas2_seq4_girl_down = 2131363248;
    public static final int altas2_seq4_girl_down1 = 2131363243;
    public static final int altas2_seq4_girl_left = 2131363250;
    public static final int altas2_seq4_girl_left1 = 2131363241;
    public static final int altas2_seq4_girl_leftd = 2131363268;
    public static final int altas2_seq4_girl_leftd1 = 2131363246;
    public static final int altas2_seq4_girl_leftu = 2131363249;
    public static final int altas2_seq4_girl_leftu1 = 2131363247;
    public static final int altas2_seq4_girl_up = 2131363269;
    public static final int altas2_seq4_girl_up1 = 2131363242;
    public static final int altas2_seq4_idle = 2131363225;
    public static final int altas2_seq4_mojo_head = 2131363264;
    public static final int altas2_seq4_stone = 2131363265;
    public static final int altas2_seq4_work = 2131363224;
    public static final int altas2_seq6_coin = 2131363220;
    public static final int altas2_seq6_cry = 2131363211;
    public static final int altas2_seq6_crystal_head = 2131363262;
    public static final int altas2_seq9_fire = 2131363204;
    public static final int altas2_seq9_water = 2131363203;
    public static final int altas2_smoke0 = 2131363258;
    public static final int altas2_smoke1 = 2131363291;
    public static final int altas2_smoke2 = 2131363294;
    public static final int altas2_smoke3 = 2131363295;
    public static final int altas2_smoke4 = 2131363293;
    public static final int altas2_smoke5 = 2131363292;
    public static final int altas2_stone_tail = 2131363254;
    public static final int altas2_water = 2131363231;
    /**
     * The bare altas3 entry has its own id, 2131363868, one below altas3_armygo at 2131363869. The
     * altas3_ ids after it do not count up in name order, though: altas3_ri is 2131363899 and
     * altas3_save_formation is 2131363873. The bare value therefore cannot serve as a base for
     * computing them.
     */
    public static final int altas3 = 2131363868;
    public static final int altas3_adven_h1 = 2131363914;
    public static final int altas3_adven_h2 = 2131363913;
    public static final int altas3_adven_h3 = 2131363912;
    public static final int altas3_adven_h4 = 2131363917;
    public static final int altas3_adven_sp = 2131363916;
    public static final int altas3_armygo = 2131363869;
    public static final int altas3_armyview = 2131363881;
    public static final int altas3_btn_autoarmy = 2131363880;
    public static final int altas3_btn_castle = 2131363870;
    public static final int altas3_btn_cleararmy = 2131363871;
    public static final int altas3_btn_fort = 2131363872;
    public static final int altas3_btn_guide = 2131363875;
    public static final int altas3_btn_loadarmy = 2131363877;
    public static final int altas3_btn_mirror = 2131363874;
    public static final int altas3_building_adven = 2131363915;
    public static final int altas3_building_advtech = 2131363911;
    public static final int altas3_building_alli = 2131363907;
    public static final int altas3_building_assists = 2131363906;
    public static final int altas3_building_casino = 2131363905;
    public static final int altas3_building_check = 2131363910;
    public static final int altas3_building_chest = 2131363909;
    public static final int altas3_building_chest_open = 2131363908;
    public static final int altas3_building_decompose = 2131363918;
    public static final int altas3_building_defence = 2131363928;
    public static final int altas3_building_defence_slave = 2131363927;
    public static final int altas3_building_defend = 2131363926;
    public static final int altas3_building_fix = 2131363931;
    public static final int altas3_building_fixall = 2131363930;
    public static final int altas3_building_fuse = 2131363929;
    public static final int altas3_building_inlay = 2131363925;
    public static final int altas3_building_move = 2131363921;
    public static final int altas3_building_peace = 2131363920;
    public static final int altas3_building_portal = 2131363919;
    public static final int altas3_building_produce = 2131363924;
    public static final int altas3_building_produce1 = 2131363923;
    public static final int altas3_building_produce2 = 2131363922;
    public static final int altas3_building_quick = 2131363892;
    public static final int altas3_building_seawar = 2131363890;
    public static final int altas3_building_sell = 2131363889;
    public static final int altas3_building_ship = 2131363888;
    public static final int altas3_building_speedup = 2131363893;
    public static final int altas3_building_supgrate = 2131363891;
    public static final int altas3_building_tech = 2131363887;
    public static final int altas3_building_top = 2131363883;
    public static final int altas3_building_transport = 2131363886;
    public static final int altas3_building_truce = 2131363885;
    public static final int altas3_building_update = 2131363884;
    public static final int altas3_cancel = 2131363901;
    public static final int altas3_cancelattack = 2131363879;
    public static final int altas3_confirmattack = 2131363876;
    public static final int altas3_fight = 2131363900;
    public static final int altas3_leave = 2131363902;
    public static final int altas3_leave_slave = 2131363904;
    public static final int altas3_rescurse = 2131363903;
    public static final int altas3_ri = 2131363899;
    public static final int altas3_save_formation = 2131363873;
    public static final int altas3_setarmy = 2131363878;
    public static final int altas3_ship_act = 2131363895;
    public static final int altas3_ship_res = 2131363894;
    public static final int altas3_shipmove = 2131363882;
    public static final int altas3_supply = 2131363896;
    public static final int altas3_takeresorce = 2131363898;
    public static final int altas3_wao = 2131363897;
    /**
     * As with altas3, the bare altas4 entry has its own id, 2131363932. That lies well below the
     * lowest altas4_ image id in this class, 2131364078, and no fixed offset links them.
     */
    public static final int altas4 = 2131363932;
    /**
     * Level variants of one artifact are not in ascending order. For 500, lv1 to lv5 are
     * 2131364125, 2131364126, 2131364123, 2131364124 and 2131364127. Pick a level by naming its
     * field or through a table. Adding level minus one to the lv1 value gives the wrong id (lv3
     * would come out as 2131364127, which is lv5).
     */
    public static final int altas4_artf_500_lv1 = 2131364125;
    public static final int altas4_artf_500_lv2 = 2131364126;
    public static final int altas4_artf_500_lv3 = 2131364123;
    public static final int altas4_artf_500_lv4 = 2131364124;
    public static final int altas4_artf_500_lv5 = 2131364127;
    public static final int altas4_artf_501_lv1 = 2131364130;
    public static final int altas4_artf_501_lv2 = 2131364131;
    public static final int altas4_artf_501_lv3 = 2131364128;
    public static final int altas4_artf_501_lv4 = 2131364129;
    public static final int altas4_artf_501_lv5 = 2131364116;
    public static final int altas4_artf_502_lv1 = 2131364117;
    public static final int altas4_artf_502_lv2 = 2131364114;
    public static final int altas4_artf_502_lv3 = 2131364115;
    public static final int altas4_artf_502_lv4 = 2131364118;
    public static final int altas4_artf_502_lv5 = 2131364121;
    public static final int altas4_artf_503_lv1 = 2131364122;
    public static final int altas4_artf_503_lv2 = 2131364119;
    public static final int altas4_artf_503_lv3 = 2131364120;
    public static final int altas4_artf_503_lv4 = 2131364143;
    public static final int altas4_artf_503_lv5 = 2131364144;
    public static final int altas4_artf_504_lv1 = 2131364141;
    public static final int altas4_artf_504_lv2 = 2131364142;
    public static final int altas4_artf_504_lv3 = 2131364145;
    public static final int altas4_artf_504_lv4 = 2131364148;
    public static final int altas4_artf_504_lv5 = 2131364149;
    public static final int altas4_artf_505_lv1 = 2131364146;
    public static final int altas4_artf_505_lv2 = 2131364147;
    public static final int altas4_artf_505_lv3 = 2131364134;
    public static final int altas4_artf_505_lv4 = 2131364135;
    public static final int altas4_artf_505_lv5 = 2131364132;
    public static final int altas4_artf_506_lv1 = 2131364133;
    public static final int altas4_artf_506_lv2 = 2131364136;
    public static final int altas4_artf_506_lv3 = 2131364139;
    public static final int altas4_artf_506_lv4 = 2131364140;
    public static final int altas4_artf_506_lv5 = 2131364137;
    /**
     * The 535 family jumps between levels. lv1 is 2131364138 and lv2 is 2131364089, 49 lower, so
     * even the sign of the step between neighbouring levels changes from one family to the next.
     */
    public static final int altas4_artf_535_lv1 = 2131364138;
    public static final int altas4_artf_535_lv2 = 2131364089;
    public static final int altas4_artf_535_lv3 = 2131364090;
    public static final int altas4_artf_535_lv4 = 2131364087;
    public static final int altas4_artf_535_lv5 = 2131364088;
    public static final int altas4_artf_540_lv1 = 2131364091;
    public static final int altas4_artf_540_lv2 = 2131364094;
    public static final int altas4_artf_540_lv3 = 2131364095;
    public static final int altas4_artf_540_lv4 = 2131364092;
    public static final int altas4_artf_540_lv5 = 2131364093;
    public static final int altas4_artf_545_lv1 = 2131364080;
    public static final int altas4_artf_545_lv2 = 2131364081;
    public static final int altas4_artf_545_lv3 = 2131364078;
    public static final int altas4_artf_545_lv4 = 2131364079;
    public static final int altas4_artf_545_lv5 = 2131364082;
    /**
     * The deamon indices are sparse and differ by part. Body and handdown have 2, 3, 4, 5, 7, 8,
     * 9, 14, 15, 16, 17 and 19. Head has no 5 but has 6 and 18, which no other part has. Weapon
     * alone adds 10, 12 and 13, and shares 11 with head. A loop that walks one index set across
     * all parts will ask for names that do not exist here.
     */
    public static final int altas4_deamon_body14 = 2131364086;
    public static final int altas4_deamon_body15 = 2131364083;
    public static final int altas4_deamon_body16 = 2131364084;
    public static final int altas4_deamon_body17 = 2131364107;
    public static final int altas4_deamon_body19 = 2131364108;
    public static final int altas4_deamon_body2 = 2131364105;
    public static final int altas4_deamon_body3 = 2131364106;
    public static final int altas4_deamon_body4 = 2131364109;
    public static final int altas4_deamon_body5 = 2131364112;
    public static final int altas4_deamon_body7 = 2131364113;
    public static final int altas4_deamon_body8 = 2131364110;
    public static final int altas4_deamon_body9 = 2131364111;
    public static final int altas4_deamon_handdown14 = 2131364098;
    public static final int altas4_deamon_handdown15 = 2131364099;
    public static final int altas4_deamon_handdown16 = 2131364096;
    public static final int altas4_deamon_handdown17 = 2131364097;
    public static final int altas4_deamon_handdown19 = 2131364100;
    public static final int altas4_deamon_handdown2 = 2131364103;
    public static final int altas4_deamon_handdown3 = 2131364104;
    public static final int altas4_deamon_handdown4 = 2131364101;
    public static final int altas4_deamon_handdown5 = 2131364102;
    public static final int altas4_deamon_handdown7 = 2131364197;
    public static final int altas4_deamon_handdown8 = 2131364198;
    public static final int altas4_deamon_handdown9 = 2131364195;
    public static final int altas4_deamon_head11 = 2131364196;
    public static final int altas4_deamon_head14 = 2131364199;
    public static final int altas4_deamon_head15 = 2131364202;
    public static final int altas4_deamon_head16 = 2131364203;
    public static final int altas4_deamon_head17 = 2131364200;
    public static final int altas4_deamon_head18 = 2131364201;
    public static final int altas4_deamon_head19 = 2131364188;
    public static final int altas4_deamon_head2 = 2131364189;
    public static final int altas4_deamon_head3 = 2131364186;
    public static final int altas4_deamon_head4 = 2131364187;
    public static final int altas4_deamon_head6 = 2131364190;
    public static final int altas4_deamon_head7 = 2131364193;
    public static final int altas4_deamon_head8 = 2131364194;
    public static final int altas4_deamon_head9 = 2131364191;
    public static final int altas4_deamon_weapon10 = 2131364192;
    public static final int altas4_deamon_weapon11 = 2131364215;
    public static final int altas4_deamon_weapon12 = 2131364216;
    public static final int altas4_deamon_weapon13 = 2131364213;
    public static final int altas4_deamon_weapon14 = 2131364214;
    public static final int altas4_deamon_weapon15 = 2131364217;
    public static final int altas4_deamon_weapon16 = 2131364220;
    public static final int altas4_deamon_weapon17 = 2131364221;
    public static final int altas4_deamon_weapon19 = 2131364218;
    public static final int altas4_deamon_weapon2 = 2131364219;
    public static final int altas4_deamon_weapon3 = 2131364206;
    public static final int altas4_deamon_weapon4 = 2131364207;
    public static final int altas4_deamon_weapon5 = 2131364204;
    public static final int altas4_deamon_weapon7 = 2131364205;
    public static final int altas4_deamon_weapon8 = 2131364208;
    public static final int altas4_deamon_weapon9 = 2131364211;
    public static final int altas4_deamon_wing14 = 2131364212;
    public static final int altas4_deamon_wing15 = 2131364209;
    public static final int altas4_deamon_wing16 = 2131364210;
    public static final int altas4_deamon_wing17 = 2131364161;
    public static final int altas4_deamon_wing19 = 2131364162;
    public static final int altas4_deamon_wing2 = 2131364159;
    public static final int altas4_deamon_wing3 = 2131364160;
    public static final int altas4_deamon_wing5 = 2131364163;
    public static final int altas4_deamon_wing7 = 2131364166;
    public static final int altas4_deamon_wing8 = 2131364167;
    public static final int altas4_deamon_wing9 = 2131364164;
    /**
     * Wing 4 of this family exists only under this spelling, with a doubled n. There is no
     * altas4_deamon_wing4, so any lookup that builds the name from altas4_deamon_wing plus a
     * number will not find index 4.
     */
    public static final int altas4_deamonn_wing4 = 2131364085;
    /**
     * The demon_20 and demon_21 entries put the number before the part name, and demon__2 uses a
     * double underscore. None of them follow the deamon part-then-number pattern above, so they
     * have to be referenced by their exact names.
     */
    public static final int altas4_demon_20body = 2131364165;
    public static final int altas4_demon_20head = 2131364152;
    public static final int altas4_demon_20weapon = 2131364153;
    public static final int altas4_demon_21cloth = 2131364150;
    public static final int altas4_demon_21head = 2131364151;
    public static final int altas4_demon_21pan = 2131364154;
    public static final int altas4_demon_21shoe = 2131364157;
    public static final int altas4_demon_21weapon = 2131364158;
    public static final int altas4_demon__2cloth = 2131364155;
    public static final int altas4_demon__2handdown = 2131364156;
    public static final int altas4_equip_harmmer = 2131364179;
    public static final int altas4_equip_harmmer3 = 2131364180;
    public static final int altas4_equip_harmmer5 = 2131364177;
    public static final int altas4_equip_harmmer7 = 2131364178;
    public static final int altas4_equip_orc_cloth1 = 2131364181;
    public static final int altas4_equip_orc_cloth14 = 2131364184;
    public static final int altas4_equip_orc_cloth15 = 2131364185;
    public static final int altas4_equip_orc_cloth16 = 2131364182;
    public static final int altas4_equip_orc_cloth17 = 2131364183;
    public static final int altas4_equip_orc_cloth18 = 2131364170;
    public static final int altas4_equip_orc_cloth3 = 2131364171;
    public static final int altas4_equip_orc_cloth4 = 2131364168;
    public static final int altas4_equip_orc_cloth5 = 2131364169;
    public static final int altas4_equip_orc_cloth6 = 2131364172;
}
