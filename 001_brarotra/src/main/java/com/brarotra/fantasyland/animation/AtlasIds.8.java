package com.brarotra.fantasyland.animation;

/**
 * Every field here is a compile-time constant, so javac copies the value into each class that
 * reads it. After changing a value, recompile every class that uses it, or those classes keep the
 * old number. The fields are plain ints, so the compiler does not stop a value from one group
 * being passed where another group's value is expected. If these constants are used as case labels
 * in one switch, two fields with the same value will stop that switch from compiling.
 */
public final class AtlasIds
{
	/**
	 * shoe2 has only the 1159 and 1164 entries and no unsuffixed field. shoe3 to shoe5 all have an
	 * unsuffixed field, so code that expects one for every part finds none for shoe2.
	 */
	public static final int altas5_sparta_shoe2_1159 = 2131364477;
	public static final int altas5_sparta_shoe2_1164 = 2131364478;
	
	/**
	 * Each shoe group is an unsuffixed field plus suffixes from 1104 to 1164 in steps of 5. The
	 * step breaks once: 1119 is followed by 1129, so no group has a 1124 entry and a name built by
	 * adding 5 to a suffix can miss.
	 */
	public static final int altas5_sparta_shoe3 = 2131364323;
	public static final int altas5_sparta_shoe3_1104 = 2131364321;
	public static final int altas5_sparta_shoe3_1109 = 2131364416;
	public static final int altas5_sparta_shoe3_1114 = 2131364413;
	public static final int altas5_sparta_shoe3_1119 = 2131364417;
	public static final int altas5_sparta_shoe3_1129 = 2131364354;
	public static final int altas5_sparta_shoe3_1134 = 2131364414;
	public static final int altas5_sparta_shoe3_1139 = 2131364352;
	public static final int altas5_sparta_shoe3_1144 = 2131364353;
	public static final int altas5_sparta_shoe3_1149 = 2131364341;
	public static final int altas5_sparta_shoe3_1154 = 2131364401;
	/**
	 * The values do not follow the suffix order. shoe3_1159 is 2131364322, one above shoe3_1104 at
	 * 2131364321 and one below the unsuffixed shoe3 at 2131364323. Never derive one field's value
	 * from another by an offset.
	 */
	public static final int altas5_sparta_shoe3_1159 = 2131364322;
	public static final int altas5_sparta_shoe3_1164 = 2131364254;
	
	public static final int altas5_sparta_shoe4 = 2131364756;
	public static final int altas5_sparta_shoe4_1104 = 2131364809;
	public static final int altas5_sparta_shoe4_1109 = 2131364757;
	public static final int altas5_sparta_shoe4_1114 = 2131364760;
	public static final int altas5_sparta_shoe4_1119 = 2131364721;
	public static final int altas5_sparta_shoe4_1129 = 2131364720;
	public static final int altas5_sparta_shoe4_1134 = 2131364722;
	public static final int altas5_sparta_shoe4_1139 = 2131364717;
	public static final int altas5_sparta_shoe4_1144 = 2131364718;
	public static final int altas5_sparta_shoe4_1149 = 2131364723;
	public static final int altas5_sparta_shoe4_1154 = 2131364742;
	public static final int altas5_sparta_shoe4_1159 = 2131364747;
	public static final int altas5_sparta_shoe4_1164 = 2131364654;
	/**
	 * In this group only 1164 has an _sp field, and in shoe5 only 1104 does. An _sp value is not a
	 * fixed offset from its plain twin: shoe4_1164 is 2131364654 and shoe4_1164_sp is 2131364762,
	 * a gap of 108 that no other pair repeats.
	 */
	public static final int altas5_sparta_shoe4_1164_sp = 2131364762;
	
	public static final int altas5_sparta_shoe5 = 2131364802;
	public static final int altas5_sparta_shoe5_1104 = 2131364857;
	public static final int altas5_sparta_shoe5_1104_sp = 2131364702;
	public static final int altas5_sparta_shoe5_1109 = 2131364846;
	public static final int altas5_sparta_shoe5_1114 = 2131364820;
	public static final int altas5_sparta_shoe5_1119 = 2131364851;
	public static final int altas5_sparta_shoe5_1129 = 2131364821;
	public static final int altas5_sparta_shoe5_1134 = 2131364431;
	public static final int altas5_sparta_shoe5_1139 = 2131364859;
	public static final int altas5_sparta_shoe5_1144 = 2131364543;
	public static final int altas5_sparta_shoe5_1149 = 2131364796;
	public static final int altas5_sparta_shoe5_1154 = 2131364849;
	public static final int altas5_sparta_shoe5_1159 = 2131364850;
	public static final int altas5_sparta_shoe5_1164 = 2131364858;
	
