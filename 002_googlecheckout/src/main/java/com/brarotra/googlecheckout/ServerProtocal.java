/*
 * Holds the shared vocabulary of the client-server JSON protocol: string keys for request and
 * response fields, and int codes for errors and small enumerations. MyAsyncHttpRequest reads and
 * writes success, error and erinfo when it builds and classifies replies. It writes signedData and
 * signature into purchase requests. Every member is a compile-time constant, so classes that use
 * them inline the values and must be recompiled after a change here.
 */
package com.brarotra.googlecheckout;

public class ServerProtocal
{
    /**
     * Keys are matched exactly and case-sensitively by org.json lookups. Changing a value changes
     * what goes into the JSON, not just the Java name.
     */
    public final static String version_type = "vt";
    public final static String server_url = "s_url";
    public final static String cryption_version = "cr_v";
    public final static String config_version = "cv";
    public final static String client_d_url = "c_d_url";

    /**
     * Callback.isSuccess reads this key. If it were renamed while replies kept the old key, every
     * reply, including {"success":true}, would be classed as a failure.
     */
    public final static String success = "success";
    /**
     * Holds one of the int error codes defined below; setError writes it next to success=false.
     */
    public final static String error = "error";
    /**
     * setError stores the error text here, and a null text leaves the key out of the object.
     */
    public final static String error_info = "erinfo";
    /**
     * The same string as the "a" extra that PaymentService reads from start intents, although that
     * code uses its own literal.
     */
    public final static String action = "a";
    public final static String random_get = "r_g";
    public final static String user_key = "user_k";
    public final static String requestlist = "reqlist";
    /**
     * type, status and level have the same values as heroType, heroStatus and heroLevel below.
     * Each pair writes the same key, so both members of a pair cannot hold separate values in one
     * JSON object.
     */
    public final static String type = "type";
    public final static String timeLeft = "timeLeft";
    public final static String finished = "fini";
    public final static String version = "v";
    public final static String amount = "amo";
    public final static String rankings = "ranks";
    public final static String notifications = "notis";
    public final static String get = "g";
    public final static String getStatus = "g_s";
    public final static String size = "size";
    public final static String id = "id";
    public final static String level = "level";
    public final static String configs = "conf";
    public final static String create = "c";
    public final static String remove = "r";
    public final static String removeAll = "ra";
    public final static String system_letters = "sys_letters";
    public final static String shop_config = "s_conf";
    public final static String mojo_config = "m_conf";
    public final static String army = "army";
    public final static String soldiers = "soldiers";
    public final static String resource = "res";
    public final static String token = "token";
    public final static String name = "name";
    public final static String population = "population";
    public final static String city = "city";
    public final static String mojo = "mojo";
    public final static String gold = "gold";
    public final static String crystal = "crystal";
    public final static String status = "status";
    public final static String createTime = "c_time";
    public final static String count = "count";
    public final static String buildings = "buildings";
    public final static String journeys = "jour";
    public final static String hp = "hp";
    public final static String position = "pos";
    public final static String name0 = "n0";
    public final static String name1 = "n1";

    /**
     * "payload" is also the literal extra name that PaymentService reads for purchases.
     */
    public final static String payload = "payload";
    /**
     * sign, signature, signedData and alipay_sign_data are four distinct keys, and alipayPrepare
     * writes only signedData and signature.
     */
    public final static String sign = "sign";

    public final static String scoreWeekly = "score_w";
    public final static String scoreMonthly = "score_m";
    public final static String updatedWeek = "upd_w";
    public final static String updatedMonth = "upd_m";
    public final static String server_online_count = "on_c";
    public final static String populationMax = "populationMax";
    public final static String password = "password";
    public final static String email = "email";
    public final static String signature = "sig";

    public final static String harvest = "harvest";
    public final static String produce = "produce";
    public final static String quick = "q";
    public final static String normal = "n";

    public final static String attack = "attack";
    public final static String defence = "defence";
    public final static String attack_add = "at_add";
    public final static String defence_add = "de_add";
    public final static String hp_add = "hp_add";
    public final static String killed = "kil";
    public final static String targetUser = "targetUser";
    public final static String targetArena = "t_arena";
    public final static String single_building = "building";
    public final static String win = "win";
    public final static String lose = "lose";
    public final static String record = "rec";
    public final static String fight = "fight";
    public final static String start_fight = "start_fight";

    public final static String rescue = "rescue";
    public final static String runAway = "run";

