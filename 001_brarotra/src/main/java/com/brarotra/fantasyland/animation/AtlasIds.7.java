package com.brarotra.fantasyland.animation;

/**
 * Integer constants that identify texture atlas entries for equipment, human and orc
 * character parts, and other sprites.
 */
public final class AtlasIds {

    /**
     * Every field here is a compile-time constant, so the compiler copies its value into each
     * class that uses it. Changing a number here without recompiling those classes leaves them
     * holding the old value.
     */
    public static final int altas4_equip_orc_cloth7 = 2131364175;
    public static final int altas4_equip_orc_cloth8 = 2131364176;
    public static final int altas4_equip_orc_crystal = 2131364173;
    public static final int altas4_equip_orc_death = 2131364174;
    /**
     * The orc head suffixes are 1, 3 to 8, 11 and 14 to 18, with no 2, 9, 10, 12 or 13. The values
     * also jump around: head1 is 2131364077 while head11 is 2131363980. Code that loops over
     * suffixes must skip the absent ones.
     */
    public static final int altas4_equip_orc_head1 = 2131364077;
    public static final int altas4_equip_orc_head11 = 2131363980;
    public static final int altas4_equip_orc_head14 = 2131363981;
    public static final int altas4_equip_orc_head15 = 2131363978;
    public static final int altas4_equip_orc_head16 = 2131363979;
    public static final int altas4_equip_orc_head17 = 2131363982;
    public static final int altas4_equip_orc_head18 = 2131363985;
    public static final int altas4_equip_orc_head3 = 2131363986;
    public static final int altas4_equip_orc_head4 = 2131363983;
    public static final int altas4_equip_orc_head5 = 2131363984;
    public static final int altas4_equip_orc_head6 = 2131363971;
    public static final int altas4_equip_orc_head7 = 2131363972;
    public static final int altas4_equip_orc_head8 = 2131363969;
    public static final int altas4_equip_orc_lolly = 2131363970;
    public static final int altas4_equip_orc_pan1 = 2131363973;
    public static final int altas4_equip_orc_pan14 = 2131363976;
    public static final int altas4_equip_orc_pan15 = 2131363977;
    public static final int altas4_equip_orc_pan16 = 2131363974;
    public static final int altas4_equip_orc_pan17 = 2131363975;
    public static final int altas4_equip_orc_pan18 = 2131363998;
    public static final int altas4_equip_orc_pan3 = 2131363999;
    public static final int altas4_equip_orc_pan4 = 2131363996;
    public static final int altas4_equip_orc_pan5 = 2131363997;
    public static final int altas4_equip_orc_pan6 = 2131364000;
    public static final int altas4_equip_orc_pan7 = 2131364003;
    public static final int altas4_equip_orc_pan8 = 2131364004;
    public static final int altas4_equip_orc_shoe1 = 2131364001;
    public static final int altas4_equip_orc_shoe14 = 2131364002;
    public static final int altas4_equip_orc_shoe15 = 2131363989;
    public static final int altas4_equip_orc_shoe16 = 2131363990;
    public static final int altas4_equip_orc_shoe17 = 2131363987;
    public static final int altas4_equip_orc_shoe18 = 2131363988;
    public static final int altas4_equip_orc_shoe3 = 2131363991;
    public static final int altas4_equip_orc_shoe4 = 2131363994;
    public static final int altas4_equip_orc_shoe5 = 2131363995;
    public static final int altas4_equip_orc_shoe6 = 2131363992;
    public static final int altas4_equip_orc_shoe7 = 2131363993;
    public static final int altas4_equip_orc_shoe8 = 2131363944;
    public static final int altas4_equip_orc_spike = 2131363945;
    public static final int altas4_equip_orc_toy = 2131363942;
    /**
     * Orc weapons exist only for suffixes 4, 6, 8 and 14 to 18. This is a different set from the
     * orc heads, pants and shoes, so a suffix valid for one part is not always valid for another.
     */
    public static final int altas4_equip_orc_weapon14 = 2131363943;
    public static final int altas4_equip_orc_weapon15 = 2131363946;
    public static final int altas4_equip_orc_weapon16 = 2131363949;
    public static final int altas4_equip_orc_weapon17 = 2131363950;
    public static final int altas4_equip_orc_weapon18 = 2131363947;
    public static final int altas4_equip_orc_weapon4 = 2131363948;
    public static final int altas4_equip_orc_weapon6 = 2131363935;
    public static final int altas4_equip_orc_weapon8 = 2131363936;
    /**
     * The values do not follow the numeric suffix. ring0 is 2131363933, ring1 is 2131363934,
     * ring10 is 2131363937 and ring2 is 2131363941. An id therefore cannot be computed as a base
     * plus an index; each one has to be picked by its own name.
     */
    public static final int altas4_equip_ring0 = 2131363933;
    public static final int altas4_equip_ring1 = 2131363934;
    public static final int altas4_equip_ring10 = 2131363937;
    public static final int altas4_equip_ring11 = 2131363940;
    public static final int altas4_equip_ring2 = 2131363941;
    public static final int altas4_equip_ring3 = 2131363938;
    public static final int altas4_equip_ring4 = 2131363939;
    public static final int altas4_equip_ring5 = 2131363962;
    public static final int altas4_equip_ring6 = 2131363963;
    public static final int altas4_equip_ring7 = 2131363960;
    public static final int altas4_equip_ring8 = 2131363961;
    public static final int altas4_equip_ring9 = 2131363964;
    /**
     * The human 20 set has cloth, handdown, head, shoe and weapon, and the 21 set has cloth, head,
     * pan, shoe and weapon. The orc 20 and 21 sets below use the same split. Code that builds a
     * full figure from either set must not ask for a part that set lacks.
     */
    public static final int altas4_human_20cloth = 2131363967;
    public static final int altas4_human_20handdown = 2131363968;
    public static final int altas4_human_20head = 2131363965;
    public static final int altas4_human_20shoe = 2131363966;
    public static final int altas4_human_20weapon = 2131363953;
    public static final int altas4_human_21cloth = 2131363954;
    public static final int altas4_human_21head = 2131363951;
    public static final int altas4_human_21pan = 2131363952;
    public static final int altas4_human_21shoe = 2131363955;
    public static final int altas4_human_21weapon = 2131363958;
    public static final int altas4_human_body14 = 2131363959;
    public static final int altas4_human_body15 = 2131363956;
    public static final int altas4_human_body16 = 2131363957;
    public static final int altas4_human_body17 = 2131364052;
    public static final int altas4_human_body18 = 2131364053;
    public static final int altas4_human_body2 = 2131364050;
    public static final int altas4_human_body3 = 2131364051;
    public static final int altas4_human_body4 = 2131364054;
    public static final int altas4_human_body5 = 2131364057;
    public static final int altas4_human_body6 = 2131364058;
    public static final int altas4_human_body7 = 2131364055;
    public static final int altas4_human_body8 = 2131364056;
    /**
     * The human head suffixes are 2 to 8, 11 and 14 to 18. The body, rightarmdown and shoulder
     * groups that follow have no 11 entry, so the same suffix list cannot be used for every human
     * part.
     */
    public static final int altas4_human_head11 = 2131364043;
    public static final int altas4_human_head14 = 2131364044;
    public static final int altas4_human_head15 = 2131364041;
    public static final int altas4_human_head16 = 2131364042;
    public static final int altas4_human_head17 = 2131364045;
    public static final int altas4_human_head18 = 2131364048;
    public static final int altas4_human_head2 = 2131364049;
    public static final int altas4_human_head3 = 2131364046;
    public static final int altas4_human_head4 = 2131364047;
    public static final int altas4_human_head5 = 2131364070;
    public static final int altas4_human_head6 = 2131364071;
    public static final int altas4_human_head7 = 2131364068;
    public static final int altas4_human_head8 = 2131364069;
    public static final int altas4_human_rightarmdown14 = 2131364072;
    public static final int altas4_human_rightarmdown15 = 2131364075;
    public static final int altas4_human_rightarmdown16 = 2131364076;
    public static final int altas4_human_rightarmdown17 = 2131364073;
    public static final int altas4_human_rightarmdown18 = 2131364074;
    public static final int altas4_human_rightarmdown2 = 2131364061;
    public static final int altas4_human_rightarmdown3 = 2131364062;
    public static final int altas4_human_rightarmdown4 = 2131364059;
    public static final int altas4_human_rightarmdown5 = 2131364060;
    public static final int altas4_human_rightarmdown6 = 2131364063;
    public static final int altas4_human_rightarmdown7 = 2131364066;
    public static final int altas4_human_rightarmdown8 = 2131364067;
    public static final int altas4_human_shoulder14 = 2131364064;
    public static final int altas4_human_shoulder15 = 2131364065;
    public static final int altas4_human_shoulder16 = 2131364016;
    public static final int altas4_human_shoulder17 = 2131364017;
    public static final int altas4_human_shoulder18 = 2131364014;
    public static final int altas4_human_shoulder2 = 2131364015;
    public static final int altas4_human_shoulder3 = 2131364018;
    public static final int altas4_human_shoulder4 = 2131364021;
    public static final int altas4_human_shoulder5 = 2131364022;
    public static final int altas4_human_shoulder6 = 2131364019;
    public static final int altas4_human_shoulder7 = 2131364020;
    public static final int altas4_human_shoulder8 = 2131364007;
    /**
     * The human weapon suffixes run from 2 to 12 and 14 to 18, with no 13. This list is wider than
     * the other human part groups, so a weapon index does not carry over to them.
     */
    public static final int altas4_human_weapon10 = 2131364008;
    public static final int altas4_human_weapon11 = 2131364005;
    public static final int altas4_human_weapon12 = 2131364006;
    public static final int altas4_human_weapon14 = 2131364009;
    public static final int altas4_human_weapon15 = 2131364012;
    public static final int altas4_human_weapon16 = 2131364013;
    public static final int altas4_human_weapon17 = 2131364010;
    public static final int altas4_human_weapon18 = 2131364011;
    public static final int altas4_human_weapon2 = 2131364034;
    public static final int altas4_human_weapon3 = 2131364035;
    public static final int altas4_human_weapon4 = 2131364032;
    public static final int altas4_human_weapon5 = 2131364033;
    public static final int altas4_human_weapon6 = 2131364036;
    public static final int altas4_human_weapon7 = 2131364039;
    public static final int altas4_human_weapon8 = 2131364040;
    public static final int altas4_human_weapon9 = 2131364037;
    public static final int altas4_orc_20cloth = 2131364038;
    public static final int altas4_orc_20handdown = 2131364025;
    public static final int altas4_orc_20head = 2131364026;
    public static final int altas4_orc_20shoe = 2131364023;
    public static final int altas4_orc_20weapon = 2131364024;
    public static final int altas4_orc_21cloth = 2131364027;
    public static final int altas4_orc_21head = 2131364030;
    public static final int altas4_orc_21pan = 2131364031;
    public static final int altas4_orc_21shoe = 2131364028;
    public static final int altas4_orc_21weapon = 2131364029;
    /**
     * This id stands alone and is distinct from every altas5_ entry after it. It is a separate
     * constant from its entries, not one of them.
     */
    public static final int altas5 = 2131364222;
    public static final int altas5_orc_cloth_1053 = 2131364361;
    public static final int altas5_orc_cloth_1058 = 2131364359;
    public static final int altas5_orc_cloth_1063 = 2131364398;
    public static final int altas5_orc_helmet_1051 = 2131364311;
    /**
     * An _sp entry sits at no fixed offset from its plain entry. helmet_1051 is 2131364311 and its
     * _sp is 2131364268, which is 43 lower. For 1056 the _sp is 54 lower, and for 1061 it is 33
     * higher.
     */
    public static final int altas5_orc_helmet_1051_sp = 2131364268;
    public static final int altas5_orc_helmet_1056 = 2131364293;
    public static final int altas5_orc_helmet_1056_sp = 2131364239;
    public static final int altas5_orc_helmet_1061 = 2131364264;
    public static final int altas5_orc_helmet_1061_sp = 2131364297;
    public static final int altas5_orc_pants0_1054 = 2131364365;
    public static final int altas5_orc_pants0_1054_sp = 2131364362;
    public static final int altas5_orc_pants0_1059 = 2131364399;
    public static final int altas5_orc_pants0_1059_sp = 2131364376;
    public static final int altas5_orc_pants0_1064 = 2131364360;
    public static final int altas5_orc_pants0_1064_sp = 2131364364;
    /**
     * In the pants1 set only 1064 has an _sp entry. A lookup of the _sp form cannot assume one
     * exists for every number.
     */
    public static final int altas5_orc_pants1_1054 = 2131364612;
    public static final int altas5_orc_pants1_1059 = 2131364578;
    public static final int altas5_orc_pants1_1064 = 2131364572;
    public static final int altas5_orc_pants1_1064_sp = 2131364339;
    public static final int altas5_orc_shoe0_1055 = 2131364699;
    public static final int altas5_orc_shoe0_1060 = 2131364697;
    public static final int altas5_orc_shoe0_1065 = 2131364698;
    public static final int altas5_orc_shoe1_1055 = 2131364639;
    public static final int altas5_orc_shoe1_1060 = 2131364622;
    public static final int altas5_orc_shoe1_1065 = 2131364619;
    public static final int altas5_orc_shoe2_1055 = 2131364331;
    public static final int altas5_orc_shoe2_1060 = 2131364291;
    public static final int altas5_orc_shoe2_1065 = 2131364249;
    public static final int altas5_orc_shoe3_1055 = 2131364335;
    public static final int altas5_orc_shoe3_1060 = 2131364348;
    public static final int altas5_orc_shoe3_1065 = 2131364336;
    public static final int altas5_orc_shoe4_1055 = 2131364602;
    public static final int altas5_orc_shoe4_1055_sp = 2131364437;
    public static final int altas5_orc_shoe4_1060 = 2131364527;
    public static final int altas5_orc_shoe4_1060_sp = 2131364432;
    public static final int altas5_orc_shoe4_1065 = 2131364351;
    public static final int altas5_orc_shoe5_1055 = 2131364651;
    public static final int altas5_orc_shoe5_1060 = 2131364561;
    public static final int altas5_orc_shoe5_1065 = 2131364231;
    public static final int altas5_orc_shoe5_1065_sp = 2131364290;
    public static final int altas5_orc_shoe6_1055 = 2131364681;
    public static final int altas5_orc_shoe6_1060 = 2131364606;
    public static final int altas5_orc_shoe6_1065 = 2131364604;
    public static final int altas5_orc_shoe7_1055 = 2131364715;
    public static final int altas5_orc_shoe7_1060 = 2131364670;
    public static final int altas5_orc_shoe7_1065 = 2131364668;
    public static final int altas5_orc_weapon_1052 = 2131364229;
    public static final int altas5_orc_weapon_1052_sp = 2131364243;
    public static final int altas5_orc_weapon_1057 = 2131364224;
    public static final int altas5_orc_weapon_1062 = 2131364223;
    public static final int altas5_orc_weapon_1062_sp = 2131364248;
    /**
     * The shadow entry has no race or part in its name and no numbered variant, so it is a single
     * id used on its own.
     */
    public static final int altas5_shadow = 2131364244;
    public static final int altas5_sparda_hew = 2131364755;
    public static final int altas5_sparda_hew1 = 2131364226;
    public static final int altas5_sparta_circle = 2131364315;
    /**
     * The sparta cloth suffixes step by 5 from 1102 but go straight from 1117 to 1127. The pants
     * sets likewise go from 1118 to 1128, and the shoe sets from 1119 to 1129. A loop that adds 5
     * would reach names that are not declared here.
     */
    public static final int altas5_sparta_cloth = 2131364536;
    public static final int altas5_sparta_cloth_1102 = 2131364537;
    public static final int altas5_sparta_cloth_1107 = 2131364538;
    public static final int altas5_sparta_cloth_1112 = 2131364535;
    public static final int altas5_sparta_cloth_1117 = 2131364530;
    public static final int altas5_sparta_cloth_1127 = 2131364531;
    public static final int altas5_sparta_cloth_1132 = 2131364534;
    public static final int altas5_sparta_cloth_1137 = 2131364497;
    public static final int altas5_sparta_cloth_1137_sp = 2131364579;
    public static final int altas5_sparta_cloth_1142 = 2131364533;
    public static final int altas5_sparta_cloth_1147 = 2131364532;
    public static final int altas5_sparta_cloth_1152 = 2131364554;
    public static final int altas5_sparta_cloth_1157 = 2131364539;
    public static final int altas5_sparta_cloth_1162 = 2131364551;
    public static final int altas5_sparta_finger = 2131364363;
    public static final int altas5_sparta_helmet0 = 2131364494;
    public static final int altas5_sparta_helmet0_1100 = 2131364496;
    public static final int altas5_sparta_helmet0_1100_sp = 2131364544;
    public static final int altas5_sparta_helmet0_1105 = 2131364378;
    public static final int altas5_sparta_helmet0_1105_sp = 2131364541;
    public static final int altas5_sparta_helmet0_1110 = 2131364495;
    public static final int altas5_sparta_helmet0_1110_sp = 2131364334;
    public static final int altas5_sparta_helmet0_1115 = 2131364381;
    public static final int altas5_sparta_helmet0_1115_sp = 2131364307;
    /**
     * Among the sparta helmet0 suffixes, 1121 breaks the step of 5 that runs from 1100 through
     * 1160 and has no _sp partner. It cannot be produced from a stride over the other numbers.
     */
    public static final int altas5_sparta_helmet0_1121 = 2131364392;
    public static final int altas5_sparta_helmet0_1125 = 2131364474;
    public static final int altas5_sparta_helmet0_1125_sp = 2131364486;
    public static final int altas5_sparta_helmet0_1130 = 2131364479;
    public static final int altas5_sparta_helmet0_1130_sp = 2131364377;
    public static final int altas5_sparta_helmet0_1135 = 2131364386;
    public static final int altas5_sparta_helmet0_1135_sp = 2131364379;
    public static final int altas5_sparta_helmet0_1140 = 2131364374;
    public static final int altas5_sparta_helmet0_1140_sp = 2131364299;
    public static final int altas5_sparta_helmet0_1145 = 2131364404;
    public static final int altas5_sparta_helmet0_1145_sp = 2131364380;
    public static final int altas5_sparta_helmet0_1150 = 2131364408;
    public static final int altas5_sparta_helmet0_1150_sp = 2131364346;
    public static final int altas5_sparta_helmet0_1155 = 2131364373;
    public static final int altas5_sparta_helmet0_1155_sp = 2131364300;
    public static final int altas5_sparta_helmet0_1160 = 2131364304;
    public static final int altas5_sparta_helmet0_1160_sp = 2131364449;
    public static final int altas5_sparta_helmet3 = 2131364463;
    public static final int altas5_sparta_helmet4 = 2131364312;
    /**
     * Each sparta limb part has a plain entry and an _1163 entry. For example, leftarmdown_02 is
     * 2131364288 and leftarmdown_02_1163 is 2131364325, so the suffixed form has to be chosen by
     * name.
     */
    public static final int altas5_sparta_leftarmdown_02 = 2131364288;
    public static final int altas5_sparta_leftarmdown_02_1163 = 2131364325;
    public static final int altas5_sparta_leftfoot_01 = 2131364759;
    public static final int altas5_sparta_leftfoot_01_1163 = 2131364553;
    public static final int altas5_sparta_lefthand = 2131364815;
    public static final int altas5_sparta_pants0 = 2131364638;
    public static final int altas5_sparta_pants0_1103 = 2131364600;
    public static final int altas5_sparta_pants0_1103_sp = 2131364608;
    public static final int altas5_sparta_pants0_1108 = 2131364633;
    public static final int altas5_sparta_pants0_1108_sp = 2131364614;
    public static final int altas5_sparta_pants0_1113 = 2131364705;
    public static final int altas5_sparta_pants0_1113_sp = 2131364603;
    public static final int altas5_sparta_pants0_1118 = 2131364528;
    public static final int altas5_sparta_pants0_1118_sp = 2131364576;
    public static final int altas5_sparta_pants0_1128 = 2131364637;
    public static final int altas5_sparta_pants0_1128_sp = 2131364601;
    public static final int altas5_sparta_pants0_1133 = 2131364565;
    public static final int altas5_sparta_pants0_1133_sp = 2131364630;
    public static final int altas5_sparta_pants0_1138 = 2131364433;
    public static final int altas5_sparta_pants0_1138_sp = 2131364610;
    public static final int altas5_sparta_pants0_1143 = 2131364632;
    public static final int altas5_sparta_pants0_1143_sp = 2131364571;
    public static final int altas5_sparta_pants0_1148 = 2131364635;
    public static final int altas5_sparta_pants0_1148_sp = 2131364583;
    public static final int altas5_sparta_pants0_1153 = 2131364609;
    public static final int altas5_sparta_pants0_1153_sp = 2131364605;
    public static final int altas5_sparta_pants0_1158 = 2131364631;
    public static final int altas5_sparta_pants0_1158_sp = 2131364629;
    public static final int altas5_sparta_pants0_1163 = 2131364593;
    public static final int altas5_sparta_pants0_1163_sp = 2131364573;
    public static final int altas5_sparta_pants1 = 2131364385;
    public static final int altas5_sparta_pants1_1103 = 2131364818;
    public static final int altas5_sparta_pants1_1108 = 2131364805;
    public static final int altas5_sparta_pants1_1113 = 2131364250;
    public static final int altas5_sparta_pants1_1118 = 2131364743;
    public static final int altas5_sparta_pants1_1128 = 2131364779;
    public static final int altas5_sparta_pants1_1133 = 2131364830;
    public static final int altas5_sparta_pants1_1138 = 2131364761;
    public static final int altas5_sparta_pants1_1143 = 2131364777;
    public static final int altas5_sparta_pants1_1148 = 2131364493;
    public static final int altas5_sparta_pants1_1153 = 2131364333;
    public static final int altas5_sparta_pants1_1158 = 2131364306;
    public static final int altas5_sparta_pants1_1163 = 2131364434;
    public static final int altas5_sparta_pants1_1163_sp = 2131364455;
    public static final int altas5_sparta_pants2_sp = 2131364662;
    public static final int altas5_sparta_pants3 = 2131364780;
    public static final int altas5_sparta_pants3_1163 = 2131364801;
    public static final int altas5_sparta_pants4_1163 = 2131364875;
    public static final int altas5_sparta_pants6_1163 = 2131364228;
    public static final int altas5_sparta_rightarmdown_02 = 2131364746;
    public static final int altas5_sparta_rightarmdown_02_1163 = 2131364740;
    public static final int altas5_sparta_rightfoot_01 = 2131364735;
    public static final int altas5_sparta_rightfoot_01_1163 = 2131364763;
    public static final int altas5_sparta_shoe0 = 2131364811;
    public static final int altas5_sparta_shoe0_1104 = 2131364812;
    public static final int altas5_sparta_shoe0_1109 = 2131364806;
    public static final int altas5_sparta_shoe0_1114 = 2131364808;
    public static final int altas5_sparta_shoe0_1119 = 2131364810;
    public static final int altas5_sparta_shoe0_1129 = 2131364827;
    public static final int altas5_sparta_shoe0_1134 = 2131364816;
    public static final int altas5_sparta_shoe0_1139 = 2131364813;
    public static final int altas5_sparta_shoe0_1144 = 2131364814;
    public static final int altas5_sparta_shoe0_1149 = 2131364828;
    public static final int altas5_sparta_shoe0_1154 = 2131364860;
    public static final int altas5_sparta_shoe0_1159 = 2131364829;
    public static final int altas5_sparta_shoe0_1164 = 2131364441;
    public static final int altas5_sparta_shoe1 = 2131364794;
    public static final int altas5_sparta_shoe1_1104 = 2131364790;
    public static final int altas5_sparta_shoe1_1109 = 2131364795;
    public static final int altas5_sparta_shoe1_1114 = 2131364785;
    public static final int altas5_sparta_shoe1_1119 = 2131364784;
    public static final int altas5_sparta_shoe1_1129 = 2131364791;
    public static final int altas5_sparta_shoe1_1134 = 2131364792;
    public static final int altas5_sparta_shoe1_1139 = 2131364789;
    public static final int altas5_sparta_shoe1_1144 = 2131364793;
    public static final int altas5_sparta_shoe1_1149 = 2131364783;
    public static final int altas5_sparta_shoe1_1154 = 2131364425;
    public static final int altas5_sparta_shoe1_1159 = 2131364788;
    public static final int altas5_sparta_shoe1_1164 = 2131364420;
    public static final int altas5_sparta_shoe2 = 2131364405;
    public static final int altas5_sparta_shoe2_1104 = 2131364407;
    public static final int altas5_sparta_shoe2_1109 = 2131364422;
    public static final int altas5_sparta_shoe2_1114 = 2131364406;
    public static final int altas5_sparta_shoe2_1119 = 2131364410;
    public static final int altas5_sparta_shoe2_1129 = 2131364409;
    public static final int altas5_sparta_shoe2_1134 = 2131364402;
    public static final int altas5_sparta_shoe2_1139 = 2131364429;
    public static final int altas5_sparta_shoe2_1144 = 2131364427;
    public static final int altas5_sparta_shoe2_1149 = 2131364403;
    public static final int altas5_sparta_shoe2_1154 = 2131364476;

}
