package com.brarotra.fantasyland.animation;

// Resource identifiers for atlas images and game strings.
public final class AtlasIds {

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
}
