/*
 * Holds int constants that name array entries for sparta and witch parts such as shoes, weapons,
 * cloths, helmets and pants. Each member is a public static final int set from a hex literal, so
 * it is a compile-time constant that the Java compiler copies into every class that reads it; a
 * changed value reaches compiled callers only when they are rebuilt. The class keeps no state and
 * has no methods, so callers only read fields and pass the int on to code that fetches the array.
 * Fields appear in name order, not value order, so neighbouring lines carry unrelated hex values.
 */
package com.brarotra.fantasyland;

/**
 * Declared final, so no subclass can add or shadow constants. With no constructor written, Java
 * supplies a default public one, but every member is static, so nothing here needs an instance.
 */
public final class R$array {

	/**
	 * The only rightarmdown entry, and only in its _02_1163 form; there is no bare
	 * altas5_sparta_rightarmdown constant, so code that builds names from a base plus suffix finds
	 * only this one.
	 */
	public static final int altas5_sparta_rightarmdown_02_1163 = 0x7f0a0b84;
	/**
	 * The bare rightfoot_01 and its _1163 variant on the next line are two separate constants with
	 * unrelated values, so picking the suffixed form means naming it in full.
	 */
	public static final int altas5_sparta_rightfoot_01 = 0x7f0a0b7f;
	public static final int altas5_sparta_rightfoot_01_1163 = 0x7f0a0b9b;
	/**
	 * The bare shoe0 entry heads a series of twelve numbered variants. The suffixes climb by 5
	 * from 1104 to 1119, jump by 10 to 1129, then climb by 5 again to 1164, so no shoe0 constant
	 * ends in 1124.
	 */
	public static final int altas5_sparta_shoe0 = 0x7f0a0bcb;
	/**
	 * Pairs with shoe1_1104 through shoe5_1104 further down; every shoe index from 0 to 5 uses the
	 * same twelve suffixes, so a caller can switch shoe index while keeping the same suffix.
	 */
	public static final int altas5_sparta_shoe0_1104 = 0x7f0a0bcc;
	public static final int altas5_sparta_shoe0_1109 = 0x7f0a0bc6;
	public static final int altas5_sparta_shoe0_1114 = 0x7f0a0bc8;
	public static final int altas5_sparta_shoe0_1119 = 0x7f0a0bca;
	public static final int altas5_sparta_shoe0_1129 = 0x7f0a0bdb;
	public static final int altas5_sparta_shoe0_1134 = 0x7f0a0bd0;
	public static final int altas5_sparta_shoe0_1139 = 0x7f0a0bcd;
	public static final int altas5_sparta_shoe0_1144 = 0x7f0a0bce;
	public static final int altas5_sparta_shoe0_1149 = 0x7f0a0bdc;
	public static final int altas5_sparta_shoe0_1154 = 0x7f0a0bfc;
	public static final int altas5_sparta_shoe0_1159 = 0x7f0a0bdd;
	/**
	 * Last of the shoe0 series. Counting the bare entry, shoe0 has 13 constants: 1 bare plus 12
	 * numbered.
	 */
	public static final int altas5_sparta_shoe0_1164 = 0x7f0a0a59;
	/**
	 * Start of the shoe1 series, laid out the same way as shoe0: bare name, then 1104 through 1164
	 * with no 1124.
	 */
	public static final int altas5_sparta_shoe1 = 0x7f0a0bba;
	public static final int altas5_sparta_shoe1_1104 = 0x7f0a0bb6;
	public static final int altas5_sparta_shoe1_1109 = 0x7f0a0bbb;
	public static final int altas5_sparta_shoe1_1114 = 0x7f0a0bb1;
	public static final int altas5_sparta_shoe1_1119 = 0x7f0a0bb0;
	public static final int altas5_sparta_shoe1_1129 = 0x7f0a0bb7;
	public static final int altas5_sparta_shoe1_1134 = 0x7f0a0bb8;
	public static final int altas5_sparta_shoe1_1139 = 0x7f0a0bb5;
	public static final int altas5_sparta_shoe1_1144 = 0x7f0a0bb9;
	public static final int altas5_sparta_shoe1_1149 = 0x7f0a0baf;
	/**
	 * The value here sits among the 0x7f0a0a.. values while most of the shoe1 series uses
	 * 0x7f0a0b.. values; nearness of names says nothing about nearness of values.
	 */
	public static final int altas5_sparta_shoe1_1154 = 0x7f0a0a49;
	public static final int altas5_sparta_shoe1_1159 = 0x7f0a0bb4;
	public static final int altas5_sparta_shoe1_1164 = 0x7f0a0a44;
	/**
	 * Start of the shoe2 series; the same twelve suffixes follow, each with its own value.
	 */
	public static final int altas5_sparta_shoe2 = 0x7f0a0a35;
	public static final int altas5_sparta_shoe2_1104 = 0x7f0a0a37;
	public static final int altas5_sparta_shoe2_1109 = 0x7f0a0a46;
	public static final int altas5_sparta_shoe2_1114 = 0x7f0a0a36;
	public static final int altas5_sparta_shoe2_1119 = 0x7f0a0a3a;
	public static final int altas5_sparta_shoe2_1129 = 0x7f0a0a39;
	public static final int altas5_sparta_shoe2_1134 = 0x7f0a0a32;
	public static final int altas5_sparta_shoe2_1139 = 0x7f0a0a4d;
	public static final int altas5_sparta_shoe2_1144 = 0x7f0a0a4b;
	public static final int altas5_sparta_shoe2_1149 = 0x7f0a0a33;
	public static final int altas5_sparta_shoe2_1154 = 0x7f0a0a7c;
	public static final int altas5_sparta_shoe2_1159 = 0x7f0a0a7d;
	public static final int altas5_sparta_shoe2_1164 = 0x7f0a0a7e;
	/**
	 * Start of the shoe3 series, again bare name plus the twelve suffixes 1104 to 1164.
	 */
	public static final int altas5_sparta_shoe3 = 0x7f0a09e3;
	public static final int altas5_sparta_shoe3_1104 = 0x7f0a09e1;
	public static final int altas5_sparta_shoe3_1109 = 0x7f0a0a40;
	public static final int altas5_sparta_shoe3_1114 = 0x7f0a0a3d;
	public static final int altas5_sparta_shoe3_1119 = 0x7f0a0a41;
	public static final int altas5_sparta_shoe3_1129 = 0x7f0a0a02;
	public static final int altas5_sparta_shoe3_1134 = 0x7f0a0a3e;
	public static final int altas5_sparta_shoe3_1139 = 0x7f0a0a00;
	public static final int altas5_sparta_shoe3_1144 = 0x7f0a0a01;
	public static final int altas5_sparta_shoe3_1149 = 0x7f0a09f5;
	public static final int altas5_sparta_shoe3_1154 = 0x7f0a0a31;
	public static final int altas5_sparta_shoe3_1159 = 0x7f0a09e2;
	public static final int altas5_sparta_shoe3_1164 = 0x7f0a099e;
	/**
	 * Start of the shoe4 series. Besides the twelve usual suffixes it has one extra entry,
	 * shoe4_1164_sp, so code that assumes exactly thirteen shoe4 constants would be off by one.
	 */
	public static final int altas5_sparta_shoe4 = 0x7f0a0b94;
	public static final int altas5_sparta_shoe4_1104 = 0x7f0a0bc9;
	public static final int altas5_sparta_shoe4_1109 = 0x7f0a0b95;
	public static final int altas5_sparta_shoe4_1114 = 0x7f0a0b98;
	public static final int altas5_sparta_shoe4_1119 = 0x7f0a0b71;
	public static final int altas5_sparta_shoe4_1129 = 0x7f0a0b70;
	public static final int altas5_sparta_shoe4_1134 = 0x7f0a0b72;
	public static final int altas5_sparta_shoe4_1139 = 0x7f0a0b6d;
	public static final int altas5_sparta_shoe4_1144 = 0x7f0a0b6e;
	public static final int altas5_sparta_shoe4_1149 = 0x7f0a0b73;
	public static final int altas5_sparta_shoe4_1154 = 0x7f0a0b86;
	public static final int altas5_sparta_shoe4_1159 = 0x7f0a0b8b;
	public static final int altas5_sparta_shoe4_1164 = 0x7f0a0b2e;
	/**
	 * The only _sp entry in shoe4, and it exists only for suffix 1164; asking for an _sp form of
	 * any other shoe4 suffix finds no constant.
	 */
	public static final int altas5_sparta_shoe4_1164_sp = 0x7f0a0b9a;
	/**
	 * Start of the shoe5 series, which carries one _sp entry, at suffix 1104, the opposite end
	 * from shoe4.
	 */
	public static final int altas5_sparta_shoe5 = 0x7f0a0bc2;
	public static final int altas5_sparta_shoe5_1104 = 0x7f0a0bf9;
	/**
	 * Sorted between shoe5_1104 and shoe5_1109 because names are ordered by text, and _1104_sp
	 * extends _1104.
	 */
	public static final int altas5_sparta_shoe5_1104_sp = 0x7f0a0b5e;
	public static final int altas5_sparta_shoe5_1109 = 0x7f0a0bee;
	public static final int altas5_sparta_shoe5_1114 = 0x7f0a0bd4;
	public static final int altas5_sparta_shoe5_1119 = 0x7f0a0bf3;
	public static final int altas5_sparta_shoe5_1129 = 0x7f0a0bd5;
	public static final int altas5_sparta_shoe5_1134 = 0x7f0a0a4f;
	public static final int altas5_sparta_shoe5_1139 = 0x7f0a0bfb;
	public static final int altas5_sparta_shoe5_1144 = 0x7f0a0abf;
	public static final int altas5_sparta_shoe5_1149 = 0x7f0a0bbc;
	public static final int altas5_sparta_shoe5_1154 = 0x7f0a0bf1;
	public static final int altas5_sparta_shoe5_1159 = 0x7f0a0bf2;
	public static final int altas5_sparta_shoe5_1164 = 0x7f0a0bfa;
	/**
	 * The bare weapon entry, with weapon_sp further down as its counterpart. Weapon suffixes
	 * follow a different scheme from shoes: 1101, 1106, 1111, 1116, then 1120, 1122, 1123, 1124,
	 * 1126, then steps of 5 up to 1161.
	 */
	public static final int altas5_sparta_weapon = 0x7f0a09c7;
	/**
	 * From here most weapon suffixes come in pairs, a plain entry followed by an _sp entry with a
	 * different value.
	 */
	public static final int altas5_sparta_weapon_1101 = 0x7f0a09a6;
	public static final int altas5_sparta_weapon_1101_sp = 0x7f0a09a5;
	public static final int altas5_sparta_weapon_1106 = 0x7f0a09b6;
	public static final int altas5_sparta_weapon_1106_sp = 0x7f0a09fb;
	public static final int altas5_sparta_weapon_1111 = 0x7f0a09ca;
	public static final int altas5_sparta_weapon_1111_sp = 0x7f0a0a74;
	public static final int altas5_sparta_weapon_1116 = 0x7f0a09bc;
	public static final int altas5_sparta_weapon_1116_sp = 0x7f0a09b0;
	/**
	 * 1120 breaks the step of 5 used by 1101 to 1116; the run 1120, 1122, 1123, 1124, 1126 is
	 * irregular, so weapon suffixes cannot be generated by adding 5 from 1101.
	 */
	public static final int altas5_sparta_weapon_1120 = 0x7f0a0981;
	public static final int altas5_sparta_weapon_1120_sp = 0x7f0a0988;
	/**
	 * 1122 sits between 1120 and 1123, steps of 2 and then 1, unlike the shoe series.
	 */
	public static final int altas5_sparta_weapon_1122 = 0x7f0a098d;
	public static final int altas5_sparta_weapon_1122_sp = 0x7f0a09f7;
	public static final int altas5_sparta_weapon_1123 = 0x7f0a09bf;
	public static final int altas5_sparta_weapon_1123_sp = 0x7f0a09b3;
	public static final int altas5_sparta_weapon_1124 = 0x7f0a09b9;
	public static final int altas5_sparta_weapon_1124_sp = 0x7f0a0a03;
	public static final int altas5_sparta_weapon_1126 = 0x7f0a09ea;
	public static final int altas5_sparta_weapon_1126_sp = 0x7f0a09e9;
	public static final int altas5_sparta_weapon_1131 = 0x7f0a09a7;
	public static final int altas5_sparta_weapon_1131_sp = 0x7f0a09e0;
	public static final int altas5_sparta_weapon_1136 = 0x7f0a0990;
	public static final int altas5_sparta_weapon_1136_sp = 0x7f0a09c8;
	public static final int altas5_sparta_weapon_1141 = 0x7f0a099f;
	public static final int altas5_sparta_weapon_1141_sp = 0x7f0a0989;
	public static final int altas5_sparta_weapon_1146 = 0x7f0a09a4;
	public static final int altas5_sparta_weapon_1146_sp = 0x7f0a09a3;
	public static final int altas5_sparta_weapon_1151 = 0x7f0a09a2;
	public static final int altas5_sparta_weapon_1151_sp = 0x7f0a09a1;
	/**
	 * Suffix 1156 is the only weapon suffix with no _sp partner; of the sixteen numbered weapon
	 * suffixes, fifteen have an _sp entry.
	 */
	public static final int altas5_sparta_weapon_1156 = 0x7f0a09a0;
	/**
	 * Last numbered weapon entry; 1161 is 5 above 1156, back on the step-of-5 pattern.
	 */
	public static final int altas5_sparta_weapon_1161 = 0x7f0a0986;
	public static final int altas5_sparta_weapon_1161_sp = 0x7f0a09f2;
	/**
	 * Sorted after weapon_1161_sp because the character 1 sorts before s, which puts the bare _sp
	 * entry at the end of the weapon block rather than next to the bare weapon entry.
	 */
	public static final int altas5_sparta_weapon_sp = 0x7f0a09c6;
	/**
	 * Start of the witch cloth entries, indexed cloth0 to cloth9. Their suffixes run 1202, 1207,
	 * 1212, 1217, then jump by 11 to 1228 and step by 5 to 1263.
	 */
	public static final int altas5_witch_cloth0 = 0x7f0a0b30;
	public static final int altas5_witch_cloth0_1202 = 0x7f0a0be2;
	public static final int altas5_witch_cloth0_1207 = 0x7f0a0bb3;
	public static final int altas5_witch_cloth0_1212 = 0x7f0a0a47;
	public static final int altas5_witch_cloth0_1217 = 0x7f0a0bc7;
	public static final int altas5_witch_cloth0_1228 = 0x7f0a0b51;
	public static final int altas5_witch_cloth0_1233 = 0x7f0a0be1;
	public static final int altas5_witch_cloth0_1238 = 0x7f0a0b33;
	public static final int altas5_witch_cloth0_1243 = 0x7f0a0a4a;
	public static final int altas5_witch_cloth0_1248 = 0x7f0a0be0;
	/**
	 * cloth0 stops at 1258, giving it 11 numbered variants, while cloth1 through cloth9 each also
	 * have a 1263 entry, giving them 12.
	 */
	public static final int altas5_witch_cloth0_1253 = 0x7f0a0a2c;
	public static final int altas5_witch_cloth0_1258 = 0x7f0a0a26;
	/**
	 * Start of cloth1, the first cloth series that reaches 1263.
	 */
	public static final int altas5_witch_cloth1 = 0x7f0a0be7;
	public static final int altas5_witch_cloth1_1202 = 0x7f0a0be5;
	public static final int altas5_witch_cloth1_1207 = 0x7f0a0bae;
	public static final int altas5_witch_cloth1_1212 = 0x7f0a0b44;
	public static final int altas5_witch_cloth1_1217 = 0x7f0a0beb;
	public static final int altas5_witch_cloth1_1228 = 0x7f0a0b48;
	public static final int altas5_witch_cloth1_1233 = 0x7f0a0bea;
	public static final int altas5_witch_cloth1_1238 = 0x7f0a0b96;
	public static final int altas5_witch_cloth1_1243 = 0x7f0a0be9;
	public static final int altas5_witch_cloth1_1248 = 0x7f0a0bec;
	public static final int altas5_witch_cloth1_1253 = 0x7f0a0bdf;
	public static final int altas5_witch_cloth1_1258 = 0x7f0a0bef;
	/**
	 * The 1263 entry for cloth1; compare altas5_witch_cloth_1263 below, which has no index digit
	 * and is a separate constant.
	 */
	public static final int altas5_witch_cloth1_1263 = 0x7f0a0be6;
	/**
	 * Start of cloth2, same twelve suffixes as cloth1.
	 */
	public static final int altas5_witch_cloth2 = 0x7f0a0acb;
	public static final int altas5_witch_cloth2_1202 = 0x7f0a0a72;
	public static final int altas5_witch_cloth2_1207 = 0x7f0a0ab1;
	public static final int altas5_witch_cloth2_1212 = 0x7f0a0ac8;
	public static final int altas5_witch_cloth2_1217 = 0x7f0a0ad6;
	public static final int altas5_witch_cloth2_1228 = 0x7f0a0b69;
	public static final int altas5_witch_cloth2_1233 = 0x7f0a0b83;
	public static final int altas5_witch_cloth2_1238 = 0x7f0a0b80;
	public static final int altas5_witch_cloth2_1243 = 0x7f0a0b13;
	public static final int altas5_witch_cloth2_1248 = 0x7f0a0b5c;
	public static final int altas5_witch_cloth2_1253 = 0x7f0a0a92;
	public static final int altas5_witch_cloth2_1258 = 0x7f0a0b82;
	public static final int altas5_witch_cloth2_1263 = 0x7f0a0a73;
	/**
	 * Start of cloth3; the first nine numbered values fall between 0x7f0a0b9c and 0x7f0a0ba6,
	 * while the last three lie far away, so values cannot be derived from a neighbour.
	 */
	public static final int altas5_witch_cloth3 = 0x7f0a0ba8;
	public static final int altas5_witch_cloth3_1202 = 0x7f0a0ba6;
	public static final int altas5_witch_cloth3_1207 = 0x7f0a0ba5;
	public static final int altas5_witch_cloth3_1212 = 0x7f0a0ba4;
	public static final int altas5_witch_cloth3_1217 = 0x7f0a0ba0;
	public static final int altas5_witch_cloth3_1228 = 0x7f0a0b9c;
	public static final int altas5_witch_cloth3_1233 = 0x7f0a0ba3;
	public static final int altas5_witch_cloth3_1238 = 0x7f0a0ba1;
	public static final int altas5_witch_cloth3_1243 = 0x7f0a0ba2;
	public static final int altas5_witch_cloth3_1248 = 0x7f0a0b9f;
	public static final int altas5_witch_cloth3_1253 = 0x7f0a0a93;
	public static final int altas5_witch_cloth3_1258 = 0x7f0a09dc;
	public static final int altas5_witch_cloth3_1263 = 0x7f0a0a70;
	/**
	 * Start of cloth4, with the same suffix set as cloth1.
	 */
	public static final int altas5_witch_cloth4 = 0x7f0a0ad2;
	public static final int altas5_witch_cloth4_1202 = 0x7f0a0ad3;
	public static final int altas5_witch_cloth4_1207 = 0x7f0a0a6b;
	public static final int altas5_witch_cloth4_1212 = 0x7f0a0b0d;
	public static final int altas5_witch_cloth4_1217 = 0x7f0a0ad4;
	public static final int altas5_witch_cloth4_1228 = 0x7f0a0aea;
	public static final int altas5_witch_cloth4_1233 = 0x7f0a0b0c;
	public static final int altas5_witch_cloth4_1238 = 0x7f0a0a6a;
	public static final int altas5_witch_cloth4_1243 = 0x7f0a0a6c;
	public static final int altas5_witch_cloth4_1248 = 0x7f0a0aeb;
	/**
	 * This value, 0x7f0a0c1a, is the largest in the class; other values fall as low as 0x7f0a0981,
	 * seen at weapon_1120.
	 */
	public static final int altas5_witch_cloth4_1253 = 0x7f0a0c1a;
	public static final int altas5_witch_cloth4_1258 = 0x7f0a0a95;
	public static final int altas5_witch_cloth4_1263 = 0x7f0a0ae9;
	/**
	 * Start of cloth5, same twelve suffixes.
	 */
	public static final int altas5_witch_cloth5 = 0x7f0a0a9a;
	public static final int altas5_witch_cloth5_1202 = 0x7f0a0a9f;
	public static final int altas5_witch_cloth5_1207 = 0x7f0a0a9c;
	public static final int altas5_witch_cloth5_1212 = 0x7f0a0a9d;
	public static final int altas5_witch_cloth5_1217 = 0x7f0a0a9b;
	public static final int altas5_witch_cloth5_1228 = 0x7f0a09e4;
	public static final int altas5_witch_cloth5_1233 = 0x7f0a0a97;
	public static final int altas5_witch_cloth5_1238 = 0x7f0a09d6;
	public static final int altas5_witch_cloth5_1243 = 0x7f0a0a96;
	public static final int altas5_witch_cloth5_1248 = 0x7f0a0a98;
	public static final int altas5_witch_cloth5_1253 = 0x7f0a09df;
	public static final int altas5_witch_cloth5_1258 = 0x7f0a09f1;
	public static final int altas5_witch_cloth5_1263 = 0x7f0a0997;
	/**
	 * Start of cloth6, the first cloth series with _sp entries. They appear at 1202, 1212, 1233,
	 * 1248 and 1263, five of its twelve suffixes.
	 */
	public static final int altas5_witch_cloth6 = 0x7f0a0c0d;
	public static final int altas5_witch_cloth6_1202 = 0x7f0a0bf5;
	/**
	 * Each _sp entry is listed directly under the plain entry it extends because of text ordering,
	 * not because the values are related.
	 */
	public static final int altas5_witch_cloth6_1202_sp = 0x7f0a0b09;
	public static final int altas5_witch_cloth6_1207 = 0x7f0a0bd1;
	public static final int altas5_witch_cloth6_1212 = 0x7f0a0c09;
	public static final int altas5_witch_cloth6_1212_sp = 0x7f0a0b7d;
	public static final int altas5_witch_cloth6_1217 = 0x7f0a0bc4;
	public static final int altas5_witch_cloth6_1228 = 0x7f0a0c0f;
	public static final int altas5_witch_cloth6_1233 = 0x7f0a0c01;
	public static final int altas5_witch_cloth6_1233_sp = 0x7f0a0b5f;
	public static final int altas5_witch_cloth6_1238 = 0x7f0a0c11;
	public static final int altas5_witch_cloth6_1243 = 0x7f0a0c0e;
	public static final int altas5_witch_cloth6_1248 = 0x7f0a0c10;
	public static final int altas5_witch_cloth6_1248_sp = 0x7f0a0b92;
	public static final int altas5_witch_cloth6_1253 = 0x7f0a0bf0;
	public static final int altas5_witch_cloth6_1258 = 0x7f0a0c12;
	public static final int altas5_witch_cloth6_1263 = 0x7f0a0bd7;
	public static final int altas5_witch_cloth6_1263_sp = 0x7f0a0a88;
	/**
	 * Start of cloth7, which carries _sp entries at the same five suffixes as cloth6: 1202, 1212,
	 * 1233, 1248 and 1263.
	 */
	public static final int altas5_witch_cloth7 = 0x7f0a0c03;
	public static final int altas5_witch_cloth7_1202 = 0x7f0a0bfd;
	public static final int altas5_witch_cloth7_1202_sp = 0x7f0a0b0a;
	public static final int altas5_witch_cloth7_1207 = 0x7f0a0c00;
	public static final int altas5_witch_cloth7_1212 = 0x7f0a0c04;
	public static final int altas5_witch_cloth7_1212_sp = 0x7f0a0b9d;
	public static final int altas5_witch_cloth7_1217 = 0x7f0a0c05;
	public static final int altas5_witch_cloth7_1228 = 0x7f0a09af;
	public static final int altas5_witch_cloth7_1233 = 0x7f0a0c0c;
	public static final int altas5_witch_cloth7_1233_sp = 0x7f0a0b7c;
	public static final int altas5_witch_cloth7_1238 = 0x7f0a0c18;
	public static final int altas5_witch_cloth7_1243 = 0x7f0a0c02;
	public static final int altas5_witch_cloth7_1248 = 0x7f0a0bff;
	public static final int altas5_witch_cloth7_1248_sp = 0x7f0a0b7a;
	public static final int altas5_witch_cloth7_1253 = 0x7f0a0c19;
	public static final int altas5_witch_cloth7_1258 = 0x7f0a09fe;
	public static final int altas5_witch_cloth7_1263 = 0x7f0a0c06;
	public static final int altas5_witch_cloth7_1263_sp = 0x7f0a0a89;
	/**
	 * Start of cloth8, back to plain entries only, with twelve numbered suffixes.
	 */
	public static final int altas5_witch_cloth8 = 0x7f0a0a11;
	public static final int altas5_witch_cloth8_1202 = 0x7f0a0a12;
	public static final int altas5_witch_cloth8_1207 = 0x7f0a0a13;
	public static final int altas5_witch_cloth8_1212 = 0x7f0a0a10;
	public static final int altas5_witch_cloth8_1217 = 0x7f0a0a0f;
	public static final int altas5_witch_cloth8_1228 = 0x7f0a0a0e;
	public static final int altas5_witch_cloth8_1233 = 0x7f0a0b10;
	public static final int altas5_witch_cloth8_1238 = 0x7f0a0b11;
	public static final int altas5_witch_cloth8_1243 = 0x7f0a09c1;
	public static final int altas5_witch_cloth8_1248 = 0x7f0a0a14;
	public static final int altas5_witch_cloth8_1253 = 0x7f0a0992;
	public static final int altas5_witch_cloth8_1258 = 0x7f0a098c;
	public static final int altas5_witch_cloth8_1263 = 0x7f0a0aae;
	/**
	 * Start of cloth9, the last indexed cloth series, again twelve numbered suffixes and no _sp.
	 */
	public static final int altas5_witch_cloth9 = 0x7f0a0aa4;
	public static final int altas5_witch_cloth9_1202 = 0x7f0a0aa7;
	public static final int altas5_witch_cloth9_1207 = 0x7f0a0aa6;
	public static final int altas5_witch_cloth9_1212 = 0x7f0a0aa1;
	public static final int altas5_witch_cloth9_1217 = 0x7f0a0aa5;
	public static final int altas5_witch_cloth9_1228 = 0x7f0a0aa2;
	public static final int altas5_witch_cloth9_1233 = 0x7f0a0aa8;
	public static final int altas5_witch_cloth9_1238 = 0x7f0a0aad;
	public static final int altas5_witch_cloth9_1243 = 0x7f0a0aa0;
	public static final int altas5_witch_cloth9_1248 = 0x7f0a0aac;
	public static final int altas5_witch_cloth9_1253 = 0x7f0a0aab;
	public static final int altas5_witch_cloth9_1258 = 0x7f0a09b8;
	public static final int altas5_witch_cloth9_1263 = 0x7f0a0aaa;
	/**
	 * Sorted after all cloth9 entries since the character 9 sorts before _, so this index-free
	 * cloth entry lands at the end of the cloth block.
	 */
	public static final int altas5_witch_cloth_1263 = 0x7f0a0bc0;
	/**
	 * A single witch ear entry with no numbered variants.
	 */
	public static final int altas5_witch_ear = 0x7f0a0bd6;
	/**
	 * Start of helmet0. Its suffixes are 1200, 1205, 1210, 1215, 1220, 1221, then steps of 5 from
	 * 1226 to 1261, fourteen in all.
	 */
	public static final int altas5_witch_helmet0 = 0x7f0a0aa3;
	public static final int altas5_witch_helmet0_1200 = 0x7f0a0a3f;
	/**
	 * helmet0 pairs most suffixes with an _sp entry; of its fourteen suffixes, only 1256 has none.
	 */
	public static final int altas5_witch_helmet0_1200_sp = 0x7f0a0a56;
	public static final int altas5_witch_helmet0_1205 = 0x7f0a0a80;
	public static final int altas5_witch_helmet0_1205_sp = 0x7f0a0b77;
	public static final int altas5_witch_helmet0_1210 = 0x7f0a0a77;
	public static final int altas5_witch_helmet0_1210_sp = 0x7f0a0a83;
	public static final int altas5_witch_helmet0_1215 = 0x7f0a0aa9;
	public static final int altas5_witch_helmet0_1215_sp = 0x7f0a0a5a;
	public static final int altas5_witch_helmet0_1220 = 0x7f0a0a99;
	public static final int altas5_witch_helmet0_1220_sp = 0x7f0a0b08;
	/**
	 * 1221 is one above 1220; helmet0 is the only helmet series here with either of these two
	 * suffixes.
	 */
	public static final int altas5_witch_helmet0_1221 = 0x7f0a0a64;
	public static final int altas5_witch_helmet0_1221_sp = 0x7f0a0a23;
	public static final int altas5_witch_helmet0_1226 = 0x7f0a0a76;
	public static final int altas5_witch_helmet0_1226_sp = 0x7f0a0a1e;
	public static final int altas5_witch_helmet0_1231 = 0x7f0a0a9e;
	public static final int altas5_witch_helmet0_1231_sp = 0x7f0a0a8b;
	public static final int altas5_witch_helmet0_1236 = 0x7f0a0a78;
	public static final int altas5_witch_helmet0_1236_sp = 0x7f0a0a29;
	public static final int altas5_witch_helmet0_1241 = 0x7f0a0a81;
	public static final int altas5_witch_helmet0_1241_sp = 0x7f0a0a5b;
	public static final int altas5_witch_helmet0_1246 = 0x7f0a0a94;
	public static final int altas5_witch_helmet0_1246_sp = 0x7f0a0a7b;
	public static final int altas5_witch_helmet0_1251 = 0x7f0a0a68;
	public static final int altas5_witch_helmet0_1251_sp = 0x7f0a0a5f;
	/**
	 * The one helmet0 suffix with no _sp entry, matching weapon suffix 1156 in also lacking one.
	 */
	public static final int altas5_witch_helmet0_1256 = 0x7f0a0a75;
	public static final int altas5_witch_helmet0_1261 = 0x7f0a099b;
	public static final int altas5_witch_helmet0_1261_sp = 0x7f0a0a87;
	/**
	 * Start of helmet1, which skips 1220 and 1221 and carries no _sp entries, leaving twelve
	 * numbered variants.
	 */
	public static final int altas5_witch_helmet1 = 0x7f0a0a66;
	public static final int altas5_witch_helmet1_1200 = 0x7f0a09aa;
	public static final int altas5_witch_helmet1_1205 = 0x7f0a0abe;
	public static final int altas5_witch_helmet1_1210 = 0x7f0a09d9;
	public static final int altas5_witch_helmet1_1215 = 0x7f0a09dd;
	public static final int altas5_witch_helmet1_1226 = 0x7f0a09ae;
	public static final int altas5_witch_helmet1_1231 = 0x7f0a09b4;
	public static final int altas5_witch_helmet1_1236 = 0x7f0a09b7;
	public static final int altas5_witch_helmet1_1241 = 0x7f0a09de;
	public static final int altas5_witch_helmet1_1246 = 0x7f0a09b2;
	public static final int altas5_witch_helmet1_1251 = 0x7f0a09ad;
	public static final int altas5_witch_helmet1_1256 = 0x7f0a09cf;
	public static final int altas5_witch_helmet1_1261 = 0x7f0a098a;
	/**
	 * The only helmet2 constant; there is no bare helmet2 and no other suffix, so helmet indexes
	 * 0, 1 and 3 are the ones with a full series.
	 */
	public static final int altas5_witch_helmet2_1261 = 0x7f0a0b2c;
	/**
	 * Start of helmet3, whose suffixes match helmet1 except that 1215 is absent, leaving eleven
	 * numbered variants.
	 */
	public static final int altas5_witch_helmet3 = 0x7f0a09bd;
	public static final int altas5_witch_helmet3_1200 = 0x7f0a09a9;
	public static final int altas5_witch_helmet3_1205 = 0x7f0a0b81;
	public static final int altas5_witch_helmet3_1210 = 0x7f0a09d5;
	public static final int altas5_witch_helmet3_1226 = 0x7f0a09c4;
	public static final int altas5_witch_helmet3_1231 = 0x7f0a09d4;
	public static final int altas5_witch_helmet3_1236 = 0x7f0a09b5;
	public static final int altas5_witch_helmet3_1241 = 0x7f0a09cd;
	public static final int altas5_witch_helmet3_1246 = 0x7f0a09ba;
	public static final int altas5_witch_helmet3_1251 = 0x7f0a098b;
	public static final int altas5_witch_helmet3_1256 = 0x7f0a09ce;
	public static final int altas5_witch_helmet3_1261 = 0x7f0a09b1;
	/**
	 * leftarm and lefthand each appear once, with no numbered or _sp forms.
	 */
	public static final int altas5_witch_leftarm = 0x7f0a0b34;
	public static final int altas5_witch_lefthand = 0x7f0a09f6;
	/**
	 * Start of pants0, whose suffixes run 1203, 1208, 1213, 1218, then 1229 up to 1264, each one
	 * above the matching cloth suffix (1202 to 1263).
	 */
	public static final int altas5_witch_pants0 = 0x7f0a0b66;
	public static final int altas5_witch_pants0_1203 = 0x7f0a0b63;
	public static final int altas5_witch_pants0_1208 = 0x7f0a0b8e;
	public static final int altas5_witch_pants0_1213 = 0x7f0a0b55;
	public static final int altas5_witch_pants0_1218 = 0x7f0a0b65;
	public static final int altas5_witch_pants0_1229 = 0x7f0a0b2a;
	public static final int altas5_witch_pants0_1234 = 0x7f0a0b8c;
	public static final int altas5_witch_pants0_1239 = 0x7f0a0b56;
	public static final int altas5_witch_pants0_1244 = 0x7f0a0b89;
	public static final int altas5_witch_pants0_1249 = 0x7f0a0b64;
	public static final int altas5_witch_pants0_1254 = 0x7f0a0b67;
	public static final int altas5_witch_pants0_1259 = 0x7f0a0b88;
	/**
	 * Last pants0 entry and last field of the class; 1264 is 5 above 1259, continuing the
	 * step-of-5 run that began at 1229.
	 */
	public static final int altas5_witch_pants0_1264 = 0x7f0a0b68;
}
