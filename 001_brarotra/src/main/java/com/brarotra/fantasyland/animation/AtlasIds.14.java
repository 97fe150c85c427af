package com.brarotra.fantasyland.animation;

/**
 * Every member is a compile-time constant int, so javac copies the value into each class that
 * reads it. If a value here changes, classes compiled against the old one keep the old number
 * until they are rebuilt. Entries are sorted by name as plain text rather than by number or by
 * value. Keep new entries in that order.
 */
public final class AtlasIds {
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
}
