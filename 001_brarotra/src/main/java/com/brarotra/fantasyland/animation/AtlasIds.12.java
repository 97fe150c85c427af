package com.brarotra.fantasyland.animation;

/**
 * Integer ids for atlas images, grouped by the altas7, altas8 and altas9 prefixes. Every field is
 * a public static final int with a literal initializer, so each is a compile-time constant. javac
 * copies the number into every class that reads it, so after changing a value here, recompile
 * those classes or they keep the old number. Being constants, the ids can also serve as switch
 * case labels. Within each group the fields are sorted by name in ASCII order, not by value, so
 * place a new field by its name.
 */
public final class AtlasIds {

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
}