	/**
	 * Weapon suffixes are irregular. They run 1101, 1106, 1111, 1116, then 1120, 1122, 1123, 1124,
	 * 1126, and from there step by 5 up to 1161. Every suffix has an _sp field except 1156.
	 */
	public static final int altas5_sparta_weapon = 2131364295;
	public static final int altas5_sparta_weapon_1101 = 2131364262;
	public static final int altas5_sparta_weapon_1101_sp = 2131364261;
	public static final int altas5_sparta_weapon_1106 = 2131364278;
	public static final int altas5_sparta_weapon_1106_sp = 2131364347;
	public static final int altas5_sparta_weapon_1111 = 2131364298;
	public static final int altas5_sparta_weapon_1111_sp = 2131364468;
	public static final int altas5_sparta_weapon_1116 = 2131364284;
	public static final int altas5_sparta_weapon_1116_sp = 2131364272;
	public static final int altas5_sparta_weapon_1120 = 2131364225;
	public static final int altas5_sparta_weapon_1120_sp = 2131364232;
	public static final int altas5_sparta_weapon_1122 = 2131364237;
	public static final int altas5_sparta_weapon_1122_sp = 2131364343;
	public static final int altas5_sparta_weapon_1123 = 2131364287;
	public static final int altas5_sparta_weapon_1123_sp = 2131364275;
	public static final int altas5_sparta_weapon_1124 = 2131364281;
	public static final int altas5_sparta_weapon_1124_sp = 2131364355;
	public static final int altas5_sparta_weapon_1126 = 2131364330;
	public static final int altas5_sparta_weapon_1126_sp = 2131364329;
	public static final int altas5_sparta_weapon_1131 = 2131364263;
	public static final int altas5_sparta_weapon_1131_sp = 2131364320;
	public static final int altas5_sparta_weapon_1136 = 2131364240;
	public static final int altas5_sparta_weapon_1136_sp = 2131364296;
	public static final int altas5_sparta_weapon_1141 = 2131364255;
	public static final int altas5_sparta_weapon_1141_sp = 2131364233;
	public static final int altas5_sparta_weapon_1146 = 2131364260;
	public static final int altas5_sparta_weapon_1146_sp = 2131364259;
	public static final int altas5_sparta_weapon_1151 = 2131364258;
	public static final int altas5_sparta_weapon_1151_sp = 2131364257;
	/**
	 * 1156 is the only weapon suffix without an _sp field, so a lookup that appends _sp to each
	 * weapon name fails here.
	 */
	public static final int altas5_sparta_weapon_1156 = 2131364256;
	public static final int altas5_sparta_weapon_1161 = 2131364230;
	public static final int altas5_sparta_weapon_1161_sp = 2131364338;	
	/**
	 * This _sp field has no numeric suffix and is distinct from the unsuffixed weapon field above.
	 * Its value, 2131364294, is one below weapon's 2131364295.
	 */
	public static final int altas5_sparta_weapon_sp = 2131364294;
	
	/**
	 * Witch cloth suffixes run from 1202 in steps of 5, with 1217 followed by 1228. cloth0 stops
	 * at 1258, while cloth1 to cloth9 go on to 1263.
	 */
	public static final int altas5_witch_cloth0 = 2131364656;
	public static final int altas5_witch_cloth0_1202 = 2131364834;
	public static final int altas5_witch_cloth0_1207 = 2131364787;
	public static final int altas5_witch_cloth0_1212 = 2131364423;
	public static final int altas5_witch_cloth0_1217 = 2131364807;
	public static final int altas5_witch_cloth0_1228 = 2131364689;
	public static final int altas5_witch_cloth0_1233 = 2131364833;
	public static final int altas5_witch_cloth0_1238 = 2131364659;
	public static final int altas5_witch_cloth0_1243 = 2131364426;
	public static final int altas5_witch_cloth0_1248 = 2131364832;
	public static final int altas5_witch_cloth0_1253 = 2131364396;
	public static final int altas5_witch_cloth0_1258 = 2131364390;
	
