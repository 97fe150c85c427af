package com.brarotra.fantasyland.server;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.fantasyland.configs.Session;
import com.brarotra.fantasyland.configs.SessionManager;
import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.dialog.LoadingDialogController;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.googlecheckout.IOUtility;
import com.brarotra.googlecheckout.ServerProtocal;

import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One call to the game server. Each static factory builds the JSON object
 * {"a": action, ...parameters}; sending adds the envelope (user_k and token of the current
 * session, v = version name, cv = config version, lang_c = language) and POSTs the JSON text to
 * ConfigManager's current server URL on a worker thread, the way googlecheckout's
 * MyAsyncHttpRequest does. The reply, or a failure made up locally as
 * {"success":false,"error":N} (1 unknown, 4 empty reply, 5 no connection, 6 server not reachable
 * or not HTTP 200, 12 time-out), is handed to the ServerCallback on the UI thread; then the
 * notices it carries are taken up (DataManager.readNotices). A refused
 * connection moves ConfigManager on to its next server URL for the requests that follow.
 */
public class ServerRequest
{
	private static final String TAG = "ServerRequest";

	/** Connect and read time-out, in milliseconds. */
	public static int TIME_OUT = 30000;

	private final JSONObject body = new JSONObject();
	private final ServerCallback callback;
	private Context context;
	private String url;
	private int requestType;
	private long minDelay;
	private LoadingDialogController loading;
	/**
	 * Mojo the player agreed (dialog 301) to pay for what the request sent next falls short of;
	 * 0 for none. It lasts until the UI thread's current task ends.
	 */
	private static int mojoAgreed;

	private ServerRequest(String action, ServerCallback callback)
	{
		this.callback = callback;
		put(ServerProtocal.action, action);
	}

	private static ServerRequest create(String action, ServerCallback callback)
	{
		return new ServerRequest(action, callback);
	}

	private static ServerRequest create(Context context, String action, ServerCallback callback)
	{
		ServerRequest request = new ServerRequest(action, callback);
		request.context = context;
		return request;
	}

