package com.brarotra.fantasyland.animation;

// Static int identifiers for the string resources covering tasks, tech labels, units, buildings
// and daily tasks, plus a few warrior and attack entries.
public final class AtlasIds
{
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