	public static final int altas5_witch_cloth1 = 2131364839;
	public static final int altas5_witch_cloth1_1202 = 2131364837;
	public static final int altas5_witch_cloth1_1207 = 2131364782;
	public static final int altas5_witch_cloth1_1212 = 2131364676;
	public static final int altas5_witch_cloth1_1217 = 2131364843;
	public static final int altas5_witch_cloth1_1228 = 2131364680;
	public static final int altas5_witch_cloth1_1233 = 2131364842;
	public static final int altas5_witch_cloth1_1238 = 2131364758;
	public static final int altas5_witch_cloth1_1243 = 2131364841;
	public static final int altas5_witch_cloth1_1248 = 2131364844;
	public static final int altas5_witch_cloth1_1253 = 2131364831;
	public static final int altas5_witch_cloth1_1258 = 2131364847;
	public static final int altas5_witch_cloth1_1263 = 2131364838;

	public static final int altas5_witch_cloth2 = 2131364555;
	public static final int altas5_witch_cloth2_1202 = 2131364466;
	public static final int altas5_witch_cloth2_1207 = 2131364529;
	public static final int altas5_witch_cloth2_1212 = 2131364552;
	public static final int altas5_witch_cloth2_1217 = 2131364566;
	public static final int altas5_witch_cloth2_1228 = 2131364713;
	public static final int altas5_witch_cloth2_1233 = 2131364739;
	public static final int altas5_witch_cloth2_1238 = 2131364736;
	public static final int altas5_witch_cloth2_1243 = 2131364627;
	public static final int altas5_witch_cloth2_1248 = 2131364700;
	public static final int altas5_witch_cloth2_1253 = 2131364498;
	public static final int altas5_witch_cloth2_1258 = 2131364738;
	public static final int altas5_witch_cloth2_1263 = 2131364467;

	public static final int altas5_witch_cloth3 = 2131364776;
	public static final int altas5_witch_cloth3_1202 = 2131364774;
	public static final int altas5_witch_cloth3_1207 = 2131364773;
	public static final int altas5_witch_cloth3_1212 = 2131364772;
	public static final int altas5_witch_cloth3_1217 = 2131364768;
	public static final int altas5_witch_cloth3_1228 = 2131364764;
	public static final int altas5_witch_cloth3_1233 = 2131364771;
	public static final int altas5_witch_cloth3_1238 = 2131364769;
	public static final int altas5_witch_cloth3_1243 = 2131364770;
	public static final int altas5_witch_cloth3_1248 = 2131364767;
	public static final int altas5_witch_cloth3_1253 = 2131364499;
	public static final int altas5_witch_cloth3_1258 = 2131364316;
	public static final int altas5_witch_cloth3_1263 = 2131364464;

	public static final int altas5_witch_cloth4 = 2131364562;
	public static final int altas5_witch_cloth4_1202 = 2131364563;
	public static final int altas5_witch_cloth4_1207 = 2131364459;
	public static final int altas5_witch_cloth4_1212 = 2131364621;
	public static final int altas5_witch_cloth4_1217 = 2131364564;
	public static final int altas5_witch_cloth4_1228 = 2131364586;
	public static final int altas5_witch_cloth4_1233 = 2131364620;
	public static final int altas5_witch_cloth4_1238 = 2131364458;
	public static final int altas5_witch_cloth4_1243 = 2131364460;
	public static final int altas5_witch_cloth4_1248 = 2131364587;
	public static final int altas5_witch_cloth4_1253 = 2131364890;
	public static final int altas5_witch_cloth4_1258 = 2131364501;
	public static final int altas5_witch_cloth4_1263 = 2131364585;

	public static final int altas5_witch_cloth5 = 2131364506;
	public static final int altas5_witch_cloth5_1202 = 2131364511;
	public static final int altas5_witch_cloth5_1207 = 2131364508;
	public static final int altas5_witch_cloth5_1212 = 2131364509;
	public static final int altas5_witch_cloth5_1217 = 2131364507;
	public static final int altas5_witch_cloth5_1228 = 2131364324;
	public static final int altas5_witch_cloth5_1233 = 2131364503;
	public static final int altas5_witch_cloth5_1238 = 2131364310;
	public static final int altas5_witch_cloth5_1243 = 2131364502;
	public static final int altas5_witch_cloth5_1248 = 2131364504;
	public static final int altas5_witch_cloth5_1253 = 2131364319;
	public static final int altas5_witch_cloth5_1258 = 2131364337;
	public static final int altas5_witch_cloth5_1263 = 2131364247;

