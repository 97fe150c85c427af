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

    // Resource identifiers for texture atlas entries.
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

/*
 * Integer constants that identify texture atlas resources, such as gems,
 * materials, skills, props, and festival items.
 */
    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * javac copies the value into any class that reads it, so a changed value only reaches callers
     * that are recompiled. Being constants, they can also be used as case labels in a switch.
     */
    public static final int altas13_gem41 = 2131362761;
    public static final int altas13_gem42 = 2131362764;
    public static final int altas13_gem50 = 2131362765;
    public static final int altas13_gem51 = 2131362762;
    public static final int altas13_gem52 = 2131362763;
    public static final int altas13_gem60 = 2131362756;
    public static final int altas13_gem61 = 2131362749;
    public static final int altas13_gem62 = 2131362750;
    public static final int altas13_gem70 = 2131362747;
    public static final int altas13_gem71 = 2131362748;
    public static final int altas13_gem72 = 2131362751;
    public static final int altas13_gem80 = 2131362754;
    public static final int altas13_gem81 = 2131362755;
    public static final int altas13_gem82 = 2131362752;
    public static final int altas13_gem90 = 2131362753;
    public static final int altas13_gem91 = 2131362766;
    public static final int altas13_gem92 = 2131362779;
    public static final int altas13_gift_fantasy = 2131362780;
    public static final int altas13_gift_free = 2131362777;
    public static final int altas13_gift_pay = 2131362778;
    public static final int altas13_key = 2131362781;
    public static final int altas13_lockchest = 2131362784;
    public static final int altas13_material1 = 2131362785;
    public static final int altas13_material2 = 2131362782;
    public static final int altas13_material3 = 2131362783;
    public static final int altas13_material4 = 2131362776;
    public static final int altas13_material5 = 2131362769;
    public static final int altas13_material6 = 2131362770;
    public static final int altas13_pet_food_1 = 2131362767;
    public static final int altas13_pet_food_2 = 2131362768;
    public static final int altas13_pet_food_5 = 2131362771;
    public static final int altas13_prod_ChildrenDay1 = 2131362876;
    public static final int altas13_prod_ChildrenDay2 = 2131362879;
    public static final int altas13_prod_ChildrenDay3 = 2131362882;
    public static final int altas13_prod_ChildrenDay4 = 2131362883;
    public static final int altas13_prod_ChildrenDay5 = 2131362880;
    public static final int altas13_prod_ChildrenDay6 = 2131362881;
    public static final int altas13_prod_ChildrenDay7 = 2131362874;
    public static final int altas13_prod_ChildrenDay8 = 2131362867;
    public static final int altas13_prod_ChildrenDay9 = 2131362868;
    public static final int altas13_prod_Chineseghostday1 = 2131362865;
    public static final int altas13_prod_Chineseghostday2 = 2131362866;
    public static final int altas13_prod_Chinesevalentineday1 = 2131362872;
    public static final int altas13_prod_Chinesevalentineday2 = 2131362873;
    public static final int altas13_prod_Christmas1 = 2131362870;
    public static final int altas13_prod_Christmas2 = 2131362871;
    public static final int altas13_prod_Christmas3 = 2131362884;
    public static final int altas13_prod_Christmas4 = 2131362897;
    public static final int altas13_prod_Christmas5 = 2131362898;
    public static final int altas13_prod_Christmas6 = 2131362895;
    public static final int altas13_prod_Christmas7 = 2131362896;
    public static final int altas13_prod_DoubleNinthFestival1 = 2131362899;
    public static final int altas13_prod_DoubleNinthFestival2 = 2131362902;
    public static final int altas13_prod_DoubleNinthFestival3 = 2131362903;
    public static final int altas13_prod_DoubleNinthFestival4 = 2131362900;
    public static final int altas13_prod_DoubleNinthFestival5 = 2131362901;
    public static final int altas13_prod_DoubleNinthFestival6 = 2131362894;
    public static final int altas13_prod_DoubleNinthFestival7 = 2131362887;
    public static final int altas13_prod_DoubleNinthFestival8 = 2131362888;
    public static final int altas13_prod_DragonBoatFestival1 = 2131362885;
    public static final int altas13_prod_DragonBoatFestival2 = 2131362886;
    public static final int altas13_prod_EasterDay1 = 2131362890;
    public static final int altas13_prod_EasterDay2 = 2131362891;
    public static final int altas13_prod_MiddleautumnFestival1 = 2131362844;
    public static final int altas13_prod_MiddleautumnFestival2 = 2131362841;
    public static final int altas13_prod_MiddleautumnFestival3 = 2131362842;
    public static final int altas13_prod_MiddleautumnFestival4 = 2131362835;
    public static final int altas13_prod_alcohol1 = 2131362774;
    public static final int altas13_prod_alcohol2 = 2131362775;
    public static final int altas13_prod_alcohol3 = 2131362772;
    public static final int altas13_prod_alcohol4 = 2131362773;
    public static final int altas13_prod_alcohol5 = 2131362825;
    public static final int altas13_prod_camebadge1 = 2131362877;
    public static final int altas13_prod_camebadge2 = 2131362878;
    public static final int altas13_prod_camebadge3 = 2131362875;
    public static final int altas13_prod_chineseknot = 2131362869;
    public static final int altas13_prod_eastercandy1 = 2131362889;
    public static final int altas13_prod_eastercandy2 = 2131362892;
    public static final int altas13_prod_eastercandy3 = 2131362893;
    public static final int altas13_prod_easteregg1 = 2131362838;
    public static final int altas13_prod_easteregg2 = 2131362839;
    public static final int altas13_prod_firecrackers = 2131362836;
    public static final int altas13_prod_foolsday1 = 2131362837;
    public static final int altas13_prod_gingerman = 2131362840;
    public static final int altas13_prod_glim = 2131362843;
    public static final int altas13_prod_motherday1 = 2131362828;
    public static final int altas13_prod_motherday2 = 2131362829;
    public static final int altas13_prod_other1 = 2131362826;
    public static final int altas13_prod_other10 = 2131362827;
    public static final int altas13_prod_other11 = 2131362830;
    public static final int altas13_prod_other12 = 2131362833;
    public static final int altas13_prod_other13 = 2131362834;
    public static final int altas13_prod_other2 = 2131362831;
    public static final int altas13_prod_other3 = 2131362832;
    public static final int altas13_prod_other4 = 2131362845;
    public static final int altas13_prod_other5 = 2131362858;
    public static final int altas13_prod_other6 = 2131362859;
    public static final int altas13_prod_other7 = 2131362856;
    public static final int altas13_prod_other8 = 2131362857;
    public static final int altas13_prod_other9 = 2131362860;
    public static final int altas13_prod_pumpkin1 = 2131362863;
    public static final int altas13_prod_pumpkin2 = 2131362864;
    public static final int altas13_prod_turkey1 = 2131362861;
    public static final int altas13_prod_wordfu = 2131362862;
    public static final int altas13_prop_addcrystal = 2131362855;
    public static final int altas13_prop_alicard = 2131362848;
    public static final int altas13_prop_dbexp = 2131362849;
    public static final int altas13_prop_detect = 2131362846;
    public static final int altas13_prop_dust = 2131362847;
    public static final int altas13_prop_goldadd = 2131362850;
    public static final int altas13_prop_horn = 2131362853;
    public static final int altas13_prop_magic_wt = 2131362854;
    public static final int altas13_prop_nowar = 2131362851;
    public static final int altas13_prop_nowars = 2131362852;
    public static final int altas13_prop_time = 2131362641;
    public static final int altas13_prop_trade1 = 2131362642;
    public static final int altas13_prop_trade10_1 = 2131362639;
    public static final int altas13_prop_trade10_2 = 2131362640;
    public static final int altas13_prop_trade10_3 = 2131362643;
    public static final int altas13_prop_trade10_4 = 2131362646;
    public static final int altas13_prop_trade10_5 = 2131362647;
    public static final int altas13_prop_trade10_6 = 2131362644;
    public static final int altas13_prop_trade11_1 = 2131362645;
    public static final int altas13_prop_trade11_2 = 2131362638;
    public static final int altas13_prop_trade11_3 = 2131362631;
    public static final int altas13_prop_trade11_4 = 2131362632;
    public static final int altas13_prop_trade11_5 = 2131362629;
    public static final int altas13_prop_trade11_6 = 2131362630;
    public static final int altas13_prop_trade12_1 = 2131362633;
    public static final int altas13_prop_trade12_2 = 2131362636;
    public static final int altas13_prop_trade12_3 = 2131362637;
    public static final int altas13_prop_trade12_4 = 2131362634;
    public static final int altas13_prop_trade12_5 = 2131362635;
    public static final int altas13_prop_trade12_6 = 2131362648;
    public static final int altas13_prop_trade13_1 = 2131362661;
    public static final int altas13_prop_trade13_2 = 2131362662;
    public static final int altas13_prop_trade14_1 = 2131362659;
    public static final int altas13_prop_trade14_2 = 2131362660;
    public static final int altas13_prop_trade14_3 = 2131362663;
    public static final int altas13_prop_trade14_4 = 2131362666;
    public static final int altas13_prop_trade15_1 = 2131362667;
    public static final int altas13_prop_trade15_2 = 2131362664;
    public static final int altas13_prop_trade15_3 = 2131362665;
    public static final int altas13_prop_trade15_4 = 2131362658;
    public static final int altas13_prop_trade16_1 = 2131362651;
    public static final int altas13_prop_trade16_2 = 2131362652;
    public static final int altas13_prop_trade16_3 = 2131362649;
    public static final int altas13_prop_trade16_4 = 2131362650;
    public static final int altas13_prop_trade17_1 = 2131362653;
    public static final int altas13_prop_trade17_2 = 2131362656;
    public static final int altas13_prop_trade17_3 = 2131362657;
    public static final int altas13_prop_trade17_4 = 2131362654;
    public static final int altas13_prop_trade18_1 = 2131362655;
    public static final int altas13_prop_trade18_2 = 2131362602;
    public static final int altas13_prop_trade19_1 = 2131362603;
    public static final int altas13_prop_trade2 = 2131362600;
    public static final int altas13_prop_trade20_1 = 2131362601;
    public static final int altas13_prop_trade21_1 = 2131362604;
    /**
     * Fields are listed in text order of their names, so altas13_prop_trade21_10 to _19 come
     * before altas13_prop_trade21_2. Neither position nor suffix predicts the value: trade21_1 is
     * 2131362604 and trade21_2 is 2131362597.
     */
    public static final int altas13_prop_trade21_10 = 2131362607;
    public static final int altas13_prop_trade21_11 = 2131362608;
    public static final int altas13_prop_trade21_12 = 2131362605;
    public static final int altas13_prop_trade21_13 = 2131362606;
    public static final int altas13_prop_trade21_14 = 2131362599;
    public static final int altas13_prop_trade21_15 = 2131362592;
    public static final int altas13_prop_trade21_16 = 2131362593;
    public static final int altas13_prop_trade21_17 = 2131362590;
    public static final int altas13_prop_trade21_18 = 2131362591;
    public static final int altas13_prop_trade21_19 = 2131362594;
    public static final int altas13_prop_trade21_2 = 2131362597;
    public static final int altas13_prop_trade21_20 = 2131362598;
    public static final int altas13_prop_trade21_21 = 2131362595;
    public static final int altas13_prop_trade21_22 = 2131362596;
    public static final int altas13_prop_trade21_23 = 2131362609;
    public static final int altas13_prop_trade21_3 = 2131362622;
    public static final int altas13_prop_trade21_4 = 2131362623;
    public static final int altas13_prop_trade21_5 = 2131362620;
    public static final int altas13_prop_trade21_6 = 2131362621;
    public static final int altas13_prop_trade21_7 = 2131362624;
    public static final int altas13_prop_trade21_8 = 2131362627;
    public static final int altas13_prop_trade21_9 = 2131362628;
    public static final int altas13_prop_trade2_1 = 2131362625;
    public static final int altas13_prop_trade2_2 = 2131362626;
    public static final int altas13_prop_trade2_3 = 2131362619;
    public static final int altas13_prop_trade2_4 = 2131362612;
    public static final int altas13_prop_trade2_5 = 2131362613;
    public static final int altas13_prop_trade3 = 2131362610;
    public static final int altas13_prop_trade3_1 = 2131362611;
    public static final int altas13_prop_trade3_2 = 2131362614;
    public static final int altas13_prop_trade3_3 = 2131362617;
    public static final int altas13_prop_trade3_4 = 2131362618;
    public static final int altas13_prop_trade3_5 = 2131362615;
    public static final int altas13_prop_trade3_6 = 2131362616;
    public static final int altas13_prop_trade4_1 = 2131362668;
    public static final int altas13_prop_trade4_2 = 2131362720;
    public static final int altas13_prop_trade4_3 = 2131362721;
    public static final int altas13_prop_trade4_4 = 2131362718;
    public static final int altas13_prop_trade4_5 = 2131362719;
    public static final int altas13_prop_trade4_6 = 2131362722;
    public static final int altas13_prop_trade5_1 = 2131362725;
    public static final int altas13_prop_trade5_2 = 2131362726;
    public static final int altas13_prop_trade5_3 = 2131362723;
    public static final int altas13_prop_trade5_4 = 2131362724;
    public static final int altas13_prop_trade5_5 = 2131362717;
    public static final int altas13_prop_trade5_6 = 2131362710;
    public static final int altas13_prop_trade6_1 = 2131362711;
    public static final int altas13_prop_trade6_2 = 2131362708;
    public static final int altas13_prop_trade6_3 = 2131362709;
    public static final int altas13_prop_trade6_4 = 2131362712;
    public static final int altas13_prop_trade6_5 = 2131362715;
    public static final int altas13_prop_trade6_6 = 2131362716;
    public static final int altas13_prop_trade7_1 = 2131362713;
    public static final int altas13_prop_trade7_2 = 2131362714;
    public static final int altas13_prop_trade7_3 = 2131362727;
    public static final int altas13_prop_trade7_4 = 2131362740;
    public static final int altas13_prop_trade7_5 = 2131362741;
    public static final int altas13_prop_trade7_6 = 2131362738;
    public static final int altas13_prop_trade8_1 = 2131362739;
    public static final int altas13_prop_trade8_2 = 2131362742;
    public static final int altas13_prop_trade8_3 = 2131362745;
    public static final int altas13_prop_trade8_4 = 2131362746;
    public static final int altas13_prop_trade8_5 = 2131362743;
    public static final int altas13_prop_trade8_6 = 2131362744;
    public static final int altas13_prop_trade9_1 = 2131362737;
    public static final int altas13_prop_trade9_2 = 2131362730;
    public static final int altas13_prop_trade9_3 = 2131362731;
    public static final int altas13_prop_trade9_4 = 2131362728;
    public static final int altas13_prop_trade9_5 = 2131362729;
    public static final int altas13_prop_trade9_6 = 2131362732;
    public static final int altas13_prop_trade_ = 2131362735;
    public static final int altas13_prop_trade_2 = 2131362736;
    public static final int altas13_prop_trade_3 = 2131362733;
    public static final int altas13_prop_trade_4 = 2131362734;
    public static final int altas13_prop_trade_5 = 2131362681;
    public static final int altas13_rune_patch = 2131362682;
    public static final int altas13_sea_stone = 2131362679;
    public static final int altas13_skill_barhpitem = 2131362680;
    public static final int altas13_skill_barmagic = 2131362683;
    public static final int altas13_skill_bless = 2131362686;
    public static final int altas13_skill_bolt = 2131362687;
    public static final int altas13_skill_call_archer = 2131362684;
    public static final int altas13_skill_call_footman = 2131362685;
    public static final int altas13_skill_call_troll = 2131362678;
    public static final int altas13_skill_faintbolt = 2131362671;
    public static final int altas13_skill_fireball = 2131362672;
    /**
     * Level variants are not base plus level. altas13_skill_fireball is 2131362672, while
     * fireballlevel2 is 2131362669 and fireballlevel3 is 2131362670.
     */
    public static final int altas13_skill_fireballlevel2 = 2131362669;
    public static final int altas13_skill_fireballlevel3 = 2131362670;
    public static final int altas13_skill_firerain = 2131362673;
    public static final int altas13_skill_firerainlevel2 = 2131362676;
    public static final int altas13_skill_firerainlevel3 = 2131362677;
    public static final int altas13_skill_firstaid = 2131362674;
    public static final int altas13_skill_hpforweak = 2131362675;
    public static final int altas13_skill_ice = 2131362688;
    public static final int altas13_skill_orcrage = 2131362701;
    /**
     * The _disable variants sit at no fixed distance from their base. orcrage is 2131362701 with
     * disable at 2131362702, spartaheart is 2131362707 with disable at 2131362704, and witchguard
     * is 2131362705 with disable at 2131362698.
     */
    public static final int altas13_skill_orcrage_disable = 2131362702;
    public static final int altas13_skill_shockwave = 2131362699;
    public static final int altas13_skill_shockwavelevel2 = 2131362700;
    public static final int altas13_skill_shockwavelevel3 = 2131362703;
    public static final int altas13_skill_shockwavelevel4 = 2131362706;
    public static final int altas13_skill_spartaheart = 2131362707;
    public static final int altas13_skill_spartaheart_disable = 2131362704;
    public static final int altas13_skill_witchguard = 2131362705;
    public static final int altas13_skill_witchguard_disable = 2131362698;
    public static final int altas13_skill_woodoo = 2131362691;
    public static final int altas13_skill_woodoolevel2 = 2131362692;
    public static final int altas13_skill_woodoolevel3 = 2131362689;
    public static final int altas13_skill_xukong = 2131362690;
    public static final int altas13_vip1 = 2131362693;
    public static final int altas13_vip2 = 2131362696;
    public static final int altas13_vip3 = 2131362697;
    public static final int altas13_xpchest_b = 2131362694;
    public static final int altas13_xpchest_s = 2131362695;
    /**
     * altas14 itself is 2131362904. That is one above the largest altas13_ value (2131362903) and
     * one below the smallest altas14_ entry (altas14_seq9_ef6, 2131362905). The altas14_ entries
     * run up to 2131362929.
     */
    public static final int altas14 = 2131362904;
    /**
     * The b0, b1 and b2 values (2131362918, 2131362920, 2131362919) are not in suffix order, so
     * code must not step through them by incrementing.
     */
    public static final int altas14_b0 = 2131362918;
    public static final int altas14_b1 = 2131362920;
    public static final int altas14_b2 = 2131362919;
    public static final int altas14_board = 2131362908;
    public static final int altas14_d0 = 2131362922;
    public static final int altas14_d1 = 2131362923;
    public static final int altas14_d2 = 2131362925;
    public static final int altas14_m0 = 2131362926;
    public static final int altas14_m1 = 2131362921;
    public static final int altas14_m2 = 2131362924;
    public static final int altas14_n0 = 2131362929;
    public static final int altas14_n1 = 2131362928;
    public static final int altas14_n2 = 2131362927;
    public static final int altas14_s10 = 2131362910;
    public static final int altas14_s11 = 2131362914;
    public static final int altas14_s12 = 2131362915;
    public static final int altas14_s8 = 2131362909;
    public static final int altas14_s9 = 2131362911;
    /**
     * The seq9_ef1 to seq9_ef7 values are out of step with their suffixes: ef1 is 2131362917 and
     * ef6 is 2131362905. A frame sequence has to list each constant rather than count up from ef1.
     */
    public static final int altas14_seq9_ef1 = 2131362917;
    public static final int altas14_seq9_ef2 = 2131362912;
    public static final int altas14_seq9_ef3 = 2131362916;
    public static final int altas14_seq9_ef4 = 2131362913;
    public static final int altas14_seq9_ef5 = 2131362907;
    public static final int altas14_seq9_ef6 = 2131362905;
    public static final int altas14_seq9_ef7 = 2131362906;
    /**
     * altas15 (2131362930) follows directly after the last altas14_ value, 2131362929. Its four
     * entries take 2131362931 to 2131362934, though not in name order.
     */
    public static final int altas15 = 2131362930;
    public static final int altas15_bk_bottom1 = 2131362931;
    public static final int altas15_bk_bottom2_9 = 2131362933;
    public static final int altas15_bk_c_9 = 2131362932;
    public static final int altas15_title_bk_9 = 2131362934;
    /**
     * altas16 is 2131362935, one below its first entry. The altas16_tech_ values fill 2131362936
     * to 2131362962 in an order unrelated to the names; for example, altas16_tech_normalattack
     * holds the lowest value.
     */
    public static final int altas16 = 2131362935;
    public static final int altas16_tech_adv_accurate = 2131362953;
    public static final int altas16_tech_adv_agile = 2131362954;
    public static final int altas16_tech_adv_attack = 2131362955;
    public static final int altas16_tech_adv_defence = 2131362950;
    public static final int altas16_tech_adv_power = 2131362951;
    public static final int altas16_tech_adv_speed = 2131362952;
    public static final int altas16_tech_adv_strength = 2131362956;
    public static final int altas16_tech_attackspeed = 2131362960;
    public static final int altas16_tech_block = 2131362961;
    public static final int altas16_tech_critical = 2131362962;
    public static final int altas16_tech_crystal = 2131362957;
    public static final int altas16_tech_faint = 2131362958;
    public static final int altas16_tech_gold = 2131362959;
    public static final int altas16_tech_hp = 2131362949;
    public static final int altas16_tech_magicattack = 2131362939;
    public static final int altas16_tech_miss = 2131362940;
    public static final int altas16_tech_move = 2131362941;
    public static final int altas16_tech_normalattack = 2131362936;
    public static final int altas16_tech_real = 2131362937;
    public static final int altas16_tech_recruit = 2131362938;
    public static final int altas16_tech_resist = 2131362942;
    public static final int altas16_tech_resistspell = 2131362946;
    public static final int altas16_tech_shoot = 2131362947;
    public static final int altas16_tech_stingattack = 2131362948;
    public static final int altas16_tech_violence = 2131362943;
    public static final int altas16_tech_walldamage = 2131362944;
    public static final int altas16_tech_wallhp = 2131362945;
    /**
     * altas17 is 2131362963. Its entries spread from 2131362964 (altas17_island) to 2131363047
     * (altas17_sea_sheild_1) with gaps. Many numbers in that range match no field here, so a range
     * check alone does not prove a value is one of these constants.
     */
    public static final int altas17 = 2131362963;
    public static final int altas17_anchors = 2131363010;
    public static final int altas17_beach_wave2 = 2131362991;
    public static final int altas17_big_cask = 2131362998;
    public static final int altas17_big_coconut = 2131362966;
    public static final int altas17_big_rock = 2131363011;
    public static final int altas17_big_seawave = 2131363005;
    public static final int altas17_bones = 2131363012;
    public static final int altas17_bottle = 2131363038;
    public static final int altas17_box = 2131363025;
    public static final int altas17_coconut = 2131363023;
    public static final int altas17_grass = 2131363018;
    public static final int altas17_hint_arrow = 2131363009;
    public static final int altas17_hint_arrow1 = 2131362986;
    public static final int altas17_hint_dead = 2131363032;
    public static final int altas17_hint_defence = 2131363004;
    public static final int altas17_hint_fight = 2131363030;
    public static final int altas17_hint_normal = 2131363031;
    public static final int altas17_island = 2131362964;
    public static final int altas17_map_wave3 = 2131363021;
    public static final int altas17_map_wavepot1 = 2131363027;
    public static final int altas17_map_wavepot2 = 2131363014;
    public static final int altas17_map_wavepot3 = 2131362999;
    public static final int altas17_map_wreck1_1 = 2131363019;
    public static final int altas17_map_wreck1_2 = 2131362996;
    public static final int altas17_map_wreck2_1 = 2131362977;
    public static final int altas17_map_wreck2_2 = 2131362978;
    public static final int altas17_map_wreckage2 = 2131363002;
    public static final int altas17_map_wreckage3 = 2131363042;
    public static final int altas17_map_wreckage4 = 2131362979;
    public static final int altas17_pathpoint1 = 2131362984;
    public static final int altas17_pathpoint_my = 2131362982;
    public static final int altas17_rock = 2131363035;
    public static final int altas17_roman = 2131362990;
    public static final int altas17_roman2 = 2131363017;
    public static final int altas17_sea = 2131362965;
    public static final int altas17_sea_fight_bomb = 2131363007;
    /**
     * sea_sheild_0 and sea_sheild_1 are 73 apart (2131362974 and 2131363047). Pick the constant by
     * name, never by adding the suffix to sea_sheild_0.
     */
    public static final int altas17_sea_sheild_0 = 2131362974;
    public static final int altas17_sea_sheild_1 = 2131363047;

