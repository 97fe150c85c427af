package com.brarotra.fantasyland.animation;

/**
 * Holds only public static final int constants, declared in name order rather than value order.
 * Each is a compile-time constant, so Java copies its value into every class that reads it; after
 * changing a value, recompile those classes too, or they keep the old number.
 */
public final class AtlasIds {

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

}