	/**
	 * cloth6 and cloth7 are the only cloth groups with _sp fields. Both have them for the same
	 * five suffixes: 1202, 1212, 1233, 1248 and 1263.
	 */
	public static final int altas5_witch_cloth6 = 2131364877;
	public static final int altas5_witch_cloth6_1202 = 2131364853;
	public static final int altas5_witch_cloth6_1202_sp = 2131364617;
	public static final int altas5_witch_cloth6_1207 = 2131364817;
	public static final int altas5_witch_cloth6_1212 = 2131364873;
	public static final int altas5_witch_cloth6_1212_sp = 2131364733;
	public static final int altas5_witch_cloth6_1217 = 2131364804;
	public static final int altas5_witch_cloth6_1228 = 2131364879;
	public static final int altas5_witch_cloth6_1233 = 2131364865;
	public static final int altas5_witch_cloth6_1233_sp = 2131364703;
	public static final int altas5_witch_cloth6_1238 = 2131364881;
	public static final int altas5_witch_cloth6_1243 = 2131364878;
	public static final int altas5_witch_cloth6_1248 = 2131364880;
	public static final int altas5_witch_cloth6_1248_sp = 2131364754;
	public static final int altas5_witch_cloth6_1253 = 2131364848;
	public static final int altas5_witch_cloth6_1258 = 2131364882;
	public static final int altas5_witch_cloth6_1263 = 2131364823;
	public static final int altas5_witch_cloth6_1263_sp = 2131364488;

	public static final int altas5_witch_cloth7 = 2131364867;
	public static final int altas5_witch_cloth7_1202 = 2131364861;
	public static final int altas5_witch_cloth7_1202_sp = 2131364618;
	public static final int altas5_witch_cloth7_1207 = 2131364864;
	public static final int altas5_witch_cloth7_1212 = 2131364868;
	public static final int altas5_witch_cloth7_1212_sp = 2131364765;
	public static final int altas5_witch_cloth7_1217 = 2131364869;
	public static final int altas5_witch_cloth7_1228 = 2131364271;
	public static final int altas5_witch_cloth7_1233 = 2131364876;
	public static final int altas5_witch_cloth7_1233_sp = 2131364732;
	public static final int altas5_witch_cloth7_1238 = 2131364888;
	public static final int altas5_witch_cloth7_1243 = 2131364866;
	public static final int altas5_witch_cloth7_1248 = 2131364863;
	public static final int altas5_witch_cloth7_1248_sp = 2131364730;
	public static final int altas5_witch_cloth7_1253 = 2131364889;
	public static final int altas5_witch_cloth7_1258 = 2131364350;
	public static final int altas5_witch_cloth7_1263 = 2131364870;
	public static final int altas5_witch_cloth7_1263_sp = 2131364489;

	public static final int altas5_witch_cloth8 = 2131364369;
	public static final int altas5_witch_cloth8_1202 = 2131364370;
	public static final int altas5_witch_cloth8_1207 = 2131364371;
	public static final int altas5_witch_cloth8_1212 = 2131364368;
	public static final int altas5_witch_cloth8_1217 = 2131364367;
	public static final int altas5_witch_cloth8_1228 = 2131364366;
	public static final int altas5_witch_cloth8_1233 = 2131364624;
	public static final int altas5_witch_cloth8_1238 = 2131364625;
	public static final int altas5_witch_cloth8_1243 = 2131364289;
	public static final int altas5_witch_cloth8_1248 = 2131364372;
	public static final int altas5_witch_cloth8_1253 = 2131364242;
	public static final int altas5_witch_cloth8_1258 = 2131364236;
	public static final int altas5_witch_cloth8_1263 = 2131364526;

	public static final int altas5_witch_cloth9 = 2131364516;
	public static final int altas5_witch_cloth9_1202 = 2131364519;
	public static final int altas5_witch_cloth9_1207 = 2131364518;
	public static final int altas5_witch_cloth9_1212 = 2131364513;
	public static final int altas5_witch_cloth9_1217 = 2131364517;
	public static final int altas5_witch_cloth9_1228 = 2131364514;
	public static final int altas5_witch_cloth9_1233 = 2131364520;
	public static final int altas5_witch_cloth9_1238 = 2131364525;
	public static final int altas5_witch_cloth9_1243 = 2131364512;
	public static final int altas5_witch_cloth9_1248 = 2131364524;
	public static final int altas5_witch_cloth9_1253 = 2131364523;
	public static final int altas5_witch_cloth9_1258 = 2131364280;
	public static final int altas5_witch_cloth9_1263 = 2131364522;
	