    public final static String upgrade = "upgrade";
    public final static String layout = "lay";
    public final static String layout_castle = "layout_c";
    public final static String castleLayout = "castleLay";
    public final static String battleLayout = "battleLay";
    public final static String move = "move";
    public final static String sell = "sell";
    public final static String cancel = "cancel";
    public final static String speedup = "speedup";
    public final static String mojoLeft = "m_left";
    public final static String goldLeft = "g_left";
    public final static String crystalLeft = "cr_left";
    public final static String taxReward = "tax_rew";
    public final static String taxTimeLeft = "tax_tl";

    public final static String category = "category";

    public final static String steal = "steal";
    public final static String ranking_index = "rank_i";
    public final static String robReward = "rob_rew";
    public final static String randomReward = "r_rew";
    public final static String pickRewards = "p_rew";
    public final static String taskReward = "t_rew";
    public final static String task_finish = "task_f";
    public final static String dailyTask = "d_task";
    public final static String mainTask = "m_task";

    public final static String slavedTime = "s_t";
    public final static String slavedByKey = "s_bk";

    public final static String refresh = "refresh";
    public final static String refreshCount = "refresh_count";
    public final static String refreshTime = "refresh_time";

    public final static String loginRewardIndex = "login_rew_id";
    public final static String loginRewards = "login_rew";
    public final static String last_login_time = "la_log_t";

    /**
     * Distinct from user_k and letter_key; keys match whole strings, so each lookup needs its own
     * constant.
     */
    public final static String key = "key";

    public final static String items_config = "i_conf";
    public final static String warrior_config = "w_conf";
    public final static String params_config = "p_conf";
    public final static String task_config = "t_conf";

    public final static String conquerArmy = "conquer_a";
    public final static String initiativeWin = "in_win";
    public final static String initiativeLoss = "in_loss";
    public final static String passiveWin = "pa_win";
    public final static String passiveLoss = "pa_loss";
    public final static String conquer_withdraw = "conquer_wd";
    public final static String conquer_tax = "conquer_ta";
    public final static String grow_score = "grow_s";

    public final static String deadSoldiers = "soldiers_d";
    public final static String attach = "attach";

    public final static String notifyPosition = "noti_pos";
    public final static String leftGrid = "leftGrid";
    public final static String topGrid = "topGrid";
    public final static String fromKey = "from_key";
    public final static String fromName = "from_n";
    public final static String letters = "letters";
    public final static String read_letter = "read_l";
    public final static String send_time = "st";
    public final static String date = "date";
    public final static String content = "content";
    public final static String title = "title";
    public final static String letterKey = "letter_key";
    public final static String user_account = "user_account";
    public final static String user_account2 = "user_account2";

    public final static String enlarge_size = "en_size";
    public final static String buy = "buy";
    public final static String buy_soldier = "sbuy";

    public final static String model = "model";
    public final static String journeyTime = "j_time";


    public final static String heroAbility = "hero_ab";

   
    
    public final static String arena = "arena";
    public final static String score = "score";
    public final static String queued_info = "qu_info";


    public final static String reg_finished = "reg_f";
    public final static String reward = "rew";
    public final static String tasks = "task";

    public final static String tutorial = "tutor";
    public final static String pick = "pick";
    public final static String open = "open";
    public final static String help = "help";

    public final static String visit_conquer = "visit_con";
    public final static String slaveKey = "s_k";
    public final static String jailKey = "jail_k";
    public final static String visitData = "visitData";

    public final static String conquer = "conquer";
    public final static String prepare_conquer = "conquer_v";
    public final static String prepare_rescue = "rescue_v";
    public final static String territories = "terri";

    public final static String address = "addr";
    public final static String latitude = "lat";
    public final static String longitude = "lon";

    public final static String forget_password = "f_password";
    public final static String change_password = "c_password";

    public final static String icon = "icon";
    public final static String admin_name = "admin";
    public final static String admin_buildings = "admin_bu";

    public final static String arena_rank_index = "arena_r";
    public final static String achievement = "achi";
    public final static String achievement_rank_index = "ach_r";

    public final static String tutorial_finished = "tut_f";

    public final static String notifyIds = "noti_ids";

    public final static String update = "upd";
    public final static String sync = "sync";

    public static final String chest = "chest";
    public static final String productType = "p_type";

    public static final String server_status = "s_s";

    public static final String levelUp = "lUp";

    public final static String arena_total = "aren_t";
    public final static String arena_monthly = "are_m";
    public final static String arena_weekly = "are_w";

    public final static String broadcastLetters = "broad_l";

