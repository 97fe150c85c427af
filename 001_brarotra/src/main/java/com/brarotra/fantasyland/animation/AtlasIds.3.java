package com.brarotra.fantasyland.animation;

/*
 * Integer constants that identify texture atlas resources, such as gems,
 * materials, skills, props, and festival items.
 */
public final class AtlasIds
{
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
}