/**
 * Every field is a public static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into every class that reads them, so a changed value only takes effect
 * in callers that are recompiled. Being constants, they can also serve as switch case labels; a
 * case label can't repeat a value, so a new id must not equal one already here.
 */
	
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

/**
 * Holds only int constants. Because each is a static final primitive with a constant initializer,
 * javac copies the value into every class that reads it. Changing a number here has no effect on
 * those classes until they are recompiled too. The entries are declared in name order, not value
 * order, so neighbouring lines say nothing about neighbouring values.
 */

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

    // Constant declarations that map atlas resource names to their integer resource IDs.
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

/**
 * Integer constants that identify texture atlas entries for equipment, human and orc
 * character parts, and other sprites.
 */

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


/**
 * Every field here is a compile-time constant, so javac copies the value into each class that
 * reads it. After changing a value, recompile every class that uses it, or those classes keep the
 * old number. The fields are plain ints, so the compiler does not stop a value from one group
 * being passed where another group's value is expected. If these constants are used as case labels
 * in one switch, two fields with the same value will stop that switch from compiling.
 */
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
	

    // Resource id constants for atlas sprites, covering the witch pants, shoe and weapon entries
    // through the archer head entries.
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

/**
 * Holds only public static final int constants, declared in name order rather than value order.
 * Each is a compile-time constant, so Java copies its value into every class that reads it; after
 * changing a value, recompile those classes too, or they keep the old number.
 */

    /**
     * The archer head starts at lv2; there is no lv1 field, so a lookup over levels 1 to 6 has to
     * handle level 1 some other way.
     */
    public final static int altas7_archerhead_lv2 = 2131365496;
    public final static int altas7_archerhead_lv3 = 2131365497;
    public final static int altas7_archerhead_lv4 = 2131365498;
    /**
     * Values do not rise with the level: lv4 is 2131365498 but lv5 is 2131365481, 17 lower, and
     * lv6 is 2131365432. An id can't be worked out from another by adding an offset. Pick each
     * level's field by name.
     */
    public final static int altas7_archerhead_lv5 = 2131365481;
    public final static int altas7_archerhead_lv6 = 2131365432;
    /**
     * This hand series is numbered from 0 (0, 1, 2), while the level series here start at 1.
     */
    public final static int altas7_archerighthand0 = 2131365134;
    public final static int altas7_archerighthand1 = 2131365132;
    public final static int altas7_archerighthand2 = 2131365168;
    /**
     * Arrows have all six levels, but the ids jump around: lv2 is 2131365196, lv3 is 2131365098
     * and lv4 is 2131365308.
     */
    public final static int altas7_arrow_lv1 = 2131365175;
    public final static int altas7_arrow_lv2 = 2131365196;
    public final static int altas7_arrow_lv3 = 2131365098;
    public final static int altas7_arrow_lv4 = 2131365308;
    public final static int altas7_arrow_lv5 = 2131365297;
    public final static int altas7_arrow_lv6 = 2131365197;
    public final static int altas7_assassin2_body1 = 2131365473;
    public final static int altas7_assassin2_body2 = 2131365344;
    public final static int altas7_assassin2_head = 2131365287;
    public final static int altas7_assassin2_larm = 2131365143;
    public final static int altas7_assassin2_lfoot = 2131365182;
    public final static int altas7_assassin2_lhand = 2131365747;
    public final static int altas7_assassin2_lleg = 2131365142;
    public final static int altas7_assassin2_rarm = 2131365038;
    public final static int altas7_assassin2_rfoot = 2131365460;
    public final static int altas7_assassin2_rhand = 2131365643;
    public final static int altas7_assassin2_rleg = 2131365313;
    public final static int altas7_assassin2_weapon = 2131365169;
    public final static int altas7_assassin_body = 2131365619;
    public final static int altas7_assassin_body2 = 2131365336;
    public final static int altas7_assassin_head_lv1 = 2131365401;
    public final static int altas7_assassin_head_lv2 = 2131365356;
    public final static int altas7_assassin_head_lv3 = 2131365376;
    public final static int altas7_assassin_head_lv4 = 2131365259;
    public final static int altas7_assassin_head_lv5 = 2131365362;
    public final static int altas7_assassin_head_lv6 = 2131365328;
    /**
     * The left arm exists only at lv1, lv3 and lv5. There is no field for lv2, lv4 or lv6, so a
     * caller mapping a level to a part must choose which of these three to use.
     */
    public final static int altas7_assassin_larm_lv1 = 2131365096;
    public final static int altas7_assassin_larm_lv3 = 2131365059;
    public final static int altas7_assassin_larm_lv5 = 2131365144;
    /**
     * The left foot exists only at lv1 and lv3, a sparser set than the left arm above.
     */
    public final static int altas7_assassin_lfoot_lv1 = 2131365445;
    public final static int altas7_assassin_lfoot_lv3 = 2131365458;
    public final static int altas7_assassin_lhand_lv1 = 2131365127;
    public final static int altas7_assassin_lhand_lv3 = 2131365126;
    public final static int altas7_assassin_lhand_lv5 = 2131365028;
    public final static int altas7_assassin_lleg = 2131365324;
    /**
     * Unlike the left arm, the right arm has all six levels.
     */
    public final static int altas7_assassin_rarm_lv1 = 2131365731;
    public final static int altas7_assassin_rarm_lv2 = 2131365762;
    public final static int altas7_assassin_rarm_lv3 = 2131365733;
    public final static int altas7_assassin_rarm_lv4 = 2131365373;
    public final static int altas7_assassin_rarm_lv5 = 2131365372;
    public final static int altas7_assassin_rarm_lv6 = 2131365044;
    public final static int altas7_assassin_rfoot_lv1 = 2131365490;
    public final static int altas7_assassin_rfoot_lv3 = 2131365431;
    public final static int altas7_assassin_rhand_lv1 = 2131365633;
    public final static int altas7_assassin_rhand_lv2 = 2131365639;
    public final static int altas7_assassin_rhand_lv3 = 2131365638;
    public final static int altas7_assassin_rhand_lv4 = 2131365641;
    public final static int altas7_assassin_rhand_lv5 = 2131365666;
    public final static int altas7_assassin_rhand_lv6 = 2131365667;
    public final static int altas7_assassin_rleg = 2131365057;
    public final static int altas7_assassin_weapon = 2131365117;
    public final static int altas7_dragon2_mark1 = 2131365538;
    public final static int altas7_dragon2_mark2 = 2131365540;
    /**
     * The first back-right piece has only lv1, lv4 and lv5, plus the two mark fields below. Levels
     * 2, 3 and 6 have no field of their own.
     */
    public final static int altas7_dragon_backright1_lv1 = 2131365537;
    public final static int altas7_dragon_backright1_lv4 = 2131365541;
    public final static int altas7_dragon_backright1_lv5 = 2131365539;
    public final static int altas7_dragon_backright1_mark1 = 2131365150;
    public final static int altas7_dragon_backright1_mark2 = 2131365430;
    public final static int altas7_dragon_backright2 = 2131365627;
    public final static int altas7_dragon_backright2_lv1 = 2131365625;
    public final static int altas7_dragon_backright2_lv5 = 2131365626;
    public final static int altas7_dragon_backright3 = 2131365296;
    public final static int altas7_dragon_backright3_lv1 = 2131365078;
    public final static int altas7_dragon_backright3_lv5 = 2131365077;
    /**
     * The unsuffixed field is a separate id, not another name for lv1: the body is 2131365214 and
     * body_lv1 is 2131365202.
     */
    public final static int altas7_dragon_body = 2131365214;
    public final static int altas7_dragon_body_lv1 = 2131365202;
    public final static int altas7_dragon_body_lv4 = 2131365219;
    public final static int altas7_dragon_body_lv5 = 2131365208;
    /**
     * Frames 1 to 6 sit in one small block but not in frame order: 2131365107, 106, 111, 110, 108,
     * 109. A frame loop must list these fields in order rather than step the id by 1 from fire1_1.
     */
    public final static int altas7_dragon_fire1_1 = 2131365107;
    public final static int altas7_dragon_fire1_2 = 2131365106;
    public final static int altas7_dragon_fire1_3 = 2131365111;
    public final static int altas7_dragon_fire1_4 = 2131365110;
    public final static int altas7_dragon_fire1_5 = 2131365108;
    public final static int altas7_dragon_fire1_6 = 2131365109;
    /**
     * This is the only fire2 field, and it carries index 8; there are no fire2_1 to fire2_7
     * constants.
     */
    public final static int altas7_dragon_fire2_8 = 2131365542;
    public final static int altas7_dragon_frontleftleg1 = 2131365158;
    public final static int altas7_dragon_frontleftleg2 = 2131365032;
    public final static int altas7_dragon_frontright1 = 2131365161;
    public final static int altas7_dragon_frontright1_lv1 = 2131365533;
    public final static int altas7_dragon_frontright1_lv4 = 2131365240;
    public final static int altas7_dragon_frontright1_lv5 = 2131365241;
    public final static int altas7_dragon_frontright2 = 2131365486;
    public final static int altas7_dragon_frontright2_lv1 = 2131365648;
    public final static int altas7_dragon_frontright2_lv5 = 2131365647;
    /**
     * As with the body, dragon_head (2131365239) differs from dragon_head_lv1 (2131365423), and
     * all six levels exist besides it.
     */
    public final static int altas7_dragon_head = 2131365239;
    public final static int altas7_dragon_head_lv1 = 2131365423;
    public final static int altas7_dragon_head_lv2 = 2131365403;
    public final static int altas7_dragon_head_lv3 = 2131365402;
    public final static int altas7_dragon_head_lv4 = 2131365398;
    public final static int altas7_dragon_head_lv5 = 2131365342;
    public final static int altas7_dragon_head_lv6 = 2131365361;
    public final static int altas7_dragon_mouth = 2131365414;
    public final static int altas7_dragon_mouth_lv1 = 2131365518;
    public final static int altas7_dragon_mouth_lv5 = 2131365517;
    public final static int altas7_dragon_tail1 = 2131365672;
    public final static int altas7_dragon_tail1_lv1 = 2131365673;
    public final static int altas7_dragon_tail1_lv4 = 2131365674;
    public final static int altas7_dragon_tail1_lv5 = 2131365159;
    public final static int altas7_dragon_tail2 = 2131365781;
    public final static int altas7_dragon_tail2_lv1 = 2131365777;
    public final static int altas7_dragon_tail2_lv4 = 2131365780;
    public final static int altas7_dragon_tail2_lv5 = 2131365779;
    public final static int altas7_dragon_tail3 = 2131365315;
    public final static int altas7_dragon_tail3_lv1 = 2131365345;
    public final static int altas7_dragon_tail3_lv4 = 2131365303;
    public final static int altas7_dragon_tail3_lv5 = 2131365304;
    public final static int altas7_drum1 = 2131365171;
    public final static int altas7_drum2 = 2131365575;
    public final static int altas7_drum3 = 2131365522;
    public final static int altas7_drum4 = 2131365375;
    public final static int altas7_drum5 = 2131365290;
    public final static int altas7_dwarf_bag = 2131365374;
    public final static int altas7_dwarf_beard = 2131365654;
    /**
     * beard, beard1, beard2 and beard3 are four separate ids; the unsuffixed beard is not the same
     * as beard1.
     */
    public final static int altas7_dwarf_beard1 = 2131365796;
    public final static int altas7_dwarf_beard2 = 2131365748;
    public final static int altas7_dwarf_beard3 = 2131365128;
    public final static int altas7_dwarf_body_mark1 = 2131365419;
    public final static int altas7_dwarf_body_mark2 = 2131365489;
    public final static int altas7_dwarf_cloth = 2131365120;
    public final static int altas7_dwarf_head = 2131365334;
    public final static int altas7_dwarf_leftarm1 = 2131365732;
    public final static int altas7_dwarf_leftarm1_mark1 = 2131365757;
    public final static int altas7_dwarf_leftarm1_mark2 = 2131365756;
    public final static int altas7_dwarf_leftarm2 = 2131365769;
    public final static int altas7_dwarf_leftearring = 2131365100;
    public final static int altas7_dwarf_leftfoot = 2131365073;
    public final static int altas7_dwarf_lefthand = 2131365468;
    public final static int altas7_dwarf_leftleg = 2131365467;
    public final static int altas7_dwarf_rightarm1_mark1 = 2131365670;
    public final static int altas7_dwarf_rightarm1_mark2 = 2131365671;
    public final static int altas7_dwarf_rightarm2 = 2131365685;
    public final static int altas7_dwarf_rightearring = 2131365086;
    public final static int altas7_dwarf_rightfoot = 2131365071;
    public final static int altas7_dwarf_rightleg = 2131365770;
    public final static int altas7_dwarf_weapon_lv1 = 2131365112;
    public final static int altas7_dwarf_weapon_lv2 = 2131365095;
    public final static int altas7_dwarf_weapon_lv3 = 2131365113;
    public final static int altas7_dwarf_weapon_lv4 = 2131365114;
    public final static int altas7_dwarf_weapon_lv5 = 2131365101;
    public final static int altas7_dwarf_weapon_lv6 = 2131365103;
    public final static int altas7_dwarftrans_bag = 2131365437;
    public final static int altas7_dwarftrans_beard = 2131365622;
    public final static int altas7_dwarftrans_beard1 = 2131365792;
    public final static int altas7_dwarftrans_beard2 = 2131365728;
    public final static int altas7_dwarftrans_beard3 = 2131365351;
    public final static int altas7_dwarftrans_body = 2131365525;
    public final static int altas7_dwarftrans_cloth = 2131365534;
    public final static int altas7_dwarftrans_fire = 2131365218;
    public final static int altas7_dwarftrans_hat = 2131365447;
    public final static int altas7_dwarftrans_head = 2131365347;
    public final static int altas7_dwarftrans_leftarm1 = 2131365759;
    public final static int altas7_dwarftrans_leftarm2 = 2131365804;
    public final static int altas7_dwarftrans_leftfoot = 2131365072;
    public final static int altas7_dwarftrans_lefthand = 2131365797;
    public final static int altas7_dwarftrans_leftleg = 2131365357;
    public final static int altas7_dwarftrans_rightarm1_mark1 = 2131365548;
    public final static int altas7_dwarftrans_rightarm1_mark2 = 2131365547;
    public final static int altas7_dwarftrans_rightarm2_mark1 = 2131365690;
    public final static int altas7_dwarftrans_rightarm2_mark2 = 2131365687;
    public final static int altas7_dwarftrans_rightfoot = 2131365067;
    public final static int altas7_dwarftrans_rightleg = 2131365285;
    public final static int altas7_dwarftrans_weapon = 2131365097;
    public final static int altas7_fire_splash = 2131365307;
    public final static int altas7_flag_1 = 2131365521;
    public final static int altas7_flag_2 = 2131365148;
    public final static int altas7_flag_3 = 2131365425;
    public final static int altas7_flag_face_1 = 2131365302;
    public final static int altas7_flag_face_2 = 2131365294;
    public final static int altas7_flag_face_3 = 2131365221;
    public final static int altas7_flag_face_4 = 2131365603;
    public final static int altas7_flag_face_5 = 2131365623;
    public final static int altas7_flagbig_1 = 2131365288;
    public final static int altas7_flagbig_2 = 2131365105;
    public final static int altas7_flagbig_3 = 2131365244;
    public final static int altas7_flagbig_4 = 2131365192;
    public final static int altas7_flagbig_5 = 2131365229;
    public final static int altas7_flagbig_6 = 2131365186;
    /**
     * The last two flag frames run downward: flagbig_7 is 2131365017 and flagbig_8 is 2131365016,
     * one less.
     */
    public final static int altas7_flagbig_7 = 2131365017;
    public final static int altas7_flagbig_8 = 2131365016;
    public final static int altas7_footman2_body = 2131365586;
    public final static int altas7_footman2_head = 2131365435;
    public final static int altas7_footman2_head_03 = 2131365446;
    public final static int altas7_footman2_shield = 2131365505;
    public final static int altas7_footman2_sword = 2131365155;
    public final static int altas7_footman2_tassel_mark1 = 2131365530;
    public final static int altas7_footman2_tassel_mark2 = 2131365532;
    public final static int altas7_footman2_udownarm_01 = 2131365722;
    public final static int altas7_footman2_uperarm = 2131365660;
    /**
     * Java field names are case-sensitive. This one has a capital T, unlike footman2_tassel_mark1,
     * so the two series can't share a name pattern.
     */
    public final static int altas7_footman_Tassel_mark1 = 2131365683;
    public final static int altas7_footman_Tassel_mark2 = 2131365684;
    public final static int altas7_footman_body = 2131365587;
    public final static int altas7_footman_head = 2131365507;
    /**
     * The footman head also has an unsuffixed field (2131365507) beside lv1 to lv6. The levelled
     * ids fall as the level rises, from 2131365500 at lv1 to 2131365353 at lv6, but not by a fixed
     * step.
     */
    public final static int altas7_footman_head_lv1 = 2131365500;
    public final static int altas7_footman_head_lv2 = 2131365448;
    public final static int altas7_footman_head_lv3 = 2131365412;
    public final static int altas7_footman_head_lv4 = 2131365378;
    public final static int altas7_footman_head_lv5 = 2131365354;
    public final static int altas7_footman_head_lv6 = 2131365353;
    public final static int altas7_footman_leftfoot_01 = 2131365020;
    public final static int altas7_footman_leftfoot_02 = 2131365421;
    public final static int altas7_footman_leftfoot_03 = 2131365416;
    public final static int altas7_footman_rightfoot_01 = 2131365767;
    public final static int altas7_footman_rightfoot_02 = 2131365383;
    public final static int altas7_footman_rightfoot_03 = 2131365384;
    public final static int altas7_footman_shield = 2131365546;
    public final static int altas7_footman_sword_lv1 = 2131365123;
    public final static int altas7_footman_sword_lv2 = 2131365179;
    public final static int altas7_footman_sword_lv3 = 2131365170;
    public final static int altas7_footman_sword_lv4 = 2131365174;
    public final static int altas7_footman_sword_lv5 = 2131365178;
    public final static int altas7_footman_sword_lv6 = 2131365172;
    public final static int altas7_footman_udownarm_01 = 2131365724;
    public final static int altas7_footman_udownarm_02 = 2131365284;
    public final static int altas7_footman_uperarm = 2131365752;
    public final static int altas7_icepiece = 2131365364;
    public final static int altas7_icepiece2 = 2131365276;
    public final static int altas7_knight2_backlegsone = 2131365314;
    public final static int altas7_knight2_backlegsthree = 2131365819;
    public final static int altas7_knight2_backlegstwo = 2131365137;
    public final static int altas7_knight2_body_mark1 = 2131365589;
    public final static int altas7_knight2_body_mark2 = 2131365590;
    public final static int altas7_knight2_frontlegsone = 2131365205;
    public final static int altas7_knight2_frontlegsthree = 2131365083;
    public final static int altas7_knight2_frontlegstwo = 2131365815;
    public final static int altas7_knight2_helm_mark1 = 2131365275;
    public final static int altas7_knight2_helm_mark2 = 2131365274;
    public final static int altas7_knight2_horsebodyone = 2131365568;
    public final static int altas7_knight2_horsebodythree = 2131365543;
    public final static int altas7_knight2_horsebodytwo = 2131365561;
    public final static int altas7_knight2_horsehead = 2131365269;
    public final static int altas7_knight2_horsetailone = 2131365203;
    public final static int altas7_knight2_horsetailthree = 2131365140;
    public final static int altas7_knight2_horsetailtwo = 2131365024;
    public final static int altas7_knight2_leftarm = 2131365281;
    public final static int altas7_knight2_lefthand = 2131365716;
    public final static int altas7_knight2_leftscapula = 2131365734;
    public final static int altas7_knight2_rightarm = 2131365222;
    public final static int altas7_knight2_righthand = 2131365163;
    public final static int altas7_knight2_rightscapula = 2131365235;
    public final static int altas7_knight2_spear1 = 2131365076;
    public final static int altas7_knight2_spear2 = 2131365130;
    public final static int altas7_knight_backlegsone = 2131365786;
    public final static int altas7_knight_backlegsthree = 2131365420;
    public final static int altas7_knight_backlegstwo = 2131365820;
    public final static int altas7_knight_body_mark1 = 2131365601;
    public final static int altas7_knight_body_mark2 = 2131365600;
    public final static int altas7_knight_foot = 2131365663;
    public final static int altas7_knight_frontlegsone = 2131365385;
    public final static int altas7_knight_frontlegsthree = 2131365260;
    public final static int altas7_knight_frontlegstwo = 2131365234;
    /**
     * In this mark pair, mark2 is one below mark1 (2131365367 against 2131365368). The order of
     * the ids says nothing about which mark comes first.
     */
    public final static int altas7_knight_helm_mark1 = 2131365368;
    public final static int altas7_knight_helm_mark2 = 2131365367;
    public final static int altas7_knight_horsebodyone = 2131365567;
    public final static int altas7_knight_horsebodythree = 2131365544;
    public final static int altas7_knight_horsebodytwo = 2131365565;
    /**
     * All six horse-head levels exist, but their ids are interleaved: lv5 (2131365394) is the
     * lowest and lv4 (2131365411) the highest.
     */
    public final static int altas7_knight_horsehead_lv1 = 2131365410;
    public final static int altas7_knight_horsehead_lv2 = 2131365395;
    public final static int altas7_knight_horsehead_lv3 = 2131365408;
    public final static int altas7_knight_horsehead_lv4 = 2131365411;
    public final static int altas7_knight_horsehead_lv5 = 2131365394;
    public final static int altas7_knight_horsehead_lv6 = 2131365397;
    /**
     * Of the three tail pieces, only tailthree has a field for this knight; knight2 has tailone,
     * tailtwo and tailthree.
     */
    public final static int altas7_knight_horsetailthree = 2131365141;
    public final static int altas7_knight_leftarm = 2131365280;
    public final static int altas7_knight_lefthand = 2131365775;
    public final static int altas7_knight_leftscapula = 2131365789;
    public final static int altas7_knight_rightarm = 2131365746;
    public final static int altas7_knight_righthand = 2131365444;
    public final static int altas7_knight_rightscapula = 2131365232;
    /**
     * spear1 and spear2 each have all six levels, in separate ranges. spear1 lies around
     * 2131365581 to 2131365646 and spear2 around 2131365115 to 2131365136, so the two can't be
     * paired by offset.
     */
    public final static int altas7_knight_spear1_lv1 = 2131365581;
    public final static int altas7_knight_spear1_lv2 = 2131365583;
    public final static int altas7_knight_spear1_lv3 = 2131365646;
    public final static int altas7_knight_spear1_lv4 = 2131365584;
    public final static int altas7_knight_spear1_lv5 = 2131365582;
    public final static int altas7_knight_spear1_lv6 = 2131365631;
    public final static int altas7_knight_spear2_lv1 = 2131365136;
    public final static int altas7_knight_spear2_lv2 = 2131365133;
    public final static int altas7_knight_spear2_lv3 = 2131365122;
    public final static int altas7_knight_spear2_lv4 = 2131365119;
    public final static int altas7_knight_spear2_lv5 = 2131365115;
    public final static int altas7_knight_spear2_lv6 = 2131365121;
    public final static int altas7_light2_ball = 2131365482;
    public final static int altas7_light_impact = 2131365580;
    public final static int altas7_lighting = 2131365352;
    public final static int altas7_ninja2_mark1 = 2131365329;
    public final static int altas7_ninja2_mark2 = 2131365327;
    /**
     * ninja2body and ninja2body1 are different ids, and the two mark fields belong to body1 only.
     */
    public final static int altas7_ninja2body = 2131365578;
    public final static int altas7_ninja2body1 = 2131365569;
    public final static int altas7_ninja2body1_mark1 = 2131365550;
    public final static int altas7_ninja2body1_mark2 = 2131365552;
    public final static int altas7_ninja2leftfoot = 2131365763;
    public final static int altas7_ninja2leftfoot2 = 2131365093;
    public final static int altas7_ninja2lefthand = 2131365694;
    public final static int altas7_ninja2rightdownhand = 2131365726;
    public final static int altas7_ninja2rightfoot = 2131365696;
    public final static int altas7_ninja2rightfoot2 = 2131365088;
    public final static int altas7_ninja2righthand = 2131365802;
    public final static int altas7_ninja2rightuphand = 2131365778;
    public final static int altas7_ninja2shuriken = 2131365585;
    public final static int altas7_ninja2shurikendao = 2131365193;
    public final static int altas7_ninja_mark1 = 2131365549;
    public final static int altas7_ninja_mark2 = 2131365551;
    public final static int altas7_ninjabody = 2131365577;
    public final static int altas7_ninjahead = 2131365442;
    public final static int altas7_ninjaleftfoot = 2131365761;
    public final static int altas7_ninjaleftfoot2 = 2131365151;
    public final static int altas7_ninjalefthand = 2131365693;
    public final static int altas7_ninjarightdownhand = 2131365725;
    public final static int altas7_ninjarightfoot = 2131365695;
    public final static int altas7_ninjarightfoot2 = 2131365089;
    public final static int altas7_ninjarighthand = 2131365768;
    public final static int altas7_ninjarightuphand = 2131365776;
    public final static int altas7_ninjashurikendao = 2131365194;
    public final static int altas7_ninjaweapon_lv1 = 2131365678;
    public final static int altas7_ninjaweapon_lv2 = 2131365677;
    public final static int altas7_ninjaweapon_lv3 = 2131365649;
    public final static int altas7_ninjaweapon_lv4 = 2131365614;
    public final static int altas7_ninjaweapon_lv5 = 2131365615;
    public final static int altas7_ninjaweapon_lv6 = 2131365616;
    /**
     * The marks of one piece need not be near each other: mark1 is 2131365343 and mark2 is
     * 2131365200.
     */
    public final static int altas7_priest2_bodyone_mark1 = 2131365343;
    public final static int altas7_priest2_bodyone_mark2 = 2131365200;
    public final static int altas7_priest2_head = 2131365271;
    public final static int altas7_priest2_leftarmsone = 2131365700;
    public final static int altas7_priest2_leftarmstwo = 2131365198;
    public final static int altas7_priest2_leftfoot_mark1 = 2131365068;
    public final static int altas7_priest2_leftfoot_mark2 = 2131365053;
    public final static int altas7_priest2_rightarmsone = 2131365682;
    public final static int altas7_priest2_rightfoot_mark1 = 2131365211;
    public final static int altas7_priest2_rightfoot_mark2 = 2131365210;
    public final static int altas7_priest2_righthand = 2131365491;
    public final static int altas7_priest2_staves = 2131365055;
    public final static int altas7_priest_bodyone_mark1 = 2131365479;
    public final static int altas7_priest_bodyone_mark2 = 2131365478;


    // Resource IDs of the atlas sprite frames for the priest, prophet, robot, shaman, skull, thrower, troll and wolf figures and their effects.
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