	/**
	 * Adds one parameter. A null value leaves the key out.
	 */
	private ServerRequest put(String key, Object value)
	{
		try
		{
			body.put(key, value);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return this;
	}

	private static JSONArray toJsonArray(Object[] values)
	{
		JSONArray array = new JSONArray();
		if (values != null)
		{
			for (Object value : values)
				array.put(value);
		}
		return array;
	}

	/**
	 * The action name this request carries ("a").
	 */
	public String getAction()
	{
		return body.optString(ServerProtocal.action);
	}

	/**
	 * The kind of request, sent as "r_t" when set. The start-up config request is kind 7.
	 */
	public void setRequestType(int requestType)
	{
		this.requestType = requestType;
	}

	public int getRequestType()
	{
		return requestType;
	}

	/**
	 * Sends without a waiting dialog.
	 */
	public void send()
	{
		addEnvelope();
		final String target = url != null ? url : ConfigManager.instance.getCurrentServerUrl();
		final byte[] content = body.toString().getBytes();
		final long startTime = SystemClock.uptimeMillis();
		final Handler uiHandler = new Handler(Looper.getMainLooper());
		Thread worker = new Thread("ServerRequest " + getAction())
		{
			@Override
			public void run()
			{
				final JSONObject reply = post(target, content);
				long wait = minDelay - (SystemClock.uptimeMillis() - startTime);
				uiHandler.postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						deliver(reply);
					}
				}, wait > 0 ? wait : 0);
			}
		};
		worker.start();
	}

	/**
	 * Sends while the waiting dialog shows; the dialog goes when the reply arrives.
	 */
	public void execute()
	{
		showLoading(0);
		send();
	}

	/**
	 * Sends while a waiting dialog of the given type shows (1: the animated one, otherwise the
	 * plain one) and hands the reply over no sooner than delayMillis after sending, so that the
	 * waiting animation is seen.
	 */
	public void sendDelayed(int loadingType, long delayMillis)
	{
		minDelay = delayMillis;
		showLoading(loadingType);
		send();
	}

	private void showLoading(int type)
	{
		loading = new LoadingDialogController();
		loading.setType(type);
		loading.show();
	}

	private void addEnvelope()
	{
		Session session = SessionManager.instance.getSession();
		if (session != null)
		{
			put(ServerProtocal.user_key, session.getUserKey());
			put(ServerProtocal.token, session.getToken());
		}
		put(ServerProtocal.version, ConfigManager.instance.getVersionName());
		put(ServerProtocal.config_version, ConfigManager.configVersion);
		put(ServerProtocal.language_code, ConfigManager.instance.getLang());
		if (requestType != 0)
			put("r_t", requestType);
		if (mojoAgreed > 0)
			put("m_pay", mojoAgreed);
		mojoAgreed = 0;
	}

	/**
	 * The player agreed to pay this much mojo for the shortfall of what is sent next, at once (as
	 * "m_pay"); without it the server takes no mojo in place of gold or crystal.
	 */
	public static void payNextInMojo(int mojo)
	{
		mojoAgreed = mojo;
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				mojoAgreed = 0;
			}
		});
	}

	private void deliver(JSONObject reply)
	{
		if (loading != null)
			loading.hide();
		if (callback != null)
			callback.dispatch(reply);
		DataManager.instance.readNotices(reply);
	}

	/**
	 * POSTs the content and reads the reply; a socket time-out is tried once more.
	 */
	private JSONObject post(String target, byte[] content)
	{
		for (int attempt = 0; attempt < 2; attempt++)
		{
			HttpURLConnection conn = null;
			try
			{
				conn = (HttpURLConnection) new URL(target).openConnection();
				conn.setConnectTimeout(TIME_OUT);
				conn.setReadTimeout(TIME_OUT);
				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-type", "text/plain;charset=UTF-8");
				conn.setRequestMethod("POST");

				OutputStream outputStream = conn.getOutputStream();
				outputStream.write(content);
				outputStream.flush();
				outputStream.close();

				int responseCode = conn.getResponseCode();
				if (responseCode != HttpURLConnection.HTTP_OK)
				{
					Log.e(TAG, "responseCode " + responseCode);
					return failure(ServerProtocal.error_out_service);
				}

				String text = IOUtility.convertStreamToString(conn.getInputStream(), "UTF-8");
				if (text == null)
					return failure(ServerProtocal.error_need_login);
				return new JSONObject(text);
			}
			catch (SocketTimeoutException e)
			{
				if (attempt == 0)
					continue;
				return failure(ServerProtocal.error_connection_timeout);
			}
			catch (ConnectException e)
			{
				ConfigManager.instance.nextServerUrl();
				return failure(isNetworkAvailable() ? ServerProtocal.error_out_service : ServerProtocal.error_no_connection);
			}
			catch (SocketException e)
			{
				return failure(ServerProtocal.error_no_connection);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return failure(ServerProtocal.error_unknown);
			}
			finally
			{
				if (conn != null)
					conn.disconnect();
			}
		}
		return failure(ServerProtocal.error_connection_timeout);
	}

	/**
	 * Without a context to ask, the network counts as down.
	 */
	private boolean isNetworkAvailable()
	{
		if (context == null)
			return false;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
			return false;
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	private static JSONObject failure(int error)
	{
		JSONObject json = new JSONObject();
		try
		{
			json.put(ServerProtocal.success, false);
			json.put(ServerProtocal.error, error);
		}
		catch (JSONException e)
		{
		}
		return json;
	}

	// ---- start, session and account ----

	/**
	 * The config download: "config" with the client's signature as "sig". The reply carries
	 * "cv" and "conf" (the config, encrypted with that signature) and the server list "s_list".
	 * A null url sends it to the current game server.
	 */
	public static ServerRequest createConfigRequest(String configUrl, ServerCallback callback)
	{
		ServerRequest request = create("config", callback);
		request.url = configUrl;
		request.put(ServerProtocal.signature, ConfigJsonUtils.getSignature());
		return request;
	}

	/**
	 * "login" with the session's user key and token (none for a new player, whom the server
	 * then creates) and the chosen server id. The reply is what DataManager.loadLogin reads.
	 */
	public static ServerRequest login(String serverId, ServerCallback callback)
	{
		return create("login", callback).put("s_id", serverId);
	}

	/**
	 * "agree": the player accepted the user agreement.
	 */
	public static ServerRequest acceptAgreement(ServerCallback callback)
	{
		return create("agree", callback);
	}

	/**
	 * "report": tells the server of a step the player reached ("StartTu": the opening tutorial
	 * is finished). Sent at once; the reply is not waited for.
	 */
	public static ServerRequest report(String event)
	{
		ServerRequest request = create("report", null).put("evt", event);
		request.send();
		return request;
	}

	/**
	 * "set_rank_name": the name the player shows under in the leaderboards, kept apart from the
	 * account's name.
	 */
	public static ServerRequest submitPlayerName(String name, ServerCallback callback)
	{
		return create("set_rank_name", callback).put(ServerProtocal.name, name);
	}

	/**
	 * "set_name": renames the account; the reply's "user_account" is taken up as the player's.
	 */
	public static ServerRequest submitName(Context context, String name, ServerCallback callback)
	{
		return create(context, "set_name", DataManager.instance.updating(callback)).put(ServerProtocal.name, name);
	}

	/**
	 * "visit": loads another player's profile and city ("user_account", "city").
	 */
	public static ServerRequest visitUser(String userKey, ServerCallback callback)
	{
		return create("visit", callback).put("target", userKey);
	}

	// ---- city and buildings ----

	/**
	 * "speedup": finishes a building's upgrade or production at once for mojo.
	 */
	public static ServerRequest speedUpBuilding(Context context, String buildingKey, ServerCallback callback)
	{
		return create(context, ServerProtocal.speedup, callback).put("b_k", buildingKey);
	}

	/**
	 * "upgrade_b": starts the upgrade of a building to its next level.
	 */
	public static ServerRequest upgradeBuilding(Context context, String buildingKey, ServerCallback callback)
	{
		return create(context, "upgrade_b", callback).put("b_k", buildingKey);
	}

	/**
	 * "rebuild": rebuilds a burnt building in the city of the given user.
	 */
	public static ServerRequest rebuildBuilding(Context context, String buildingKey, String userKey, ServerCallback callback)
	{
		return create(context, "rebuild", callback).put("b_k", buildingKey).put("target", userKey);
	}

	/**
	 * "harvest": takes what a building has produced.
	 */
	public static ServerRequest harvestBuilding(String buildingKey, ServerCallback callback)
	{
		return create(ServerProtocal.harvest, callback).put("b_k", buildingKey);
	}

	/**
	 * "build": puts a new building of the type on the map tile (x, y).
	 */
	public static ServerRequest placeBuilding(GlobalType type, int x, int y, ServerCallback callback)
	{
		return create("build", callback).put(ServerProtocal.type, type.getId()).put("x", x).put("y", y);
	}

	/**
	 * "move": moves a building to the map tile (x, y).
	 */
	public static ServerRequest moveBuilding(String buildingKey, int x, int y, ServerCallback callback)
	{
		return create(ServerProtocal.move, callback).put("b_k", buildingKey).put("x", x).put("y", y);
	}

	/**
	 * "demolish": removes a building from the city.
	 */
	public static ServerRequest demolishBuilding(String buildingKey, ServerCallback callback)
	{
		return create("demolish", callback).put("b_k", buildingKey);
	}

	/**
	 * "produce": starts a production of amount units of the product type at a building.
	 */
	public static ServerRequest startProduction(String buildingKey, GlobalType productType, int amount, ServerCallback callback)
	{
		return create(ServerProtocal.produce, callback).put("b_k", buildingKey)
				.put(ServerProtocal.productType, productType.getId()).put(ServerProtocal.amount, amount);
	}

	/**
	 * "upgrade_soldier": at the smithy, turns one stored soldier of the type's first tier into the
	 * type.
	 */
	public static ServerRequest upgradeSoldier(Context context, String smithyKey, GlobalType type, ServerCallback callback)
	{
		return create(context, "upgrade_soldier", callback).put("b_k", smithyKey).put(ServerProtocal.type, type.getId());
	}

	/**
	 * "jail": chooses what a jail does with its prisoner (option 0 or 1).
	 */
	public static ServerRequest setJailOption(String buildingKey, int option, ServerCallback callback)
	{
		return create("jail", callback).put("b_k", buildingKey).put("opt", option);
	}

	/**
	 * "gift": collects the portal gift left by another player.
	 */
	public static ServerRequest fetchGift(Context context, String giverKey, ServerCallback callback)
	{
		return create(context, "gift", callback).put("from_key", giverKey);
	}

	/**
	 * Turns the conquer ban (no one may attack the player, nor the player anyone) on or off.
	 */
	public static ServerRequest setConquerBan(boolean active, ServerCallback callback)
	{
		return create("ban", callback).put("on", active);
	}

	/**
	 * "f_reward": collects the tribute a player held by the player owes; the reply's "rew" is what
	 * came in.
	 */
	public static ServerRequest collectFriendReward(Context context, String userKey, ServerCallback callback)
	{
		return create(context, "f_reward", DataManager.instance.updating(callback)).put("target", userKey);
	}

	public static ServerRequest openItem(String itemKey, ServerCallback callback)
	{
		return create(ServerProtocal.open, callback).put(ServerProtocal.key, itemKey);
	}

	public static ServerRequest buyPromotion(int promotionId, ServerCallback callback)
	{
		return create("buy_promo", callback).put(ServerProtocal.id, promotionId);
	}

	public static ServerRequest removeFriend(String userKey, ServerCallback callback)
	{
		return create(ServerProtocal.remove_friend, callback).put("target", userKey);
	}

	public static ServerRequest deleteFriend(Context context, String playerId, ServerCallback callback)
	{
		return create(context, ServerProtocal.remove_friend, DataManager.instance.updating(callback)).put("target", playerId);
	}

	// ---- store, items and exchange ----

	public static ServerRequest createBuyRequest(Context context, int itemType, int count, ServerCallback callback)
	{
		return create(context, ServerProtocal.buy, callback).put(ServerProtocal.type, itemType).put(ServerProtocal.count, count);
	}

	public static ServerRequest createSellRequest(Context context, int itemType, int count, ServerCallback callback)
	{
		return create(context, ServerProtocal.sell, callback).put(ServerProtocal.type, itemType).put(ServerProtocal.count, count);
	}

	public static ServerRequest requestOpenBox(int boxId, ServerCallback callback)
	{
		return create("open_box", DataManager.instance.updating(callback)).put(ServerProtocal.id, boxId);
	}

	public static ServerRequest openChest(int chestId, ServerCallback callback)
	{
		return create(ServerProtocal.chest, callback).put(ServerProtocal.id, chestId);
	}

	public static ServerRequest claim(long key, int rewardType, int rewardId, ServerCallback callback)
	{
		return create("claim", DataManager.instance.updating(callback)).put(ServerProtocal.key, key).put(ServerProtocal.type, rewardType).put(ServerProtocal.id, rewardId);
	}

	public static ServerRequest claimWithHero(long key, int rewardType, int rewardId, String heroId, ServerCallback callback)
	{
		return claim(key, rewardType, rewardId, callback).put(ServerProtocal.hero, heroId);
	}

	public static ServerRequest levelUp(long key, int type, String heroId, ServerCallback callback)
	{
		return create("lvl_up", DataManager.instance.updating(callback)).put(ServerProtocal.key, key).put(ServerProtocal.type, type).put(ServerProtocal.hero, heroId);
	}

	public static ServerRequest requestUpgrade(int type, int level, ServerCallback callback)
	{
		return create(ServerProtocal.upgrade, DataManager.instance.updating(callback)).put(ServerProtocal.type, type).put(ServerProtocal.level, level);
	}

	public static ServerRequest upgradeHeroItem(int level, String heroId, ServerCallback callback)
	{
		return create("item_up", DataManager.instance.updating(callback)).put(ServerProtocal.level, level).put(ServerProtocal.hero, heroId);
	}

	public static ServerRequest exchangeItem(long itemId, int itemType, String heroId, ServerCallback callback)
	{
		return create("item_ex", DataManager.instance.updating(callback)).put(ServerProtocal.id, itemId).put(ServerProtocal.type, itemType).put(ServerProtocal.hero, heroId);
	}

	/**
	 * Exchanges resources between two heroes: amounts leave the source and reach the target.
	 */
	public static ServerRequest exchange(Context context, String sourceId, String targetId, int sourceAmount, int targetAmount, ServerCallback callback)
	{
		return create(context, "exchange", DataManager.instance.updating(callback)).put("src", sourceId).put("dst", targetId)
				.put("amo0", sourceAmount).put("amo1", targetAmount);
	}

	/**
	 * The exchange of an online activity.
	 */
	public static ServerRequest exchange(int activityId, boolean confirm, ServerCallback callback)
	{
		return create("act_ex", DataManager.instance.updating(callback)).put(ServerProtocal.id, activityId).put("conf", confirm);
	}

	/**
	 * Buys the reward list of an online activity (reward true) or refreshes it (reward false).
	 */
	public static ServerRequest purchase(boolean alternate, boolean reward, ServerCallback callback)
	{
		return create("act_buy", DataManager.instance.updating(callback)).put("alt", alternate).put(ServerProtocal.reward, reward);
	}

	public static ServerRequest join(ServerCallback callback)
	{
		return create("act_join", DataManager.instance.updating(callback));
	}

	/**
	 * Claims the rewards of a task whose goal is reached; the reply carries "task_p", "task_d" and
	 * "res".
	 */
	public static ServerRequest claimTask(int taskId, ServerCallback callback)
	{
		return create("task_claim", DataManager.instance.updating(callback)).put(ServerProtocal.id, taskId);
	}

	/**
	 * Researches a tech of the tech lab to its next level; the reply carries "tech", "research"
	 * and "res".
	 */
	public static ServerRequest research(int techType, ServerCallback callback)
	{
		return create("research", DataManager.instance.updating(callback)).put(ServerProtocal.type, techType);
	}

	/**
	 * Claims the daily reward (bonus false) or buys the daily bonus with mojo (bonus true).
	 */
	public static ServerRequest claimDailyReward(boolean bonus, ServerCallback callback)
	{
		return create("daily", DataManager.instance.updating(callback)).put("bonus", bonus);
	}

	// ---- hero, medal and runes ----
	// Their replies carry the hero's changed state, taken up (DataManager.applyUpdate) before the
	// callback runs.

	public static ServerRequest resetAbilities(ServerCallback callback)
	{
		return create("ability_reset", DataManager.instance.updating(callback));
	}

	/**
	 * The hero of the type becomes the player's hero: the main one (chosen anew) or, for a side
	 * city, the second one.
	 */
	public static ServerRequest chooseHero(int heroType, boolean sideCity, ServerCallback callback)
	{
		return create("hero_sel", DataManager.instance.updating(callback)).put(ServerProtocal.type, heroType).put("side", sideCity);
	}

	/**
	 * The hero in the slot becomes the active one.
	 */
	public static ServerRequest swapHero(int slot, ServerCallback callback)
	{
		return create("hero_swap", DataManager.instance.updating(callback)).put("slot", slot);
	}

	public static ServerRequest unlockRune(int runeId, ServerCallback callback)
	{
		return create("rune_unlock", DataManager.instance.updating(callback)).put(ServerProtocal.id, runeId);
	}

	public static ServerRequest addAbilities(Context context, Integer[] points, ServerCallback callback)
	{
		return create(context, "ability", DataManager.instance.updating(callback)).put("add", toJsonArray(points));
	}

	/**
	 * Stores the hero's equipment and ability points as the hero screens left them.
	 */
	public static ServerRequest saveHero(String heroId, JSONObject equipment, Integer[] abilities, ServerCallback callback)
	{
		return create("hero_save", callback).put(ServerProtocal.hero, heroId).put(ServerProtocal.equips, equipment)
				.put("abil", toJsonArray(abilities));
	}

	public static ServerRequest reChooseHero(Context context, ServerCallback callback)
	{
		return create(context, ServerProtocal.choose_hero, DataManager.instance.updating(callback));
	}

	public static ServerRequest upgradeMedal(Context context, String heroId, ServerCallback callback)
	{
		return create(context, "medal_up", DataManager.instance.updating(callback)).put(ServerProtocal.hero, heroId);
	}

	/**
	 * Buys the hero's next gem, paid in "gold", "stone" or "mojo".
	 */
	public static ServerRequest buyGem(long heroId, String costType, ServerCallback callback)
	{
		return create("gem_buy", DataManager.instance.updating(callback)).put(ServerProtocal.hero, heroId).put("cost", costType);
	}

	/**
	 * Sets a loose gem of the level into the hero item with that key.
	 */
	public static ServerRequest inlayGem(long itemKey, int level, ServerCallback callback)
	{
		return create("gem_on", DataManager.instance.updating(callback)).put(ServerProtocal.key, itemKey).put(ServerProtocal.level, level);
	}

	public static ServerRequest removeGem(long itemKey, ServerCallback callback)
	{
		return create("gem_off", DataManager.instance.updating(callback)).put(ServerProtocal.key, itemKey);
	}

	public static ServerRequest buyRunestone(ServerCallback callback)
	{
		return create("rune_buy", DataManager.instance.updating(callback));
	}

	public static ServerRequest editRune(int runeId, String locks, ServerCallback callback)
	{
		return create("rune_edit", DataManager.instance.updating(callback)).put(ServerProtocal.id, runeId).put("locks", locks);
	}

	public static ServerRequest lockRune(int runeId, String locks, ServerCallback callback)
	{
		return create("rune_lock", DataManager.instance.updating(callback)).put(ServerProtocal.id, runeId).put("locks", locks);
	}

	public static ServerRequest upgradeRune(int runeId, ServerCallback callback)
	{
		return create("rune_up", DataManager.instance.updating(callback)).put(ServerProtocal.id, runeId);
	}

	// ---- battles ----

	public static ServerRequest refillTroops(boolean paid, ServerCallback callback)
	{
		return create("refill", callback).put("paid", paid);
	}

	/**
	 * "conquer_l": players to attack ("users"), with the player's conquer state.
	 */
	public static ServerRequest requestConquerList(Context context, ServerCallback callback)
	{
		return create(context, "conquer_l", DataManager.instance.updating(callback));
	}

	public static ServerRequest requestRanking(int level, ServerCallback callback)
	{
		return create("adv_rank", callback).put(ServerProtocal.level, level);
	}

	// ---- arena, ladder and champion ----

	public static ServerRequest loadArenaFight(Context context, boolean force, ServerCallback callback)
	{
		return create(context, ServerProtocal.arena, callback).put(ServerProtocal.refresh, force);
	}

	public static ServerRequest searchArenas(String[] keys, ArmyData army, ServerCallback callback)
	{
		return create("arena_s", callback).put("keys", toJsonArray(keys)).put(ServerProtocal.army, army == null ? null : army.getArmyId());
	}

	public static ServerRequest requestArenaAction(String[] keys, ArmyData army, ServerCallback callback)
	{
		return create("arena_a", DataManager.instance.updating(callback)).put("keys", toJsonArray(keys)).put(ServerProtocal.army, army == null ? null : army.getArmyId());
	}

	public static ServerRequest requestArenaAction(String userId, ServerCallback callback)
	{
		return create("arena_a", DataManager.instance.updating(callback)).put("target", userId);
	}

	public static ServerRequest requestArenaLayout(String userId, ServerCallback callback)
	{
		return create("arena_lay", callback).put("target", userId);
	}

	public static ServerRequest requestArenaList(ServerCallback callback)
	{
		return create("arena_l", callback);
	}

	public static ServerRequest challengeArena(long playerId, ServerCallback callback)
	{
		return create("arena_c", callback).put("target", playerId);
	}

	public static ServerRequest getTianti(boolean refresh, ServerCallback callback)
	{
		return create("tianti", callback).put(ServerProtocal.refresh, refresh);
	}

	public static ServerRequest requestTianti(boolean paid, ServerCallback callback)
	{
		return create("tianti_buy", DataManager.instance.updating(callback)).put("paid", paid);
	}

	public static ServerRequest requestChampion(int stateId, ServerCallback callback)
	{
		return create("champ", callback).put(ServerProtocal.id, stateId);
	}

	public static ServerRequest requestChallenge(String userKey, ServerCallback callback)
	{
		return create("champ_c", DataManager.instance.updating(callback)).put("target", userKey);
	}

	public static ServerRequest requestChampionLayout(String userId, ServerCallback callback)
	{
		return create("champ_lay", callback).put("target", userId);
	}

	public static ServerRequest requestDraft(String userKey, ServerCallback callback)
	{
		return create("champ_d", DataManager.instance.updating(callback)).put("target", userKey);
	}

	/**
	 * Loads the replay of a champion fight.
	 */
	public static ServerRequest createRequest(String replayKey, ServerCallback callback)
	{
		return create("champ_r", callback).put(ServerProtocal.key, replayKey);
	}

	public static ServerRequest requestReplay(String replayKey, ServerCallback callback)
	{
		return create("replay", callback).put(ServerProtocal.key, replayKey);
	}

	public static ServerRequest getTopUsers(ServerCallback callback)
	{
		return create("top_u", callback);
	}

	// ---- group fight (multi-player pvp) ----

	public static ServerRequest joinMultiPvp(ServerCallback callback)
	{
		return create("mpvp_join", DataManager.instance.updating(callback));
	}

	public static ServerRequest setMultiPvpLayout(int layoutId, ServerCallback callback)
	{
		return create("mpvp_lay", DataManager.instance.updating(callback)).put(ServerProtocal.layout, layoutId);
	}

	public static ServerRequest requestFight(Context context, ServerCallback callback)
	{
		return create(context, "mpvp_fight", DataManager.instance.updating(callback));
	}

	public static ServerRequest requestGroupFight(ServerCallback callback)
	{
		return create("group_f", DataManager.instance.updating(callback));
	}

	public static ServerRequest loadPvpFriends(ServerCallback callback)
	{
		return create("mpvp_friends", callback);
	}

	public static ServerRequest loadTeam(long teamId, ServerCallback callback)
	{
		return create("team", DataManager.instance.updating(callback)).put(ServerProtocal.id, teamId);
	}

	/**
	 * The group-fight team of a user; "-1" asks for the player's own team.
	 */
	public static ServerRequest requestGroupTeam(String userKey, ServerCallback callback)
	{
		return create("group_t", DataManager.instance.updating(callback)).put("target", userKey);
	}

	public static ServerRequest inviteToTeam(String userKey, ServerCallback callback)
	{
		return create("team_invite", callback).put("target", userKey);
	}

	public static ServerRequest leaveGroupTeam(ServerCallback callback)
	{
		return create("team_leave", DataManager.instance.updating(callback));
	}

	public static ServerRequest cancelMultiPvp(ServerCallback callback)
	{
		return create("mpvp_cancel", DataManager.instance.updating(callback));
	}

	public static ServerRequest getFriendRanks(ServerCallback callback)
	{
		return create("rank_f", callback);
	}

	public static ServerRequest getGlobalRanks(ServerCallback callback)
	{
		return create("rank_g", callback);
	}

	// ---- alliance ----
	// Replies to the actions that change the player's alliance carry its state ("alli", "alli_r",
	// "alli_apps", "alli_req"), taken up (DataManager.applyUpdate) before the callback runs.

	public static ServerRequest requestAllianceList(ServerCallback callback)
	{
		return create("alli_l", callback);
	}

	public static ServerRequest searchAlliance(String name, ServerCallback callback)
	{
		return create("alli_s", callback).put(ServerProtocal.name, name);
	}

	public static ServerRequest applyAlliance(long allianceKey, ServerCallback callback)
	{
		return create("alli_apply", DataManager.instance.updating(callback)).put("alli_k", allianceKey);
	}

	public static ServerRequest fetchMembers(long allianceKey, ServerCallback callback)
	{
		return create("alli_m", callback).put("alli_k", allianceKey);
	}

	public static ServerRequest queryMembers(long allianceKey, ServerCallback callback)
	{
		return fetchMembers(allianceKey, callback);
	}

	public static ServerRequest requestMembers(long allianceKey, ServerCallback callback)
	{
		return fetchMembers(allianceKey, callback);
	}

	public static ServerRequest requestApplicants(long allianceKey, ServerCallback callback)
	{
		return create("alli_apps", callback).put("alli_k", allianceKey);
	}

	public static ServerRequest queryAllianceInfo(long allianceKey, ServerCallback callback)
	{
		return create("alli_i", DataManager.instance.updating(callback)).put("alli_k", allianceKey);
	}

	/**
	 * The alliance of the member with that user key.
	 */
	public static ServerRequest queryAllianceInfo(String userKey, ServerCallback callback)
	{
		return create("alli_i", DataManager.instance.updating(callback)).put("target", userKey);
	}

	/**
	 * The alliances fighting since the given server time.
	 */
	public static ServerRequest queryAlliances(long startTime, ServerCallback callback)
	{
		return create("alli_war_l", callback).put("start_t", startTime);
	}

	/**
	 * The alliance details of the member with that user key.
	 */
	public static ServerRequest queryAlliances(String userKey, ServerCallback callback)
	{
		return create("alli_d", callback).put("target", userKey);
	}

	public static ServerRequest upgradeAlliance(long allianceKey, ServerCallback callback)
	{
		return create("alli_up", DataManager.instance.updating(callback)).put("alli_k", allianceKey);
	}

	public static ServerRequest queryRivalList(ServerCallback callback)
	{
		return create("alli_rival", callback);
	}

	/**
	 * The alliance ranking.
	 */
	public static ServerRequest requestRanking(ServerCallback callback)
	{
		return create("alli_rank", callback);
	}

	public static ServerRequest banMember(String userKey, ServerCallback callback)
	{
		return create("alli_ban", DataManager.instance.updating(callback)).put("target", userKey);
	}

	public static ServerRequest promoteMember(String userKey, ServerCallback callback)
	{
		return create("alli_promote", DataManager.instance.updating(callback)).put("target", userKey);
	}

	public static ServerRequest demoteMember(String userKey, ServerCallback callback)
	{
		return create("alli_demote", DataManager.instance.updating(callback)).put("target", userKey);
	}

	/**
	 * Removes a member; the player removing himself leaves (as leader: disbands).
	 */
	public static ServerRequest removeFromAlliance(String userKey, ServerCallback callback)
	{
		return create("alli_kick", DataManager.instance.updating(callback)).put("target", userKey);
	}

	public static ServerRequest updateSignature(String text, ServerCallback callback)
	{
		return create("alli_sign", DataManager.instance.updating(callback)).put("signature", text);
	}

	public static ServerRequest donate(String allianceKey, int type, int amount, ServerCallback callback)
	{
		return create("alli_donate", DataManager.instance.updating(callback)).put("alli_k", allianceKey).put(ServerProtocal.type, type).put(ServerProtocal.amount, amount);
	}

	public static ServerRequest fetchDraftUsers(int type, ServerCallback callback)
	{
		return create("alli_draft", callback).put(ServerProtocal.type, type);
	}

	public static ServerRequest joinDock(int dockId, String userKey, ServerCallback callback)
	{
		return create("dock_join", DataManager.instance.updating(callback)).put(ServerProtocal.id, dockId).put("target", userKey);
	}

	public static ServerRequest sendResources(int dockId, String userKey, ServerCallback callback)
	{
		return create("dock_send", DataManager.instance.updating(callback)).put(ServerProtocal.id, dockId).put("target", userKey);
	}

	/**
	 * Takes the applicant with that user key into the player's alliance.
	 */
	public static ServerRequest acceptApplicant(String userKey, ServerCallback callback)
	{
		return create("alli_accept", DataManager.instance.updating(callback)).put("target", userKey);
	}

	/**
	 * The docks of the player's alliance.
	 */
	public static ServerRequest requestDocks(ServerCallback callback)
	{
		return create("dock_l", callback);
	}

	/**
	 * The rewards the members of the player's alliance hold.
	 */
	public static ServerRequest requestAllianceRewards(ServerCallback callback)
	{
		return create("alli_rewards", callback);
	}

	/**
	 * The alliances' ranking of each instance war.
	 */
	public static ServerRequest requestInstanceRanking(ServerCallback callback)
	{
		return create("inst_rank", callback);
	}

	public static ServerRequest signSeaWar(boolean sign, ServerCallback callback)
	{
		return create("sea_sign", DataManager.instance.updating(callback)).put("sign", sign);
	}

	public static ServerRequest createAlliance(String name, String signature, ServerCallback callback)
	{
		return create("alli_create", DataManager.instance.updating(callback)).put(ServerProtocal.name, name).put("signature", signature);
	}

	/**
	 * Raises the alliance's population (member limit) to the level.
	 */
	public static ServerRequest upgradePopulation(int level, ServerCallback callback)
	{
		return create("alli_popu", DataManager.instance.updating(callback)).put(ServerProtocal.level, level);
	}

	/**
	 * Joins the war with the alliance (0: any) starting at startTime and lasting the minutes.
	 */
	public static ServerRequest joinAllianceWar(long allianceKey, long startTime, int minutes, ServerCallback callback)
	{
		return create("alli_war_join", callback).put("alli_k", allianceKey).put("start_t", startTime).put("war_m", minutes);
	}

	/**
	 * Asks when an instance war chosen to start at startTime would start.
	 */
	public static ServerRequest queryWarStartTime(int instanceId, long startTime, ServerCallback callback)
	{
		return create("inst_war_t", callback).put(ServerProtocal.id, instanceId).put("start_t", startTime);
	}

	public static ServerRequest startInstanceWar(int instanceId, long startTime, ServerCallback callback)
	{
		return create("inst_war", callback).put(ServerProtocal.id, instanceId).put("start_t", startTime);
	}

		// ---- letters ----

	public static ServerRequest fetchLetter(String letterKey, ServerCallback callback)
	{
		return create(ServerProtocal.read_letter, callback).put(ServerProtocal.letterKey, letterKey);
	}

	public static ServerRequest sendLetter(Context context, String recipientName, String title, String content, ServerCallback callback)
	{
		return create(context, "send_l", callback).put(ServerProtocal.name, recipientName)
				.put(ServerProtocal.title, title).put(ServerProtocal.content, content);
	}

	// ---- adventure ----

	/**
	 * Fights an adventure level: count runs, mojoCost the price of the runs past the daily ones.
	 */
	public static ServerRequest fightAdventure(int level, int count, int mojoCost, ServerCallback callback)
	{
		return create("adv_fight", callback).put(ServerProtocal.level, level).put("count", count).put("mojo", mojoCost);
	}

	/**
	 * Fights the tutorial task's fight (its condition's unit type and count).
	 */
	public static ServerRequest fightTutorial(int taskId, int unitType, int count, ServerCallback callback)
	{
		return create("tut_fight", callback).put(ServerProtocal.id, taskId).put("type", unitType).put("count", count);
	}

	/**
	 * An arena fight against the targets (requestArenaAction); random: a direct start, paid now.
	 */
	public static ServerRequest fightArena(String[] keys, boolean random, ServerCallback callback)
	{
		return requestArenaAction(keys, com.brarotra.fantasyland.war.core.WarManager.instance.getCurrentArmy(), callback).put("random", random);
	}

	/**
	 * A ladder fight against the player, or one the server picks (null); free or bought.
	 */
	public static ServerRequest fightTianti(String userKey, boolean free, ServerCallback callback)
	{
		return create("tianti_f", callback).put("target", userKey).put("free", free);
	}

	public static ServerRequest challengeTopPlayer(String userKey, ServerCallback callback)
	{
		return create("champ_f", callback).put("target", userKey);
	}

	/**
	 * "del_l": deletes one of the player's letters.
	 */
	public static ServerRequest deleteLetter(String letterKey, ServerCallback callback)
	{
		return create("del_l", callback).put(ServerProtocal.letterKey, letterKey);
	}

	/**
	 * "revenge": sets out a conquest against the player who attacked. The reply carries the
	 * journey ("con_j") and the target's soldier levels ("target": {"so_lvls": [type, level, ...]}).
	 */
	public static ServerRequest revenge(String targetKey, ServerCallback callback)
	{
		return create("revenge", callback).put("target", targetKey);
	}

	// ---- friends ----
	// Each reply carries the player's friends ("friends") and the requests to the player
	// ("f_reqs"); searches and the random players add the players found ("users").

	public static ServerRequest getFriends(ServerCallback callback)
	{
		return create(ServerProtocal.friends, callback);
	}

	/**
	 * Asks another player to be a friend, or takes up that player's request.
	 */
	public static ServerRequest addFriend(String userKey, ServerCallback callback)
	{
		return create(ServerProtocal.add_friend, callback).put("target", userKey);
	}

	public static ServerRequest searchFriends(Context context, boolean byEmail, String text, ServerCallback callback)
	{
		return create(context, byEmail ? ServerProtocal.search_email : ServerProtocal.search_name, callback).put(ServerProtocal.name, text);
	}

	public static ServerRequest getRandomPlayers(Context context, ServerCallback callback)
	{
		return create(context, "rand_f", callback);
	}

	// ---- conquer ----

	/**
	 * "conquer": the fight against another player that a conquer battle (BattleScene2) sends once
	 * the troops are placed: an attack (ConquerLayout; jailKey the jail that will hold the target,
	 * or null), the rescue of a friend (FightWithFriend) or the guard of a friend's city
	 * (DefenceForFriend), or the sign-up for the championship with the troops placed
	 * (ChampionLayout). The reply carries the journey ("con_j") and the conquer state.
	 */
	public static ServerRequest conquer(PrepareLayoutData.LayoutType type, String targetKey, String jailKey, ServerCallback callback)
	{
		return create("conquer", DataManager.instance.updating(callback)).put(ServerProtocal.type, type.name()).put("target", targetKey)
				.put("prop", jailKey == null ? "" : jailKey);
	}

	// ---- battle HUD ----

	/**
	 * "b_item": one of the player's battle items of that type is used in the fight shown; the
	 * reply carries the backpack ("inv").
	 */
	public static ServerRequest useBattleItem(int type, ServerCallback callback)
	{
		return create("b_item", DataManager.instance.updating(callback)).put(ServerProtocal.type, type);
	}

	// ---- store and payments ----

	/**
	 * "shop": the store's offer ("m_conf": currency, mojo packs, ways to pay, cards; "s_conf": the
	 * items of each page, the warriors).
	 */
	public static ServerRequest loadStore(ServerCallback callback)
	{
		return create("shop", callback);
	}

	/**
	 * "use": count of the bag's items of that type are used up.
	 */
	public static ServerRequest useItems(int itemType, int count, ServerCallback callback)
	{
		return create("use", callback).put(ServerProtocal.type, itemType).put(ServerProtocal.count, count);
	}

	public static ServerRequest buySoldiers(int soldierType, int count, ServerCallback callback)
	{
		return create(ServerProtocal.buy_soldier, callback).put(ServerProtocal.type, soldierType).put(ServerProtocal.count, count);
	}

	/**
	 * "gift_i": one store item of that type, paid by the player, for another player.
	 */
	public static ServerRequest giftItem(String targetKey, int itemType, ServerCallback callback)
	{
		return create("gift_i", callback).put("target", targetKey).put(ServerProtocal.type, itemType);
	}

	public static ServerRequest removeAds(ServerCallback callback)
	{
		return create("no_ads", callback);
	}

	/**
	 * "order": a payment order for the mojo pack, to be paid that way; the reply names it ("or_id").
	 */
	public static ServerRequest createOrder(int packId, String option, ServerCallback callback)
	{
		return create("order", callback).put(ServerProtocal.id, packId).put("opt", option);
	}

	/**
	 * "verify": the server asks the way of payment whether the order is paid (token: what that way
	 * gave as proof, or null); a paid order brings its mojo. The reply says so ("veri").
	 */
	public static ServerRequest verifyOrder(String orderId, String option, String token, ServerCallback callback)
	{
		return create("verify", callback).put("or_id", orderId).put("opt", option).put("proof", token);
	}

	/**
	 * "card_pay": the order paid with a prepaid card of that kind (its account and password).
	 */
	public static ServerRequest payByCard(String orderId, String card, String account, String password, ServerCallback callback)
	{
		return create("card_pay", callback).put("or_id", orderId).put("card", card).put("acc", account).put(ServerProtocal.password, password);
	}
}
