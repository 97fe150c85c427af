package com.brarotra.fantasyland.animation;

// Resource id constants for atlas sprites, covering the witch pants, shoe and weapon entries
// through the archer head entries.
public final class AtlasIds {
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the value into each class that reads it, and that class sees a changed value only
     * after it is recompiled. These fields can also serve as switch case labels.
     */
    public static final int altas5_witch_pants3_1234 = 2131364246;
    /**
     * Ids are not ordered like the names. pants3_1234, _1239 and _1244 map to 2131364246,
     * 2131364349 and 2131364798. Code must not step through a numeric range or compare ids to find
     * the next frame.
     */
    public static final int altas5_witch_pants3_1239 = 2131364349;
    public static final int altas5_witch_pants3_1244 = 2131364798;
    public static final int altas5_witch_pants3_1249 = 2131364384;
    public static final int altas5_witch_pants3_1254 = 2131364781;
    public static final int altas5_witch_pants3_1259 = 2131364797;
    public static final int altas5_witch_pants3_1264 = 2131364673;
    /**
     * An _sp id has no fixed offset from its plain frame. Here it is the plain value minus 1
     * (2131364673 → 2131364672), but for pants4_1264 it is plus 1 (2131364640 → 2131364641), and
     * for pants6_1229 it is minus 76. Every _sp id must be listed on its own.
     */
    public static final int altas5_witch_pants3_1264_sp = 2131364672;
    /**
     * Pants frames end in 1203, 1208, 1213, 1218, then jump to 1229. Shoe frames use the same
     * pattern shifted by one: 1204, 1209, and so on. A pants frame number does not name a shoe
     * frame.
     */
    public static final int altas5_witch_pants4 = 2131364854;
    public static final int altas5_witch_pants4_1203 = 2131364855;
    public static final int altas5_witch_pants4_1208 = 2131364799;
    public static final int altas5_witch_pants4_1213 = 2131364394;
    public static final int altas5_witch_pants4_1218 = 2131364856;
    public static final int altas5_witch_pants4_1229 = 2131364826;
    public static final int altas5_witch_pants4_1234 = 2131364245;
    public static final int altas5_witch_pants4_1239 = 2131364436;
    public static final int altas5_witch_pants4_1244 = 2131364485;
    public static final int altas5_witch_pants4_1249 = 2131364383;
    public static final int altas5_witch_pants4_1254 = 2131364766;
    public static final int altas5_witch_pants4_1259 = 2131364778;
    public static final int altas5_witch_pants4_1264 = 2131364640;
    public static final int altas5_witch_pants4_1264_sp = 2131364641;
    /**
     * No pants5 frame has an _sp variant. The pants series differ in which frames carry one, so
     * check each name before using it.
     */
    public static final int altas5_witch_pants5 = 2131364728;
    public static final int altas5_witch_pants5_1203 = 2131364731;
    public static final int altas5_witch_pants5_1208 = 2131364749;
    public static final int altas5_witch_pants5_1213 = 2131364692;
    public static final int altas5_witch_pants5_1218 = 2131364729;
    public static final int altas5_witch_pants5_1229 = 2131364669;
    public static final int altas5_witch_pants5_1234 = 2131364719;
    public static final int altas5_witch_pants5_1239 = 2131364667;
    public static final int altas5_witch_pants5_1244 = 2131364724;
    public static final int altas5_witch_pants5_1249 = 2131364716;
    public static final int altas5_witch_pants5_1254 = 2131364701;
    public static final int altas5_witch_pants5_1259 = 2131364725;
    public static final int altas5_witch_pants5_1264 = 2131364726;
    public static final int altas5_witch_pants6 = 2131364734;
    public static final int altas5_witch_pants6_1203 = 2131364674;
    public static final int altas5_witch_pants6_1208 = 2131364599;
    public static final int altas5_witch_pants6_1213 = 2131364642;
    public static final int altas5_witch_pants6_1218 = 2131364696;
    public static final int altas5_witch_pants6_1229 = 2131364691;
    public static final int altas5_witch_pants6_1229_sp = 2131364615;
    public static final int altas5_witch_pants6_1234 = 2131364682;
    public static final int altas5_witch_pants6_1239 = 2131364592;
    public static final int altas5_witch_pants6_1244 = 2131364644;
    public static final int altas5_witch_pants6_1249 = 2131364589;
    public static final int altas5_witch_pants6_1254 = 2131364684;
    public static final int altas5_witch_pants6_1259 = 2131364646;
    public static final int altas5_witch_pants6_1264 = 2131364643;
    public static final int altas5_witch_pants7 = 2131364574;
    public static final int altas5_witch_pants7_1203 = 2131364598;
    public static final int altas5_witch_pants7_1203_sp = 2131364412;
    public static final int altas5_witch_pants7_1208 = 2131364588;
    public static final int altas5_witch_pants7_1213 = 2131364569;
    public static final int altas5_witch_pants7_1218 = 2131364305;
    public static final int altas5_witch_pants7_1218_sp = 2131364465;
    public static final int altas5_witch_pants7_1229 = 2131364550;
    public static final int altas5_witch_pants7_1229_sp = 2131364435;
    public static final int altas5_witch_pants7_1234 = 2131364546;
    public static final int altas5_witch_pants7_1234_sp = 2131364453;
    public static final int altas5_witch_pants7_1239 = 2131364584;
    public static final int altas5_witch_pants7_1239_sp = 2131364457;
    public static final int altas5_witch_pants7_1244 = 2131364440;
    public static final int altas5_witch_pants7_1249 = 2131364540;
    public static final int altas5_witch_pants7_1249_sp = 2131364421;
    public static final int altas5_witch_pants7_1254 = 2131364549;
    public static final int altas5_witch_pants7_1259 = 2131364545;
    public static final int altas5_witch_pants7_1264 = 2131364547;
    public static final int altas5_witch_rightarm = 2131364326;
    public static final int altas5_witch_shoe0 = 2131364286;
    public static final int altas5_witch_shoe1 = 2131364411;
    public static final int altas5_witch_shoe2 = 2131364623;
    public static final int altas5_witch_shoe3 = 2131364786;
    public static final int altas5_witch_shoe3_1204 = 2131364450;
    public static final int altas5_witch_shoe3_1204_sp = 2131364658;
    public static final int altas5_witch_shoe3_1209 = 2131364688;
    /**
     * shoe3 has no 1214 frame, while shoe5 and shoe7 do. The frame sets differ per shoe, so a
     * frame taken from one series may have no match in another.
     */
    public static final int altas5_witch_shoe3_1219 = 2131364332;
    public static final int altas5_witch_shoe3_1230 = 2131364356;
    public static final int altas5_witch_shoe3_1235 = 2131364357;
    public static final int altas5_witch_shoe3_1240 = 2131364344;
    public static final int altas5_witch_shoe3_1245 = 2131364655;
    public static final int altas5_witch_shoe3_1250 = 2131364492;
    public static final int altas5_witch_shoe3_1255 = 2131364345;
    public static final int altas5_witch_shoe3_1260 = 2131364484;
    public static final int altas5_witch_shoe3_1265 = 2131364340;
    public static final int altas5_witch_shoe3_1265_sp = 2131364657;
    public static final int altas5_witch_shoe4 = 2131364775;
    /**
     * shoe4 has only the one frame 1228, which appears in no other shoe series here.
     */
    public static final int altas5_witch_shoe4_1228 = 2131364490;
    public static final int altas5_witch_shoe5 = 2131364597;
    public static final int altas5_witch_shoe5_1204 = 2131364328;
    public static final int altas5_witch_shoe5_1204_sp = 2131364451;
    public static final int altas5_witch_shoe5_1209 = 2131364690;
    public static final int altas5_witch_shoe5_1214 = 2131364283;
    public static final int altas5_witch_shoe5_1219 = 2131364430;
    public static final int altas5_witch_shoe5_1219_sp = 2131364753;
    public static final int altas5_witch_shoe5_1230 = 2131364836;
    public static final int altas5_witch_shoe5_1235 = 2131364461;
    public static final int altas5_witch_shoe5_1240 = 2131364835;
    public static final int altas5_witch_shoe5_1245 = 2131364388;
    public static final int altas5_witch_shoe5_1245_sp = 2131364704;
    public static final int altas5_witch_shoe5_1250 = 2131364314;
    public static final int altas5_witch_shoe5_1255 = 2131364892;
    public static final int altas5_witch_shoe5_1260 = 2131364389;
    public static final int altas5_witch_shoe5_1265 = 2131364419;
    public static final int altas5_witch_shoe5_1265_sp = 2131364845;
    /**
     * shoe7 follows shoe5 with no shoe6 constant, so an index from 0 to 7 has no id at 6.
     */
    public static final int altas5_witch_shoe7 = 2131364886;
    public static final int altas5_witch_shoe7_1204 = 2131364887;
    public static final int altas5_witch_shoe7_1204_sp = 2131364628;
    public static final int altas5_witch_shoe7_1209 = 2131364872;
    public static final int altas5_witch_shoe7_1214 = 2131364883;
    public static final int altas5_witch_shoe7_1219 = 2131364825;
    public static final int altas5_witch_shoe7_1230 = 2131364840;
    public static final int altas5_witch_shoe7_1235 = 2131364884;
    public static final int altas5_witch_shoe7_1240 = 2131364824;
    public static final int altas5_witch_shoe7_1245 = 2131364267;
    public static final int altas5_witch_shoe7_1245_sp = 2131364238;
    public static final int altas5_witch_shoe7_1250 = 2131364871;
    public static final int altas5_witch_shoe7_1250_sp = 2131364803;
    public static final int altas5_witch_shoe7_1255 = 2131364327;
    public static final int altas5_witch_shoe7_1260 = 2131364556;
    public static final int altas5_witch_shoe7_1265 = 2131364885;
    /**
     * sp_light runs from 1 to 4 with no 0 entry, unlike shoe and weapon, which start at 0.
     */
    public static final int altas5_witch_sp_light1 = 2131364741;
    public static final int altas5_witch_sp_light2 = 2131364241;
    public static final int altas5_witch_sp_light3 = 2131364227;
    public static final int altas5_witch_sp_light4 = 2131364473;
    public static final int altas5_witch_weapon0 = 2131364663;
    public static final int altas5_witch_weapon0_1201 = 2131364664;
    public static final int altas5_witch_weapon0_1201_sp = 2131364446;
    public static final int altas5_witch_weapon0_1206 = 2131364678;
    public static final int altas5_witch_weapon0_1206_sp = 2131364445;
    public static final int altas5_witch_weapon0_1211 = 2131364752;
    public static final int altas5_witch_weapon0_1211_sp = 2131364607;
    public static final int altas5_witch_weapon0_1216 = 2131364679;
    public static final int altas5_witch_weapon0_1216_sp = 2131364444;
    /**
     * The weapon0 frames step by 5, except for the run 1222, 1223, 1224, 1225, 1227. Frame numbers
     * cannot be produced by adding 5 to the previous one.
     */
    public static final int altas5_witch_weapon0_1222 = 2131364636;
    public static final int altas5_witch_weapon0_1222_sp = 2131364424;
    public static final int altas5_witch_weapon0_1223 = 2131364665;
    public static final int altas5_witch_weapon0_1223_sp = 2131364358;
    public static final int altas5_witch_weapon0_1224 = 2131364666;
    public static final int altas5_witch_weapon0_1224_sp = 2131364559;
    public static final int altas5_witch_weapon0_1225 = 2131364661;
    public static final int altas5_witch_weapon0_1225_sp = 2131364582;
    public static final int altas5_witch_weapon0_1227 = 2131364590;
    public static final int altas5_witch_weapon0_1227_sp = 2131364400;
    public static final int altas5_witch_weapon0_1232 = 2131364714;
    public static final int altas5_witch_weapon0_1232_sp = 2131364448;
    public static final int altas5_witch_weapon0_1237 = 2131364671;
    public static final int altas5_witch_weapon0_1237_sp = 2131364560;
    public static final int altas5_witch_weapon0_1242 = 2131364594;
    public static final int altas5_witch_weapon0_1242_sp = 2131364375;
    public static final int altas5_witch_weapon0_1247 = 2131364677;
    public static final int altas5_witch_weapon0_1247_sp = 2131364428;
    public static final int altas5_witch_weapon0_1252 = 2131364653;
    public static final int altas5_witch_weapon0_1252_sp = 2131364391;
    /**
     * Frame 1257 has no _sp constant, although every other weapon0 frame here has one. Code that
     * pairs each frame with its _sp id needs a fallback for this frame.
     */
    public static final int altas5_witch_weapon0_1257 = 2131364577;
    public static final int altas5_witch_weapon0_1262 = 2131364706;
    public static final int altas5_witch_weapon0_1262_sp = 2131364634;
    public static final int altas5_witch_weapon1 = 2131364751;
    /**
     * altas6 is 2131364893, every altas6_ entry here lies in 2131364894 to 2131364998, and altas7
     * is 2131364999. Inside that span the order does not follow the names: aa_better_flag is
     * 2131364980 and aa_equal is 2131364979.
     */
    public static final int altas6 = 2131364893;
    public static final int altas6_aa_better_flag = 2131364980;
    public static final int altas6_aa_equal = 2131364979;
    public static final int altas6_aa_worse = 2131364978;
    public static final int altas6_armynum_btn = 2131364992;
    public static final int altas6_armyview = 2131364974;
    public static final int altas6_avatar_blood = 2131364924;
    public static final int altas6_avatar_circle = 2131364957;
    public static final int altas6_avatar_circle_back = 2131364925;
    public static final int altas6_avatar_mark = 2131364947;
    public static final int altas6_avatar_orc_bodynormal = 2131364966;
    public static final int altas6_avatar_orc_bodynormal_hurt = 2131364965;
    public static final int altas6_avatar_orc_ear = 2131364952;
    public static final int altas6_avatar_orc_eyes = 2131364917;
    public static final int altas6_avatar_orc_eyes_close = 2131364989;
    public static final int altas6_avatar_orc_eyes_hurt = 2131364918;
    public static final int altas6_avatar_orc_headnormal = 2131364976;
    public static final int altas6_avatar_orc_headnormal_hurt = 2131364977;
    public static final int altas6_avatar_orc_hiar = 2131364990;
    public static final int altas6_avatar_orc_mouth = 2131364938;
    public static final int altas6_avatar_orc_mouth_hurt = 2131364937;
    public static final int altas6_avatar_spd_body = 2131364907;
    public static final int altas6_avatar_spd_ear = 2131364915;
    public static final int altas6_avatar_spd_eye1 = 2131364939;
    public static final int altas6_avatar_spd_eye2 = 2131364943;
    public static final int altas6_avatar_spd_eye_hurt = 2131364967;
    public static final int altas6_avatar_spd_eyeclose = 2131364968;
    public static final int altas6_avatar_spd_face1 = 2131364961;
    public static final int altas6_avatar_spd_face2 = 2131364958;
    public static final int altas6_avatar_spd_hair = 2131364975;
    public static final int altas6_avatar_spd_hairleft = 2131364910;
    public static final int altas6_avatar_spd_hairright = 2131364923;
    public static final int altas6_avatar_spd_mouth1 = 2131364909;
    public static final int altas6_avatar_spd_mouth2 = 2131364908;
    public static final int altas6_avatar_spd_mouth_hurt = 2131364921;
    public static final int altas6_avatar_spd_mustache = 2131364916;
    public static final int altas6_avatar_witch_ear = 2131364962;
    public static final int altas6_btn_bang = 2131364969;
    public static final int altas6_btn_host = 2131364941;
    public static final int altas6_btn_host_on = 2131364920;
    public static final int altas6_buttonboard_9 = 2131364986;
    public static final int altas6_cancel = 2131364919;
    public static final int altas6_changelinenew = 2131364906;
    public static final int altas6_confirm = 2131364902;
    public static final int altas6_cooldown = 2131364897;
    public static final int altas6_dragGrid = 2131364998;
    public static final int altas6_dragUI = 2131364898;
    public static final int altas6_dragtip = 2131364963;
    public static final int altas6_dragui_selected = 2131364949;
    public static final int altas6_fog = 2131364895;
    public static final int altas6_grid = 2131364981;
    public static final int altas6_grid_sel_green = 2131364970;
    public static final int altas6_grid_sel_red = 2131364971;
    public static final int altas6_levelback = 2131364991;
    public static final int altas6_light_9 = 2131364996;
    public static final int altas6_light_ef = 2131364944;
    public static final int altas6_mojotablebtn = 2131364940;
    public static final int altas6_process_blue = 2131364936;
    public static final int altas6_process_red = 2131364913;
    public static final int altas6_processback = 2131364912;
    public static final int altas6_replay_play = 2131364956;
    public static final int altas6_replay_restart = 2131364948;
    public static final int altas6_replay_skip = 2131364955;
    /**
     * speedup2 is one below speedup1, 2131364953 against 2131364954. Do not derive one from the
     * other.
     */
    public static final int altas6_replay_speedup1 = 2131364954;
    public static final int altas6_replay_speedup2 = 2131364953;
    public static final int altas6_replay_stop = 2131364950;
    public static final int altas6_searchhero = 2131364972;
    public static final int altas6_skill_none = 2131364983;
    public static final int altas6_skillready = 2131364982;
    public static final int altas6_slidbutton = 2131364896;
    public static final int altas6_switcharmy = 2131364984;
    public static final int altas6_table = 2131364926;
    public static final int altas6_tablearrow = 2131364935;
    public static final int altas6_tablegift = 2131364945;
    public static final int altas6_turntable = 2131364894;
    public static final int altas6_ui_warriorlv = 2131364914;
    public static final int altas6_userboard_left = 2131364901;
    public static final int altas6_userboard_right = 2131364911;
    public static final int altas6_view_switch = 2131364973;
    public static final int altas6_vip = 2131364905;
    public static final int altas6_vip_frame = 2131364964;
    public static final int altas6_wallitem_ice = 2131364932;
    public static final int altas6_wallitem_rome = 2131364934;
    public static final int altas6_wallitem_thorn = 2131364933;
    public static final int altas6_wallitem_wall = 2131364930;
    public static final int altas6_wallitem_wall2 = 2131364928;
    public static final int altas6_wallitem_wood = 2131364931;
    public static final int altas6_wallitem_wood2 = 2131364927;
    public static final int altas6_wallitem_wood3 = 2131364929;
    public static final int altas6_war_replay_shared = 2131364959;
    /**
     * The four wargird entries are not a contiguous run: 2131364993, 994, 995, then 997, because
     * 996 belongs to light_9. wargird1 + 3 is therefore not wargird4.
     */
    public static final int altas6_wargird1_9 = 2131364993;
    public static final int altas6_wargird2_9 = 2131364994;
    public static final int altas6_wargird3_9 = 2131364995;
    public static final int altas6_wargird4_9 = 2131364997;
    public static final int altas6_white = 2131364988;
    public static final int altas6_witch_body = 2131364899;
    /**
     * eye1, eye2 and eye3 map to 2131364904, 2131364900 and 2131364903, so the eye index cannot be
     * added to a base id.
     */
    public static final int altas6_witch_eye1 = 2131364904;
    public static final int altas6_witch_eye2 = 2131364900;
    public static final int altas6_witch_eye3 = 2131364903;
    public static final int altas6_witch_face1 = 2131364951;
    public static final int altas6_witch_face2 = 2131364960;
    public static final int altas6_witch_hair = 2131364942;
    public static final int altas6_witch_hairleft = 2131364946;
    public static final int altas6_witch_hairright = 2131364922;
    public static final int altas6_witch_wingleft = 2131364987;
    public static final int altas6_witch_wingright = 2131364985;
    public static final int altas7 = 2131364999;
    public static final int altas7_angel2_body = 2131365258;
    public static final int altas7_angel2_hand = 2131365409;
    public static final int altas7_angel2_head_mark1 = 2131365270;
    public static final int altas7_angel2_head_mark2 = 2131365277;
    public static final int altas7_angel2_larm = 2131365599;
    public static final int altas7_angel2_leg = 2131365156;
    public static final int altas7_angel2_lfoot = 2131365526;
    public static final int altas7_angel2_rarm = 2131365791;
    public static final int altas7_angel2_reg = 2131365772;
    public static final int altas7_angel2_rfoot = 2131365642;
    public static final int altas7_angel2_shield_mark1 = 2131365045;
    public static final int altas7_angel2_shield_mark2 = 2131365041;
    public static final int altas7_angel2_shoulder = 2131365427;
    public static final int altas7_angel2_sword = 2131365014;
    /**
     * angel2 has wings1 through wings7, but angel has only wings1 through wings6. Likewise angel
     * has sword_lv1 through lv6, head_light and shoulder2, while angel2 has a single sword. Code
     * shared by the two sets must not assume the same parts exist in both.
     */
    public static final int altas7_angel2_wings1 = 2131365224;
    public static final int altas7_angel2_wings2 = 2131365279;
    public static final int altas7_angel2_wings3 = 2131365011;
    public static final int altas7_angel2_wings4 = 2131365283;
    public static final int altas7_angel2_wings5 = 2131365223;
    public static final int altas7_angel2_wings6 = 2131365739;
    public static final int altas7_angel2_wings7 = 2131365012;
    public static final int altas7_angel_body = 2131365370;
    public static final int altas7_angel_hand = 2131365509;
    public static final int altas7_angel_head_light = 2131365199;
    public static final int altas7_angel_head_mark1 = 2131365273;
    public static final int altas7_angel_head_mark2 = 2131365272;
    public static final int altas7_angel_larm = 2131365545;
    public static final int altas7_angel_leg = 2131365634;
    public static final int altas7_angel_lfoot = 2131365553;
    public static final int altas7_angel_rarm = 2131365782;
    public static final int altas7_angel_reg = 2131365104;
    public static final int altas7_angel_rfoot = 2131365632;
    public static final int altas7_angel_shield_mark1 = 2131365049;
    public static final int altas7_angel_shield_mark2 = 2131365050;
    public static final int altas7_angel_shoulder = 2131365508;
    public static final int altas7_angel_shoulder2 = 2131365664;
    public static final int altas7_angel_sword_lv1 = 2131365004;
    /**
     * The sword levels are not consecutive ids in level order. lv1 + 1 gives lv2 (2131365005), but
     * lv1 + 2 gives 2131365006, not lv3 (2131365003). lv3 through lv6 even count down. Look each
     * level up by name instead of adding the level to a base id.
     */
    public static final int altas7_angel_sword_lv2 = 2131365005;
    public static final int altas7_angel_sword_lv3 = 2131365003;
    public static final int altas7_angel_sword_lv4 = 2131365002;
    public static final int altas7_angel_sword_lv5 = 2131365001;
    public static final int altas7_angel_sword_lv6 = 2131365000;
    public static final int altas7_angel_wings1 = 2131365311;
    public static final int altas7_angel_wings2 = 2131365365;
    public static final int altas7_angel_wings3 = 2131365310;
    public static final int altas7_angel_wings4 = 2131365366;
    public static final int altas7_angel_wings5 = 2131365406;
    public static final int altas7_angel_wings6 = 2131365718;
    /**
     * archehand1 is the only archehand entry, while archelefthand runs from 0 to 3. The index
     * ranges differ between these names.
     */
    public static final int altas7_archehand1 = 2131365388;
    public static final int altas7_archelefthand0 = 2131365429;
    public static final int altas7_archelefthand1 = 2131365021;
    public static final int altas7_archelefthand2 = 2131365822;
    public static final int altas7_archelefthand3 = 2131365322;
    public static final int altas7_archer2_armleft = 2131365056;
    public static final int altas7_archer2_arrow = 2131365187;
    public static final int altas7_archer2_braid = 2131365035;
    public static final int altas7_archer2_calfleft = 2131365439;
    public static final int altas7_archer2_calfright = 2131365816;
    public static final int altas7_archer2_chest = 2131365711;
    public static final int altas7_archer2_ear = 2131365495;
    public static final int altas7_archer2_groin = 2131365381;
    public static final int altas7_archer2_handleft = 2131365451;
    public static final int altas7_archer2_handright = 2131365464;
    public static final int altas7_archer2_head = 2131365400;
    public static final int altas7_archer2_mark1 = 2131365031;
    public static final int altas7_archer2_mark2 = 2131365052;
    public static final int altas7_archer2_scapulaleft = 2131365138;
    public static final int altas7_archer2_scapularight = 2131365794;
    public static final int altas7_archer2_shoesleft = 2131365206;
    public static final int altas7_archer2_shoesright = 2131365215;
    public static final int altas7_archer2_thighleft = 2131365358;
    public static final int altas7_archer2_thighright = 2131365058;
    public static final int altas7_archer2_wristerleft = 2131365323;
    public static final int altas7_archer2_wristerright = 2131365418;
    public static final int altas7_archer2ighthand3 = 2131365165;
    /**
     * archer_leftfoot counts 1 to 3, while archerfoot has a plain entry plus 2 and 3 and no
     * archerfoot1.
     */
    public static final int altas7_archer_leftfoot1 = 2131365360;
    public static final int altas7_archer_leftfoot2 = 2131365023;
    public static final int altas7_archer_leftfoot3 = 2131365213;
    public static final int altas7_archerarrow_mark1 = 2131365037;
    public static final int altas7_archerarrow_mark2 = 2131365326;
    public static final int altas7_archerbody = 2131365737;
    public static final int altas7_archerbody2 = 2131365712;
    public static final int altas7_archerfoot = 2131365817;
    public static final int altas7_archerfoot2 = 2131365027;
    public static final int altas7_archerfoot3 = 2131365064;
    public static final int altas7_archerhair = 2131365502;
    public static final int altas7_archerhead2 = 2131365774;
    public static final int altas7_archerhead_lv1 = 2131365434;
}