/**
 * Integer ids for atlas images, grouped by the altas7, altas8 and altas9 prefixes. Every field is
 * a public static final int with a literal initializer, so each is a compile-time constant. javac
 * copies the number into every class that reads it, so after changing a value here, recompile
 * those classes or they keep the old number. Being constants, the ids can also serve as switch
 * case labels. Within each group the fields are sorted by name in ASCII order, not by value, so
 * place a new field by its name.
 */

	// ===========================================================
	// Final altas7's
	// ===========================================================

    public static final int altas7_wolf_head2 = 0x7f0a0efd;
    public static final int altas7_wolf_leftfrontfoot = 0x7f0a0d8d;
    public static final int altas7_wolf_leftfrontleg1 = 0x7f0a0def;
    public static final int altas7_wolf_leftfrontleg2 = 0x7f0a0d71;
    public static final int altas7_wolf_lefthindfoot = 0x7f0a0d54;
    public static final int altas7_wolf_lefthindleg1 = 0x7f0a0fa9;
    public static final int altas7_wolf_lefthindleg2 = 0x7f0a0fb4;
    /**
     * rider2_ fields come before rider_ fields because '2' sorts before '_' in ASCII. The two
     * riders have the same parts but unrelated values, for example body 0x7f0a0d94 against
     * 0x7f0a0df9, so no offset maps one rider onto the other.
     */
    public static final int altas7_wolf_rider2_body = 0x7f0a0d94;
    /**
     * Numbered pairs can run downward: hair_mark1 = 0x7f0a0e98 and hair_mark2 = 0x7f0a0e97.
     * Computing mark2 as mark1 + 1 would land on the wrong id, so refer to each field by name.
     */
    public static final int altas7_wolf_rider2_hair_mark1 = 0x7f0a0e98;
    public static final int altas7_wolf_rider2_hair_mark2 = 0x7f0a0e97;
    public static final int altas7_wolf_rider2_head = 0x7f0a0dd3;
    public static final int altas7_wolf_rider2_head2 = 0x7f0a0ef5;
    public static final int altas7_wolf_rider2_left = 0x7f0a0f4c;
    public static final int altas7_wolf_rider2_leftforearm = 0x7f0a0f70;
    public static final int altas7_wolf_rider2_lefthand = 0x7f0a0f7b;
    public static final int altas7_wolf_rider2_rightfoot = 0x7f0a0cd7;
    public static final int altas7_wolf_rider2_rightforearm = 0x7f0a0f6a;
    public static final int altas7_wolf_rider2_righthand = 0x7f0a0fae;
    public static final int altas7_wolf_rider2_rightleg = 0x7f0a0f42;
    public static final int altas7_wolf_rider2_rightupperarm = 0x7f0a0f18;
    public static final int altas7_wolf_rider2_weapon = 0x7f0a0d64;
	public static final int altas7_wolf_rider_body = 0x7f0a0df9;
    public static final int altas7_wolf_rider_hair_mark1 = 0x7f0a0f4b;
    public static final int altas7_wolf_rider_hair_mark2 = 0x7f0a0f4a;
    public static final int altas7_wolf_rider_head2 = 0x7f0a0ed7;
    public static final int altas7_wolf_rider_head_mark1 = 0x7f0a0e50;
    public static final int altas7_wolf_rider_head_mark2 = 0x7f0a0e4f;
    public static final int altas7_wolf_rider_left = 0x7f0a0f4e;
    public static final int altas7_wolf_rider_leftforearm = 0x7f0a0f6f;
    public static final int altas7_wolf_rider_lefthand = 0x7f0a0f6e;
    public static final int altas7_wolf_rider_rightfoot = 0x7f0a0e34;
    public static final int altas7_wolf_rider_rightforearm = 0x7f0a0fa1;
    public static final int altas7_wolf_rider_righthand = 0x7f0a0fa8;
    public static final int altas7_wolf_rider_rightleg = 0x7f0a0f62;
    public static final int altas7_wolf_rider_rightupperarm = 0x7f0a0f4d;
    /**
     * Only lv3 to lv6 are consecutive (0x7f0a0d7d to 0x7f0a0d80). lv2 is 0x7f0a0d81 and lv1 is
     * 0x7f0a0e51. A formula such as lv3 + (n - 3) holds for levels 3 to 6 only, so map a level
     * number to its field explicitly.
     */
    public static final int altas7_wolf_rider_weapon_lv1 = 0x7f0a0e51;
    public static final int altas7_wolf_rider_weapon_lv2 = 0x7f0a0d81;
    public static final int altas7_wolf_rider_weapon_lv3 = 0x7f0a0d7d;
    public static final int altas7_wolf_rider_weapon_lv4 = 0x7f0a0d7e;
    public static final int altas7_wolf_rider_weapon_lv5 = 0x7f0a0d7f;
    public static final int altas7_wolf_rider_weapon_lv6 = 0x7f0a0d80;
    public static final int altas7_wolf_rightfrontfoot1 = 0x7f0a0e5a;
    public static final int altas7_wolf_rightfrontfoot2 = 0x7f0a0cfe;
    public static final int altas7_wolf_rightfrontleg1 = 0x7f0a0cb8;
    public static final int altas7_wolf_rightfrontleg2 = 0x7f0a0d04;
    public static final int altas7_wolf_righthindfoot = 0x7f0a0d38;
    public static final int altas7_wolf_righthindleg = 0x7f0a0f41;
    public static final int altas7_wolf_righthindleg1 = 0x7f0a0f47;
    public static final int altas7_wolf_righthindleg2 = 0x7f0a0d8e;
    public static final int altas7_wolf_righthindleg3 = 0x7f0a0faf;
    /**
     * tail1 to tail3 are 0x7f0a0e29, 0x7f0a0e57 and 0x7f0a0e76. The gaps are irregular, so frames
     * cannot be stepped through by adding a constant.
     */
    public static final int altas7_wolf_tail1 = 0x7f0a0e29;
    public static final int altas7_wolf_tail2 = 0x7f0a0e57;
    public static final int altas7_wolf_tail3 = 0x7f0a0e76;

    // ===========================================================
    // Final altas8's
    // ===========================================================

    public static final int altas8 = 0x7f0a0fbf;
    /**
     * The altas8 value just above is 0x7f0a0fbf. The altas8_ ids in this file run from 0x7f0a0fc0
     * (altas8_hpnum, one above altas8) to 0x7f0a10c1 (altas8_priestblood1). altas9 = 0x7f0a10c2
     * comes right after, and the altas7 ids here lie between 0x7f0a0cb8 and 0x7f0a0fb4. The groups
     * do not overlap, but within a group the values follow no order.
     */
    public static final int altas8_addattack_light1 = 0x7f0a1032;
    public static final int altas8_addattack_light2 = 0x7f0a0fd8;
    public static final int altas8_addattack_light3 = 0x7f0a1033;
    public static final int altas8_addattack_sword = 0x7f0a0fe0;
    public static final int altas8_addhp = 0x7f0a104d;
    public static final int altas8_addhp_2 = 0x7f0a104e;
    public static final int altas8_angel_circle = 0x7f0a109f;
    public static final int altas8_angel_flash = 0x7f0a0fed;
    public static final int altas8_angelsheild_light = 0x7f0a106e;
    public static final int altas8_angelsheild_light4 = 0x7f0a0fd7;
    public static final int altas8_angelsheild_pot = 0x7f0a1054;
    public static final int altas8_angelsheild_sheild1 = 0x7f0a1014;
    /**
     * banhp_2 is 0x7f0a0fca while banhp_2_2 is 0x7f0a1028. A _2 suffix marks a name only and does
     * not imply an id near its base.
     */
    public static final int altas8_banhp = 0x7f0a1011;
    public static final int altas8_banhp_2 = 0x7f0a0fca;
    public static final int altas8_banhp_2_2 = 0x7f0a1028;
    public static final int altas8_banhp_2_3 = 0x7f0a1009;
    public static final int altas8_banhp_3 = 0x7f0a109c;
    public static final int altas8_banhp_4 = 0x7f0a107e;
    public static final int altas8_banhp_5 = 0x7f0a1079;
    public static final int altas8_banhp_6 = 0x7f0a107d;
    public static final int altas8_banmagic3 = 0x7f0a1015;
    public static final int altas8_banmagic6 = 0x7f0a109d;
    public static final int altas8_banmagic7 = 0x7f0a0fcb;
    public static final int altas8_banmagic_hand1 = 0x7f0a107f;
    public static final int altas8_banmagic_hand2 = 0x7f0a1080;
    public static final int altas8_banmagic_piece = 0x7f0a1012;
    public static final int altas8_banmagic_state = 0x7f0a1077;
    public static final int altas8_bladewave_1 = 0x7f0a108d;
    public static final int altas8_bladewave_2 = 0x7f0a109e;
    public static final int altas8_bladewave_2_1 = 0x7f0a10a0;
    public static final int altas8_bladewave_3 = 0x7f0a10af;
    public static final int altas8_bladewave_3_1 = 0x7f0a10b0;
    public static final int altas8_bladewave_4 = 0x7f0a10ad;
    public static final int altas8_bladewave_4_1 = 0x7f0a10ae;
    public static final int altas8_bluepar = 0x7f0a10c0;
    /**
     * The offset from boltN to boltN_1 varies. bolt10_1 is bolt10 - 1 (0x7f0a0fcf against
     * 0x7f0a0fd0), bolt6_1 is bolt6 + 1, and bolt11_1 is bolt11 + 5. Never derive the _1 id from
     * its base.
     */
    public static final int altas8_bolt10 = 0x7f0a0fd0;
    public static final int altas8_bolt10_1 = 0x7f0a0fcf;
    public static final int altas8_bolt11 = 0x7f0a0fd5;
    public static final int altas8_bolt11_1 = 0x7f0a0fda;
    public static final int altas8_bolt12 = 0x7f0a0ffc;
    public static final int altas8_bolt12_1 = 0x7f0a0ff4;
    public static final int altas8_bolt13 = 0x7f0a1075;
    public static final int altas8_bolt13_1 = 0x7f0a1074;
    public static final int altas8_bolt14 = 0x7f0a1000;
    public static final int altas8_bolt14_1 = 0x7f0a0fff;
    public static final int altas8_bolt6 = 0x7f0a105e;
    public static final int altas8_bolt6_1 = 0x7f0a105f;
    public static final int altas8_bolt7 = 0x7f0a0fd1;
    public static final int altas8_bolt7_1 = 0x7f0a0fce;
    public static final int altas8_bolt8 = 0x7f0a0fcd;
    public static final int altas8_bolt8_1 = 0x7f0a0fd3;
    public static final int altas8_bolt9 = 0x7f0a0fd4;
    public static final int altas8_bolt9_1 = 0x7f0a0fd2;
    public static final int altas8_bolt_ball = 0x7f0a1057;
    public static final int altas8_callsmoke = 0x7f0a1044;
    public static final int altas8_coin = 0x7f0a10a4;
    public static final int altas8_deadhalo = 0x7f0a1013;
    public static final int altas8_dragfirehead = 0x7f0a108a;
    public static final int altas8_dragfirehead2 = 0x7f0a1049;
    public static final int altas8_dragfirehead2_2 = 0x7f0a1050;
    public static final int altas8_dragfirehead3_2 = 0x7f0a104c;
    public static final int altas8_dragfirehead4_2 = 0x7f0a1055;
    public static final int altas8_dragfirehead_2 = 0x7f0a108e;
    public static final int altas8_dragfirehead_3 = 0x7f0a108c;
    public static final int altas8_dragfirehead_4 = 0x7f0a109b;
    public static final int altas8_dragon_fire1 = 0x7f0a0ff3;
    public static final int altas8_dragon_fire2 = 0x7f0a104b;
    public static final int altas8_dragon_fire3 = 0x7f0a0fde;
    public static final int altas8_dragon_fire4 = 0x7f0a1084;
    public static final int altas8_dragon_fire5 = 0x7f0a109a;
    public static final int altas8_dragon_fire6 = 0x7f0a0fef;
    public static final int altas8_dragon_fire7 = 0x7f0a0fe5;
    public static final int altas8_dragon_fire8 = 0x7f0a106b;
    public static final int altas8_dragonfire = 0x7f0a10a9;
    public static final int altas8_dragonfire_2 = 0x7f0a1099;
    public static final int altas8_dragonfire_3 = 0x7f0a10aa;
    public static final int altas8_dragonfire_4 = 0x7f0a10ac;
    public static final int altas8_effect_gui_ice1 = 0x7f0a102c;
    public static final int altas8_effect_gui_ice2 = 0x7f0a1001;
    public static final int altas8_effect_gui_ice3 = 0x7f0a1030;
    public static final int altas8_effect_gui_iceball = 0x7f0a1082;
    public static final int altas8_effect_gui_spell_1 = 0x7f0a1031;
    public static final int altas8_effect_gui_spell_2 = 0x7f0a1065;
    public static final int altas8_effect_gui_spell_3 = 0x7f0a1036;
    public static final int altas8_effect_gui_spell_4 = 0x7f0a1053;
    public static final int altas8_effect_gui_spell_5 = 0x7f0a102b;
    public static final int altas8_effect_gui_spell_smoke = 0x7f0a104a;
    public static final int altas8_effect_ice2_3 = 0x7f0a101e;
    public static final int altas8_effect_ice2_5 = 0x7f0a1002;
    public static final int altas8_exp_light = 0x7f0a0feb;
    public static final int altas8_exp_prophetboom1 = 0x7f0a1076;
    public static final int altas8_exp_prophetboom2 = 0x7f0a1046;
    public static final int altas8_exp_prophetboom_smoke = 0x7f0a1089;
    public static final int altas8_exp_prophetboom_stone1 = 0x7f0a0fc3;
    public static final int altas8_exp_prophetboom_stone2 = 0x7f0a0fc5;
    public static final int altas8_exp_prophetboom_stone3 = 0x7f0a0fc2;
    public static final int altas8_exp_smoke = 0x7f0a10b1;
    public static final int altas8_exp_sting = 0x7f0a0fe1;
    public static final int altas8_exp_stone = 0x7f0a10a3;
    public static final int altas8_explode2_boom = 0x7f0a100a;
    public static final int altas8_explode2_boom_1 = 0x7f0a1018;
    public static final int altas8_explode2_boom_2 = 0x7f0a1017;
    public static final int altas8_explode2_ground_0 = 0x7f0a0fc1;
    public static final int altas8_explode2_ground_1 = 0x7f0a0fc6;
    public static final int altas8_explode2_ground_2 = 0x7f0a0fc8;
    public static final int altas8_explode2_ground_3 = 0x7f0a0fc7;
    public static final int altas8_explode2_light1 = 0x7f0a0ff7;
    public static final int altas8_explode2_light1_1 = 0x7f0a0ffe;
    public static final int altas8_explode2_light1_2 = 0x7f0a0ffd;
    public static final int altas8_explode2_light3 = 0x7f0a106d;
    public static final int altas8_explode2_light3_1 = 0x7f0a106c;
    public static final int altas8_explode2_smoke = 0x7f0a1088;
    public static final int altas8_explode2_smoke1 = 0x7f0a1085;
    public static final int altas8_explode2_smoke2 = 0x7f0a10b5;
    /**
     * The capitalized Woodoo fields sort ahead of light1 because uppercase letters come before
     * lowercase ones in ASCII. Keep that spelling when adding neighbours, or the name order
     * breaks.
     */
    public static final int altas8_explode3_Woodoo = 0x7f0a101f;
    public static final int altas8_explode3_Woodoo_1 = 0x7f0a1037;
    public static final int altas8_explode3_Woodoo_2 = 0x7f0a1038;
    public static final int altas8_explode3_light1 = 0x7f0a102e;
    public static final int altas8_explode3_light1_1 = 0x7f0a102f;
    public static final int altas8_explode3_light1_2 = 0x7f0a102d;
    public static final int altas8_explode3_light3 = 0x7f0a0ff8;
    public static final int altas8_explode3_light3_1 = 0x7f0a0fe4;
    public static final int altas8_explode3_light3_2 = 0x7f0a0fe3;
    public static final int altas8_explode3_light5 = 0x7f0a105b;
    public static final int altas8_explode3_light5_1 = 0x7f0a105d;
    public static final int altas8_explode3_light5_2 = 0x7f0a105c;
    public static final int altas8_explode3_skeleton1 = 0x7f0a10b3;
    public static final int altas8_explode3_skeleton1_1 = 0x7f0a10b4;
    public static final int altas8_explode3_skeleton1_2 = 0x7f0a10b6;
    public static final int altas8_explode3_smoke1 = 0x7f0a1096;
    public static final int altas8_explode3_smoke2 = 0x7f0a1097;
    public static final int altas8_fire_crack = 0x7f0a1019;
    public static final int altas8_fire_light1 = 0x7f0a0ff2;
    public static final int altas8_fire_light1_1 = 0x7f0a0ff0;
    public static final int altas8_fire_light2 = 0x7f0a0fdb;
    public static final int altas8_fire_light2_1 = 0x7f0a0fd6;
    public static final int altas8_fire_light4 = 0x7f0a100f;
    public static final int altas8_fire_light4_1 = 0x7f0a0fec;
    public static final int altas8_fire_smoke = 0x7f0a105a;
    public static final int altas8_fire_stone = 0x7f0a102a;
    /**
     * Levelled effects do not step by one. fireball_pati is 0x7f0a1041, its level2 is 0x7f0a103d
     * and its level3 is 0x7f0a1040. flyskull and skill_skull below follow the same pattern, so
     * choose a level's id through a table or a switch on these fields.
     */
    public static final int altas8_fireball_pati = 0x7f0a1041;
    public static final int altas8_fireball_patilevel2 = 0x7f0a103d;
    public static final int altas8_fireball_patilevel3 = 0x7f0a1040;
    public static final int altas8_fireballback = 0x7f0a1058;
    public static final int altas8_firesmoke = 0x7f0a1024;
    public static final int altas8_fishball = 0x7f0a1086;
    public static final int altas8_flyskull = 0x7f0a103e;
    public static final int altas8_flyskulllevel2 = 0x7f0a103c;
    public static final int altas8_flyskulllevel3 = 0x7f0a103f;
    public static final int altas8_glow = 0x7f0a10a6;
    public static final int altas8_greenpar = 0x7f0a10be;
    public static final int altas8_hpcircle = 0x7f0a1047;
    public static final int altas8_hpcircle_2 = 0x7f0a103b;
    public static final int altas8_hpnum = 0x7f0a0fc0;
    public static final int altas8_ice1 = 0x7f0a0fe6;
    public static final int altas8_ice_light1 = 0x7f0a1027;
    public static final int altas8_ice_light2 = 0x7f0a1083;
    public static final int altas8_ice_light3 = 0x7f0a10b9;
    public static final int altas8_ice_light4 = 0x7f0a0fe2;
    public static final int altas8_light = 0x7f0a0fe9;
    public static final int altas8_medusa_eye = 0x7f0a1052;
    public static final int altas8_miss = 0x7f0a0fe7;
    public static final int altas8_mori2 = 0x7f0a10b2;
    public static final int altas8_mori3 = 0x7f0a0fc9;
    public static final int altas8_mori_smoke = 0x7f0a1025;
    public static final int altas8_normalHit = 0x7f0a1051;
    public static final int altas8_poision1 = 0x7f0a1093;
    public static final int altas8_poision3 = 0x7f0a10bf;
    public static final int altas8_poision_po1 = 0x7f0a107c;
    public static final int altas8_poision_tail = 0x7f0a1026;
    public static final int altas8_priestblood1 = 0x7f0a10c1;
    public static final int altas8_redpar = 0x7f0a10bb;
    public static final int altas8_seagunball = 0x7f0a10ab;
    public static final int altas8_shaman_bolt1 = 0x7f0a0ff5;
    public static final int altas8_shaman_bolt2 = 0x7f0a1067;
    public static final int altas8_shaman_bolt3 = 0x7f0a1066;
    public static final int altas8_shaman_bolt4 = 0x7f0a1078;
    public static final int altas8_shield = 0x7f0a1094;
    public static final int altas8_shield1 = 0x7f0a100c;
    public static final int altas8_shield2 = 0x7f0a100e;
    public static final int altas8_shield3 = 0x7f0a100d;
    public static final int altas8_shield4 = 0x7f0a1003;
    public static final int altas8_shieldstar = 0x7f0a10a1;
    public static final int altas8_shieldstar_2 = 0x7f0a107a;
    public static final int altas8_skill_skull = 0x7f0a108f;
    public static final int altas8_skill_skulllevel2 = 0x7f0a1091;
    public static final int altas8_skill_skulllevel3 = 0x7f0a1090;
    /**
     * skillhit1_ and skillhit_ are separate sets whose values are unrelated, for example normal
     * 0x7f0a101a against 0x7f0a1029. Each hit kind has to be looked up in the set it belongs to.
     */
    public static final int altas8_skillhit1_fire = 0x7f0a101c;
    public static final int altas8_skillhit1_normal = 0x7f0a101a;
    public static final int altas8_skillhit1_poision = 0x7f0a0ff6;
    public static final int altas8_skillhit1_spell = 0x7f0a101d;
    public static final int altas8_skillhit1_sting = 0x7f0a101b;
    public static final int altas8_skillhit_fire = 0x7f0a10bd;
    public static final int altas8_skillhit_normal = 0x7f0a1029;
    public static final int altas8_skillhit_posion = 0x7f0a107b;
    public static final int altas8_skillhit_spell = 0x7f0a1073;
    public static final int altas8_skillhit_star = 0x7f0a10a2;
    public static final int altas8_skillhit_sting = 0x7f0a1021;
    public static final int altas8_skull_1 = 0x7f0a103a;
    public static final int altas8_skull_2 = 0x7f0a1039;
    public static final int altas8_smoke = 0x7f0a1008;
    public static final int altas8_smoke_1 = 0x7f0a0fe8;
    public static final int altas8_smoke_2 = 0x7f0a0fcc;
    public static final int altas8_smoke_3 = 0x7f0a1020;
    public static final int altas8_soilderspell_1 = 0x7f0a0fdd;
    public static final int altas8_soilderspell_2 = 0x7f0a10a8;
    public static final int altas8_soilderspell_3 = 0x7f0a0ff9;
    public static final int altas8_soilderspell_7 = 0x7f0a1081;
    public static final int altas8_soilderspell_8 = 0x7f0a0ffb;
    public static final int altas8_spell_circle = 0x7f0a1022;
    /**
     * spark16 sits between spark1 and spark2 because names sort as text, not as numbers. A new
     * sparkN should be placed by that same text order.
     */
    public static final int altas8_spell_spark1 = 0x7f0a108b;
    public static final int altas8_spell_spark16 = 0x7f0a1010;
    public static final int altas8_spell_spark2 = 0x7f0a0fdf;
    public static final int altas8_starpar = 0x7f0a10bc;
    public static final int altas8_stone_smoke = 0x7f0a1023;
    /**
     * The zero-padded numbers 01 to 12 make name order agree with numeric order, but the values
     * are scattered: 01 is 0x7f0a104f, 02 is 0x7f0a1042 and 07 is 0x7f0a1005. Iterate over them
     * through an array of these fields, not by arithmetic.
     */
    public static final int altas8_stone_stone01 = 0x7f0a104f;
    public static final int altas8_stone_stone02 = 0x7f0a1042;
    public static final int altas8_stone_stone03 = 0x7f0a10a5;
    public static final int altas8_stone_stone04 = 0x7f0a1043;
    public static final int altas8_stone_stone05 = 0x7f0a106f;
    public static final int altas8_stone_stone06 = 0x7f0a1034;
    public static final int altas8_stone_stone07 = 0x7f0a1005;
    public static final int altas8_stone_stone08 = 0x7f0a1007;
    public static final int altas8_stone_stone09 = 0x7f0a1070;
    public static final int altas8_stone_stone10 = 0x7f0a100b;
    public static final int altas8_stone_stone11 = 0x7f0a1006;
    public static final int altas8_stone_stone12 = 0x7f0a1060;
    public static final int altas8_trap_fire2 = 0x7f0a1004;
    public static final int altas8_trap_ice = 0x7f0a1064;
    public static final int altas8_trap_mine = 0x7f0a0fea;
    public static final int altas8_trap_minelight = 0x7f0a0ff1;
    public static final int altas8_trap_poision = 0x7f0a1045;
    public static final int altas8_trap_range = 0x7f0a1063;
    public static final int altas8_trap_weak = 0x7f0a1062;
    public static final int altas8_trap_xfire = 0x7f0a1061;
    /**
     * The trapice_, trappoision_ and trapweak_ frames are named apart from the trap_ images above
     * them and have their own values. trapweak_1 to trapweak_6 range from 0x7f0a1059 to
     * 0x7f0a10ba, in no order.
     */
    public static final int altas8_trapice_1 = 0x7f0a0ffa;
    public static final int altas8_trapice_2 = 0x7f0a1069;
    public static final int altas8_trapice_3 = 0x7f0a1016;
    public static final int altas8_trappoision_1 = 0x7f0a1068;
    public static final int altas8_trappoision_2 = 0x7f0a10b8;
    public static final int altas8_trapweak_1 = 0x7f0a1059;
    public static final int altas8_trapweak_2 = 0x7f0a10ba;
    public static final int altas8_trapweak_3 = 0x7f0a1072;
    public static final int altas8_trapweak_4 = 0x7f0a10b7;
    public static final int altas8_trapweak_5 = 0x7f0a1071;
    public static final int altas8_trapweak_6 = 0x7f0a106a;
    public static final int altas8_treat_star1 = 0x7f0a1056;
    public static final int altas8_weak1 = 0x7f0a1095;
    public static final int altas8_weak3 = 0x7f0a1092;
    public static final int altas8_weapon_fire = 0x7f0a1035;
    public static final int altas8_witch_sp_light1 = 0x7f0a1048;
    public static final int altas8_witch_sp_light2 = 0x7f0a0fee;
    public static final int altas8_witch_sp_light3 = 0x7f0a0fc4;
    public static final int altas8_zhalie_1 = 0x7f0a1087;
    public static final int altas8_zhalie_2 = 0x7f0a0fdc;
    public static final int altas8_zhalie_3 = 0x7f0a0fd9;
    public static final int altas8_zhalie_4 = 0x7f0a1098;
    public static final int altas8_zhalie_light1 = 0x7f0a10a7;

    // ===========================================================
	// Final altas9's
	// ===========================================================

	public static final int altas9 = 0x7f0a10c2;
	/**
	 * The altas9 value just above is 0x7f0a10c2, and the lowest altas9_ id shown is altas9_furnace
	 * at 0x7f0a10c3, one above it. As in the other groups, the fields below follow name order, not
	 * value order.
	 */
	public static final int altas9_arrow = 0x7f0a1139;
	public static final int altas9_attack = 0x7f0a116c;
	public static final int altas9_back = 0x7f0a112a;
	/**
	 * Button images come in pairs, for example btn_arrow and btn_arrow_light. The paired values
	 * are close but run in either direction: btn_up is 0x7f0a113b and btn_up_light is 0x7f0a113a,
	 * while btn_arrow is 0x7f0a1140 and btn_arrow_light is 0x7f0a1143. Pick each state by its
	 * field.
	 */
	public static final int altas9_btn_arrow = 0x7f0a1140;
	public static final int altas9_btn_arrow_light = 0x7f0a1143;
	public static final int altas9_btn_down = 0x7f0a113f;
	public static final int altas9_btn_down_light = 0x7f0a113e;
	/**
	 * Digit suffixes 0 and 1 do not give consecutive ids either. btn_plus0 is 0x7f0a113d and
	 * btn_plus1 is 0x7f0a1142, while btn_reduce0 is 0x7f0a1141 and btn_reduce1 is 0x7f0a113c.
	 */
	public static final int altas9_btn_plus0 = 0x7f0a113d;
	public static final int altas9_btn_plus1 = 0x7f0a1142;
	public static final int altas9_btn_reduce0 = 0x7f0a1141;
	public static final int altas9_btn_reduce1 = 0x7f0a113c;
	public static final int altas9_btn_up = 0x7f0a113b;
	public static final int altas9_btn_up_light = 0x7f0a113a;
	public static final int altas9_button_locker = 0x7f0a1158;
	public static final int altas9_button_selected = 0x7f0a1121;
	public static final int altas9_confirm = 0x7f0a1126;
	public static final int altas9_cross = 0x7f0a1112;
	public static final int altas9_datanumber = 0x7f0a10c7;
	public static final int altas9_defence = 0x7f0a116d;
	public static final int altas9_dialog_bk_9 = 0x7f0a10f9;
	public static final int altas9_equipback = 0x7f0a111a;
	public static final int altas9_exchange = 0x7f0a1104;
	public static final int altas9_finger = 0x7f0a10d0;
	public static final int altas9_furnace = 0x7f0a10c3;
	public static final int altas9_furnace_door = 0x7f0a1114;
	public static final int altas9_furnace_fire = 0x7f0a1144;
	public static final int altas9_furnace_fire1 = 0x7f0a1145;
	public static final int altas9_furnace_fire2 = 0x7f0a1127;
	public static final int altas9_furnace_light = 0x7f0a10d8;
	public static final int altas9_furnace_shadow = 0x7f0a10c5;
	public static final int altas9_furnacesmoke = 0x7f0a10d5;
	public static final int altas9_gem_bk = 0x7f0a10e0;
	public static final int altas9_gem_btn = 0x7f0a10cf;
	public static final int altas9_gemback = 0x7f0a111b;
	public static final int altas9_gemcompose1 = 0x7f0a1119;
	public static final int altas9_gemcompose2 = 0x7f0a1118;
	public static final int altas9_gemtext = 0x7f0a10ca;
	public static final int altas9_gray = 0x7f0a10d3;
	public static final int altas9_gray_border_9 = 0x7f0a1162;
	public static final int altas9_hero_bk2_9 = 0x7f0a1157;
	public static final int altas9_hero_bk_9 = 0x7f0a1156;
	public static final int altas9_hp = 0x7f0a116b;
	/**
	 * The equipment slot icons (artf, cloth, helmet, pans, ring, shoes, weapon) have ids close
	 * together, from 0x7f0a112f to 0x7f0a1136, but not in slot or name order. Map a slot to its
	 * icon with an explicit switch over these fields.
	 */
	public static final int altas9_icon_abilitydown = 0x7f0a10f6;
	public static final int altas9_icon_abilityup = 0x7f0a10fc;
	public static final int altas9_icon_arrow = 0x7f0a10e8;
	public static final int altas9_icon_artf = 0x7f0a1134;
	public static final int altas9_icon_cloth = 0x7f0a1133;
	public static final int altas9_icon_helmet = 0x7f0a1136;
	public static final int altas9_icon_pans = 0x7f0a1135;
	public static final int altas9_icon_ring = 0x7f0a1130;
	public static final int altas9_icon_shoes = 0x7f0a112f;
	public static final int altas9_icon_weapon = 0x7f0a1132;
	public static final int altas9_itemback1 = 0x7f0a1131;
	public static final int altas9_itemback3 = 0x7f0a1138;
	public static final int altas9_itemequiped = 0x7f0a10cd;
	public static final int altas9_itemnumerbback = 0x7f0a1109;
	public static final int altas9_itempatch = 0x7f0a10c6;
	public static final int altas9_lv = 0x7f0a1155;
	public static final int altas9_medal_human = 0x7f0a10dc;

    // Resource identifiers for atlas images and game strings.

	/**
	 * Every constant is a compile-time int, so javac copies the literal into each class that reads
	 * it. Changing a value here has no effect on a caller until that caller is recompiled too.
	 * Entries are listed in name order, not value order. The altas9_ group spans 2131366084 to
	 * 2131366263 in no pattern, so a new entry's value cannot be worked out from the lines around
	 * it. The largest value in the file is 2131367503, which leaves 2147483647 - 2131367503 =
	 * 16116144 before int overflow, so small offsets added to these ids stay in range.
	 */
	public final static int altas9_medal_orc = 2131366185;
	public final static int altas9_medal_witch = 2131366128;
	public final static int altas9_noitem1 = 2131366199;
	public final static int altas9_nosale = 2131366259;
	public final static int altas9_nosale1 = 2131366255;
	public final static int altas9_nosale2 = 2131366260;
	public final static int altas9_pet1_eyes_close = 2131366223;
	public final static int altas9_pet1_eyes_death = 2131366224;
	public final static int altas9_pet1_eyes_happy = 2131366225;
	public final static int altas9_pet1_eyes_open = 2131366222;
	public final static int altas9_pet1_foot_left_1 = 2131366125;
	public final static int altas9_pet1_foot_left_4 = 2131366218;
	public final static int altas9_pet1_foot_right_1 = 2131366233;
	public final static int altas9_pet1_foot_right_4 = 2131366217;
	public final static int altas9_pet1_head_1 = 2131366119;
	public final static int altas9_pet1_head_2 = 2131366123;
	public final static int altas9_pet1_head_3 = 2131366115;
	public final static int altas9_pet1_head_4 = 2131366097;
	public final static int altas9_pet1_mouth_1 = 2131366151;
	public final static int altas9_pet1_mouth_3 = 2131366150;
	public final static int altas9_pet1_tongue = 2131366220;
	public final static int altas9_pet1_wing_left_1 = 2131366103;
	public final static int altas9_pet1_wing_left_4 = 2131366110;
	public final static int altas9_pet1_wing_right_1 = 2131366181;
	public final static int altas9_pet1_wing_right_4 = 2131366175;
	public final static int altas9_pet2_arm2_left_1 = 2131366166;
	public final static int altas9_pet2_arm2_left_3 = 2131366143;
	public final static int altas9_pet2_arm2_left_4 = 2131366147;
	public final static int altas9_pet2_arm2_right_1 = 2131366167;
	public final static int altas9_pet2_arm2_right_3 = 2131366146;
	public final static int altas9_pet2_arm2_right_4 = 2131366144;
	public final static int altas9_pet2_arm_left_1 = 2131366121;
	public final static int altas9_pet2_arm_left_3 = 2131366117;
	public final static int altas9_pet2_arm_right_1 = 2131366124;
	public final static int altas9_pet2_arm_right_3 = 2131366116;
	public final static int altas9_pet2_bady_1 = 2131366179;
	public final static int altas9_pet2_bady_3 = 2131366180;
	public final static int altas9_pet2_ear_left_1 = 2131366257;
	public final static int altas9_pet2_ear_left_4 = 2131366258;
	public final static int altas9_pet2_ear_right_1 = 2131366239;
	public final static int altas9_pet2_ear_right_4 = 2131366238;
	public final static int altas9_pet2_eyes = 2131366130;
	public final static int altas9_pet2_eyes_close = 2131366100;
	public final static int altas9_pet2_eyes_dead = 2131366132;
	public final static int altas9_pet2_foot_left_1 = 2131366106;
	public final static int altas9_pet2_foot_left_3 = 2131366227;
	public final static int altas9_pet2_foot_right_1 = 2131366234;
	public final static int altas9_pet2_foot_right_3 = 2131366228;
	public final static int altas9_pet2_hand_left_1 = 2131366154;
	public final static int altas9_pet2_hand_left_3 = 2131366161;
	public final static int altas9_pet2_hand_right_1 = 2131366158;
	public final static int altas9_pet2_hand_right_3 = 2131366157;
	public final static int altas9_pet2_head_1 = 2131366136;
	public final static int altas9_pet2_head_2 = 2131366135;
	public final static int altas9_pet2_head_3 = 2131366127;
	public final static int altas9_pet2_head_4 = 2131366113;
	public final static int altas9_pet2_mouth_1 = 2131366122;
	public final static int altas9_pet2_mouth_2 = 2131366254;
	public final static int altas9_pet2_mouth_dead = 2131366133;
	public final static int altas9_pet2_reg_left_1 = 2131366246;
	public final static int altas9_pet2_reg_left_3 = 2131366244;
	public final static int altas9_pet2_reg_left_4 = 2131366245;
	public final static int altas9_pet2_reg_right_1 = 2131366243;
	public final static int altas9_pet2_reg_right_3 = 2131366241;
	public final static int altas9_pet2_reg_right_4 = 2131366240;
	public final static int altas9_pet2_tail_1 = 2131366187;
	public final static int altas9_pet2_tail_3 = 2131366149;
	public final static int altas9_pet2_tail_4 = 2131366176;
	public final static int altas9_pet3_arm_right_1 = 2131366249;
	public final static int altas9_pet3_arm_right_3 = 2131366250;
	public final static int altas9_pet3_bady_1 = 2131366152;
	public final static int altas9_pet3_bady_3 = 2131366156;
	public final static int altas9_pet3_bady_4 = 2131366160;
	public final static int altas9_pet3_blackarm_right_1 = 2131366159;
	public final static int altas9_pet3_blackarm_right_3 = 2131366155;
	public final static int altas9_pet3_blackfoot_right = 2131366126;
	public final static int altas9_pet3_blackleg_right_1 = 2131366236;
	public final static int altas9_pet3_blackleg_right_3 = 2131366237;
	public final static int altas9_pet3_ear_1 = 2131366102;
	public final static int altas9_pet3_ear_3 = 2131366105;
	public final static int altas9_pet3_eyes_close = 2131366092;
	public final static int altas9_pet3_eyes_open = 2131366131;
	public final static int altas9_pet3_frontarm_right_1 = 2131366248;
	public final static int altas9_pet3_frontarm_right_3 = 2131366247;
	public final static int altas9_pet3_frontfoot_left = 2131366111;
	public final static int altas9_pet3_frontfoot_right = 2131366235;
	public final static int altas9_pet3_frontleg_left_1 = 2131366221;
	public final static int altas9_pet3_frontleg_left_2 = 2131366129;
	public final static int altas9_pet3_head_1 = 2131366172;
	public final static int altas9_pet3_head_2 = 2131366174;
	public final static int altas9_pet3_head_3 = 2131366173;
	public final static int altas9_pet3_head_4 = 2131366165;
	public final static int altas9_pet3_leg_left_1 = 2131366214;
	public final static int altas9_pet3_leg_left_3 = 2131366215;
	public final static int altas9_pet3_mouth = 2131366088;
	public final static int altas9_pet3_mouth_cute = 2131366109;
	public final static int altas9_pet3_tail_1 = 2131366145;
	public final static int altas9_pet3_tail_2 = 2131366142;
	public final static int altas9_pet3_tail_3 = 2131366141;
	public final static int altas9_pet3_tail_4 = 2131366139;
	public final static int altas9_pet_light1 = 2131366118;
	public final static int altas9_pet_light2 = 2131366261;
	public final static int altas9_pet_light4 = 2131366114;
	public final static int altas9_pet_light5 = 2131366184;
	public final static int altas9_pet_light6 = 2131366107;
	public final static int altas9_pet_light7 = 2131366094;
	public final static int altas9_pet_lvup = 2131366084;
	public final static int altas9_pet_star = 2131366178;
	/**
	 * altas9_repareneed (2131366262) and altas9_reparewarn (2131366263) are the two highest
	 * altas9_ values. assistorc_0 continues at 2131366264.
	 */
	public final static int altas9_repareneed = 2131366262;
	public final static int altas9_reparewarn = 2131366263;
	public final static int altas9_round_brown_9 = 2131366163;
	public final static int altas9_soldout = 2131366256;
	public final static int altas9_tab_btn_1_9 = 2131366216;
	public final static int altas9_tab_btn_2_9 = 2131366219;
	public final static int altas9_tab_diamond = 2131366190;
	public final static int altas9_tab_equip = 2131366189;
	public final static int altas9_tab_spell = 2131366188;
	public final static int altas9_textbtn = 2131366089;
	public final static int altas9_textbtn_disable = 2131366091;
	public final static int altas9_textbtn_g = 2131366098;
	public final static int altas9_trans_black_9 = 2131366138;
	public final static int altas9_visit_bk_9 = 2131366226;
	/**
	 * The skill-like names here and below (angelShield, antihero, boltArrow, crazy, curse, fever,
	 * runatt, and others) share the range 2131367485 to 2131367503. Their value order differs from
	 * their name order: runatt is lowest at 2131367485 and curse is highest at 2131367503.
	 */
	public final static int angelShield = 2131367499;
	public final static int antihero = 2131367491;
	public final static int antimagic = 2131367490;
	public final static int antinormal = 2131367488;
	public final static int antisting = 2131367489;
	/**
	 * assistor_0 to assistor_15 are consecutive, so assistor_0 + n equals assistor_n for n from 0
	 * to 15. For example, assistor_0 + 12 = 2131366280 = assistor_12. The lines are sorted as
	 * text, so assistor_10 to assistor_15 appear before assistor_2 even though their values are
	 * higher.
	 */
	public final static int assistor_0 = 2131366268;
	public final static int assistor_1 = 2131366269;
	public final static int assistor_10 = 2131366278;
	public final static int assistor_11 = 2131366279;
	public final static int assistor_12 = 2131366280;
	public final static int assistor_13 = 2131366281;
	public final static int assistor_14 = 2131366282;
	public final static int assistor_15 = 2131366283;
	public final static int assistor_2 = 2131366270;
	public final static int assistor_3 = 2131366271;
	public final static int assistor_4 = 2131366272;
	public final static int assistor_5 = 2131366273;
	public final static int assistor_6 = 2131366274;
	public final static int assistor_7 = 2131366275;
	public final static int assistor_8 = 2131366276;
	public final static int assistor_9 = 2131366277;
	/**
	 * assistorc_0 to assistorc_3 take 2131366264 to 2131366267, directly below assistor_0. As a
	 * result, assistorc_3 + 1 == assistor_0, and any offset past 3 from assistorc_0 reaches the
	 * assistor_ ids.
	 */
	public final static int assistorc_0 = 2131366264;
	public final static int assistorc_1 = 2131366265;
	public final static int assistorc_2 = 2131366266;
	public final static int assistorc_3 = 2131366267;
	public final static int bless_string = 2131367103;
	public final static int boltArrow = 2131367497;
	/**
	 * camel_ip (2131366285), champion_content_init (2131366284) and gametips (2131366286) sit
	 * between assistor_15 (2131366283) and str_1000 (2131366287). This closes the run from
	 * 2131366264 to 2131366287 with no unused value.
	 */
	public final static int camel_ip = 2131366285;
	public final static int champion_content_init = 2131366284;
	public final static int crazy = 2131367486;
	public final static int curse = 2131367503;
	public final static int daily_task_chests = 2131367101;
	public final static int damageShield = 2131367501;
	public final static int doubleAttack = 2131367495;
	public final static int explosion = 2131367487;
	public final static int fever = 2131367502;
	public final static int firegun = 2131367500;
	public final static int friend_conquer_invite = 2131367100;
	public final static int gametips = 2131366286;
	public final static int groupheal = 2131367496;
	public final static int hero_ranks = 2131367109;
	public final static int iceBomb = 2131367498;
	public final static int multipleAttack = 2131367493;
	/**
	 * openning_des (2131367098), openning_des_2nd (2131367099) and openning_des2 (2131367102) are
	 * three separate constants. Friend_conquer_invite and daily_task_chests fall between them by
	 * value.
	 */
	public final static int openning_des = 2131367098;
	public final static int openning_des2 = 2131367102;
	public final static int openning_des_2nd = 2131367099;
	/**
	 * The pay_ ids fill 2131367091 to 2131367097. By value the order is molewallet, alipay, 19pay,
	 * paypal, checkout, mokredit, amazon.
	 */
	public final static int pay_19pay = 2131367093;
	public final static int pay_alipay = 2131367092;
	public final static int pay_amazon = 2131367097;
	public final static int pay_checkout = 2131367095;
	public final static int pay_mokredit = 2131367096;
	public final static int pay_molewallet = 2131367091;
	public final static int pay_paypal = 2131367094;
	public final static int poisonAttack = 2131367494;
	public final static int runatt = 2131367485;
	/**
	 * str_1000 to str_1050 are consecutive from 2131366287, so str_1000 + n equals str_(1000 + n)
	 * for n from 0 to 50. For example, str_1023 = 2131366310.
	 */
	public final static int str_1000 = 2131366287;
	public final static int str_1001 = 2131366288;
	public final static int str_1002 = 2131366289;
	public final static int str_1003 = 2131366290;
	public final static int str_1004 = 2131366291;
	public final static int str_1005 = 2131366292;
	public final static int str_1006 = 2131366293;
	public final static int str_1007 = 2131366294;
	public final static int str_1008 = 2131366295;
	public final static int str_1009 = 2131366296;
	public final static int str_1010 = 2131366297;
	public final static int str_1011 = 2131366298;
	public final static int str_1012 = 2131366299;
	public final static int str_1013 = 2131366300;
	public final static int str_1014 = 2131366301;
	public final static int str_1015 = 2131366302;
	public final static int str_1016 = 2131366303;
	public final static int str_1017 = 2131366304;
	public final static int str_1018 = 2131366305;
	public final static int str_1019 = 2131366306;
	public final static int str_1020 = 2131366307;
	public final static int str_1021 = 2131366308;
	public final static int str_1022 = 2131366309;
	public final static int str_1023 = 2131366310;
	public final static int str_1024 = 2131366311;
	public final static int str_1025 = 2131366312;
	public final static int str_1026 = 2131366313;
	public final static int str_1027 = 2131366314;
	public final static int str_1028 = 2131366315;
	public final static int str_1029 = 2131366316;
	public final static int str_1030 = 2131366317;
	public final static int str_1031 = 2131366318;
	public final static int str_1032 = 2131366319;
	public final static int str_1033 = 2131366320;
	public final static int str_1034 = 2131366321;
	public final static int str_1035 = 2131366322;
	public final static int str_1036 = 2131366323;
	public final static int str_1037 = 2131366324;
	public final static int str_1038 = 2131366325;
	public final static int str_1039 = 2131366326;
	public final static int str_1040 = 2131366327;
	public final static int str_1041 = 2131366328;
	public final static int str_1042 = 2131366329;
	public final static int str_1043 = 2131366330;
	public final static int str_1044 = 2131366331;
	public final static int str_1045 = 2131366332;
	public final static int str_1046 = 2131366333;
	public final static int str_1047 = 2131366334;
	public final static int str_1048 = 2131366335;
	public final static int str_1049 = 2131366336;
	public final static int str_1050 = 2131366337;
	/**
	 * str_1051 starts a separate run at 2131366510. The value str_1050 + 1 = 2131366338 belongs to
	 * str_1100, so offsets worked out from the name suffix hold only inside a single run.
	 */
	public final static int str_1051 = 2131366510;
	public final static int str_1052 = 2131366511;
	public final static int str_1053 = 2131366512;
	public final static int str_1054 = 2131366513;
	public final static int str_1055 = 2131366514;
	public final static int str_1056 = 2131366515;
	public final static int str_1057 = 2131366516;
	public final static int str_1058 = 2131366517;
	public final static int str_1059 = 2131366518;
	public final static int str_1060 = 2131366519;
	/**
	 * str_1061 to str_1065 take 2131366722 to 2131366726. Str_1160 to str_1164 and then str_1261
	 * to str_1265 continue directly after, up to 2131366736.
	 */
	public final static int str_1061 = 2131366722;
	public final static int str_1062 = 2131366723;
	public final static int str_1063 = 2131366724;
	public final static int str_1064 = 2131366725;
	public final static int str_1065 = 2131366726;
	/**
	 * The name suffix goes from str_1065 to str_1071. The values start a new run at 2131366777,
	 * which str_1170 to str_1179 and str_1271 to str_1280 continue up to 2131366806.
	 */
	public final static int str_1071 = 2131366777;
	public final static int str_1072 = 2131366778;
	public final static int str_1073 = 2131366779;
	public final static int str_1074 = 2131366780;
	public final static int str_1075 = 2131366781;
	public final static int str_1076 = 2131366782;
	public final static int str_1077 = 2131366783;
	public final static int str_1078 = 2131366784;
	public final static int str_1079 = 2131366785;
	public final static int str_1080 = 2131366786;
	/**
	 * str_1081 to str_1085 (2131366856 to 2131366860) come directly before str_1180 to str_1184
	 * and str_1281 to str_1285, which end at 2131366870.
	 */
	public final static int str_1081 = 2131366856;
	public final static int str_1082 = 2131366857;
	public final static int str_1083 = 2131366858;
	public final static int str_1084 = 2131366859;
	public final static int str_1085 = 2131366860;
	/**
	 * str_1100 to str_1149 continue the str_1000 run, with str_1100 = str_1050 + 1 = 2131366338.
	 * That makes str_1100 - str_1000 equal 51, not 100. For example, str_1123 = 2131366338 + 23 =
	 * 2131366361.
	 */
	public final static int str_1100 = 2131366338;
	public final static int str_1101 = 2131366339;
	public final static int str_1102 = 2131366340;
	public final static int str_1103 = 2131366341;
	public final static int str_1104 = 2131366342;
	public final static int str_1105 = 2131366343;
	public final static int str_1106 = 2131366344;
	public final static int str_1107 = 2131366345;
	public final static int str_1108 = 2131366346;
	public final static int str_1109 = 2131366347;
	public final static int str_1110 = 2131366348;
	public final static int str_1111 = 2131366349;
	public final static int str_1112 = 2131366350;
	public final static int str_1113 = 2131366351;
	public final static int str_1114 = 2131366352;
	public final static int str_1115 = 2131366353;
	public final static int str_1116 = 2131366354;
	public final static int str_1117 = 2131366355;
	public final static int str_1118 = 2131366356;
	public final static int str_1119 = 2131366357;
	public final static int str_1120 = 2131366358;
	public final static int str_1121 = 2131366359;
	public final static int str_1122 = 2131366360;
	public final static int str_1123 = 2131366361;
	public final static int str_1124 = 2131366362;
	public final static int str_1125 = 2131366363;
	public final static int str_1126 = 2131366364;
	public final static int str_1127 = 2131366365;
	public final static int str_1128 = 2131366366;
	public final static int str_1129 = 2131366367;
	public final static int str_1130 = 2131366368;
	public final static int str_1131 = 2131366369;
	public final static int str_1132 = 2131366370;
	public final static int str_1133 = 2131366371;
	public final static int str_1134 = 2131366372;
	public final static int str_1135 = 2131366373;
	public final static int str_1136 = 2131366374;
	public final static int str_1137 = 2131366375;
	public final static int str_1138 = 2131366376;
	public final static int str_1139 = 2131366377;
	public final static int str_1140 = 2131366378;
	public final static int str_1141 = 2131366379;
	public final static int str_1142 = 2131366380;
	public final static int str_1143 = 2131366381;
	public final static int str_1144 = 2131366382;
	public final static int str_1145 = 2131366383;
	public final static int str_1146 = 2131366384;
	public final static int str_1147 = 2131366385;
	public final static int str_1148 = 2131366386;
	public final static int str_1149 = 2131366387;
	/**
	 * str_1150 (2131366520) follows str_1060 (2131366519), not str_1149 (2131366387). In this
	 * series the 50 entry therefore joins the second run, while str_1250 below stays in the first.
	 */
	public final static int str_1150 = 2131366520;
	public final static int str_1151 = 2131366521;
	public final static int str_1152 = 2131366522;
	public final static int str_1153 = 2131366523;
	public final static int str_1154 = 2131366524;
	public final static int str_1155 = 2131366525;
	public final static int str_1156 = 2131366526;
	public final static int str_1157 = 2131366527;
	public final static int str_1158 = 2131366528;
	public final static int str_1159 = 2131366529;
	/**
	 * str_1160 to str_1164 start one suffix lower than str_1061 to str_1065, yet they follow those
	 * ids directly by value.
	 */
	public final static int str_1160 = 2131366727;
	public final static int str_1161 = 2131366728;
	public final static int str_1162 = 2131366729;
	public final static int str_1163 = 2131366730;
	public final static int str_1164 = 2131366731;
	public final static int str_1170 = 2131366787;
	public final static int str_1171 = 2131366788;
	public final static int str_1172 = 2131366789;
	public final static int str_1173 = 2131366790;
	public final static int str_1174 = 2131366791;
	public final static int str_1175 = 2131366792;
	public final static int str_1176 = 2131366793;
	public final static int str_1177 = 2131366794;
	public final static int str_1178 = 2131366795;
	public final static int str_1179 = 2131366796;
	public final static int str_1180 = 2131366861;
	public final static int str_1181 = 2131366862;
	public final static int str_1182 = 2131366863;
	public final static int str_1183 = 2131366864;
	public final static int str_1184 = 2131366865;
	/**
	 * str_1200 to str_1250 continue the first run from 2131366388 (str_1149 + 1) up to 2131366438.
	 * Str_1251 then jumps to 2131366530, right after str_1159 (2131366529).
	 */
	public final static int str_1200 = 2131366388;
	public final static int str_1201 = 2131366389;
	public final static int str_1202 = 2131366390;
	public final static int str_1203 = 2131366391;
	public final static int str_1204 = 2131366392;
	public final static int str_1205 = 2131366393;
	public final static int str_1206 = 2131366394;
	public final static int str_1207 = 2131366395;
	public final static int str_1208 = 2131366396;
	public final static int str_1209 = 2131366397;
	public final static int str_1210 = 2131366398;
	public final static int str_1211 = 2131366399;
	public final static int str_1212 = 2131366400;
	public final static int str_1213 = 2131366401;
	public final static int str_1214 = 2131366402;
	public final static int str_1215 = 2131366403;
	public final static int str_1216 = 2131366404;
	public final static int str_1217 = 2131366405;
	public final static int str_1218 = 2131366406;
	public final static int str_1219 = 2131366407;
	public final static int str_1220 = 2131366408;
	public final static int str_1221 = 2131366409;
	public final static int str_1222 = 2131366410;
	public final static int str_1223 = 2131366411;
	public final static int str_1224 = 2131366412;
	public final static int str_1225 = 2131366413;
	public final static int str_1226 = 2131366414;
	public final static int str_1227 = 2131366415;
	public final static int str_1228 = 2131366416;
	public final static int str_1229 = 2131366417;
	public final static int str_1230 = 2131366418;
	public final static int str_1231 = 2131366419;
	public final static int str_1232 = 2131366420;
	public final static int str_1233 = 2131366421;
	public final static int str_1234 = 2131366422;
	public final static int str_1235 = 2131366423;
	public final static int str_1236 = 2131366424;
	public final static int str_1237 = 2131366425;
	public final static int str_1238 = 2131366426;
	public final static int str_1239 = 2131366427;
	public final static int str_1240 = 2131366428;
	public final static int str_1241 = 2131366429;
	public final static int str_1242 = 2131366430;
	public final static int str_1243 = 2131366431;
	public final static int str_1244 = 2131366432;
	public final static int str_1245 = 2131366433;
	public final static int str_1246 = 2131366434;
	public final static int str_1247 = 2131366435;
	public final static int str_1248 = 2131366436;
	public final static int str_1249 = 2131366437;
	public final static int str_1250 = 2131366438;
	public final static int str_1251 = 2131366530;
	public final static int str_1252 = 2131366531;
	public final static int str_1253 = 2131366532;
	public final static int str_1254 = 2131366533;
	public final static int str_1255 = 2131366534;
	public final static int str_1256 = 2131366535;
	public final static int str_1257 = 2131366536;
	public final static int str_1258 = 2131366537;
	public final static int str_1259 = 2131366538;
	public final static int str_1260 = 2131366539;
	public final static int str_1261 = 2131366732;
	public final static int str_1262 = 2131366733;
	public final static int str_1263 = 2131366734;
	public final static int str_1264 = 2131366735;
	public final static int str_1265 = 2131366736;
	/**
	 * str_1271 to str_1280 take 2131366797 to 2131366806, directly after str_1179.
	 */
	public final static int str_1271 = 2131366797;
	public final static int str_1272 = 2131366798;
	public final static int str_1273 = 2131366799;
	public final static int str_1274 = 2131366800;
	public final static int str_1275 = 2131366801;
	public final static int str_1276 = 2131366802;
	public final static int str_1277 = 2131366803;
	public final static int str_1278 = 2131366804;
	public final static int str_1279 = 2131366805;
	public final static int str_1280 = 2131366806;
	public final static int str_1281 = 2131366866;
	public final static int str_1282 = 2131366867;
	public final static int str_1283 = 2131366868;
	public final static int str_1284 = 2131366869;
	public final static int str_1285 = 2131366870;
	/**
	 * str_20000 to str_20600 are consecutive at 2131366470 to 2131366476. Str_20700 (2131366497),
	 * str_20800 and str_20900 (2131366613, 2131366614) and str_21000 (2131366499) are not part of
	 * that run.
	 */
	public final static int str_20000 = 2131366470;
	public final static int str_20100 = 2131366471;
	public final static int str_20200 = 2131366472;
	public final static int str_20300 = 2131366473;
	public final static int str_20400 = 2131366474;
	public final static int str_20500 = 2131366475;
	public final static int str_20600 = 2131366476;
	public final static int str_20700 = 2131366497;
	public final static int str_20800 = 2131366613;
	public final static int str_20900 = 2131366614;
	public final static int str_21000 = 2131366499;
	/**
	 * str_22000 (2131366477) follows str_20600 directly. The names then step by 1 and then by 10
	 * while the values always step by 1, so str_22030 = 2131366481 and str_22073 = 2131366488.
	 */
	public final static int str_22000 = 2131366477;
	public final static int str_22001 = 2131366478;
	public final static int str_22010 = 2131366479;
	public final static int str_22020 = 2131366480;
	public final static int str_22030 = 2131366481;
	public final static int str_22040 = 2131366482;
	public final static int str_22050 = 2131366483;
	public final static int str_22060 = 2131366484;
	public final static int str_22070 = 2131366485;
	public final static int str_22071 = 2131366486;
	public final static int str_22072 = 2131366487;
	public final static int str_22073 = 2131366488;
	/**
	 * str_22074 (2131366622), str_22075 and str_22076 (2131366644, 2131366645) and str_22077
	 * (2131366709) lie outside the run. Str_22080 picks it up again at 2131366489, directly after
	 * str_22073.
	 */
	public final static int str_22074 = 2131366622;
	public final static int str_22075 = 2131366644;
	public final static int str_22076 = 2131366645;
	public final static int str_22077 = 2131366709;
	public final static int str_22080 = 2131366489;