	/**
	 * cloth_1263 has no digit after cloth, so it is a separate name from cloth0_1263 through
	 * cloth9_1263. ear has no suffix at all.
	 */
	public static final int altas5_witch_cloth_1263 = 2131364800;
	public static final int altas5_witch_ear = 2131364822;

	/**
	 * Helmet suffixes start at 1200 and step by 5 to 1220, then go to 1221, then step by 5 again
	 * from 1226 to 1261. helmet0 has an _sp field for every one of these suffixes except 1256.
	 */
	public static final int altas5_witch_helmet0 = 2131364515;
	public static final int altas5_witch_helmet0_1200 = 2131364415;
	public static final int altas5_witch_helmet0_1200_sp = 2131364438;
	public static final int altas5_witch_helmet0_1205 = 2131364480;
	public static final int altas5_witch_helmet0_1205_sp = 2131364727;
	public static final int altas5_witch_helmet0_1210 = 2131364471;
	public static final int altas5_witch_helmet0_1210_sp = 2131364483;
	public static final int altas5_witch_helmet0_1215 = 2131364521;
	public static final int altas5_witch_helmet0_1215_sp = 2131364442;
	public static final int altas5_witch_helmet0_1220 = 2131364505;
	public static final int altas5_witch_helmet0_1220_sp = 2131364616;
	public static final int altas5_witch_helmet0_1221 = 2131364452;
	public static final int altas5_witch_helmet0_1221_sp = 2131364387;
	public static final int altas5_witch_helmet0_1226 = 2131364470;
	public static final int altas5_witch_helmet0_1226_sp = 2131364382;
	public static final int altas5_witch_helmet0_1231 = 2131364510;
	public static final int altas5_witch_helmet0_1231_sp = 2131364491;
	public static final int altas5_witch_helmet0_1236 = 2131364472;
	public static final int altas5_witch_helmet0_1236_sp = 2131364393;
	public static final int altas5_witch_helmet0_1241 = 2131364481;
	public static final int altas5_witch_helmet0_1241_sp = 2131364443;
	public static final int altas5_witch_helmet0_1246 = 2131364500;
	public static final int altas5_witch_helmet0_1246_sp = 2131364475;
	public static final int altas5_witch_helmet0_1251 = 2131364456;
	public static final int altas5_witch_helmet0_1251_sp = 2131364447;
	public static final int altas5_witch_helmet0_1256 = 2131364469;
	public static final int altas5_witch_helmet0_1261 = 2131364251;
	public static final int altas5_witch_helmet0_1261_sp = 2131364487;

	/**
	 * helmet1 has no 1220 or 1221 entry, although helmet0 has both.
	 */
	public static final int altas5_witch_helmet1 = 2131364454;
	public static final int altas5_witch_helmet1_1200 = 2131364266;
	public static final int altas5_witch_helmet1_1205 = 2131364542;
	public static final int altas5_witch_helmet1_1210 = 2131364313;
	public static final int altas5_witch_helmet1_1215 = 2131364317;
	public static final int altas5_witch_helmet1_1226 = 2131364270;
	public static final int altas5_witch_helmet1_1231 = 2131364276;
	public static final int altas5_witch_helmet1_1236 = 2131364279;
	public static final int altas5_witch_helmet1_1241 = 2131364318;
	public static final int altas5_witch_helmet1_1246 = 2131364274;
	public static final int altas5_witch_helmet1_1251 = 2131364269;
	public static final int altas5_witch_helmet1_1256 = 2131364303;
	public static final int altas5_witch_helmet1_1261 = 2131364234;

	/**
	 * helmet2 has a single field, for 1261, and no unsuffixed field.
	 */
	public static final int altas5_witch_helmet2_1261 = 2131364652;

	/**
	 * helmet3 skips 1215, 1220 and 1221. It keeps the rest of the helmet0 suffix run, from 1200 to
	 * 1261.
	 */
	public static final int altas5_witch_helmet3 = 2131364285;
	public static final int altas5_witch_helmet3_1200 = 2131364265;
	public static final int altas5_witch_helmet3_1205 = 2131364737;
	public static final int altas5_witch_helmet3_1210 = 2131364309;
	public static final int altas5_witch_helmet3_1226 = 2131364292;
	public static final int altas5_witch_helmet3_1231 = 2131364308;
	public static final int altas5_witch_helmet3_1236 = 2131364277;
	public static final int altas5_witch_helmet3_1241 = 2131364301;
	public static final int altas5_witch_helmet3_1246 = 2131364282;
	public static final int altas5_witch_helmet3_1251 = 2131364235;
	public static final int altas5_witch_helmet3_1256 = 2131364302;
	public static final int altas5_witch_helmet3_1261 = 2131364273;

