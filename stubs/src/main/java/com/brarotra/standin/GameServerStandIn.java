package com.brarotra.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stands in for the game server, which is not available: a plain HTTP server on 127.0.0.1 that
 * keeps its players in memory and answers the client's requests (ServerRequest) from that state.
 * Every request is a POST to /api/ whose body is a JSON object with the action under "a" and the
 * envelope "user_k", "token", "v", "cv", "lang_c"; every reply is HTTP 200 with
 * {"success": true, ...} or {"success": false, "error": N, "erinfo": "..."}.
 * <p>
 * Actions answered (others get error 7, "unsupported"):
 * <ul>
 * <li>config {sig}: {"cv", "conf" (the config of standin/config.json, encrypted for sig, see
 * StandInConfig; left out when the client's "cv" is current), "s_list"}</li>
 * <li>login {s_id}: a request without a known user key creates a new player; a wrong token is
 * error 24. Reply: {"user_k", "token", "new", "s_time", "agree", "tutor", "tut_f",
 * "user_account", "player", "heroes" (one hero with the city), "gift", "res", "ware", "queue",
 * "friends", and once "drop" after giveDrop}</li>
 * <li>any action of a client whose "v" is below the version a test requires: error 11 with
 * "c_d_url", "type" (the new version) and "content"</li>
 * <li>agree; report {evt} ("StartTu", "SkipTu": the tutorial is finished); set_name {name},
 * set_rank_name {name} (the leaderboard name, kept apart) (error 8 when another player has the
 * name)</li>
 * <li>visit {target}: {"user_account", "heroes"} of another player, and what the areas add</li>
 * <li>city, all on the player's own city ({b_k} names a building; errors: 7 unknown building or
 * wrong state, 36 not enough resources; short of gold or crystal, a price is paid in mojo at the
 * config's rates when the request carries the mojo the player agreed to, "m_pay"): upgrade_b,
 * speedup (mojo: one per 600 s left), harvest, rebuild (the level's price as its worth in gold,
 * times the config's costFactor, paid in gold), demolish (not the castle), build {type, x, y},
 * move {b_k, x, y},
 * produce {b_k, p_type, amo}, upgrade_soldier {b_k, type} (one stored soldier of the first tier
 * into the type the smithy makes, for its gold), jail {b_k, opt}, gift {from_key} (the portal
 * gift: 200 gold), ban {on}.
 * They reply with the building ("building" or "removed" key) and the new resources ("res",
 * "ware", "queue", "s_time").</li>
 * </ul>
 * A new building stands at its first level (0) at once, for the item's "cost". Costs and times
 * come from the config's item table ("i_conf" items: zero-based "levels" with
 * "cost" pairs and "time" seconds; "products" with "cost": {"gold", "time" seconds a unit} or a
 * mine's {"interval" seconds a yield, "total" minutes a batch}). A new player gets a city of
 * castle, gold mine, crystal mine, house, barrack and portal, 5000 gold, 1000 crystal, 100 mojo,
 * and a gift at the portal from the neighbour player "Neighbour" (also its leaderboard name), who
 * always exists. The actions of the other areas of the game are answered by their StandInArea,
 * registered in the constructor (the store's, StandInStore, also answers Alipay's signed payments,
 * which come without a session). Every successful reply to a player carries the notices waiting
 * for the player ("notis", see StandInLetters).
 * <p>
 * A rule it makes up: a player's prestige grows by PRESTIGE_FIGHT for each fight won (adventure,
 * arena, ladder, conquest: the winner's) and by PRESTIGE_BUILDING for each building finished
 * (built, or its upgrade ended); a new player has the prestige of its level. The level is the
 * highest of the config's prestige table ("p_conf" "prestige": from level 1 on, the prestige each
 * level needs) that the prestige reaches; each level reached gives its reward ("p_conf"
 * "levelRewards": level to (type, count) pairs), told with notice 12, or, without one, notice 36.
 */
public class GameServerStandIn
{
	static final int ERROR_UNSUPPORTED = 7;
	static final int ERROR_VERSION = 11;
	static final int ERROR_NAME_TAKEN = 8;
	static final int ERROR_TOKEN = 24;
	static final int ERROR_RESOURCES = 36;

	static final int GOLD = 80;
	static final int CRYSTAL = 81;
	static final int MOJO = 82;
	static final int STONE = 87;
	private static final int CASTLE = 0;
	private static final int HERO_ORC = 150;
	static final int PRESTIGE_FIGHT = 2;
	static final int PRESTIGE_BUILDING = 10;

	private final int port;
	private final StandInConfig config;
	/** The plain config, parsed once (null without one); its sections are read, never changed. */
	private final JSONObject plain;
	private final Map<String, StandInPlayer> players = new LinkedHashMap<String, StandInPlayer>();
	private final Map<Integer, JSONObject> items = new LinkedHashMap<Integer, JSONObject>();
	/** The areas asked, in turn, for the actions the server does not answer itself. */
	final List<StandInArea> areas = new ArrayList<StandInArea>();
	private final SecureRandom random = new SecureRandom();
	private final StandInPlayer neighbour;
	private HttpServer server;
	/** The alliance battles' realtime server, on the next port (R.string.realtime_server). */
	private final com.brarotra.standin.realtime.RealtimeBattleServer realtime;
	private long clockOffset;
	private int nextPlayer = 1;
	private String requiredVersion;
	private String downloadUrl;
	/** The store and the payments, which also take Alipay's signed payments. */
	private final StandInStore store;
	/** Mojo the player of the request agreed to pay for a shortfall ("m_pay"). */
	private int mojoAgreed;
	/** Exchange rates of the config ("i_conf" "rates"): what one mojo is worth. */
	private int goldPerMojo = 100;
	private int crystalPerMojo = 10;
	/** The rebuild price's share of a level's worth in gold (the config's costFactor). */
	private double costFactor = 1;

	/**
	 * A server for that port, with the config of the class path (standin/config.json).
	 */
	public GameServerStandIn(int port)
	{
		this(port, StandInConfig.fromClassPath());
	}

	/**
	 * A server for that port, serving the given plain config JSON (null for none).
	 */
	public GameServerStandIn(int port, String configJson)
	{
		this(port, new StandInConfig(configJson));
	}

	private GameServerStandIn(int port, StandInConfig config)
	{
		this.port = port;
		this.config = config;
		PaymentProviders.newServer();
		try
		{
			plain = config.isPresent() ? new JSONObject(config.getText()) : null;
		}
		catch (JSONException e)
		{
			throw new IllegalStateException("bad config", e);
		}
		realtime = new com.brarotra.standin.realtime.RealtimeBattleServer(port + 1, new com.brarotra.standin.realtime.RealtimeBattleServer.Armies()
		{
			@Override
			public Map<Integer, Integer> soldiers(String userId)
			{
				synchronized (GameServerStandIn.this)
				{
					StandInPlayer player = players.get(userId);
					if (player == null)
						return new LinkedHashMap<Integer, Integer>();
					try
					{
						catchUp(player);
					}
					catch (JSONException e)
					{
						throw new IllegalStateException(e);
					}
					return new LinkedHashMap<Integer, Integer>(player.warehouse);
				}
			}

			@Override
			public String config()
			{
				return GameServerStandIn.this.config.getText();
			}

			@Override
			public String name(String userId)
			{
				synchronized (GameServerStandIn.this)
				{
					StandInPlayer player = players.get(userId);
					return player != null ? player.name : userId;
				}
			}

			@Override
			public String reward(String userId, int type, int count)
			{
				synchronized (GameServerStandIn.this)
				{
					StandInPlayer player = players.get(userId);
					if (player == null)
						return null;
					credit(player, type, count);
					return player.heroId;
				}
			}
		});
		readItems();
		neighbour = createPlayer("Neighbour");
		neighbour.rankName = "Neighbour";
		// The heroes' area writes the login's "heroes", which the others add to.
		areas.add(new StandInHeroes(this));
		areas.add(new StandInArena(this));
		areas.add(new StandInAdventure(this));
		areas.add(letters = new StandInLetters(this));
		areas.add(new StandInConquer(this));
		areas.add(new StandInAlliance(this));
		areas.add(new StandInEvents(this));
		areas.add(new StandInSeaWar(this));
		areas.add(store = new StandInStore(this));
	}

	/**
	 * The port of a server_url entry "host:port".
	 */
	public static int portOf(String serverUrlEntry)
	{
		return Integer.parseInt(serverUrlEntry.substring(serverUrlEntry.lastIndexOf(':') + 1).trim());
	}

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18766;
		new GameServerStandIn(port).start();
		System.out.println("stand-in game server on 127.0.0.1:" + port + ", realtime battles on " + (port + 1));
	}

	/**
	 * Starts the game server and the realtime one; when the realtime port is taken, neither runs.
	 */
	public synchronized void start() throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		try
		{
			realtime.start();
		}
		catch (IOException e)
		{
			server.stop(0);
			server = null;
			throw e;
		}
		server.createContext("/api", new HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws IOException
			{
				serve(exchange);
			}
		});
		server.setExecutor(Executors.newSingleThreadExecutor(new ThreadFactory()
		{
			@Override
			public Thread newThread(Runnable task)
			{
				Thread thread = new Thread(task, "stand-in game server");
				thread.setDaemon(true);
				return thread;
			}
		}));
		server.start();
	}

	public synchronized void stop()
	{
		realtime.stop();
		if (server != null)
		{
			server.stop(0);
			server = null;
		}
	}

	public int getPort()
	{
		return port;
	}

	/**
	 * Moves the server's clock on, so that upgrades and productions end sooner.
	 */
	public synchronized void advanceTime(long seconds)
	{
		clockOffset += seconds;
	}

	/**
	 * The server time, in seconds.
	 */
	public synchronized long now()
	{
		return System.currentTimeMillis() / 1000 + clockOffset;
	}

	/**
	 * The state of a player as the login reply gives it, or null for an unknown key.
	 */
	public synchronized JSONObject getPlayerState(String userKey)
	{
		StandInPlayer player = players.get(userKey);
		if (player == null)
			return null;
		try
		{
			catchUp(player);
			return loginReply(player, false);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Test hook: puts a player's building into a state (a BuildingContext.State name) that
	 * nothing in play here causes, e.g. "Burning" as after a lost defence. The player sees it
	 * from the next login on.
	 */
	public synchronized void setBuildingState(String userKey, String buildingKey, String state)
	{
		StandInBuilding building = players.get(userKey).findBuilding(buildingKey);
		building.state = state;
		building.finishTime = 0;
	}

	/**
	 * Test hook: leaves count items of a type (gold, crystal, mojo or stone) lying in a player's
	 * city, as the real game's events do. The next login hands it over: the reply carries it as
	 * "drop" and the player has it from then on.
	 */
	public synchronized void giveDrop(String userKey, int type, int count)
	{
		players.get(userKey).drop = new int[] { type, count };
	}

	/**
	 * Test hook: the soldiers (type id, count pairs) the player's main hero leads, as play would
	 * give them; the hero's record carries them from the next reply on.
	 */
	public synchronized void setHeroArmy(String userKey, int... pairs)
	{
		players.get(userKey).heroArmy = pairs;
	}

	/**
	 * Test hook: sets a player's level (with its prestige), gold and mojo, as play over time
	 * would. The player sees them from the next login on; the server's own checks (e.g. what a
	 * production costs) use them at once.
	 */
	public synchronized void setPlayerLevelAndMoney(String userKey, int level, int gold, int mojo)
	{
		StandInPlayer player = players.get(userKey);
		player.level = level;
		player.prestige = prestigeTable().optInt(level - 1);
		player.gold = gold;
		player.mojo = mojo;
	}

	/**
	 * The area of that class (for the other areas, and for tests to reach its test hooks).
	 */
	public <T> T area(Class<T> type)
	{
		for (StandInArea area : areas)
			if (type.isInstance(area))
				return type.cast(area);
		return null;
	}

	/** The realtime battle server started with this one. */
	public com.brarotra.standin.realtime.RealtimeBattleServer realtime()
	{
		return realtime;
	}

	/**
	 * The keys of all players, the neighbour first.
	 */
	public synchronized List<String> getPlayerKeys()
	{
		return new ArrayList<String>(players.keySet());
	}

	// ---- conquer ----

	/**
	 * Test hook: answers a request (an action with its envelope) as if it had come over HTTP, e.g.
	 * another player's action.
	 */
	public synchronized JSONObject call(JSONObject request) throws Exception
	{
		return answer(request);
	}

	private void serve(HttpExchange exchange) throws IOException
	{
		JSONObject reply;
		try
		{
			JSONObject request = new JSONObject(readBody(exchange.getRequestBody()));
			synchronized (this)
			{
				reply = answer(request);
				handOutNotices(request, reply);
			}
		}
		catch (Exception e)
		{
			reply = error(1, String.valueOf(e.getMessage()));
		}
		byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	static String readBody(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) >= 0)
			out.write(buffer, 0, n);
		return out.toString("UTF-8");
	}

	/**
	 * The player's buildings and the areas catch up with the clock.
	 */
	private void catchUp(StandInPlayer player) throws JSONException
	{
		addPrestige(player, PRESTIGE_BUILDING * player.tick(now()));
		for (StandInArea area : areas)
			area.tick();
	}

	static JSONObject error(int code, String info)
	{
		JSONObject json = new JSONObject();
		try
		{
			json.put("success", false);
			json.put("error", code);
			json.put("erinfo", info);
		}
		catch (JSONException e)
		{
		}
		return json;
	}

	static JSONObject ok() throws JSONException
	{
		return new JSONObject().put("success", true);
	}

	/**
	 * Test hook: from now on the server takes no client below that version: every request of one
	 * is answered with error 11 and where the new client is ("c_d_url").
	 */
	public synchronized void requireVersion(String version, String downloadUrl)
	{
		requiredVersion = version;
		this.downloadUrl = downloadUrl;
	}

	/**
	 * Compares dotted version numbers ("1.0" < "1.2" < "2.0").
	 */
	private static int compareVersions(String a, String b)
	{
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++)
		{
			int d = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
			if (d != 0)
				return d;
		}
		return 0;
	}

	JSONObject answer(JSONObject request) throws Exception
	{
		String action = request.optString("a");
		if (requiredVersion != null && compareVersions(request.optString("v", "0"), requiredVersion) < 0)
			return error(ERROR_VERSION, "This client is too old.").put("c_d_url", downloadUrl).put("type", 2)
					.put("content", "Version " + requiredVersion + " is out.");
		if (action.equals("config"))
			return configReply(request);
		if (action.equals("login"))
			return login(request);
		if (request.has("s_data"))
			return store.alipay(request);

		StandInPlayer player = players.get(request.optString("user_k", ""));
		if (player == null || !player.token.equals(request.optString("token")))
			return error(ERROR_TOKEN, "Please log in again.");
		catchUp(player);
		mojoAgreed = request.optInt("m_pay", 0);

		if (action.equals("agree"))
		{
			player.agreed = true;
			return ok();
		}
		if (action.equals("report"))
		{
			String event = request.optString("evt");
			if (event.equals("StartTu") || event.equals("SkipTu"))
				player.tutorialFinished = true;
			return ok();
		}
		if (action.equals("set_name"))
		{
			String name = request.optString("name").trim();
			if (name.length() == 0)
				return error(ERROR_UNSUPPORTED, "The name is empty.");
			for (StandInPlayer other : players.values())
				if (other != player && other.name.equalsIgnoreCase(name))
					return error(ERROR_NAME_TAKEN, "The name is not available.");
			player.name = name;
			return ok().put("user_account", player.accountJson());
		}
		if (action.equals("set_rank_name"))
		{
			String name = request.optString("name").trim();
			if (name.length() == 0)
				return error(ERROR_UNSUPPORTED, "The name is empty.");
			for (StandInPlayer other : players.values())
				if (other != player && name.equalsIgnoreCase(other.rankName))
					return error(ERROR_NAME_TAKEN, "The name is not available.");
			player.rankName = name;
			return ok();
		}
		if (action.equals("visit"))
		{
			StandInPlayer target = players.get(request.optString("target"));
			if (target == null)
				return error(ERROR_UNSUPPORTED, "No such player.");
			catchUp(target);
			JSONObject reply = ok().put("user_account", target.accountJson()).put("heroes", new JSONArray().put(target.heroJson()));
			for (StandInArea area : areas)
				area.addVisit(player, target, reply);
			return reply;
		}
		if (action.equals("gift"))
			return collectGift(player, request.optString("from_key"));
		if (action.equals("ban"))
		{
			player.banActive = request.optBoolean("on");
			return update(player, null);
		}
		if (action.equals("build"))
			return build(player, request.optInt("type"), request.optInt("x"), request.optInt("y"));

		StandInBuilding building = player.findBuilding(request.optString("b_k"));
		if (building == null && isBuildingAction(action))
			return error(ERROR_UNSUPPORTED, "No such building.");
		if (action.equals("upgrade_b"))
			return upgrade(player, building);
		if (action.equals("speedup"))
			return speedUp(player, building);
		if (action.equals("harvest"))
			return harvest(player, building);
		if (action.equals("rebuild"))
			return rebuild(player, building);
		if (action.equals("demolish"))
			return demolish(player, building);
		if (action.equals("move"))
			return move(player, building, request.optInt("x"), request.optInt("y"));
		if (action.equals("produce"))
			return produce(player, building, request.optInt("p_type", -1), request.optInt("amo"));
		if (action.equals("upgrade_soldier"))
			return upgradeSoldier(player, building, request.optInt("type"));
		if (action.equals("jail"))
		{
			building.jailOption = request.optInt("opt");
			return update(player, building);
		}
		for (StandInArea area : areas)
		{
			JSONObject reply = area.answer(action, player, request);
			if (reply != null)
				return reply;
		}
		return error(ERROR_UNSUPPORTED, "unsupported");
	}

	private static boolean isBuildingAction(String action)
	{
		return action.equals("upgrade_b") || action.equals("speedup") || action.equals("harvest") || action.equals("rebuild")
				|| action.equals("demolish") || action.equals("move") || action.equals("produce") || action.equals("jail")
				|| action.equals("upgrade_soldier");
	}

	// ---- config and login ----

	private JSONObject configReply(JSONObject request) throws Exception
	{
		JSONObject reply = ok();
		JSONArray servers = new JSONArray().put(new JSONObject().put("id", "1").put("name", "Stand-in").put("pref", true));
		reply.put("s_list", servers);
		if (config.isPresent() && request.optInt("cv", 0) != config.getVersion())
		{
			reply.put("cv", config.getVersion());
			reply.put("conf", config.encryptFor(request.optLong("sig")));
		}
		return reply;
	}

	private JSONObject login(JSONObject request) throws JSONException
	{
		String key = request.optString("user_k", "");
		StandInPlayer player = players.get(key);
		boolean created = false;
		if (player == null)
		{
			player = createPlayer("Player " + nextPlayer);
			player.giftFrom = neighbour;
			player.friends.add(neighbour.key);
			created = true;
		}
		else if (!player.token.equals(request.optString("token")))
		{
			return error(ERROR_TOKEN, "Please log in again.");
		}
		player.serverId = request.optString("s_id", "1");
		player.lastLogin = now();
		catchUp(player);
		int[] drop = player.drop;
		player.drop = null;
		if (drop != null)
			credit(player, drop[0], drop[1]);
		JSONObject reply = loginReply(player, created);
		if (drop != null)
			reply.put("drop", new JSONArray().put(drop[0]).put(drop[1]));
		return reply;
	}

	/**
	 * Adds an amount of gold, crystal, mojo or stone to the player's (gold and crystal up to
	 * their limits).
	 */
	static void credit(StandInPlayer player, int type, int amount)
	{
		if (type == GOLD)
			player.gold = Math.min(player.goldLimit, player.gold + amount);
		else if (type == CRYSTAL)
			player.crystal = Math.min(player.crystalLimit, player.crystal + amount);
		else if (type == MOJO)
			player.mojo += amount;
		else if (type == STONE)
			player.stone += amount;
	}

	private StandInPlayer createPlayer(String name)
	{
		String key = "u" + nextPlayer++;
		StandInPlayer player = new StandInPlayer(key, Long.toHexString(random.nextLong()), name, HERO_ORC);
		player.addBuilding(CASTLE, 0, 0);
		player.addBuilding(11, 4, 0);
		player.addBuilding(12, -4, 0);
		player.addBuilding(10, 0, 4);
		player.addBuilding(21, 4, 4);
		player.addBuilding(5, -4, 4);
		player.prestige = prestigeTable().optInt(player.level - 1);
		player.lastLogin = now();
		players.put(key, player);
		return player;
	}

	private JSONObject loginReply(StandInPlayer player, boolean created) throws JSONException
	{
		JSONObject reply = ok();
		reply.put("user_k", player.key);
		reply.put("token", player.token);
		reply.put("new", created);
		reply.put("s_time", now());
		reply.put("agree", player.agreed);
		reply.put("tutor", player.tutorialTask);
		reply.put("tut_f", player.tutorialFinished);
		reply.put("user_account", player.accountJson());
		reply.put("player", new JSONObject().put("level", player.level).put("xp", player.xp).put("cap", player.capacity).put("ban", player.banActive));
		reply.put("heroes", new JSONArray().put(player.heroJson()));
		if (player.giftFrom != null)
			reply.put("gift", player.giftFrom.draftJson());
		reply.put("res", player.resourcesJson());
		reply.put("ware", player.warehouseJson());
		reply.put("queue", player.queueJson());
		for (StandInArea area : areas)
			area.addState(player, reply);
		JSONArray friends = new JSONArray();
		for (String friendKey : player.friends)
			friends.put(players.get(friendKey).accountJson());
		reply.put("friends", friends);
		return reply;
	}

	/**
	 * The reply of a city action: the building (or nothing), the resources, the soldiers and the
	 * server time.
	 */
	JSONObject update(StandInPlayer player, StandInBuilding building) throws JSONException
	{
		JSONObject reply = ok();
		if (building != null)
			reply.put("building", building.toJson());
		reply.put("slot", 0);
		reply.put("level", player.level);
		reply.put("res", player.resourcesJson());
		reply.put("ware", player.warehouseJson());
		reply.put("queue", player.queueJson());
		reply.put("s_time", now());
		return reply;
	}

	// ---- config item table ----

	private void readItems()
	{
		if (plain == null)
			return;
		try
		{
			JSONObject itemConfig = plain.optJSONObject("i_conf");
			JSONObject rates = itemConfig == null ? null : itemConfig.optJSONObject("rates");
			if (rates != null)
			{
				goldPerMojo = Math.max(1, rates.optInt("goldPerMojo", goldPerMojo));
				crystalPerMojo = Math.max(1, rates.optInt("crystalPerMojo", crystalPerMojo));
			}
			costFactor = plain.optJSONObject("p_conf") == null ? costFactor : plain.optJSONObject("p_conf").optDouble("costFactor", costFactor);
			JSONArray list = itemConfig == null ? null : itemConfig.optJSONArray("items");
			if (list == null)
				return;
			for (int i = 0; i < list.length(); i++)
			{
				JSONObject item = list.getJSONObject(i);
				items.put(item.optInt("id"), item);
			}
		}
		catch (JSONException e)
		{
			throw new IllegalStateException("bad config", e);
		}
	}

	/**
	 * What one mojo is worth in gold (the config's "i_conf" "rates").
	 */
	int goldPerMojo()
	{
		return goldPerMojo;
	}

	/**
	 * The config's entry of an item type ("i_conf" "items"), or null.
	 */
	JSONObject item(int type)
	{
		return items.get(type);
	}

	/**
	 * A section of the plain config (e.g. "p_conf"), or null.
	 */
	JSONObject configSection(String name)
	{
		return plain != null ? plain.optJSONObject(name) : null;
	}

	/**
	 * A section of the plain config that is an array (e.g. "eup_conf"), or null.
	 */
	JSONArray configArray(String name)
	{
		return plain != null ? plain.optJSONArray(name) : null;
	}

	/**
	 * The player of that key, or null.
	 */
	StandInPlayer player(String key)
	{
		return players.get(key);
	}

	/**
	 * All players, the neighbour first.
	 */
	Collection<StandInPlayer> players()
	{
		return players.values();
	}

	/**
	 * The config of a building's zero-based level, or null.
	 */
	private JSONObject levelOf(int type, int level)
	{
		JSONObject item = items.get(type);
		JSONArray levels = item == null ? null : item.optJSONArray("levels");
		return levels == null || level < 0 || level >= levels.length() ? null : levels.optJSONObject(level);
	}

	/**
	 * The ground of a building type in map cells, {width, depth}: the config's "size", 2 by 2
	 * when it gives none (as the client reads it).
	 */
	private int[] sizeOf(int type)
	{
		JSONArray size = items.containsKey(type) ? items.get(type).optJSONArray("size") : null;
		return size == null ? new int[] { 2, 2 } : new int[] { size.optInt(0), size.optInt(1) };
	}

	/**
	 * True when the ground of a building of the type centred at (x, y) meets another building's
	 * ground; grounds that only touch at an edge do not meet. except (the building being moved)
	 * is left out, or null.
	 */
	private boolean isOccupied(StandInPlayer player, int type, int x, int y, StandInBuilding except)
	{
		int[] size = sizeOf(type);
		for (StandInBuilding building : player.buildings)
		{
			int[] other = sizeOf(building.type);
			if (building != except && Math.abs(building.x - x) * 2 < size[0] + other[0]
					&& Math.abs(building.y - y) * 2 < size[1] + other[1])
				return true;
		}
		return false;
	}

	/**
	 * The level's product of that type (the first product for a type below 0), or null.
	 */
	private static JSONObject productOf(JSONObject level, int type)
	{
		JSONArray products = level == null ? null : level.optJSONArray("products");
		for (int i = 0; products != null && i < products.length(); i++)
		{
			JSONObject candidate = products.optJSONObject(i);
			if (candidate != null && (type < 0 || candidate.optInt("type") == type))
				return candidate;
		}
		return null;
	}

	static boolean isSoldier(int type)
	{
		return (type >= 100 && type < 150) || (type >= 190 && type < 300);
	}

	/**
	 * Takes the (type, amount) pairs from the player. A player short of gold, crystal or mojo pays
	 * the whole price in mojo instead, at the config's rates, when the request says the player
	 * agreed to that much ("m_pay", after the client's offer, DialogHelper); false (and nothing
	 * taken) when the player did not, or has too little for that too.
	 */
	boolean pay(StandInPlayer player, JSONArray cost)
	{
		if (cost == null)
			return true;
		int gold = 0;
		int crystal = 0;
		int mojo = 0;
		int stone = 0;
		for (int i = 0; i + 1 < cost.length(); i += 2)
		{
			int type = cost.optInt(i);
			int amount = cost.optInt(i + 1);
			if (type == GOLD)
				gold += amount;
			else if (type == CRYSTAL)
				crystal += amount;
			else if (type == MOJO)
				mojo += amount;
			else if (type == STONE)
				stone += amount;
		}
		if (player.stone < stone)
			return false;
		if (player.gold < gold || player.crystal < crystal || player.mojo < mojo)
		{
			int inMojo = (gold + goldPerMojo - 1) / goldPerMojo + (crystal + crystalPerMojo - 1) / crystalPerMojo + mojo;
			if (player.mojo < inMojo || inMojo > mojoAgreed)
				return false;
			player.mojo -= inMojo;
			player.stone -= stone;
			return true;
		}
		player.gold -= gold;
		player.crystal -= crystal;
		player.mojo -= mojo;
		player.stone -= stone;
		return true;
	}

	// ---- city actions ----

	private JSONObject build(StandInPlayer player, int type, int x, int y) throws JSONException
	{
		JSONObject item = items.get(type);
		if (item == null)
			return error(ERROR_UNSUPPORTED, "No such building type.");
		if (isOccupied(player, type, x, y, null))
			return error(ERROR_UNSUPPORTED, "The place is taken.");
		if (!pay(player, item.optJSONArray("cost")))
			return error(ERROR_RESOURCES, "Not enough resources.");
		StandInBuilding building = player.addBuilding(type, x, y);
		addPrestige(player, PRESTIGE_BUILDING);
		return update(player, building);
	}

	private JSONObject upgrade(StandInPlayer player, StandInBuilding building) throws JSONException
	{
		if (!StandInBuilding.IDLE.equals(building.state))
			return error(ERROR_UNSUPPORTED, "The building is busy.");
		JSONObject next = levelOf(building.type, building.level + 1);
		if (next == null)
			return error(ERROR_UNSUPPORTED, "The building is at its top level.");
		if (!pay(player, next.optJSONArray("cost")))
			return error(ERROR_RESOURCES, "Not enough resources.");
		building.state = StandInBuilding.UPGRADING;
		building.finishTime = now() + next.optInt("time", 60);
		return update(player, building);
	}

	private JSONObject speedUp(StandInPlayer player, StandInBuilding building) throws JSONException
	{
		if (!StandInBuilding.UPGRADING.equals(building.state) && !StandInBuilding.PRODUCING.equals(building.state))
			return error(ERROR_UNSUPPORTED, "Nothing to speed up.");
		long left = Math.max(0, building.finishTime - now());
		int price = (int) ((left + 599) / 600);
		if (player.mojo < price)
			return error(ERROR_RESOURCES, "Not enough mojo.");
		player.mojo -= price;
		building.finishTime = now();
		addPrestige(player, building.tick(now()) ? PRESTIGE_BUILDING : 0);
		return update(player, building);
	}

	private JSONObject harvest(StandInPlayer player, StandInBuilding building) throws JSONException
	{
		if (!StandInBuilding.HARVEST.equals(building.state))
			return error(ERROR_UNSUPPORTED, "Nothing to harvest.");
		int type = building.productType;
		int amount = building.amount;
		if (type == GOLD)
			player.gold = Math.min(player.goldLimit, player.gold + amount);
		else if (type == CRYSTAL)
			player.crystal = Math.min(player.crystalLimit, player.crystal + amount);
		else if (type == STONE)
			player.stone += amount;
		else if (isSoldier(type))
		{
			Integer count = player.warehouse.get(type);
			player.warehouse.put(type, (count == null ? 0 : count) + amount);
		}
		building.state = StandInBuilding.IDLE;
		building.amount = 0;
		building.productType = -1;
		building.productCount = 0;
		return update(player, building).put("rew", new JSONArray().put(type).put(amount));
	}

	private JSONObject rebuild(StandInPlayer player, StandInBuilding building) throws JSONException
	{
		if (!StandInBuilding.BURNING.equals(building.state))
			return error(ERROR_UNSUPPORTED, "The building is not burnt.");
		JSONObject level = levelOf(building.type, building.level);
		JSONArray cost = level == null ? items.get(building.type).optJSONArray("cost") : level.optJSONArray("cost");
		int worth = 0;
		for (int i = 0; cost != null && i + 1 < cost.length(); i += 2)
			worth += cost.optInt(i) == CRYSTAL ? cost.optInt(i + 1) * goldPerMojo / crystalPerMojo : cost.optInt(i) == GOLD ? cost.optInt(i + 1) : 0;
		if (!pay(player, new JSONArray().put(GOLD).put((int) (costFactor * worth))))
			return error(ERROR_RESOURCES, "Not enough resources.");
		building.state = StandInBuilding.IDLE;
		return update(player, building);
	}

	private JSONObject demolish(StandInPlayer player, StandInBuilding building) throws JSONException
	{
		if (building.type == CASTLE)
			return error(ERROR_UNSUPPORTED, "The castle cannot be demolished.");
		player.buildings.remove(building);
		return update(player, null).put("removed", building.key);
	}

	private JSONObject move(StandInPlayer player, StandInBuilding building, int x, int y) throws JSONException
	{
		if (isOccupied(player, building.type, x, y, building))
			return error(ERROR_UNSUPPORTED, "The place is taken.");
		building.x = x;
		building.y = y;
		return update(player, building);
	}

	/**
	 * Starts a production at the building: soldiers (amount units, each costing the product's
	 * gold and seconds) or a mine's yield (amount batches of the product's total minutes).
	 */
	private JSONObject produce(StandInPlayer player, StandInBuilding building, int productType, int amount) throws JSONException
	{
		if (!StandInBuilding.IDLE.equals(building.state))
			return error(ERROR_UNSUPPORTED, "The building is busy.");
		JSONObject product = productOf(levelOf(building.type, building.level), productType);
		if (product == null || amount <= 0)
			return error(ERROR_UNSUPPORTED, "The building cannot produce that.");
		JSONObject cost = product.optJSONObject("cost");
		int units;
		long seconds;
		if (cost != null && cost.has("interval"))
		{
			int interval = Math.max(1, cost.optInt("interval"));
			long batchSeconds = cost.optInt("total", 60) * 60L;
			units = (int) (product.optInt("value") * batchSeconds / interval) * amount;
			seconds = batchSeconds * amount;
		}
		else
		{
			int gold = cost == null ? 0 : cost.optInt("gold", 0) * amount;
			if (!pay(player, new JSONArray().put(GOLD).put(gold)))
				return error(ERROR_RESOURCES, "Not enough gold.");
			units = amount;
			seconds = (cost == null ? 60 : Math.max(1, cost.optInt("time", 60))) * (long) amount;
		}
		building.state = StandInBuilding.PRODUCING;
		building.productType = product.optInt("type");
		building.productCount = units;
		building.finishTime = now() + seconds;
		return update(player, building);
	}

	/**
	 * At a building that makes the second-tier soldier type at its level (the smithy), turns one
	 * stored soldier of the first tier (type - 100) into it, for the product's gold.
	 */
	private JSONObject upgradeSoldier(StandInPlayer player, StandInBuilding building, int type) throws JSONException
	{
		JSONObject product = productOf(levelOf(building.type, building.level), type);
		Integer stored = player.warehouse.get(type - 100);
		if (product == null)
			return error(ERROR_UNSUPPORTED, "This building does not upgrade that soldier.");
		if (stored == null || stored == 0)
			return error(ERROR_UNSUPPORTED, "There is no such soldier in store.");
		JSONObject cost = product.optJSONObject("cost");
		if (!pay(player, new JSONArray().put(GOLD).put(cost == null ? 0 : cost.optInt("gold"))))
			return error(ERROR_RESOURCES, "Not enough gold.");
		player.warehouse.put(type - 100, stored - 1);
		Integer upgraded = player.warehouse.get(type);
		player.warehouse.put(type, (upgraded == null ? 0 : upgraded) + 1);
		return update(player, building);
	}

	private JSONObject collectGift(StandInPlayer player, String fromKey) throws JSONException
	{
		if (player.giftFrom == null || !player.giftFrom.key.equals(fromKey))
			return error(ERROR_UNSUPPORTED, "There is no gift from that player.");
		player.giftFrom = null;
		player.gold = Math.min(player.goldLimit, player.gold + 200);
		return update(player, null).put("rew", new JSONArray().put(GOLD).put(200));
	}

	// ---- letters ----

	private final StandInLetters letters;

	/**
	 * Hands the player's waiting notices out with the reply to the player's request (a login
	 * reply names the player as "user_k").
	 */
	private void handOutNotices(JSONObject request, JSONObject reply) throws JSONException
	{
		StandInPlayer player = players.get(reply.optString("user_k", request.optString("user_k", "")));
		if (player != null)
			letters.handOut(player, reply);
	}

	/**
	 * Queues a notice ({"type", ...}, as the client's NotificationEntry reads it) for a player; it
	 * goes out with the player's next reply. The areas send theirs so; as a test hook, it stands
	 * for the news (notice 156) that nothing here sends by itself.
	 */
	public synchronized void sendNotice(String userKey, JSONObject notice)
	{
		letters.notice(userKey, notice);
	}

	/**
	 * The config's prestige table ("p_conf" "prestige"), empty without one.
	 */
	private JSONArray prestigeTable()
	{
		JSONObject settings = configSection("p_conf");
		JSONArray table = settings == null ? null : settings.optJSONArray("prestige");
		return table == null ? new JSONArray() : table;
	}

	/**
	 * Adds to the player's prestige; each level it reaches comes with its reward and notice (see
	 * the rule at the top).
	 */
	void addPrestige(StandInPlayer player, int amount) throws JSONException
	{
		player.prestige += amount;
		JSONArray table = amount > 0 ? prestigeTable() : new JSONArray();
		while (player.level < table.length() && player.prestige >= table.getInt(player.level))
		{
			player.level++;
			JSONObject rewards = configSection("p_conf").optJSONObject("levelRewards");
			JSONArray reward = rewards == null ? null : rewards.optJSONArray(Integer.toString(player.level));
			area(StandInHeroes.class).give(player, reward);
			sendNotice(player.key, new JSONObject().put("type", reward == null ? 36 : 12).put("level", player.level).put("rew", reward));
		}
	}
}