/**
 * Every member is a compile-time constant int, so javac copies the value into each class that
 * reads it. If a value here changes, classes compiled against the old one keep the old number
 * until they are rebuilt. Entries are sorted by name as plain text rather than by number or by
 * value. Keep new entries in that order.
 */
	/**
	 * Values do not follow the numeric suffix. Nothing may derive one id from another by adding an
	 * offset. The out-of-step entries below show this.
	 */
	public static final int str_22081 = 2131366490;
	public static final int str_22082 = 2131366491;
	public static final int str_22083 = 2131366492;
	public static final int str_22084 = 2131366493;
	/**
	 * This value is out of step with its neighbours. str_22084 + 1 is 2131366494, which belongs to
	 * str_22090, while str_22085 is 2131366757. That number falls between str_22287 (2131366756)
	 * and str_22288 (2131366758).
	 */
	public static final int str_22085 = 2131366757;
	public static final int str_22090 = 2131366494;
	public static final int str_22091 = 2131366495;
	public static final int str_22092 = 2131366496;
	/**
	 * The values jump from 2131366496 to 2131366540 here. Some of the numbers in between belong to
	 * other names in this class, such as str_23000 (2131366498) and str_429 (2131366500). A range
	 * check over str_22xxx values would therefore also match those names.
	 */
	public static final int str_22100 = 2131366540;
	public static final int str_22101 = 2131366541;
	public static final int str_22102 = 2131366542;
	public static final int str_22103 = 2131366543;
	public static final int str_22104 = 2131366544;
	public static final int str_22105 = 2131366545;
	public static final int str_22106 = 2131366546;
	public static final int str_22107 = 2131366547;
	public static final int str_22108 = 2131366548;
	public static final int str_22109 = 2131366549;
	public static final int str_22110 = 2131366550;
	public static final int str_22111 = 2131366551;
	public static final int str_22112 = 2131366552;
	public static final int str_22113 = 2131366553;
	public static final int str_22114 = 2131366554;
	public static final int str_22115 = 2131366555;
	public static final int str_22116 = 2131366556;
	public static final int str_22117 = 2131366557;
	public static final int str_22118 = 2131366558;
	public static final int str_22119 = 2131366559;
	public static final int str_22120 = 2131366560;
	public static final int str_22121 = 2131366561;
	public static final int str_22122 = 2131366562;
	public static final int str_22123 = 2131366563;
	public static final int str_22124 = 2131366564;
	public static final int str_22125 = 2131366565;
	public static final int str_22126 = 2131366566;
	public static final int str_22127 = 2131366567;
	public static final int str_22128 = 2131366568;
	public static final int str_22129 = 2131366569;
	public static final int str_22130 = 2131366570;
	public static final int str_22131 = 2131366571;
	public static final int str_22132 = 2131366572;
	public static final int str_22133 = 2131366573;
	public static final int str_22134 = 2131366574;
	public static final int str_22135 = 2131366575;
	public static final int str_22136 = 2131366576;
	public static final int str_22137 = 2131366577;
	public static final int str_22138 = 2131366578;
	public static final int str_22139 = 2131366579;
	public static final int str_22140 = 2131366580;
	public static final int str_22141 = 2131366581;
	public static final int str_22142 = 2131366582;
	public static final int str_22143 = 2131366583;
	public static final int str_22144 = 2131366584;
	public static final int str_22145 = 2131366585;
	public static final int str_22146 = 2131366586;
	public static final int str_22147 = 2131366587;
	public static final int str_22148 = 2131366588;
	public static final int str_22149 = 2131366589;
	public static final int str_22150 = 2131366590;
	public static final int str_22151 = 2131366591;
	public static final int str_22152 = 2131366592;
	public static final int str_22153 = 2131366593;
	public static final int str_22154 = 2131366594;
	public static final int str_22155 = 2131366595;
	public static final int str_22156 = 2131366596;
	public static final int str_22157 = 2131366597;
	public static final int str_22158 = 2131366598;
	public static final int str_22159 = 2131366599;
	public static final int str_22160 = 2131366600;
	public static final int str_22161 = 2131366601;
	public static final int str_22162 = 2131366602;
	public static final int str_22163 = 2131366603;
	public static final int str_22164 = 2131366604;
	public static final int str_22165 = 2131366605;
	public static final int str_22166 = 2131366606;
	public static final int str_22167 = 2131366607;
	public static final int str_22168 = 2131366608;
	public static final int str_22169 = 2131366609;
	public static final int str_22170 = 2131366610;
	public static final int str_22171 = 2131366611;
	public static final int str_22172 = 2131366612;
	/**
	 * The value steps by 3 here (2131366612 to 2131366615), although the suffix steps by 1.
	 * Neither 2131366613 nor 2131366614 is assigned to any name in this class.
	 */
	public static final int str_22173 = 2131366615;
	public static final int str_22174 = 2131366616;
	public static final int str_22175 = 2131366617;
	public static final int str_22176 = 2131366618;
	public static final int str_22177 = 2131366619;
	public static final int str_22178 = 2131366620;
	public static final int str_22179 = 2131366621;
	public static final int str_22180 = 2131366623;
	public static final int str_22181 = 2131366624;
	public static final int str_22182 = 2131366625;
	public static final int str_22183 = 2131366626;
	public static final int str_22184 = 2131366627;
	public static final int str_22185 = 2131366628;
	public static final int str_22186 = 2131366629;
	public static final int str_22187 = 2131366630;
	public static final int str_22188 = 2131366631;
	public static final int str_22189 = 2131366632;
	public static final int str_22190 = 2131366633;
	public static final int str_22191 = 2131366634;
	public static final int str_22192 = 2131366635;
	public static final int str_22193 = 2131366636;
	public static final int str_22194 = 2131366637;
	public static final int str_22195 = 2131366638;
	public static final int str_22196 = 2131366639;
	public static final int str_22197 = 2131366640;
	public static final int str_22198 = 2131366641;
	public static final int str_22199 = 2131366642;
	/**
	 * This is the last value of the run. str_22201 resumes at 2131366646, which skips 2131366644
	 * and 2131366645.
	 */
	public static final int str_22200 = 2131366643;
	public static final int str_22201 = 2131366646;
	public static final int str_22202 = 2131366647;
	public static final int str_22203 = 2131366648;
	public static final int str_22204 = 2131366649;
	public static final int str_22205 = 2131366650;
	/**
	 * This value breaks the run. str_22205 is 2131366650 and str_22207 is 2131366651, so
	 * 2131366832 sits instead between str_22328 (2131366831) and str_22329 (2131366833).
	 */
	public static final int str_22206 = 2131366832;
	public static final int str_22207 = 2131366651;
	public static final int str_22208 = 2131366652;
	public static final int str_22209 = 2131366653;
	public static final int str_22210 = 2131366654;
	public static final int str_22211 = 2131366655;
	public static final int str_22212 = 2131366656;
	public static final int str_22213 = 2131366657;
	public static final int str_22214 = 2131366658;
	public static final int str_22215 = 2131366659;
	public static final int str_22216 = 2131366660;
	public static final int str_22217 = 2131366661;
	public static final int str_22218 = 2131366662;
	public static final int str_22219 = 2131366663;
	public static final int str_22220 = 2131366664;
	public static final int str_22221 = 2131366665;
	public static final int str_22222 = 2131366666;
	public static final int str_22223 = 2131366667;
	public static final int str_22224 = 2131366668;
	public static final int str_22225 = 2131366669;
	public static final int str_22226 = 2131366670;
	public static final int str_22227 = 2131366671;
	public static final int str_22228 = 2131366672;
	public static final int str_22229 = 2131366673;
	public static final int str_22230 = 2131366674;
	public static final int str_22231 = 2131366675;
	public static final int str_22232 = 2131366676;
	public static final int str_22233 = 2131366677;
	public static final int str_22234 = 2131366678;
	public static final int str_22235 = 2131366679;
	public static final int str_22236 = 2131366680;
	public static final int str_22237 = 2131366681;
	public static final int str_22238 = 2131366682;
	public static final int str_22239 = 2131366683;
	public static final int str_22240 = 2131366684;
	public static final int str_22241 = 2131366685;
	public static final int str_22242 = 2131366686;
	public static final int str_22243 = 2131366687;
	public static final int str_22244 = 2131366688;
	public static final int str_22245 = 2131366689;
	public static final int str_22246 = 2131366690;
	public static final int str_22247 = 2131366691;
	public static final int str_22248 = 2131366692;
	public static final int str_22249 = 2131366693;
	public static final int str_22250 = 2131366694;
	public static final int str_22251 = 2131366695;
	public static final int str_22252 = 2131366696;
	public static final int str_22253 = 2131366697;
	public static final int str_22254 = 2131366698;
	public static final int str_22255 = 2131366699;
	public static final int str_22256 = 2131366700;
	public static final int str_22257 = 2131366701;
	public static final int str_22258 = 2131366702;
	public static final int str_22259 = 2131366703;
	public static final int str_22260 = 2131366704;
	public static final int str_22261 = 2131366705;
	public static final int str_22262 = 2131366706;
	public static final int str_22263 = 2131366707;
	public static final int str_22264 = 2131366708;
	/**
	 * The values jump by 9 here (2131366708 to 2131366717) and again by 18 at str_22268. The
	 * numbers 2131366710–2131366716 in the first gap belong to str_500–str_506.
	 */
	public static final int str_22265 = 2131366717;
	public static final int str_22266 = 2131366718;
	public static final int str_22267 = 2131366719;
	public static final int str_22268 = 2131366737;
	public static final int str_22269 = 2131366738;
	public static final int str_22270 = 2131366739;
	public static final int str_22271 = 2131366740;
	public static final int str_22272 = 2131366741;
	public static final int str_22273 = 2131366742;
	public static final int str_22274 = 2131366743;
	public static final int str_22275 = 2131366744;
	public static final int str_22276 = 2131366745;
	public static final int str_22277 = 2131366746;
	public static final int str_22278 = 2131366747;
	public static final int str_22279 = 2131366748;
	public static final int str_22280 = 2131366749;
	public static final int str_22281 = 2131366750;
	public static final int str_22282 = 2131366751;
	public static final int str_22283 = 2131366752;
	public static final int str_22284 = 2131366753;
	public static final int str_22285 = 2131366754;
	public static final int str_22286 = 2131366755;
	public static final int str_22287 = 2131366756;
	public static final int str_22288 = 2131366758;
	public static final int str_22289 = 2131366759;
	public static final int str_22290 = 2131366760;
	public static final int str_22291 = 2131366761;
	public static final int str_22292 = 2131366762;
	public static final int str_22293 = 2131366763;
	public static final int str_22294 = 2131366764;
	public static final int str_22295 = 2131366765;
	public static final int str_22296 = 2131366766;
	public static final int str_22297 = 2131366767;
	public static final int str_22298 = 2131366768;
	public static final int str_22299 = 2131366769;
	public static final int str_22300 = 2131366770;
	public static final int str_22301 = 2131366771;
	public static final int str_22302 = 2131366772;
	public static final int str_22303 = 2131366773;
	public static final int str_22304 = 2131366774;
	public static final int str_22305 = 2131366775;
	public static final int str_22306 = 2131366776;
	/**
	 * The values jump from 2131366776 to 2131366810. 2131366807–2131366809 in that gap belong to
	 * str_535, str_540 and str_545.
	 */
	public static final int str_22307 = 2131366810;
	public static final int str_22308 = 2131366811;
	public static final int str_22309 = 2131366812;
	public static final int str_22310 = 2131366813;
	public static final int str_22311 = 2131366814;
	public static final int str_22312 = 2131366815;
	public static final int str_22313 = 2131366816;
	public static final int str_22314 = 2131366817;
	public static final int str_22315 = 2131366818;
	public static final int str_22316 = 2131366819;
	public static final int str_22317 = 2131366820;
	public static final int str_22318 = 2131366821;
	public static final int str_22319 = 2131366822;
	public static final int str_22320 = 2131366823;
	public static final int str_22321 = 2131366824;
	public static final int str_22322 = 2131366825;
	public static final int str_22323 = 2131366826;
	public static final int str_22324 = 2131366827;
	public static final int str_22325 = 2131366828;
	public static final int str_22326 = 2131366829;
	public static final int str_22327 = 2131366830;
	public static final int str_22328 = 2131366831;
	public static final int str_22329 = 2131366833;
	public static final int str_22330 = 2131366834;
	public static final int str_22331 = 2131366835;
	public static final int str_22332 = 2131366836;
	public static final int str_22333 = 2131366837;
	public static final int str_22334 = 2131366838;
	public static final int str_22335 = 2131366839;
	public static final int str_22336 = 2131366840;
	public static final int str_22337 = 2131366841;
	public static final int str_22338 = 2131366842;
	public static final int str_22339 = 2131366843;
	public static final int str_22340 = 2131366844;
	public static final int str_22341 = 2131366845;
	public static final int str_22342 = 2131366846;
	public static final int str_22343 = 2131366847;
	public static final int str_22344 = 2131366848;
	public static final int str_22345 = 2131366849;
	public static final int str_22346 = 2131366850;
	public static final int str_22347 = 2131366851;
	public static final int str_22348 = 2131366852;
	public static final int str_22349 = 2131366853;
	public static final int str_22350 = 2131366854;
	public static final int str_22351 = 2131366855;
	/**
	 * The values jump from 2131366855 to 2131366879. 2131366871–2131366878 belong to
	 * str_497–str_499 and str_550–str_554.
	 */
	public static final int str_22352 = 2131366879;
	public static final int str_22353 = 2131366880;
	public static final int str_22354 = 2131366881;
	public static final int str_22355 = 2131366882;
	public static final int str_22356 = 2131366883;
	public static final int str_22357 = 2131366884;
	public static final int str_22358 = 2131366885;
	public static final int str_22359 = 2131366886;
	public static final int str_22360 = 2131366887;
	public static final int str_22361 = 2131366888;
	public static final int str_22362 = 2131366889;
	public static final int str_22363 = 2131366890;
	public static final int str_22364 = 2131366891;
	public static final int str_22365 = 2131366892;
	public static final int str_22366 = 2131366893;
	public static final int str_22367 = 2131366894;
	public static final int str_22368 = 2131366895;
	public static final int str_22369 = 2131366896;
	public static final int str_22370 = 2131366897;
	public static final int str_22371 = 2131366898;
	public static final int str_22372 = 2131366899;
	public static final int str_22373 = 2131366900;
	public static final int str_22374 = 2131366901;
	public static final int str_22375 = 2131366902;
	public static final int str_22376 = 2131366903;
	public static final int str_22377 = 2131366904;
	public static final int str_22378 = 2131366905;
	public static final int str_22379 = 2131366906;
	public static final int str_22380 = 2131366907;
	public static final int str_22381 = 2131366908;
	public static final int str_22382 = 2131366909;
	public static final int str_22383 = 2131366910;
	public static final int str_22384 = 2131366911;
	public static final int str_22385 = 2131366912;
	public static final int str_22386 = 2131366913;
	public static final int str_22387 = 2131366914;
	public static final int str_22388 = 2131366915;
	public static final int str_22389 = 2131366916;
	public static final int str_22390 = 2131366917;
	public static final int str_22391 = 2131366918;
	public static final int str_22392 = 2131366919;
	public static final int str_22393 = 2131366920;
	public static final int str_22394 = 2131366921;
	public static final int str_22395 = 2131366922;
	public static final int str_22396 = 2131366923;
	public static final int str_22397 = 2131366924;
	public static final int str_22398 = 2131366925;
	public static final int str_22399 = 2131366926;
	public static final int str_22400 = 2131366927;
	public static final int str_22401 = 2131366928;
	public static final int str_22402 = 2131366929;
	public static final int str_22403 = 2131366930;
	public static final int str_22404 = 2131366931;
	public static final int str_22405 = 2131366932;
	public static final int str_22406 = 2131366933;
	public static final int str_22407 = 2131366934;
	public static final int str_22408 = 2131366935;
	public static final int str_22409 = 2131366936;
	public static final int str_22410 = 2131366937;
	/**
	 * The name sorts after every str_22xxx, but the value 2131366498 is lower than most of them.
	 * It lies inside the gap that follows str_22092.
	 */
	public static final int str_23000 = 2131366498;
	/**
	 * The three-digit names follow str_23000 only because '3' sorts after '2' as text. Their
	 * values start at 2131366439, below every str_22xxx value above.
	 */
	public static final int str_300 = 2131366439;
	public static final int str_301 = 2131366440;
	public static final int str_302 = 2131366441;
	public static final int str_303 = 2131366442;
	public static final int str_304 = 2131366443;
	public static final int str_305 = 2131366444;
	public static final int str_306 = 2131366445;
	public static final int str_307 = 2131366446;
	public static final int str_308 = 2131366447;
	public static final int str_309 = 2131366448;
	/**
	 * The value jumps from 2131366448 to 2131366508. str_310 and str_311 therefore lie near
	 * str_496 (2131366507), not next to str_309.
	 */
	public static final int str_310 = 2131366508;
	public static final int str_311 = 2131366509;
	public static final int str_400 = 2131366449;
	/**
	 * The text sort places this entry between str_400 and str_401. Its value, 2131367087, is far
	 * above both of them (2131366449 and 2131366450).
	 */
	public static final int str_40001 = 2131367087;
	public static final int str_40002 = 2131367088;
	public static final int str_40003 = 2131367089;
	public static final int str_40004 = 2131367090;
	public static final int str_401 = 2131366450;
	public static final int str_402 = 2131366451;
	public static final int str_403 = 2131366452;
	public static final int str_404 = 2131366453;
	public static final int str_405 = 2131366454;
	public static final int str_406 = 2131366455;
	public static final int str_407 = 2131366456;
	public static final int str_408 = 2131366457;
	public static final int str_409 = 2131366458;
	public static final int str_410 = 2131366459;
	public static final int str_411 = 2131366460;
	public static final int str_412 = 2131366461;
	public static final int str_413 = 2131366462;
	public static final int str_414 = 2131366463;
	public static final int str_415 = 2131366464;
	public static final int str_416 = 2131366465;
	public static final int str_417 = 2131366466;
	public static final int str_418 = 2131366467;
	public static final int str_419 = 2131366468;
	public static final int str_420 = 2131366469;
	/**
	 * The suffixes skip from 420 to 429, and the value jumps from 2131366469 to 2131366500. No
	 * other names fill the missing suffixes 421–428 here.
	 */
	public static final int str_429 = 2131366500;
	public static final int str_430 = 2131366501;
	public static final int str_431 = 2131366502;
	public static final int str_432 = 2131366503;
	public static final int str_433 = 2131366504;
	public static final int str_443 = 2131366720;
	public static final int str_444 = 2131366721;
	public static final int str_490 = 2131366505;
	public static final int str_493 = 2131366506;
	public static final int str_496 = 2131366507;
	/**
	 * The suffixes run on from str_496, but the value jumps from 2131366507 to 2131366871.
	 * str_497–str_499 are contiguous with str_550–str_554 (2131366874 onward), not with str_496.
	 */
	public static final int str_497 = 2131366871;
	public static final int str_498 = 2131366872;
	public static final int str_499 = 2131366873;
	public static final int str_500 = 2131366710;
	public static final int str_501 = 2131366711;
	public static final int str_502 = 2131366712;
	public static final int str_503 = 2131366713;
	public static final int str_504 = 2131366714;
	public static final int str_505 = 2131366715;
	public static final int str_506 = 2131366716;
	public static final int str_535 = 2131366807;
	public static final int str_540 = 2131366808;
	public static final int str_545 = 2131366809;
	public static final int str_550 = 2131366874;
	public static final int str_551 = 2131366875;
	public static final int str_552 = 2131366876;
	public static final int str_553 = 2131366877;
	public static final int str_554 = 2131366878;
	/**
	 * This entry sits before all lowercase names because an uppercase letter sorts before a
	 * lowercase one in character order. Renaming it to lowercase would move it in the sorted list.
	 */
	public static final int str_PropAlliCoin = 2131367046;
	public static final int str_alchemy_lab = 2131366961;
	public static final int str_alli_angel = 2131366967;
	public static final int str_alli_cage = 2131366954;
	public static final int str_alli_castle = 2131366941;
	public static final int str_alli_door = 2131366962;
	public static final int str_alli_magicdoor = 2131366966;
	public static final int str_alli_tree = 2131366968;
	public static final int str_alli_warehouse = 2131366942;
	public static final int str_altar = 2131366940;
	/**
	 * A base name and its "2" variant are not a fixed distance apart. str_archangel to
	 * str_archangel2 is 35 (2131367514 to 2131367549), but str_archer to str_archer2 is 36
	 * (2131367506 to 2131367542), and str_footman to str_footman2 is 34. Each variant must be
	 * referenced by its own name.
	 */
	public static final int str_archangel = 2131367514;
	public static final int str_archangel2 = 2131367549;
	public static final int str_archer = 2131367506;
	public static final int str_archer2 = 2131367542;
	public static final int str_barrack = 2131366943;
	public static final int str_black_hall = 2131367081;
	public static final int str_blackdorck = 2131367532;
	public static final int str_bomb = 2131367529;
	public static final int str_bone = 2131367082;
	/**
	 * The number in a brick name does not follow the value order. str_brick2 (2131366974) and
	 * str_brick3 (2131366976) are both lower than str_brick1 (2131366977). str_brick10–13 start a
	 * separate run at 2131367049, and str_brick14 and str_brick15 start another at 2131367084.
	 */
	public static final int str_brick1 = 2131366977;
	public static final int str_brick10 = 2131367049;
	public static final int str_brick11 = 2131367050;
	public static final int str_brick12 = 2131367051;
	public static final int str_brick13 = 2131367052;
	public static final int str_brick14 = 2131367084;
	public static final int str_brick15 = 2131367085;
	public static final int str_brick2 = 2131366974;
	public static final int str_brick3 = 2131366976;
	public static final int str_brick4 = 2131366978;
	public static final int str_brick5 = 2131366979;
	public static final int str_brick6 = 2131366980;
	public static final int str_brick7 = 2131366981;
	public static final int str_brick8 = 2131366982;
	public static final int str_brick9 = 2131366983;
	public static final int str_cage = 2131366958;
	public static final int str_captain = 2131367550;
	public static final int str_castle = 2131366938;
	public static final int str_church = 2131366964;
	public static final int str_civilian = 2131367551;
	public static final int str_civilian2 = 2131367552;
	public static final int str_coupon = 2131367048;
	public static final int str_crystal = 2131367043;
	public static final int str_crystal_mine = 2131366957;
	public static final int str_darkrider = 2131367531;
	public static final int str_deadarch = 2131367536;
	public static final int str_dololo = 2131367558;
	public static final int str_dorck = 2131367528;
	public static final int str_dorck1 = 2131367570;
	public static final int str_fire_dragon = 2131367569;
	public static final int str_fire_gaint = 2131367568;
	public static final int str_fire_gui = 2131367567;
	public static final int str_firetrap = 2131367556;
	public static final int str_fish = 2131367526;
	public static final int str_footman = 2131367504;
	public static final int str_footman2 = 2131367538;
	public static final int str_frozentrap = 2131367553;
	public static final int str_ghost = 2131367565;
	public static final int str_ghost2 = 2131367566;
	public static final int str_glaivethrower = 2131367519;
	public static final int str_glaivethrower2 = 2131367545;
	public static final int str_gold = 2131367042;
	public static final int str_gold_larger = 2131366963;
	public static final int str_gold_mine = 2131366956;
	public static final int str_gun = 2131367525;
	public static final int str_hero_orc = 2131367505;
	public static final int str_hero_sparta = 2131367515;
	public static final int str_hero_witch = 2131367516;
	public static final int str_house = 2131366955;
	public static final int str_knight = 2131367507;
	public static final int str_knight2 = 2131367540;
	public static final int str_library = 2131366945;
	public static final int str_magic = 2131366951;
	public static final int str_magic_forest = 2131367053;
	public static final int str_magic_temple = 2131366947;
	public static final int str_magic_tower = 2131367083;
	public static final int str_mech_lab = 2131366948;
	public static final int str_medusa = 2131367533;
	/**
	 * str_miracle0–4 are contiguous (2131367063–2131367067). This is one of the few runs where the
	 * name index and the value step together.
	 */
	public static final int str_miracle0 = 2131367063;
	public static final int str_miracle1 = 2131367064;
	public static final int str_miracle2 = 2131367065;
	public static final int str_miracle3 = 2131367066;
	public static final int str_miracle4 = 2131367067;
	public static final int str_mojo = 2131367044;
	public static final int str_monkey = 2131367527;
	public static final int str_mummy = 2131367535;
	public static final int str_mummydog = 2131367537;
	public static final int str_muscleman = 2131367534;
	public static final int str_ninja = 2131367518;
	public static final int str_ninja2 = 2131367543;
	public static final int str_oiltank = 2131367557;
	public static final int str_orc_dragon = 2131367560;
	public static final int str_orc_dragon2 = 2131367562;
	public static final int str_orc_gun = 2131367559;
	public static final int str_orc_gun2 = 2131367561;
	public static final int str_pet_house = 2131366953;
	public static final int str_poisiontrap = 2131367554;
	public static final int str_portal = 2131366960;
	public static final int str_priest = 2131367511;
	public static final int str_priest2 = 2131367546;
	public static final int str_prophet = 2131367509;
	public static final int str_prophet2 = 2131367547;
	public static final int str_range = 2131366944;
	public static final int str_reputation = 2131367047;
	public static final int str_robot = 2131367510;
	public static final int str_robot2 = 2131367541;
	public static final int str_rock = 2131367521;
	public static final int str_rockman = 2131367530;
	public static final int str_shaman = 2131367512;
	public static final int str_shaman2 = 2131367548;
	public static final int str_shooting = 2131366950;
	public static final int str_skull = 2131367563;
	public static final int str_skull2 = 2131367564;
	public static final int str_smithy = 2131366949;
	public static final int str_stable = 2131366946;
	public static final int str_stone = 2131367045;
	/**
	 * In the lowercase part, many values sit in clustered ranges. Names here mostly hold
	 * 2131366938–2131366983, 2131367042–2131367090 and 2131367504–2131367570, but the clusters do
	 * not map to categories by name. For example, str_magic_tower (2131367083) sits among str_bone
	 * (2131367082) and str_brick14 (2131367084).
	 */
	public static final int str_stone_mine = 2131366969;

    // Static int identifiers for the string resources covering tasks, tech labels, units, buildings
    // and daily tasks, plus a few warrior and attack entries.
    //==================================================================
    // building
    public static final int str_warehouse = 0x7f0a142f;
    /**
     * Every value in this class is a compile-time constant, so javac copies it into each class
     * that reads it. Changing a value here only reaches those classes once they are recompiled.
     */
    public static final int str_tree4 = 0x7f0a143a;
    /**
     * The tree ids do not follow their suffixes. str_tree4 (0x7f0a143a) is below str_tree
     * (0x7f0a143b), and str_tree3 is 0x7f0a143f rather than str_tree + 3 (0x7f0a143e). Adding n to
     * str_tree is right only for n of 1 and 2.
     */
    public static final int str_tree = 0x7f0a143b;
    public static final int str_tree1 = 0x7f0a143c;
    public static final int str_tree2 = 0x7f0a143d;
    public static final int str_tree3 = 0x7f0a143f;
    public static final int str_store = 0x7f0a141b;

    // Tech
    public static final int str_tech_lab = 0x7f0a1428;
    /**
     * str_tech_crystal is declared before str_tech_gold, but gold (0x7f0a1448) is one below
     * crystal (0x7f0a1449). Declaration order in this class does not give numeric order.
     */
    public static final int str_tech_crystal = 0x7f0a1449;
    public static final int str_tech_gold = 0x7f0a1448;
    public static final int str_tech_recruit = 0x7f0a144a;
    public static final int str_tech_miss = 0x7f0a144b;
    public static final int str_tech_move = 0x7f0a144d;
    public static final int str_tech_hp = 0x7f0a144c;
    public static final int str_tech_critical = 0x7f0a144e;
    public static final int str_tech_faint = 0x7f0a144f;
    public static final int str_tech_resist = 0x7f0a1450;
    public static final int str_tech_attackspeed = 0x7f0a1451;
    /**
     * The normal, sting and magic variants of a stat hold three consecutive values in that order.
     * For example, shoot is 0x7f0a1462, 0x7f0a1463, 0x7f0a1464. Adding 0, 1 or 2 to the normal id
     * gives the variant for shoot, critical, faint, attack, real, violence and attackspeed.
     */
    public static final int str_tech_normalshoot = 0x7f0a1462;
    public static final int str_tech_stingshoot = 0x7f0a1463;
    public static final int str_tech_magicshoot = 0x7f0a1464;
    public static final int str_tech_normalcritical = 0x7f0a1465;
    public static final int str_tech_stingcritical = 0x7f0a1466;
    public static final int str_tech_magiccritical = 0x7f0a1467;
    public static final int str_tech_normalfaint = 0x7f0a1468;
    public static final int str_tech_stingfaint = 0x7f0a1469;
    public static final int str_tech_magicfaint = 0x7f0a146a;
    public static final int str_tech_resistspell = 0x7f0a1459;
    public static final int str_tech_shoot = 0x7f0a1456;
    public static final int str_tech_stingattack = 0x7f0a1453;
    public static final int str_tech_normalattack = 0x7f0a1452;
    public static final int str_tech_wallhp = 0x7f0a1455;
    public static final int str_tech_magicattack = 0x7f0a1454;
    /**
     * The attackspeed triple starts at 0x7f0a14a6 and sits above violence (0x7f0a14a3) and real
     * (0x7f0a14a0). The three triples are contiguous with each other but declared in reverse
     * order.
     */
    public static final int str_tech_normalattackspeed = 0x7f0a14a6;
    public static final int str_tech_stingattackspeed = 0x7f0a14a7;
    public static final int str_tech_magicattackspeed = 0x7f0a14a8;
    public static final int str_tech_normalviolence = 0x7f0a14a3;
    public static final int str_tech_stingviolence = 0x7f0a14a4;
    public static final int str_tech_magicviolence = 0x7f0a14a5;
    public static final int str_tech_normalreal = 0x7f0a14a0;
    public static final int str_tech_stingreal = 0x7f0a14a1;
    public static final int str_tech_magicreal = 0x7f0a14a2;
    public static final int str_tech_walldamage = 0x7f0a149c;
    public static final int str_tech_lightblock = 0x7f0a149e;
    public static final int str_tech_heavyblock = 0x7f0a149f;
    public static final int str_tech_noneblock = 0x7f0a149d;
    /**
     * str_tech_block (0x7f0a1475) is not part of the none/light/heavy block triple, which sits at
     * 0x7f0a149d to 0x7f0a149f.
     */
    public static final int str_tech_block = 0x7f0a1475;
    public static final int str_tech_heroviolence = 0x7f0a1474;
    /**
     * The none, light and heavy variants also hold three consecutive values in that order. This
     * holds for hp (0x7f0a146b to 0x7f0a146d), miss, resist, move, resistspell and block
     * (0x7f0a149d to 0x7f0a149f).
     */
    public static final int str_tech_nonehp = 0x7f0a146b;
    public static final int str_tech_lighthp = 0x7f0a146c;
    public static final int str_tech_heavyhp = 0x7f0a146d;
    public static final int str_tech_nonemiss = 0x7f0a146e;
    public static final int str_tech_lightmiss = 0x7f0a146f;
    public static final int str_tech_heavymiss = 0x7f0a1470;
    public static final int str_tech_noneresist = 0x7f0a1471;
    public static final int str_tech_lightresist = 0x7f0a1472;
    public static final int str_tech_heavyresist = 0x7f0a1473;
    /**
     * str_tech_heavymove is declared before the none and light entries. It still holds the highest
     * of the three values (0x7f0a1478, against 0x7f0a1476 and 0x7f0a1477), so the none/light/heavy
     * order holds here too.
     */
    public static final int str_tech_heavymove = 0x7f0a1478;
    public static final int str_tech_nonemove = 0x7f0a1476;
    public static final int str_tech_lightmove = 0x7f0a1477;
    public static final int str_tech_noneresistspell = 0x7f0a1479;
    public static final int str_tech_lightresistspell = 0x7f0a147a;
    public static final int str_tech_heavyresistspell = 0x7f0a147b;
    /**
     * The hero entries are split between 0x7f0a1457 to 0x7f0a1461 and 0x7f0a1474 to 0x7f0a1481, in
     * no order matching their names. Each one has to be used by name, not reached by an offset.
     */
    public static final int str_tech_heroattack = 0x7f0a147c;
    public static final int str_tech_herocd = 0x7f0a147d;
    public static final int str_tech_heroshoots = 0x7f0a145b;
    public static final int str_tech_herocritical = 0x7f0a145d;
    public static final int str_tech_herospell = 0x7f0a145e;
    public static final int str_tech_herotenacity = 0x7f0a145f;
    public static final int str_tech_heromiss = 0x7f0a145a;
    public static final int str_tech_heroresistspell = 0x7f0a1458;
    public static final int str_tech_heroreal = 0x7f0a1461;
    public static final int str_tech_heromove = 0x7f0a145c;
    public static final int str_tech_herohp = 0x7f0a1457;
    public static final int str_tech_herofirm = 0x7f0a1460;
    public static final int str_tech_heroArmor = 0x7f0a147e;
    public static final int str_tech_heroAttackSpeed = 0x7f0a1481;
    public static final int str_tech_heroAutohp = 0x7f0a147f;
    public static final int str_tech_heroAttackToHp = 0x7f0a1480;
    public static final int str_tech_real = 0x7f0a148e;
    public static final int str_tech_violence = 0x7f0a148f;
    public static final int str_tech_adv_attack = 0x7f0a1491;
    public static final int str_tech_adv_power = 0x7f0a1490;
    public static final int str_tech_adv_accurate = 0x7f0a1492;
    public static final int str_tech_adv_strength = 0x7f0a1493;
    public static final int str_tech_adv_speed = 0x7f0a1494;
    public static final int str_tech_adv_agile = 0x7f0a1495;
    public static final int str_tech_adv_defence = 0x7f0a1496;

    public static final int str_troll = 0x7f0a1654;
    public static final int str_troll2 = 0x7f0a1673;
    public static final int str_thief = 0x7f0a1662;
    public static final int str_thiefrider = 0x7f0a1663;
    public static final int str_wolf_rider2 = 0x7f0a1678;
    public static final int str_wolf_rider = 0x7f0a1659;
    public static final int str_wolf = 0x7f0a1664;
    public static final int str_wao = 0x7f0a14ae;

    public static final int str_weaktrap = 0x7f0a1683;
    public static final int str_tub = 0x7f0a1660;
    public static final int str_war_temple = 0x7f0a1435;
    public static final int str_zombshoter = 0x7f0a165d;

    //Task
    public static final int str_task1 = 0x7f0a14c6;
    /**
     * Task numbers have gaps, and ids are not given out in task-number order. str_task6
     * (0x7f0a14c8) is above str_task3 (0x7f0a14c7), and no constant exists here for tasks 2, 4 or
     * 5.
     */
    public static final int str_task6 = 0x7f0a14c8;
    public static final int str_task3 = 0x7f0a14c7;
    public static final int str_task32 = 0x7f0a14c9;
    public static final int str_task39 = 0x7f0a14cd;
    public static final int str_task36 = 0x7f0a14cb;
    public static final int str_task45 = 0x7f0a14cf;
    public static final int str_task37 = 0x7f0a14cc;
    public static final int str_task42 = 0x7f0a14ce;
    public static final int str_task33 = 0x7f0a14ca;
    public static final int str_task48 = 0x7f0a14d0;
    public static final int str_task54 = 0x7f0a14d6;
    public static final int str_task55 = 0x7f0a14d7;
    public static final int str_task50 = 0x7f0a14d2;
    public static final int str_task51 = 0x7f0a14d3;
    public static final int str_task49 = 0x7f0a14d1;
    public static final int str_task52 = 0x7f0a14d4;
    public static final int str_task53 = 0x7f0a14d5;
    public static final int str_task57 = 0x7f0a14d9;
    public static final int str_task59 = 0x7f0a14db;
    public static final int str_task56 = 0x7f0a14d8;
    public static final int str_task58 = 0x7f0a14da;
    public static final int str_task60 = 0x7f0a14dc;
    public static final int str_task62 = 0x7f0a14de;
    public static final int str_task61 = 0x7f0a14dd;
    public static final int str_task66 = 0x7f0a14e2;
    public static final int str_task63 = 0x7f0a14df;
    public static final int str_task64 = 0x7f0a14e0;
    public static final int str_task65 = 0x7f0a14e1;
    public static final int str_task67 = 0x7f0a14e3;
    public static final int str_task68 = 0x7f0a14e4;
    public static final int str_task70 = 0x7f0a14e5;
    public static final int str_task71 = 0x7f0a14e6;
    public static final int str_task72 = 0x7f0a14e7;
    public static final int str_task73 = 0x7f0a14e8;
    public static final int str_task74 = 0x7f0a14e9;
    public static final int str_task75 = 0x7f0a14ea;
    public static final int str_task76 = 0x7f0a14eb;
    public static final int str_task77 = 0x7f0a14ec;
    public static final int str_task78 = 0x7f0a14ed;
    public static final int str_task80 = 0x7f0a14ee;
    public static final int str_task81 = 0x7f0a14ef;
    public static final int str_task82 = 0x7f0a14f0;
    public static final int str_task83 = 0x7f0a14f1;
    public static final int str_task84 = 0x7f0a14f2;
    public static final int str_task85 = 0x7f0a14f3;
    public static final int str_task86 = 0x7f0a14f4;
    public static final int str_task87 = 0x7f0a14f5;
    public static final int str_task88 = 0x7f0a14f6;
    public static final int str_task89 = 0x7f0a14f7;
    public static final int str_task90 = 0x7f0a14f8;
    public static final int str_task91 = 0x7f0a14f9;
    public static final int str_task92 = 0x7f0a14fa;
    public static final int str_task93 = 0x7f0a14fb;
    public static final int str_task94 = 0x7f0a14fc;
    public static final int str_task95 = 0x7f0a14fd;
    public static final int str_task96 = 0x7f0a14fe;
    public static final int str_task97 = 0x7f0a14ff;
    public static final int str_task98 = 0x7f0a1500;
    /**
     * From str_task101 on, the ids rise by one per declared task while the task numbers skip. For
     * example, 108 is followed by 112 at the next id. An id therefore cannot be computed from a
     * task number across such a gap.
     */
    public static final int str_task101 = 0x7f0a1501;
    public static final int str_task102 = 0x7f0a1502;
    public static final int str_task103 = 0x7f0a1503;
    public static final int str_task104 = 0x7f0a1504;
    public static final int str_task105 = 0x7f0a1505;
    public static final int str_task106 = 0x7f0a1506;
    public static final int str_task107 = 0x7f0a1507;
    public static final int str_task108 = 0x7f0a1508;
    public static final int str_task112 = 0x7f0a1509;
    public static final int str_task113 = 0x7f0a150a;
    public static final int str_task116 = 0x7f0a150b;
    public static final int str_task117 = 0x7f0a150c;
    public static final int str_task118 = 0x7f0a150d;
    public static final int str_task119 = 0x7f0a150e;
    public static final int str_task120 = 0x7f0a150f;
    public static final int str_task121 = 0x7f0a1510;
    public static final int str_task122 = 0x7f0a1511;
    public static final int str_task123 = 0x7f0a1512;
    public static final int str_task125 = 0x7f0a1513;
    public static final int str_task126 = 0x7f0a1514;
    public static final int str_task127 = 0x7f0a1515;
    public static final int str_task128 = 0x7f0a1516;
    public static final int str_task129 = 0x7f0a1517;
    public static final int str_task130 = 0x7f0a1518;
    public static final int str_task131 = 0x7f0a1519;
    public static final int str_task132 = 0x7f0a151a;
    public static final int str_task133 = 0x7f0a151b;
    public static final int str_task134 = 0x7f0a151c;
    public static final int str_task135 = 0x7f0a151d;
    public static final int str_task136 = 0x7f0a151e;
    public static final int str_task137 = 0x7f0a151f;
    public static final int str_task139 = 0x7f0a1520;
    public static final int str_task141 = 0x7f0a1521;
    public static final int str_task142 = 0x7f0a1522;
    public static final int str_task144 = 0x7f0a1523;
    public static final int str_task145 = 0x7f0a1524;
    public static final int str_task146 = 0x7f0a1525;
    public static final int str_task147 = 0x7f0a1526;
    public static final int str_task148 = 0x7f0a1527;
    public static final int str_task149 = 0x7f0a1528;
    public static final int str_task150 = 0x7f0a1529;
    public static final int str_task152 = 0x7f0a152a;
    public static final int str_task153 = 0x7f0a152b;
    public static final int str_task154 = 0x7f0a152c;
    public static final int str_task155 = 0x7f0a152d;
    public static final int str_task157 = 0x7f0a152e;
    public static final int str_task158 = 0x7f0a152f;
    public static final int str_task159 = 0x7f0a1530;
    public static final int str_task160 = 0x7f0a1531;
    public static final int str_task161 = 0x7f0a1532;
    public static final int str_task162 = 0x7f0a1533;
    public static final int str_task163 = 0x7f0a1534;
    public static final int str_task165 = 0x7f0a1535;
    public static final int str_task166 = 0x7f0a1536;
    public static final int str_task167 = 0x7f0a1537;
    public static final int str_task168 = 0x7f0a1538;
    public static final int str_task169 = 0x7f0a1539;
    public static final int str_task170 = 0x7f0a153a;
    public static final int str_task171 = 0x7f0a153b;
    /**
     * For task numbers 187 to 354 the ids are contiguous: id = str_task187 + (n - 187). For
     * example, 354 gives 0x7f0a153c + 167 = 0x7f0a15e3.
     */
    public static final int str_task187 = 0x7f0a153c;
    public static final int str_task188 = 0x7f0a153d;
    public static final int str_task189 = 0x7f0a153e;
    public static final int str_task190 = 0x7f0a153f;
    public static final int str_task191 = 0x7f0a1540;
    public static final int str_task192 = 0x7f0a1541;
    public static final int str_task193 = 0x7f0a1542;
    public static final int str_task194 = 0x7f0a1543;
    public static final int str_task195 = 0x7f0a1544;
    public static final int str_task196 = 0x7f0a1545;
    public static final int str_task197 = 0x7f0a1546;
    public static final int str_task198 = 0x7f0a1547;
    public static final int str_task199 = 0x7f0a1548;
    public static final int str_task200 = 0x7f0a1549;
    public static final int str_task201 = 0x7f0a154a;
    public static final int str_task202 = 0x7f0a154b;
    public static final int str_task203 = 0x7f0a154c;
    public static final int str_task204 = 0x7f0a154d;
    public static final int str_task205 = 0x7f0a154e;
    public static final int str_task206 = 0x7f0a154f;
    public static final int str_task207 = 0x7f0a1550;
    public static final int str_task208 = 0x7f0a1551;
    public static final int str_task209 = 0x7f0a1552;
    public static final int str_task210 = 0x7f0a1553;
    public static final int str_task211 = 0x7f0a1554;
    public static final int str_task212 = 0x7f0a1555;
    public static final int str_task213 = 0x7f0a1556;
    public static final int str_task214 = 0x7f0a1557;
    public static final int str_task215 = 0x7f0a1558;
    public static final int str_task216 = 0x7f0a1559;
    public static final int str_task217 = 0x7f0a155a;
    public static final int str_task218 = 0x7f0a155b;
    public static final int str_task219 = 0x7f0a155c;
    public static final int str_task220 = 0x7f0a155d;
    public static final int str_task221 = 0x7f0a155e;
    public static final int str_task222 = 0x7f0a155f;
    public static final int str_task223 = 0x7f0a1560;
    public static final int str_task224 = 0x7f0a1561;
    public static final int str_task225 = 0x7f0a1562;
    public static final int str_task226 = 0x7f0a1563;
    public static final int str_task227 = 0x7f0a1564;
    public static final int str_task228 = 0x7f0a1565;
    public static final int str_task229 = 0x7f0a1566;
    public static final int str_task230 = 0x7f0a1567;
    public static final int str_task231 = 0x7f0a1568;
    public static final int str_task232 = 0x7f0a1569;
    public static final int str_task233 = 0x7f0a156a;
    public static final int str_task234 = 0x7f0a156b;
    public static final int str_task235 = 0x7f0a156c;
    public static final int str_task236 = 0x7f0a156d;
    public static final int str_task237 = 0x7f0a156e;
    public static final int str_task238 = 0x7f0a156f;
    public static final int str_task239 = 0x7f0a1570;
    public static final int str_task240 = 0x7f0a1571;
    public static final int str_task241 = 0x7f0a1572;
    public static final int str_task242 = 0x7f0a1573;
    public static final int str_task243 = 0x7f0a1574;
    public static final int str_task244 = 0x7f0a1575;
    public static final int str_task245 = 0x7f0a1576;
    public static final int str_task246 = 0x7f0a1577;
    public static final int str_task247 = 0x7f0a1578;
    public static final int str_task248 = 0x7f0a1579;
    public static final int str_task249 = 0x7f0a157a;
    public static final int str_task250 = 0x7f0a157b;
    public static final int str_task251 = 0x7f0a157c;
    public static final int str_task252 = 0x7f0a157d;
    public static final int str_task253 = 0x7f0a157e;
    public static final int str_task254 = 0x7f0a157f;
    public static final int str_task255 = 0x7f0a1580;
    public static final int str_task256 = 0x7f0a1581;
    public static final int str_task257 = 0x7f0a1582;
    public static final int str_task258 = 0x7f0a1583;
    public static final int str_task259 = 0x7f0a1584;
    public static final int str_task260 = 0x7f0a1585;
    public static final int str_task261 = 0x7f0a1586;
    public static final int str_task262 = 0x7f0a1587;
    public static final int str_task263 = 0x7f0a1588;
    public static final int str_task264 = 0x7f0a1589;
    public static final int str_task265 = 0x7f0a158a;
    public static final int str_task266 = 0x7f0a158b;
    public static final int str_task267 = 0x7f0a158c;
    public static final int str_task268 = 0x7f0a158d;
    public static final int str_task269 = 0x7f0a158e;
    public static final int str_task270 = 0x7f0a158f;
    public static final int str_task271 = 0x7f0a1590;
    public static final int str_task272 = 0x7f0a1591;
    public static final int str_task273 = 0x7f0a1592;
    public static final int str_task274 = 0x7f0a1593;
    public static final int str_task275 = 0x7f0a1594;
    public static final int str_task276 = 0x7f0a1595;
    public static final int str_task277 = 0x7f0a1596;
    public static final int str_task278 = 0x7f0a1597;
    public static final int str_task279 = 0x7f0a1598;
    public static final int str_task280 = 0x7f0a1599;
    public static final int str_task281 = 0x7f0a159a;
    public static final int str_task282 = 0x7f0a159b;
    public static final int str_task283 = 0x7f0a159c;
    public static final int str_task284 = 0x7f0a159d;
    public static final int str_task285 = 0x7f0a159e;
    public static final int str_task286 = 0x7f0a159f;
    public static final int str_task287 = 0x7f0a15a0;
    public static final int str_task288 = 0x7f0a15a1;
    public static final int str_task289 = 0x7f0a15a2;
    public static final int str_task290 = 0x7f0a15a3;
    public static final int str_task291 = 0x7f0a15a4;
    public static final int str_task292 = 0x7f0a15a5;
    public static final int str_task293 = 0x7f0a15a6;
    public static final int str_task294 = 0x7f0a15a7;
    public static final int str_task295 = 0x7f0a15a8;
    public static final int str_task296 = 0x7f0a15a9;
    public static final int str_task297 = 0x7f0a15aa;
    public static final int str_task298 = 0x7f0a15ab;
    public static final int str_task299 = 0x7f0a15ac;
    public static final int str_task300 = 0x7f0a15ad;
    public static final int str_task301 = 0x7f0a15ae;
    public static final int str_task302 = 0x7f0a15af;
    public static final int str_task303 = 0x7f0a15b0;
    public static final int str_task304 = 0x7f0a15b1;
    public static final int str_task305 = 0x7f0a15b2;
    public static final int str_task306 = 0x7f0a15b3;
    public static final int str_task307 = 0x7f0a15b4;
    public static final int str_task308 = 0x7f0a15b5;
    public static final int str_task309 = 0x7f0a15b6;
    public static final int str_task310 = 0x7f0a15b7;
    public static final int str_task311 = 0x7f0a15b8;
    public static final int str_task312 = 0x7f0a15b9;
    public static final int str_task313 = 0x7f0a15ba;
    public static final int str_task314 = 0x7f0a15bb;
    public static final int str_task315 = 0x7f0a15bc;
    public static final int str_task316 = 0x7f0a15bd;
    public static final int str_task317 = 0x7f0a15be;
    public static final int str_task318 = 0x7f0a15bf;
    public static final int str_task319 = 0x7f0a15c0;
    public static final int str_task320 = 0x7f0a15c1;
    public static final int str_task321 = 0x7f0a15c2;
    public static final int str_task322 = 0x7f0a15c3;
    public static final int str_task323 = 0x7f0a15c4;
    public static final int str_task324 = 0x7f0a15c5;
    public static final int str_task325 = 0x7f0a15c6;
    public static final int str_task326 = 0x7f0a15c7;
    public static final int str_task327 = 0x7f0a15c8;
    public static final int str_task328 = 0x7f0a15c9;
    public static final int str_task329 = 0x7f0a15ca;
    public static final int str_task330 = 0x7f0a15cb;
    public static final int str_task331 = 0x7f0a15cc;
    public static final int str_task332 = 0x7f0a15cd;
    public static final int str_task333 = 0x7f0a15ce;
    public static final int str_task334 = 0x7f0a15cf;
    public static final int str_task335 = 0x7f0a15d0;
    public static final int str_task336 = 0x7f0a15d1;
    public static final int str_task337 = 0x7f0a15d2;
    public static final int str_task338 = 0x7f0a15d3;
    public static final int str_task339 = 0x7f0a15d4;
    public static final int str_task340 = 0x7f0a15d5;
    public static final int str_task341 = 0x7f0a15d6;
    public static final int str_task342 = 0x7f0a15d7;
    public static final int str_task343 = 0x7f0a15d8;
    public static final int str_task344 = 0x7f0a15d9;
    public static final int str_task345 = 0x7f0a15da;
    public static final int str_task346 = 0x7f0a15db;
    public static final int str_task347 = 0x7f0a15dc;
    public static final int str_task348 = 0x7f0a15dd;
    public static final int str_task349 = 0x7f0a15de;
    public static final int str_task350 = 0x7f0a15df;
    public static final int str_task351 = 0x7f0a15e0;
    public static final int str_task352 = 0x7f0a15e1;
    public static final int str_task353 = 0x7f0a15e2;
    public static final int str_task354 = 0x7f0a15e3;
    /**
     * str_task355 sits outside the run, at 0x7f0a1627, between task_daily16 and task_daily17. The
     * run resumes with str_task356 at 0x7f0a15e4, one past str_task354.
     */
    public static final int str_task355 = 0x7f0a1627;
    /**
     * For task numbers 356 to 405 the offset is one less than in the run above: id = str_task356 +
     * (n - 356). For example, 405 gives 0x7f0a15e4 + 49 = 0x7f0a1615.
     */
    public static final int str_task356 = 0x7f0a15e4;
    public static final int str_task357 = 0x7f0a15e5;
    public static final int str_task358 = 0x7f0a15e6;
    public static final int str_task359 = 0x7f0a15e7;
    public static final int str_task360 = 0x7f0a15e8;
    public static final int str_task361 = 0x7f0a15e9;
    public static final int str_task362 = 0x7f0a15ea;
    public static final int str_task363 = 0x7f0a15eb;
    public static final int str_task364 = 0x7f0a15ec;
    public static final int str_task365 = 0x7f0a15ed;
    public static final int str_task366 = 0x7f0a15ee;
    public static final int str_task367 = 0x7f0a15ef;
    public static final int str_task368 = 0x7f0a15f0;
    public static final int str_task369 = 0x7f0a15f1;
    public static final int str_task370 = 0x7f0a15f2;
    public static final int str_task371 = 0x7f0a15f3;
    public static final int str_task372 = 0x7f0a15f4;
    public static final int str_task373 = 0x7f0a15f5;
    public static final int str_task374 = 0x7f0a15f6;
    public static final int str_task375 = 0x7f0a15f7;
    public static final int str_task376 = 0x7f0a15f8;
    public static final int str_task377 = 0x7f0a15f9;
    public static final int str_task378 = 0x7f0a15fa;
    public static final int str_task379 = 0x7f0a15fb;
    public static final int str_task380 = 0x7f0a15fc;
    public static final int str_task381 = 0x7f0a15fd;
    public static final int str_task382 = 0x7f0a15fe;
    public static final int str_task383 = 0x7f0a15ff;
    public static final int str_task384 = 0x7f0a1600;
    public static final int str_task385 = 0x7f0a1601;
    public static final int str_task386 = 0x7f0a1602;
    public static final int str_task387 = 0x7f0a1603;
    public static final int str_task388 = 0x7f0a1604;
    public static final int str_task389 = 0x7f0a1605;
    public static final int str_task390 = 0x7f0a1606;
    public static final int str_task391 = 0x7f0a1607;
    public static final int str_task392 = 0x7f0a1608;
    public static final int str_task393 = 0x7f0a1609;
    public static final int str_task394 = 0x7f0a160a;
    public static final int str_task395 = 0x7f0a160b;
    public static final int str_task396 = 0x7f0a160c;
    public static final int str_task397 = 0x7f0a160d;
    public static final int str_task398 = 0x7f0a160e;
    public static final int str_task399 = 0x7f0a160f;
    public static final int str_task400 = 0x7f0a1610;
    public static final int str_task401 = 0x7f0a1611;
    public static final int str_task402 = 0x7f0a1612;
    public static final int str_task403 = 0x7f0a1613;
    public static final int str_task404 = 0x7f0a1614;
    public static final int str_task405 = 0x7f0a1615;
    /**
     * str_task406 (0x7f0a1628) is also out of sequence. It fills the second value between
     * task_daily16 and task_daily17.
     */
    public static final int str_task406 = 0x7f0a1628;
    /**
     * str_task407 to str_task416 are contiguous again, from 0x7f0a1633 to 0x7f0a163c: id =
     * str_task407 + (n - 407).
     */
    public static final int str_task407 = 0x7f0a1633;
    public static final int str_task408 = 0x7f0a1634;
    public static final int str_task409 = 0x7f0a1635;
    public static final int str_task410 = 0x7f0a1636;
    public static final int str_task411 = 0x7f0a1637;
    public static final int str_task412 = 0x7f0a1638;
    public static final int str_task413 = 0x7f0a1639;
    public static final int str_task414 = 0x7f0a163a;
    public static final int str_task415 = 0x7f0a163b;
    public static final int str_task416 = 0x7f0a163c;

    /**
     * task_daily0 to task_daily16 are contiguous, so task_daily0 + n gives the right id only for n
     * from 0 to 16. For example, 16 gives 0x7f0a1616 + 16 = 0x7f0a1626.
     */
    public static final int task_daily0 = 0x7f0a1616;
    public static final int task_daily1 = 0x7f0a1617;
    public static final int task_daily2 = 0x7f0a1618;
    public static final int task_daily3 = 0x7f0a1619;
    public static final int task_daily4 = 0x7f0a161a;
    public static final int task_daily5 = 0x7f0a161b;
    public static final int task_daily6 = 0x7f0a161c;
    public static final int task_daily7 = 0x7f0a161d;
    public static final int task_daily8 = 0x7f0a161e;
    public static final int task_daily9 = 0x7f0a161f;
    public static final int task_daily10 = 0x7f0a1620;
    public static final int task_daily11 = 0x7f0a1621;
    public static final int task_daily12 = 0x7f0a1622;
    public static final int task_daily13 = 0x7f0a1623;
    public static final int task_daily14 = 0x7f0a1624;
    public static final int task_daily15 = 0x7f0a1625;
    public static final int task_daily16 = 0x7f0a1626;
    /**
     * Two values, 0x7f0a1627 and 0x7f0a1628, are taken by str_task355 and str_task406 and separate
     * this entry from task_daily16. From 17 to 26 the id is task_daily0 + n + 2. For example, 26
     * gives 0x7f0a1616 + 28 = 0x7f0a1632.
     */
    public static final int task_daily17 = 0x7f0a1629;
    public static final int task_daily18 = 0x7f0a162a;
    public static final int task_daily19 = 0x7f0a162b;
    public static final int task_daily20 = 0x7f0a162c;
    public static final int task_daily21 = 0x7f0a162d;
    public static final int task_daily22 = 0x7f0a162e;
    public static final int task_daily23 = 0x7f0a162f;
    public static final int task_daily24 = 0x7f0a1630;
    public static final int task_daily25 = 0x7f0a1631;
    public static final int task_daily26 = 0x7f0a1632;

    //warrior
    public static final int warrior_magic_attack = 0x7f0a14c0;
    /**
     * Counting warrior_magic_attack at 0x7f0a14c0, the five warrior_magic ids are consecutive in
     * declared order, ending with movespeed at 0x7f0a14c4.
     */
    public static final int warrior_magic_block = 0x7f0a14c1;
    public static final int warrior_magic_hp = 0x7f0a14c2;
    public static final int warrior_magic_resist = 0x7f0a14c3;
    public static final int warrior_magic_movespeed = 0x7f0a14c4;

    /**
     * Because these ids are constant expressions, they can serve as case labels in a switch. Two
     * labels that resolve to the same value would not compile.
     */
    public static final int throughAttack = 0x7f0a1644;
}
