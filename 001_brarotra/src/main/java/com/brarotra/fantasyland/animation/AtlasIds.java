package com.brarotra.fantasyland.animation;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. Changing a number in this file does nothing for a caller until that caller is
 * recompiled too, and a partial rebuild can leave two classes using different numbers for the same
 * name.
 */
public final class AtlasIds
{
    /**
     * All ids share the upper 16 bits 0x7f0a and differ only in the lower half. The top byte is
     * 0x7f, below 0x80, so every value is a positive int. For example, 0x7f0a0000 is 32522 * 65536
     * = 2131361792. Sorting, comparing or subtracting these ids as signed ints therefore gives the
     * same order as their hex values.
     */
    public static final int altas0 = 0x7f0a0000;
    /**
     * Part ids inside one atlas are not numbered by body or by creature. altas0_bdbody is
     * 0x7f0a0062 while altas0_bdcrown is 0x7f0a00d9, so code must look parts up by name and never
     * step from one id to the next.
     */
    public static final int altas0_bdbody = 0x7f0a0062;
    public static final int altas0_bdcrown = 0x7f0a00d9;
    public static final int altas0_bdcrown2 = 0x7f0a00da;
    public static final int altas0_bdear = 0x7f0a00a1;
    public static final int altas0_bdear2 = 0x7f0a00a5;
    public static final int altas0_bdhead = 0x7f0a003a;
    public static final int altas0_bdhead2 = 0x7f0a0010;
    public static final int altas0_bdjaw = 0x7f0a006e;
    public static final int altas0_bdjaw2 = 0x7f0a0076;
    public static final int altas0_bdleftbackleg1 = 0x7f0a0092;
    public static final int altas0_bdleftbackleg2 = 0x7f0a009d;
    public static final int altas0_bdleftbackleg3 = 0x7f0a0099;
    public static final int altas0_bdleftleg1 = 0x7f0a00dc;
    public static final int altas0_bdleftleg2 = 0x7f0a005a;
    public static final int altas0_bdleftleg3 = 0x7f0a00b6;
    public static final int altas0_bdneck = 0x7f0a0030;
    public static final int altas0_bdneck2 = 0x7f0a0031;
    public static final int altas0_bdpop1 = 0x7f0a011b;
    public static final int altas0_bdpop3 = 0x7f0a0114;
    public static final int altas0_bdrightleg3 = 0x7f0a00c0;
    public static final int altas0_bdtail = 0x7f0a007a;
    public static final int altas0_bigcarbox_ = 0x7f0a003d;
    public static final int altas0_bigcarbox_body = 0x7f0a00ca;
    public static final int altas0_bigcarbox_gun = 0x7f0a00fc;
    public static final int altas0_bigcarbox_lgear = 0x7f0a012a;
    public static final int altas0_bigcarbox_lorgan = 0x7f0a00fe;
    public static final int altas0_bigcarbox_lweel = 0x7f0a0127;
    public static final int altas0_bigcarbox_muzzle = 0x7f0a0093;
    public static final int altas0_bigcarbox_rgear = 0x7f0a00aa;
    public static final int altas0_bigcarbox_rorgan = 0x7f0a0012;
    public static final int altas0_bigcarbox_rwheel = 0x7f0a0115;
    public static final int altas0_bigcarbox_shield = 0x7f0a0110;
    public static final int altas0_darkrider_body = 0x7f0a00fa;
    public static final int altas0_darkrider_head = 0x7f0a00d8;
    public static final int altas0_darkrider_leftfoot0 = 0x7f0a002a;
    public static final int altas0_darkrider_leftfoot1 = 0x7f0a0073;
    public static final int altas0_darkrider_leftfoot2 = 0x7f0a0050;
    public static final int altas0_darkrider_rightfoot0 = 0x7f0a012c;
    public static final int altas0_darkrider_rightfoot1 = 0x7f0a0074;
    public static final int altas0_darkrider_rightfoot2 = 0x7f0a004f;
    public static final int altas0_darkrider_shield = 0x7f0a0023;
    public static final int altas0_darkrider_sword = 0x7f0a0045;
    public static final int altas0_darkrider_uperarm0 = 0x7f0a010a;
    public static final int altas0_darkrider_uperarm1 = 0x7f0a008b;
    public static final int altas0_darkrider_uperarm2 = 0x7f0a0086;
    /**
     * Arrow, body and limb frames carry numeric suffixes, but those suffixes do not follow id
     * order either. altas0_deadarch_arrow0 is 0x7f0a002c while arrow1 is 0x7f0a000b. A frame index
     * cannot be added to a base id to reach the next frame.
     */
    public static final int altas0_deadarch_arrow0 = 0x7f0a002c;
    public static final int altas0_deadarch_arrow1 = 0x7f0a000b;
    public static final int altas0_deadarch_body0 = 0x7f0a001f;
    public static final int altas0_deadarch_body1 = 0x7f0a00a9;
    public static final int altas0_deadarch_head = 0x7f0a00db;
    public static final int altas0_deadarch_leftfoot0 = 0x7f0a0016;
    public static final int altas0_deadarch_leftfoot1 = 0x7f0a0047;
    public static final int altas0_deadarch_leftfoot2 = 0x7f0a0006;
    public static final int altas0_deadarch_lefthand0 = 0x7f0a0019;
    public static final int altas0_deadarch_lefthand1 = 0x7f0a00c5;
    public static final int altas0_deadarch_lefthand2 = 0x7f0a001b;
    public static final int altas0_deadarch_lefthand3 = 0x7f0a002b;
    public static final int altas0_deadarch_rightfoot0 = 0x7f0a0056;
    public static final int altas0_deadarch_rightfoot1 = 0x7f0a0004;
    public static final int altas0_deadarch_rightfoot2 = 0x7f0a0005;
    public static final int altas0_deadarch_righthand0 = 0x7f0a0095;
    public static final int altas0_deadarch_righthand1 = 0x7f0a001a;
    public static final int altas0_deadarch_righthand2 = 0x7f0a004b;
    public static final int altas0_deadarch_righthand3 = 0x7f0a00c4;
    public static final int altas0_dragonbody = 0x7f0a0040;
    public static final int altas0_dragoncrown = 0x7f0a00de;
    public static final int altas0_dragonear = 0x7f0a00b0;
    public static final int altas0_dragonhead = 0x7f0a003b;
    public static final int altas0_dragonjaw = 0x7f0a0009;
    public static final int altas0_dragonleftbackleg1 = 0x7f0a00a4;
    public static final int altas0_dragonleftbackleg2 = 0x7f0a00cb;
    public static final int altas0_dragonleftbackleg3 = 0x7f0a00a2;
    public static final int altas0_dragonleftleg1 = 0x7f0a00b9;
    public static final int altas0_dragonleftleg2 = 0x7f0a00c2;
    public static final int altas0_dragonleftleg3 = 0x7f0a00e9;
    public static final int altas0_dragonnball = 0x7f0a00f8;
    public static final int altas0_dragonneck = 0x7f0a0032;
    public static final int altas0_dragonrightleg1 = 0x7f0a00c8;
    public static final int altas0_dragonrightleg2 = 0x7f0a0022;
    public static final int altas0_dragonrightleg3 = 0x7f0a00b3;
    public static final int altas0_dragontail = 0x7f0a0063;
    public static final int altas0_dragonwing = 0x7f0a00b4;
    public static final int altas0_dragonwing1 = 0x7f0a0034;
    public static final int altas0_dragonwing2 = 0x7f0a009f;
    public static final int altas0_dragonwing3 = 0x7f0a0069;
    public static final int altas0_fire_splash = 0x7f0a0066;
    public static final int altas0_fishmanbody = 0x7f0a00e6;
    public static final int altas0_fishmanbody1 = 0x7f0a00c1;
    public static final int altas0_fishmanbody2 = 0x7f0a00a3;
    public static final int altas0_fishmanhead1 = 0x7f0a00bf;
    public static final int altas0_fishmanhead2 = 0x7f0a00f1;
    public static final int altas0_fishmanlefthand = 0x7f0a006b;
    public static final int altas0_fishmanlefthand2 = 0x7f0a000e;
    public static final int altas0_fishmanrighthand = 0x7f0a00d4;
    public static final int altas0_fishmanrighthand2 = 0x7f0a0128;
    public static final int altas0_fishmanrighthand3 = 0x7f0a0117;
    public static final int altas0_fishmanrightshoulder1 = 0x7f0a005d;
    public static final int altas0_fishmanrightshoulder2 = 0x7f0a011d;
    public static final int altas0_fishmanrightwing1 = 0x7f0a00c3;
    public static final int altas0_fishmanrightwing2 = 0x7f0a010d;
    public static final int altas0_fishmanrlefthand = 0x7f0a00af;
    public static final int altas0_fishmansshield = 0x7f0a0027;
    public static final int altas0_fishmansword = 0x7f0a0008;
    public static final int altas0_light_impact = 0x7f0a006a;
    public static final int altas0_medusa_body = 0x7f0a00f9;
    public static final int altas0_medusa_body1 = 0x7f0a0025;
    public static final int altas0_medusa_body3 = 0x7f0a00b2;
    public static final int altas0_medusa_head = 0x7f0a009c;
    public static final int altas0_medusa_head2 = 0x7f0a0090;
    public static final int altas0_medusa_head3 = 0x7f0a0058;
    public static final int altas0_medusa_head4 = 0x7f0a0060;
    public static final int altas0_medusa_head5 = 0x7f0a0084;
    public static final int altas0_medusa_lefthand = 0x7f0a00d2;
    public static final int altas0_medusa_lefthand2 = 0x7f0a0035;
    public static final int altas0_medusa_righthand = 0x7f0a003c;
    public static final int altas0_medusa_righthand2 = 0x7f0a00a0;
    public static final int altas0_medusa_rightshoulder1 = 0x7f0a00d1;
    public static final int altas0_medusa_rightshoulder2 = 0x7f0a011a;
    public static final int altas0_medusa_rightwing1 = 0x7f0a009b;
    public static final int altas0_medusa_rightwing2 = 0x7f0a0042;
    public static final int altas0_medusa_rightwing3 = 0x7f0a00d7;
    public static final int altas0_medusa_rightwing4 = 0x7f0a0028;
    public static final int altas0_medusa_rightwing5 = 0x7f0a0038;
    public static final int altas0_medusa_rightwing6 = 0x7f0a001e;
    public static final int altas0_medusa_shield = 0x7f0a000f;
    public static final int altas0_medusa_sword = 0x7f0a0020;
    public static final int altas0_mummydog_body1 = 0x7f0a00cd;
    public static final int altas0_mummydog_body2 = 0x7f0a0112;
    public static final int altas0_mummydog_body3 = 0x7f0a0121;
    public static final int altas0_mummydog_head1 = 0x7f0a0105;
    public static final int altas0_mummydog_head2 = 0x7f0a0122;
    public static final int altas0_mummydog_leftfrontfoot = 0x7f0a0046;
    public static final int altas0_mummydog_leftfrontleg1 = 0x7f0a007c;
    public static final int altas0_mummydog_leftfrontleg2 = 0x7f0a007d;
    public static final int altas0_mummydog_lefthindfoot = 0x7f0a0049;
    public static final int altas0_mummydog_lefthindleg1 = 0x7f0a0036;
    public static final int altas0_mummydog_lefthindleg2 = 0x7f0a007e;
    public static final int altas0_mummydog_rightfrontfoot2 = 0x7f0a007f;
    public static final int altas0_mummydog_rightfrontleg1 = 0x7f0a0125;
    public static final int altas0_mummydog_rightfrontleg2 = 0x7f0a0102;
    public static final int altas0_mummydog_righthindfoot = 0x7f0a0053;
    public static final int altas0_mummydog_righthindleg3 = 0x7f0a0120;
    public static final int altas0_mummydog_tail1 = 0x7f0a00e2;
    public static final int altas0_mummydog_tail2 = 0x7f0a0083;
    public static final int altas0_mummydog_tail3 = 0x7f0a0039;
    /**
     * These two names and the altas0_mummydog_ names above are separate constants with their own
     * values. Code that builds a field name from parts must match the spelling used here exactly.
     */
    public static final int altas0_mumydog_righthindleg = 0x7f0a0078;
    public static final int altas0_mumydog_righthindleg1 = 0x7f0a010e;
    public static final int altas0_muscle_weapon = 0x7f0a0001;
    public static final int altas0_musclemanarm1 = 0x7f0a0015;
    public static final int altas0_musclemanarm12 = 0x7f0a0064;
    public static final int altas0_musclemanarm2 = 0x7f0a0085;
    public static final int altas0_musclemanarm3 = 0x7f0a008f;
    public static final int altas0_musclemanarm4 = 0x7f0a00b8;
    public static final int altas0_musclemanarmleft2 = 0x7f0a0091;
    public static final int altas0_musclemanarmleft3 = 0x7f0a00dd;
    public static final int altas0_musclemanarmleft4 = 0x7f0a00df;
    public static final int altas0_musclemanbody = 0x7f0a0002;
    public static final int altas0_musclemanbody2 = 0x7f0a0041;
    public static final int altas0_musclemanleg1 = 0x7f0a0024;
    public static final int altas0_musclemanleg2 = 0x7f0a009a;
    public static final int altas0_musclemanleg3 = 0x7f0a006f;
    public static final int altas0_musclemanlimphead = 0x7f0a005c;
    public static final int altas0_rock = 0x7f0a00a8;
    public static final int altas0_rockman_body0 = 0x7f0a008e;
    public static final int altas0_rockman_body1 = 0x7f0a00b7;
    public static final int altas0_rockman_body2 = 0x7f0a0129;
    public static final int altas0_rockman_head0 = 0x7f0a00e5;
    public static final int altas0_rockman_head1 = 0x7f0a00be;
    public static final int altas0_rockman_leftarm0 = 0x7f0a00f0;
    public static final int altas0_rockman_leftarm1 = 0x7f0a003e;
    public static final int altas0_rockman_leftarm2 = 0x7f0a00ce;
    public static final int altas0_rockman_leftarm3 = 0x7f0a00fd;
    public static final int altas0_rockman_leftfoot0 = 0x7f0a0065;
    public static final int altas0_rockman_leftfoot1 = 0x7f0a00e0;
    public static final int altas0_rockman_leftleg = 0x7f0a010f;
    public static final int altas0_rockman_rightarm0 = 0x7f0a00e7;
    public static final int altas0_rockman_rightarm1 = 0x7f0a005f;
    public static final int altas0_rockman_rightarm2 = 0x7f0a00f3;
    public static final int altas0_rockman_rightarm3 = 0x7f0a00c9;
    public static final int altas0_rockman_rightfoot0 = 0x7f0a002e;
    public static final int altas0_rockman_rightfoot1 = 0x7f0a0082;
    public static final int altas0_rockman_rightleg = 0x7f0a004c;
    public static final int altas0_shadow = 0x7f0a001c;
    public static final int altas0_smoke = 0x7f0a0096;
    public static final int altas0_smoke1 = 0x7f0a00f5;
    public static final int altas0_snowarm1 = 0x7f0a00ee;
    public static final int altas0_snowarm12 = 0x7f0a007b;
    public static final int altas0_snowarm2 = 0x7f0a0061;
    public static final int altas0_snowbody = 0x7f0a00b5;
    public static final int altas0_snowleg1 = 0x7f0a00d3;
    public static final int altas0_snowleg3 = 0x7f0a0059;
    public static final int altas0_snowlimphead = 0x7f0a00ed;
    public static final int altas0_sp_dark_head = 0x7f0a000c;
    public static final int altas0_sp_dark_shield = 0x7f0a00e1;
    public static final int altas0_sp_dark_sword = 0x7f0a0098;
    public static final int altas0_sp_dead1 = 0x7f0a001d;
    public static final int altas0_sp_dragon1 = 0x7f0a0106;
    public static final int altas0_sp_dragon2 = 0x7f0a0119;
    public static final int altas0_sp_dragon3 = 0x7f0a004d;
    public static final int altas0_sp_dragon4 = 0x7f0a00ec;
    public static final int altas0_sp_dragon5 = 0x7f0a00ac;
    public static final int altas0_sp_dragon6 = 0x7f0a00d5;
    public static final int altas0_sp_dragon7 = 0x7f0a00bd;
    public static final int altas0_sp_dragon8 = 0x7f0a005e;
    public static final int altas0_sp_rock1 = 0x7f0a00ea;
    public static final int altas0_sp_rock2 = 0x7f0a0021;
    public static final int altas0_sp_rock3 = 0x7f0a00cf;
    public static final int altas0_sp_rock4 = 0x7f0a0029;
    public static final int altas0_sp_rock5 = 0x7f0a0077;
    public static final int altas0_sp_rock_circle = 0x7f0a000a;
    public static final int altas0_sp_rock_hit = 0x7f0a0116;
    public static final int altas0_sp_rock_somke = 0x7f0a00d6;
    public static final int altas0_sp_snow1 = 0x7f0a0107;
    public static final int altas0_sp_snow2 = 0x7f0a0108;
    public static final int altas0_sp_snow3 = 0x7f0a0109;
    public static final int altas0_sp_snow4 = 0x7f0a00ef;
    public static final int altas0_sp_snow5 = 0x7f0a0068;
    public static final int altas0_thief_body = 0x7f0a010c;
    public static final int altas0_thief_head = 0x7f0a00f2;
    public static final int altas0_thief_leftfoot_01 = 0x7f0a0013;
    public static final int altas0_thief_leftfoot_02 = 0x7f0a0089;
    public static final int altas0_thief_leftfoot_03 = 0x7f0a0094;
    public static final int altas0_thief_sword = 0x7f0a004e;
    public static final int altas0_thief_udownarm_01 = 0x7f0a00ab;
    public static final int altas0_thief_udownarm_02 = 0x7f0a0055;
    public static final int altas0_thief_udownarm_03 = 0x7f0a0043;
    public static final int altas0_thief_uperarm = 0x7f0a0080;
    public static final int altas0_thiefrider_backlegsone = 0x7f0a003f;
    public static final int altas0_thiefrider_backlegsthree = 0x7f0a0088;
    public static final int altas0_thiefrider_backlegstwo = 0x7f0a0087;
    public static final int altas0_thiefrider_body = 0x7f0a008c;
    public static final int altas0_thiefrider_body2 = 0x7f0a008d;
    public static final int altas0_thiefrider_frontlegsone = 0x7f0a00c6;
    public static final int altas0_thiefrider_frontlegsthree = 0x7f0a000d;
    public static final int altas0_thiefrider_frontlegstwo = 0x7f0a00a7;
    public static final int altas0_thiefrider_helm = 0x7f0a00eb;
    public static final int altas0_thiefrider_horsebodyone = 0x7f0a011c;
    public static final int altas0_thiefrider_horsebodythree = 0x7f0a0100;
    public static final int altas0_thiefrider_horsebodytwo = 0x7f0a0103;
    public static final int altas0_thiefrider_horsehead = 0x7f0a002d;
    public static final int altas0_thiefrider_horsetail = 0x7f0a00c7;
    public static final int altas0_thiefrider_horsetail2 = 0x7f0a0014;
    public static final int altas0_thiefrider_horsetail3 = 0x7f0a00f6;
    public static final int altas0_thiefrider_lefthand = 0x7f0a0072;
    public static final int altas0_thiefrider_leftscapula = 0x7f0a0118;
    public static final int altas0_thiefrider_rightarm = 0x7f0a0071;
    public static final int altas0_thiefrider_righthand = 0x7f0a0081;
    public static final int altas0_thiefrider_spear2 = 0x7f0a0011;
    public static final int altas0_tub = 0x7f0a009e;
    public static final int altas0_wolf2_body1 = 0x7f0a00cc;
    public static final int altas0_wolf2_body2 = 0x7f0a0111;
    public static final int altas0_wolf2_body3 = 0x7f0a0123;
    public static final int altas0_wolf2_head1 = 0x7f0a00fb;
    public static final int altas0_wolf2_head2 = 0x7f0a0124;
    public static final int altas0_wolf2_leftfrontfoot = 0x7f0a004a;
    public static final int altas0_wolf2_leftfrontleg1 = 0x7f0a0097;
    public static final int altas0_wolf2_leftfrontleg2 = 0x7f0a00f4;
    public static final int altas0_wolf2_lefthindfoot = 0x7f0a0048;
    public static final int altas0_wolf2_lefthindleg1 = 0x7f0a0054;
    public static final int altas0_wolf2_lefthindleg2 = 0x7f0a00bc;
    public static final int altas0_wolf2_rightfrontfoot2 = 0x7f0a0075;
    public static final int altas0_wolf2_rightfrontleg1 = 0x7f0a0126;
    public static final int altas0_wolf2_rightfrontleg2 = 0x7f0a0101;
    public static final int altas0_wolf2_righthindfoot = 0x7f0a0052;
    public static final int altas0_wolf2_righthindleg3 = 0x7f0a00ff;
    public static final int altas0_wolf2_tail1 = 0x7f0a00e3;
    public static final int altas0_wolf2_tail2 = 0x7f0a00f7;
    public static final int altas0_wolf2_tail3 = 0x7f0a0067;
    public static final int altas0_wolf_righthindleg = 0x7f0a0079;
    public static final int altas0_wolf_righthindleg1 = 0x7f0a011f;
    public static final int altas0_zb_head = 0x7f0a0104;
    public static final int altas0_zbbody = 0x7f0a00a6;
    public static final int altas0_zbbody1 = 0x7f0a0044;
    public static final int altas0_zbleftfoot = 0x7f0a002f;
    public static final int altas0_zbleftfoot1 = 0x7f0a0017;
    public static final int altas0_zbleftfoot2 = 0x7f0a0007;
    public static final int altas0_zblefthand = 0x7f0a0070;
    public static final int altas0_zblefthand1 = 0x7f0a0057;
    public static final int altas0_zblefthand2 = 0x7f0a0037;
    public static final int altas0_zbrightdownhand = 0x7f0a012b;
    public static final int altas0_zbrightdownhand1 = 0x7f0a006d;
    public static final int altas0_zbrightdownhand2 = 0x7f0a005b;
    public static final int altas0_zbrightfoot = 0x7f0a00d0;
    public static final int altas0_zbrightfoot1 = 0x7f0a0018;
    public static final int altas0_zbrightfoot2 = 0x7f0a0003;
    public static final int altas0_zombieshooter_1 = 0x7f0a008a;
    public static final int altas0_zombieshooter_2 = 0x7f0a0033;
    public static final int altas0_zombieshooter_belt = 0x7f0a0026;
    public static final int altas0_zombieshooter_chest = 0x7f0a00e4;
    public static final int altas0_zombieshooter_hand1 = 0x7f0a0113;
    public static final int altas0_zombieshooter_hand2 = 0x7f0a010b;
    public static final int altas0_zombieshooter_hand3 = 0x7f0a00ad;
    public static final int altas0_zombieshooter_hand4 = 0x7f0a00ae;
    public static final int altas0_zombieshooter_leftthigh1 = 0x7f0a00bb;
    public static final int altas0_zombieshooter_leftthigh2 = 0x7f0a00b1;
    public static final int altas0_zombieshooter_leftthigh3 = 0x7f0a0051;
    public static final int altas0_zombieshooter_thigh1 = 0x7f0a00ba;
    public static final int altas0_zombieshooter_thigh2 = 0x7f0a011e;
    public static final int altas0_zombieshooter_thigh3 = 0x7f0a006c;
    public static final int altas0_zombieshooter_weapon = 0x7f0a00e8;
    /**
     * This value is one past the highest altas0_ entry: 0x7f0a012c + 1 = 0x7f0a012d, which is
     * 2131362093 in decimal. Giving any new altas0_ entry this number would collide with altas1.
     */
    public static final int altas1 = 0x7f0a012d;
    /**
     * altas1 is declared just before this line, yet altas10 follows it because "altas10" sorts
     * directly after "altas1" as a string. Numerically, altas10 is 0x7f0a0194, well above altas1
     * at 0x7f0a012d.
     */
    public static final int altas10 = 0x7f0a0194;
    /**
     * The digits after altas10_ are part of the name only. They are not offsets: altas10_099 is
     * 0x7f0a01c5, but altas10_100 is 0x7f0a01d5, sixteen higher rather than one. Neither these
     * digits nor the order of the fields can be used to compute an id.
     */
    public static final int altas10_099 = 0x7f0a01c5;
    public static final int altas10_100 = 0x7f0a01d5;
    public static final int altas10_101 = 0x7f0a01d6;
    public static final int altas10_103 = 0x7f0a01d4;
    public static final int altas10_104 = 0x7f0a01d2;
    public static final int altas10_107 = 0x7f0a01d3;
    public static final int altas10_117 = 0x7f0a01da;
    public static final int altas10_127 = 0x7f0a01db;
    /**
     * altas10_13 sits between altas10_127 and altas10_130 because the names compare character by
     * character, not as numbers. Its value, 0x7f0a01d9, also does not fall between those two
     * neighbours (0x7f0a01db and 0x7f0a01d7).
     */
    public static final int altas10_13 = 0x7f0a01d9;
    public static final int altas10_130 = 0x7f0a01d7;
    public static final int altas10_131 = 0x7f0a01d8;
    /**
     * altas10_1311, altas10_13111 and altas10_1312 are three separate names. The extra digits do
     * not mark a nesting level, and their values (0x7f0a01cb, 0x7f0a01cc, 0x7f0a01ca) are not
     * ordered by name length.
     */
    public static final int altas10_1311 = 0x7f0a01cb;
    public static final int altas10_13111 = 0x7f0a01cc;
    public static final int altas10_1312 = 0x7f0a01ca;
    public static final int altas10_132 = 0x7f0a01c8;
    public static final int altas10_133 = 0x7f0a01c9;
    public static final int altas10_134 = 0x7f0a01d0;
    public static final int altas10_136 = 0x7f0a01d1;
    public static final int altas10_138 = 0x7f0a01cf;
    public static final int altas10_14 = 0x7f0a01cd;
    public static final int altas10_144 = 0x7f0a01ce;
    public static final int altas10_147 = 0x7f0a01eb;
    public static final int altas10_149 = 0x7f0a01ea;
    public static final int altas10_15 = 0x7f0a01e8;
    public static final int altas10_150 = 0x7f0a01e9;
    public static final int altas10_151 = 0x7f0a01ef;
    public static final int altas10_154 = 0x7f0a01ee;
    public static final int altas10_156 = 0x7f0a01ec;
    public static final int altas10_157 = 0x7f0a01ed;
    public static final int altas10_158 = 0x7f0a01df;
    public static final int altas10_159 = 0x7f0a01e0;
    public static final int altas10_160 = 0x7f0a01e1;
    public static final int altas10_162 = 0x7f0a01dc;
    public static final int altas10_164 = 0x7f0a01dd;
    public static final int altas10_166 = 0x7f0a01de;
    public static final int altas10_167 = 0x7f0a01e5;
    public static final int altas10_170 = 0x7f0a01e6;
    public static final int altas10_172 = 0x7f0a01e7;
    public static final int altas10_173 = 0x7f0a01e2;
    public static final int altas10_174 = 0x7f0a01e3;
    public static final int altas10_175 = 0x7f0a01e4;
    public static final int altas10_177 = 0x7f0a01c7;
    public static final int altas10_178 = 0x7f0a01b6;
    public static final int altas10_179 = 0x7f0a01b2;
    public static final int altas10_180 = 0x7f0a01b1;
    public static final int altas10_183 = 0x7f0a01b9;
    public static final int altas10_184 = 0x7f0a01b8;
    public static final int altas10_185 = 0x7f0a01b7;
    public static final int altas10_186 = 0x7f0a01b0;
    public static final int altas10_187 = 0x7f0a01a5;
    /**
     * A higher name number can map to a lower id. altas10_188 is 0x7f0a0199, while altas10_194 is
     * 0x7f0a0198. Any lookup keyed on the number in the name needs an explicit table rather than
     * arithmetic.
     */
    public static final int altas10_188 = 0x7f0a0199;
    public static final int altas10_194 = 0x7f0a0198;
    public static final int altas10_195 = 0x7f0a01af;
    public static final int altas10_196 = 0x7f0a01ae;
    public static final int altas10_197 = 0x7f0a01ad;
    public static final int altas10_198 = 0x7f0a01c3;
    public static final int altas10_199 = 0x7f0a01c2;
    public static final int altas10_200 = 0x7f0a01c1;
    public static final int altas10_201 = 0x7f0a01c6;
    /**
     * The word-named altas10_ entries use the low values of the group (0x7f0a0195 to 0x7f0a01ab),
     * but they are mixed in with numbered entries such as altas10_194 at 0x7f0a0198. A value range
     * therefore does not tell named and numbered entries apart.
     */
    public static final int altas10_background = 0x7f0a0195;
    public static final int altas10_blue_bk = 0x7f0a0197;
    public static final int altas10_cardback = 0x7f0a01ab;
    public static final int altas10_cardfront = 0x7f0a01a4;
    public static final int altas10_chip_act_icon = 0x7f0a01a8;
    public static final int altas10_chip_big = 0x7f0a019a;
}