    public final static String country_code = "cou_c";
    public final static String language_code = "lang_c";
    
    public final static String hero = "hero";
    public final static String xp = "xp";
    public final static String life = "life";
    public final static String skills = "skills";
    public final static String skill_activate = "skill_ac";
    public final static String skill_upgrade = "skill_up";
    public final static String equips = "equips";
    public final static String equip_activate = "equip_ac";
    public final static String upgrade_hero = "hero_u";
    public final static String hero_change_equip = "hero_ce";
    public final static String hero_change_skill = "hero_ck";
    public static final String choose_hero = "ch_hero";
    /**
     * Equal to level, status and type above, so a reader of "level" cannot tell which constant
     * wrote it.
     */
    public static final String heroLevel = "level";
    public static final String heroStatus = "status";
    public static final String heroType = "type";
    public static final String heroEquip = "he";
    public static final String heroSkill = "hs";
    public static final String vip = "vip";
    
    public static final String users = "users";    
    public static final String friends = "friends";
    public static final String add_friend = "add_f";
    public static final String remove_friend = "remove_f";
    public static final String remove_request = "remove_r";
    public static final String removeBurn = "r_burn";
    public static final String search_name = "search_n";
    public static final String search_email = "search_e";
    
    public final static String play_turntable = "play_tt";
    
    public final static String productCount = "p_count";
    
    /**
     * The key under which alipayPrepare sends its alipaySignedData argument; it differs from
     * alipay_sign_data at the end of this class.
     */
    public final static String signedData = "s_data";    
    
    public final static String unverified = "unveri";
    public final static String verified = "veri";

    /**
     * Error codes run from 1 to 35, and no constant is defined for 17. MyAsyncHttpRequest reports
     * this code for any exception not caught more specifically, including a body that is not valid
     * JSON.
     */
    public final static int error_unknown = 1;
    public final static int error_illegal_email = 2;
    public final static int error_password_fail = 3;
    /**
     * MyAsyncHttpRequest reports this code when the response body converts to null.
     */
    public final static int error_need_login = 4;
    /**
     * Reported for a SocketException, or for a ConnectException while no connected network exists.
     */
    public final static int error_no_connection = 5;
    /**
     * Reported for a non-200 HTTP status, or for a ConnectException while a network is connected.
     */
    public final static int error_out_service = 6;
    public final static int error_invalid_input = 7;
    public final static int error_name_not_available = 8;
    public final static int error_email_not_available = 9;
    public final static int error_no_user = 10;
    public final static int error_version = 11;
    /**
     * Reported only when the second attempt also ends in a socket timeout.
     */
    public final static int error_connection_timeout = 12;
    public final static int error_cannot_steal = 13;
    public final static int error_search_empty = 14;
    public final static int error_conquer_by_others = 15;
    public final static int error_rescue_after_other = 16;
    /**
     * Follows 16 directly, since no constant here uses 17.
     */
    public final static int error_conquer_max = 18;
    public final static int error_conquer_too_soon = 19;
    public final static int error_tax_later = 20;
    public final static int error_conquer_not_by_you = 21;
    public final static int error_enlarge_city_max = 22;
    public final static int error_arena_cannot_refresh = 23;
    public final static int error_token_expired = 24;
    public final static int error_user_banned = 25;
    public final static int error_your_friends_max = 26;
    public final static int error_target_friends_max = 27;
    public final static int error_beta_count_max = 28;
    public final static int error_duplicate_conquer = 29;
    public final static int error_building_burn_down = 30;
    public final static int error_chest_full = 31;
    public final static int error_not_enought_level_enlarge = 32;    
    public final static int error_already_slave = 33;    
    public final static int error_in_protecting = 34;    
    public final static int error_checkout_verify_failed = 35;
    
    
    /**
     * The int families below reuse small values. 0 belongs to three of them, and 1 to three of
     * them as well as to error_unknown, so a bare number only has meaning together with the field
     * it was read from.
     */
    public static final int version_non_offical = 0;
    public static final int version_offical = 1;
    
    public static final int ads_provider_tapjoy = 0;
    public static final int ads_provider_waps = 1;
    
    public static final int need_assign_server = 0;
    
    /**
     * Values 1 and 2; this family has no constant for 0.
     */
    public static final int friend_status_burn = 1;
    public static final int friend_status_sos = 2;
    
    /**
     * Another signing key alongside signedData, which alipayPrepare does not use.
     */
    public static final String alipay_sign_data = "ali_sign_d";
}
