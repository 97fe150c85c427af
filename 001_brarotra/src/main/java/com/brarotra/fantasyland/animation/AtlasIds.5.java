package com.brarotra.fantasyland.animation;

/**
 * Holds only int constants. Because each is a static final primitive with a constant initializer,
 * javac copies the value into every class that reads it. Changing a number here has no effect on
 * those classes until they are recompiled too. The entries are declared in name order, not value
 * order, so neighbouring lines say nothing about neighbouring values.
 */
public final class AtlasIds
{

	/**
	 * The altas21 entries take values from 2131363340 to 2131363457. The highest of these is one
	 * below altas22 (2131363458), so this block ends exactly where the altas22 block begins.
	 */
	public static final int altas21_sparta_leftfoot_01_1173 = 2131363442;
	public static final int altas21_sparta_pants0_1173 = 2131363406;
	/**
	 * A name ending in _sp is a separate constant with its own value, not an offset from its base
	 * name. For example, pants0_1173 is 2131363406 and pants0_1173_sp is 2131363360.
	 */
	public static final int altas21_sparta_pants0_1173_sp = 2131363360;
	public static final int altas21_sparta_pants0_1178 = 2131363416;
	public static final int altas21_sparta_pants1_1173 = 2131363424;
	public static final int altas21_sparta_pants1_1173_sp = 2131363407;
	public static final int altas21_sparta_pants1_1178 = 2131363435;
	public static final int altas21_sparta_rightarmdown_02_1173 = 2131363448;
	public static final int altas21_sparta_rightfoot_01_1173 = 2131363440;
	public static final int altas21_sparta_shoe0_1174 = 2131363450;
	public static final int altas21_sparta_shoe0_1179 = 2131363451;
	public static final int altas21_sparta_shoe1_1174 = 2131363394;
	public static final int altas21_sparta_shoe1_1179 = 2131363443;
	public static final int altas21_sparta_shoe2_1174 = 2131363395;
	public static final int altas21_sparta_shoe2_1179 = 2131363382;
	public static final int altas21_sparta_shoe3_1174 = 2131363347;
	public static final int altas21_sparta_shoe3_1179 = 2131363344;
	public static final int altas21_sparta_shoe4_1174 = 2131363432;
	public static final int altas21_sparta_shoe4_1174_sp = 2131363349;
	public static final int altas21_sparta_shoe4_1179 = 2131363447;
	public static final int altas21_sparta_shoe5_1174 = 2131363373;
	public static final int altas21_sparta_shoe5_1179 = 2131363455;
	public static final int altas21_sparta_weapon_1171 = 2131363350;
	public static final int altas21_sparta_weapon_1171_sp = 2131363341;
	public static final int altas21_sparta_weapon_1176 = 2131363340;
	public static final int altas21_witch_cloth0_1278 = 2131363449;
	public static final int altas21_witch_cloth1_1273 = 2131363454;
	public static final int altas21_witch_cloth1_1278 = 2131363453;
	public static final int altas21_witch_cloth2_1273 = 2131363356;
	public static final int altas21_witch_cloth2_1278 = 2131363376;
	public static final int altas21_witch_cloth3_1273 = 2131363353;
	public static final int altas21_witch_cloth3_1278 = 2131363367;
	public static final int altas21_witch_cloth4_1273 = 2131363422;
	public static final int altas21_witch_cloth4_1278 = 2131363423;
	public static final int altas21_witch_cloth5_1273 = 2131363379;
	public static final int altas21_witch_cloth5_1278 = 2131363348;
	public static final int altas21_witch_cloth6_1273 = 2131363452;
	public static final int altas21_witch_cloth6_1273_sp = 2131363408;
	public static final int altas21_witch_cloth6_1278 = 2131363357;
	public static final int altas21_witch_cloth7_1273 = 2131363457;
	public static final int altas21_witch_cloth7_1273_sp = 2131363345;
	public static final int altas21_witch_cloth7_1278 = 2131363425;
	public static final int altas21_witch_cloth8_1273 = 2131363419;
	public static final int altas21_witch_cloth8_1278 = 2131363418;
	public static final int altas21_witch_cloth9_1273 = 2131363437;
	public static final int altas21_witch_cloth9_1278 = 2131363383;
	public static final int altas21_witch_cloth_1273 = 2131363445;
	public static final int altas21_witch_helmet0_1271 = 2131363370;
	public static final int altas21_witch_helmet0_1271_sp = 2131363374;
	public static final int altas21_witch_helmet0_1276 = 2131363365;
	public static final int altas21_witch_helmet1_1271 = 2131363342;
	public static final int altas21_witch_helmet1_1276 = 2131363391;
	public static final int altas21_witch_helmet2_1271 = 2131363429;
	public static final int altas21_witch_helmet3_1271 = 2131363366;
	public static final int altas21_witch_helmet3_1276 = 2131363386;
	public static final int altas21_witch_pants0_1274 = 2131363438;
	public static final int altas21_witch_pants0_1279 = 2131363446;
	public static final int altas21_witch_pants1_1274 = 2131363415;
	public static final int altas21_witch_pants1_1279 = 2131363427;
	public static final int altas21_witch_pants2_1274 = 2131363362;
	public static final int altas21_witch_pants2_1279 = 2131363355;
	public static final int altas21_witch_pants3_1274 = 2131363441;
	public static final int altas21_witch_pants3_1274_sp = 2131363439;
	public static final int altas21_witch_pants3_1279 = 2131363444;
	public static final int altas21_witch_pants4_1274 = 2131363413;
	public static final int altas21_witch_pants4_1274_sp = 2131363421;
	public static final int altas21_witch_pants4_1279 = 2131363397;
	public static final int altas21_witch_pants5_1274 = 2131363434;
	public static final int altas21_witch_pants5_1279 = 2131363433;
	public static final int altas21_witch_pants6_1274 = 2131363388;
	public static final int altas21_witch_pants6_1279 = 2131363414;
	public static final int altas21_witch_pants7_1274 = 2131363359;
	public static final int altas21_witch_pants7_1279 = 2131363352;
	public static final int altas21_witch_shoe3_1275 = 2131363375;
	public static final int altas21_witch_shoe3_1275_sp = 2131363456;
	public static final int altas21_witch_shoe3_1280 = 2131363381;
	public static final int altas21_witch_shoe5_1275 = 2131363428;
	public static final int altas21_witch_shoe5_1280 = 2131363389;
	public static final int altas21_witch_shoe7_1275 = 2131363426;
	public static final int altas21_witch_shoe7_1280 = 2131363392;
	public static final int altas21_witch_weapon0_1272 = 2131363436;
	public static final int altas21_witch_weapon0_1272_sp = 2131363402;
	public static final int altas21_witch_weapon0_1277 = 2131363403;
	/**
	 * altas22 is 2131363458 and every altas22_ entry lies just above it, from 2131363459 to
	 * 2131363541. The next group constant, altas23, is 2131363542, one past the top of this range.
	 * New entries added outside that range would break the pattern.
	 */
	public final static int altas22 = 2131363458;
	public final static int altas22_bigfirewolf_body = 2131363479;
	public final static int altas22_bigfirewolf_head = 2131363482;
	public final static int altas22_bigfirewolf_ldownarm = 2131363485;
	public final static int altas22_bigfirewolf_lhand = 2131363492;
	public final static int altas22_bigfirewolf_lleg = 2131363490;
	public final static int altas22_bigfirewolf_luparm = 2131363493;
	public final static int altas22_bigfirewolf_lwing = 2131363459;
	public final static int altas22_bigfirewolf_lwing2 = 2131363499;
	public final static int altas22_bigfirewolf_mouch = 2131363510;
	public final static int altas22_bigfirewolf_mouch2 = 2131363469;
	public final static int altas22_bigfirewolf_neck = 2131363488;
	public final static int altas22_bigfirewolf_rdownarm = 2131363502;
	public final static int altas22_bigfirewolf_rhand = 2131363462;
	public final static int altas22_bigfirewolf_rhorn = 2131363506;
	public final static int altas22_bigfirewolf_ruparm = 2131363508;
	public final static int altas22_bigfirewolf_rwing = 2131363478;
	public final static int altas22_bigfirewolf_rwing2 = 2131363503;
	public final static int altas22_bigfirewolf_waist = 2131363486;
	/**
	 * The frame number in these names does not follow the value. fire1_1 through fire1_6 are 516,
	 * 517, 515, 519, 518, 520 (after 21313635). Stepping from one frame's ID to the next by adding
	 * 1 would pick the wrong image, so refer to each frame by name.
	 */
	public final static int altas22_dragon_fire1_1 = 2131363516;
	public final static int altas22_dragon_fire1_2 = 2131363517;
	public final static int altas22_dragon_fire1_3 = 2131363515;
	public final static int altas22_dragon_fire1_4 = 2131363519;
	public final static int altas22_dragon_fire1_5 = 2131363518;
	public final static int altas22_dragon_fire1_6 = 2131363520;
	/**
	 * Writing "public static final" or "public final static" makes no difference in Java. The
	 * mixed order across this file does not change any constant.
	 */
	public static final int altas22_explode3_light1_1 = 2131363483;
	public final static int altas22_firestoneman_body = 2131363501;
	public final static int altas22_firestoneman_head = 2131363497;
	public final static int altas22_firestoneman_ldownarm = 2131363489;
	public final static int altas22_firestoneman_ldownleg = 2131363532;
	public final static int altas22_firestoneman_lfoot = 2131363487;
	public final static int altas22_firestoneman_lhand = 2131363494;
	public final static int altas22_firestoneman_lhand_light = 2131363514;
	public final static int altas22_firestoneman_luparm = 2131363471;
	public final static int altas22_firestoneman_luparm_light = 2131363523;
	public final static int altas22_firestoneman_lupleg = 2131363521;
	public final static int altas22_firestoneman_mouth = 2131363463;
	public final static int altas22_firestoneman_rdownarm = 2131363504;
	public final static int altas22_firestoneman_rdownarm_light = 2131363528;
	public final static int altas22_firestoneman_rdownleg = 2131363466;
	public final static int altas22_firestoneman_rfoot = 2131363467;
	public final static int altas22_firestoneman_rhand = 2131363512;
	public final static int altas22_firestoneman_rhand_light = 2131363505;
	public final static int altas22_firestoneman_ruparm = 2131363495;
	public final static int altas22_firestoneman_rupleg = 2131363531;
	public final static int altas22_firestoneman_waist = 2131363500;
	public final static int altas22_firetortoise_blfoot = 2131363511;
	public final static int altas22_firetortoise_blleg = 2131363534;
	public final static int altas22_firetortoise_bozi = 2131363524;
	public final static int altas22_firetortoise_flfoot = 2131363498;
	public final static int altas22_firetortoise_flleg = 2131363535;
	public final static int altas22_firetortoise_frfoot = 2131363464;
	public final static int altas22_firetortoise_frleg = 2131363496;
	public final static int altas22_firetortoise_head = 2131363509;
	public final static int altas22_firetortoise_ke = 2131363477;
	public final static int altas22_firetortoise_ke_light = 2131363461;
	public final static int altas22_firetortoise_mouth = 2131363513;
	public final static int altas22_firetortoise_tale = 2131363507;
	/**
	 * This name has no underscore before lbody. It stays in the same ASCII name order as the rest:
	 * "firetortoise_" sorts before "firetortoisel" because '_' comes before 'l'.
	 */
	public final static int altas22_firetortoiselbody = 2131363460;
	public final static int altas22_shadow = 2131363484;
	public static final int altas22_smoke = 2131363530;
	public static final int altas22_sp_circle = 2131363522;
	public final static int altas22_sp_dragon7 = 2131363537;
	public final static int altas22_sp_fire2 = 2131363491;
	public final static int altas22_sp_fire3 = 2131363465;
	public final static int altas22_sp_fire4 = 2131363481;
	public final static int altas22_sp_fire5 = 2131363468;
	public final static int altas22_sp_light2 = 2131363472;
	public static final int altas22_sp_rock1 = 2131363525;
	public final static int altas22_sp_rock3 = 2131363476;
	public final static int altas22_sp_rock4 = 2131363470;
	public final static int altas22_sp_rock_hit = 2131363480;
	public static final int altas22_sp_smoke1 = 2131363526;
	public final static int altas22_sp_smoke2 = 2131363536;
	/**
	 * Like the dragon frames, these are not consecutive in name order. wind0 to wind2 are
	 * 2131363539, 2131363540 and 2131363541, but wind3 is 2131363533. A loop that adds the index
	 * to wind0 would fail at wind3.
	 */
	public final static int altas22_wind0 = 2131363539;
	public final static int altas22_wind1 = 2131363540;
	public final static int altas22_wind2 = 2131363541;
	public final static int altas22_wind3 = 2131363533;
	public final static int altas22_witch_sp_light1 = 2131363529;
	public static final int altas22_wolf_huan = 2131363473;
	public static final int altas22_zhalie_1 = 2131363527;
	public static final int altas22_zhalie_2 = 2131363475;
	public static final int altas22_zhalie_3 = 2131363474;
	public final static int altas22_zhalie_4 = 2131363538;
	/**
	 * altas23 is 2131363542 and its three entries are 2131363543 to 2131363545. That leaves
	 * 2131363546 as the next value, which is altas24.
	 */
	public final static int altas23 = 2131363542;
	public final static int altas23_baoshi_seq12_6 = 2131363544;
	public final static int altas23_seq12_effect_4 = 2131363545;
	public final static int altas23_seq12_effect_5 = 2131363543;
	/**
	 * altas24 is 2131363546 and its entries run from 2131363547 (orc_weapon_1082) to 2131363779
	 * (sp_dragon2). Their order among themselves is unrelated to their names.
	 */
	public final static int altas24 = 2131363546;
	/**
	 * The number in these names does not give the order of the values. 1081 to 1085 map to
	 * 2131363722, 2131363726, 2131363720, 2131363721 and 2131363724. Name-based arithmetic cannot
	 * recover one from another.
	 */
	public final static int altas24_1081 = 2131363722;
	public final static int altas24_1082 = 2131363726;
	public final static int altas24_1083 = 2131363720;
	public final static int altas24_1084 = 2131363721;
	public final static int altas24_1085 = 2131363724;
	public final static int altas24_1180 = 2131363712;
	public final static int altas24_1182 = 2131363715;
	public final static int altas24_1183 = 2131363713;
	public final static int altas24_1184 = 2131363716;
	public final static int altas24_1185 = 2131363719;
	public final static int altas24_1281 = 2131363718;
	public final static int altas24_1282 = 2131363714;
	public final static int altas24_1283 = 2131363725;
	public final static int altas24_1284 = 2131363711;
	public final static int altas24_1285 = 2131363708;
	public final static int altas24_550_lv1 = 2131363696;
	public final static int altas24_550_lv2 = 2131363675;
	public final static int altas24_550_lv3 = 2131363676;
	public final static int altas24_550_lv4 = 2131363703;
	public final static int altas24_550_lv5 = 2131363702;
	public final static int altas24_dragonbody = 2131363574;
	public final static int altas24_dragoncrown = 2131363662;
	public final static int altas24_dragonear = 2131363678;
	public final static int altas24_dragonhead = 2131363563;
	public final static int altas24_dragonjaw = 2131363596;
	public final static int altas24_dragonleftbackleg1 = 2131363664;
	public final static int altas24_dragonleftbackleg2 = 2131363624;
	public final static int altas24_dragonleftbackleg3 = 2131363569;
	public final static int altas24_dragonleftleg1 = 2131363674;
	public final static int altas24_dragonleftleg2 = 2131363642;
	public final static int altas24_dragonleftleg3 = 2131363727;
	public final static int altas24_dragonnball = 2131363752;
	public final static int altas24_dragonneck = 2131363584;
	public final static int altas24_dragonrightleg1 = 2131363732;
	public final static int altas24_dragonrightleg2 = 2131363611;
	public final static int altas24_dragonrightleg3 = 2131363666;
	public final static int altas24_dragontail = 2131363591;
	public final static int altas24_dragonwing = 2131363589;
	public final static int altas24_dragonwing1 = 2131363623;
	public final static int altas24_dragonwing2 = 2131363693;
	public final static int altas24_dragonwing3 = 2131363680;
	public final static int altas24_effect_orc1 = 2131363577;
	/**
	 * In name order orc11 and orc12 come before orc2, because the names sort as text, not as
	 * numbers. The values are just as unrelated: orc11 is 2131363650 and orc2 is 2131363772.
	 */
	public final static int altas24_effect_orc11 = 2131363650;
	public final static int altas24_effect_orc12 = 2131363652;
	public final static int altas24_effect_orc2 = 2131363772;
	public final static int altas24_effect_orc3 = 2131363629;
	public final static int altas24_effect_orc4 = 2131363595;
	public static final int altas24_effect_orc6 = 2131363564;
	public final static int altas24_effect_orc7 = 2131363548;
	public final static int altas24_effect_orc9 = 2131363556;
	public final static int altas24_orc_cloth_1083 = 2131363605;
	public static final int altas24_orc_helmet_1081 = 2131363626;
	public final static int altas24_orc_helmet_1081_sp = 2131363619;
	public final static int altas24_orc_pants0_1084 = 2131363692;
	public final static int altas24_orc_pants0_1084_sp = 2131363691;
	public final static int altas24_orc_pants1_1084 = 2131363754;
	public final static int altas24_orc_pants1_1084_sp = 2131363753;
	public final static int altas24_orc_shoe0_1085 = 2131363643;
	public final static int altas24_orc_shoe1_1085 = 2131363738;
	public final static int altas24_orc_shoe2_1085 = 2131363616;
	public final static int altas24_orc_shoe3_1085 = 2131363620;
	public final static int altas24_orc_shoe4_1085 = 2131363681;
	public final static int altas24_orc_shoe4_1085_sp = 2131363682;
	public final static int altas24_orc_shoe5_1085 = 2131363729;
	public final static int altas24_orc_shoe6_1085 = 2131363735;
	public final static int altas24_orc_shoe7_1085 = 2131363770;
	public final static int altas24_orc_sp_b1 = 2131363683;
	public static final int altas24_orc_sp_b10 = 2131363593;
	public static final int altas24_orc_sp_b13 = 2131363684;
	public final static int altas24_orc_sp_b15 = 2131363707;
	public final static int altas24_orc_sp_b4 = 2131363706;
	public final static int altas24_orc_sp_b7 = 2131363705;
	public final static int altas24_orc_sp_bing1 = 2131363654;
	public final static int altas24_orc_sp_bing2 = 2131363660;
	public final static int altas24_orc_sp_bing3 = 2131363653;
	public final static int altas24_orc_sp_bingshan = 2131363651;
	public final static int altas24_orc_sp_bingsui1 = 2131363670;
	public final static int altas24_orc_sp_bingsui2 = 2131363659;
	public final static int altas24_orc_sp_bingsui3 = 2131363644;
	public final static int altas24_orc_sp_bingsui4 = 2131363747;
	public final static int altas24_orc_sp_bingsui5 = 2131363578;
	public final static int altas24_orc_sp_bingsui6 = 2131363565;
	public final static int altas24_orc_sp_bingsui7 = 2131363760;
	public final static int altas24_orc_sp_daoguang = 2131363757;
	public final static int altas24_orc_sp_dilie = 2131363734;
	public final static int altas24_orc_sp_glow = 2131363583;
	public final static int altas24_orc_sp_guang = 2131363600;
	public final static int altas24_orc_sp_hanqi1 = 2131363733;
	public final static int altas24_orc_sp_hanqi2 = 2131363576;
	public final static int altas24_orc_sp_xuehua = 2131363701;
	public final static int altas24_orc_weapon_1082 = 2131363547;
	public final static int altas24_orc_weapon_1082_sp = 2131363567;
	public static final int altas24_pet4_eye1 = 2131363723;
	public final static int altas24_pet4_eye2 = 2131363745;
	/**
	 * The four pet4 eye states share a contiguous run, but not in name order. happy is 2131363773,
	 * open 2131363774, death 2131363775 and close 2131363776. Code that switches eye state must
	 * use these names rather than offsets from one of them.
	 */
	public final static int altas24_pet4_eyes_close = 2131363776;
	public final static int altas24_pet4_eyes_death = 2131363775;
	public final static int altas24_pet4_eyes_happy = 2131363773;
	public final static int altas24_pet4_eyes_open = 2131363774;
	public final static int altas24_pet4_head = 2131363655;
	public final static int altas24_pet4_leg1 = 2131363736;
	public final static int altas24_pet4_leg2 = 2131363759;
	public final static int altas24_pet4_leg3 = 2131363709;
	public final static int altas24_pet4_leg4 = 2131363771;
	public final static int altas24_pet5_body = 2131363669;
	/**
	 * The three pet5 eye frames also sit together but out of order. eyes_2 is 2131363557, eyes_3
	 * is 2131363558 and eyes_1 is 2131363559.
	 */
	public final static int altas24_pet5_eyes_1 = 2131363559;
	public final static int altas24_pet5_eyes_2 = 2131363557;
	public final static int altas24_pet5_eyes_3 = 2131363558;
	public final static int altas24_pet5_head = 2131363656;
	public final static int altas24_pet5_larm = 2131363648;
	public final static int altas24_pet5_lear = 2131363695;
	public final static int altas24_pet5_lfoot = 2131363688;
	public final static int altas24_pet5_lgebo = 2131363764;
	public final static int altas24_pet5_lleg = 2131363750;
	public final static int altas24_pet5_rail = 2131363579;
	public final static int altas24_pet5_rarm = 2131363668;
	public final static int altas24_pet5_rear = 2131363763;
	public final static int altas24_pet5_rfoot = 2131363657;
	public final static int altas24_pet5_rgebo = 2131363571;
	public final static int altas24_pet5_rleg = 2131363751;
	public final static int altas24_pet6_body_1 = 2131363679;
	public final static int altas24_pet6_ear_left1 = 2131363698;
	public final static int altas24_pet6_eyes_close = 2131363560;
	public final static int altas24_pet6_eyes_open = 2131363625;
	public final static int altas24_pet6_head_1 = 2131363641;
	public final static int altas24_pet6_lleg1_1 = 2131363590;
	public final static int altas24_pet6_lleg1_2 = 2131363699;
	public final static int altas24_pet6_lleg1_3 = 2131363612;
	public final static int altas24_pet6_lleg2_1 = 2131363731;
	public final static int altas24_pet6_lleg2_2 = 2131363690;
	public final static int altas24_pet6_lleg2_3 = 2131363602;
	public final static int altas24_pet6_rleg1_1 = 2131363768;
	public final static int altas24_pet6_rleg1_2 = 2131363689;
	public final static int altas24_pet6_rleg1_3 = 2131363599;
	public static final int altas24_pet6_rleg2_1 = 2131363769;
	public final static int altas24_pet6_rleg2_2 = 2131363562;
	public final static int altas24_pet6_rleg2_3 = 2131363603;
	public final static int altas24_pet6_tail_1 = 2131363728;
	public final static int altas24_pet6_tail_23 = 2131363634;
	public final static int altas24_pet6_wing = 2131363633;
	public final static int altas24_shadow = 2131363561;
	public final static int altas24_sp_dragon1 = 2131363749;
	public final static int altas24_sp_dragon2 = 2131363779;
	public final static int altas24_sp_dragon3 = 2131363568;
	public final static int altas24_sp_dragon4 = 2131363739;
	public final static int altas24_sp_dragon5 = 2131363667;
	public final static int altas24_sp_dragon6 = 2131363730;
	public final static int altas24_sp_dragon7 = 2131363704;
	public final static int altas24_sp_dragon8 = 2131363694;
	/**
	 * The sparta entries under altas24 use different name suffixes (1180 to 1184) from the altas21
	 * sparta entries (1171 to 1179). A name such as pants0 can therefore appear in both groups
	 * with different values, for example 2131363406 under altas21 and 2131363740 under altas24.
	 */
	public final static int altas24_sparta_cloth_1182 = 2131363647;
	public final static int altas24_sparta_helmet0_1180 = 2131363658;
	public final static int altas24_sparta_helmet0_1180_sp = 2131363592;
	public final static int altas24_sparta_leftarmdown_02_1183 = 2131363580;
	public final static int altas24_sparta_leftfoot_01_1183 = 2131363636;
	public final static int altas24_sparta_pants0_1183 = 2131363740;
	public final static int altas24_sparta_pants0_1183_sp = 2131363555;
	public final static int altas24_sparta_pants1_1183 = 2131363765;
	public final static int altas24_sparta_pants1_1183_sp = 2131363631;
	public final static int altas24_sparta_pants3_1183 = 2131363673;
	public final static int altas24_sparta_rightarmdown_02_1183 = 2131363766;
	public final static int altas24_sparta_rightfoot_01_1183 = 2131363645;
	public final static int altas24_sparta_shoe0_1184 = 2131363621;
	public final static int altas24_sparta_shoe1_1184 = 2131363618;
	public final static int altas24_sparta_shoe2_1184 = 2131363604;
	public final static int altas24_sparta_shoe3_1184 = 2131363617;
	public final static int altas24_sparta_shoe4_1184 = 2131363761;
	public final static int altas24_sparta_shoe4_1184_sp = 2131363756;
	public final static int altas24_sparta_shoe5_1184 = 2131363661;
	/**
	 * The four daoguang values are consecutive but run backwards against their names. daoguang2 is
	 * 2131363609, daoguang3 is 2131363608 and daoguang4 is 2131363607, while daoguang1
	 * (2131363598) is outside that run.
	 */
	public final static int altas24_sparta_sp_daoguang1 = 2131363598;
	public final static int altas24_sparta_sp_daoguang2 = 2131363609;
	public final static int altas24_sparta_sp_daoguang3 = 2131363608;
	public final static int altas24_sparta_sp_daoguang4 = 2131363607;
}