	public static final int altas5_witch_leftarm = 2131364660;
	public static final int altas5_witch_lefthand = 2131364342;

	/**
	 * Pants suffixes are one higher than the cloth suffixes: they start at 1203 and end at 1264.
	 * They have the matching jump, from 1218 to 1229.
	 */
	public static final int altas5_witch_pants0 = 2131364710;
	public static final int altas5_witch_pants0_1203 = 2131364707;
	public static final int altas5_witch_pants0_1208 = 2131364750;
	public static final int altas5_witch_pants0_1213 = 2131364693;
	public static final int altas5_witch_pants0_1218 = 2131364709;
	public static final int altas5_witch_pants0_1229 = 2131364650;
	public static final int altas5_witch_pants0_1234 = 2131364748;
	public static final int altas5_witch_pants0_1239 = 2131364694;
	public static final int altas5_witch_pants0_1244 = 2131364745;
	public static final int altas5_witch_pants0_1249 = 2131364708;
	public static final int altas5_witch_pants0_1254 = 2131364711;
	public static final int altas5_witch_pants0_1259 = 2131364744;
	public static final int altas5_witch_pants0_1264 = 2131364712;

	public static final int altas5_witch_pants1 = 2131364685;
	public static final int altas5_witch_pants1_1203 = 2131364645;
	public static final int altas5_witch_pants1_1208 = 2131364648;
	public static final int altas5_witch_pants1_1213 = 2131364626;
	public static final int altas5_witch_pants1_1218 = 2131364686;
	public static final int altas5_witch_pants1_1229 = 2131364647;
	public static final int altas5_witch_pants1_1234 = 2131364687;
	public static final int altas5_witch_pants1_1239 = 2131364649;
	public static final int altas5_witch_pants1_1244 = 2131364683;
	public static final int altas5_witch_pants1_1249 = 2131364611;
	public static final int altas5_witch_pants1_1254 = 2131364596;
	public static final int altas5_witch_pants1_1259 = 2131364695;
	public static final int altas5_witch_pants1_1264 = 2131364675;

	/**
	 * pants2 is the only pants group with _sp fields. They exist for 1203, 1218, 1229, 1234, 1239
	 * and 1249 only.
	 */
	public static final int altas5_witch_pants2 = 2131364591;
	public static final int altas5_witch_pants2_1203 = 2131364581;
	public static final int altas5_witch_pants2_1203_sp = 2131364418;
	public static final int altas5_witch_pants2_1208 = 2131364595;
	public static final int altas5_witch_pants2_1213 = 2131364548;
	public static final int altas5_witch_pants2_1218 = 2131364557;
	public static final int altas5_witch_pants2_1218_sp = 2131364462;
	public static final int altas5_witch_pants2_1229 = 2131364558;
	public static final int altas5_witch_pants2_1229_sp = 2131364397;
	public static final int altas5_witch_pants2_1234 = 2131364580;
	public static final int altas5_witch_pants2_1234_sp = 2131364252;
	public static final int altas5_witch_pants2_1239 = 2131364613;
	public static final int altas5_witch_pants2_1239_sp = 2131364482;
	public static final int altas5_witch_pants2_1244 = 2131364575;
	public static final int altas5_witch_pants2_1249 = 2131364567;
	public static final int altas5_witch_pants2_1249_sp = 2131364439;
	public static final int altas5_witch_pants2_1254 = 2131364570;
	public static final int altas5_witch_pants2_1259 = 2131364253;
	public static final int altas5_witch_pants2_1264 = 2131364568;

	/**
	 * pants3 stops at 1229, so it has no entries for 1234 to 1264 and no _sp fields.
	 */
	public static final int altas5_witch_pants3 = 2131364874;
	public static final int altas5_witch_pants3_1203 = 2131364891;
	public static final int altas5_witch_pants3_1208 = 2131364819;
	public static final int altas5_witch_pants3_1213 = 2131364395;
	public static final int altas5_witch_pants3_1218 = 2131364852;
	public static final int altas5_witch_pants3_1229 = 2131364862;
	
}
