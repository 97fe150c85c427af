package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the game server's alliances (part of the stand-in game server, see
 * GameServerStandIn). The alliances are shared by all players: each keeps its members with their
 * ranks (2 leader, 1 vice leader, 0 member) and what they gave, its applicants and banned players,
 * level, population level, score, motto, funds, docks, war and instance wars. The numbers come
 * from the config's "allia_conf" (creation level and price, joining level, crystal range, score a
 * level needs, population capacities and prices, the level upgrade's price).
 * <p>
 * Rules it makes up:
 * <ul>
 * <li>A donation of gold scores one point ten, of crystal one point each (for the alliance's score
 * and the giver's contribution). A dock's sending is the dock's cost, taken from the player, and
 * counts as a donation too.</li>
 * <li>Every alliance has the two docks of DOCKS: {id, name, cost, sendings needed}; their ship is
 * built when the sendings are made. A member joins one dock for the battle.</li>
 * <li>A leader who leaves with other members left is refused (error 7); leaving alone disbands the
 * alliance. A banned player may not apply again.</li>
 * <li>A player has at most REQUEST_LIMIT applications pending ("alli_req"); joining an alliance
 * drops the others.</li>
 * <li>An alliance rises to each level whose score it reaches; from the level of the config's
 * "upgrade" on, the leader may also buy the next level for its price (alli_up). A new level
 * rewards each member with the level's rewards, held for REWARD_DAYS days ("alli_rewards").</li>
 * <li>A war joined ("alli_war_join") is met by the other alliance named (any other alliance for
 * 0), from the time asked for (not before now) for war_m minutes (at least one); once its window
 * (start_t plus war_m minutes) has passed on the server's clock, the alliance with the greater
 * score wins (the older alliance on a tie): each member of both gets an alliance score letter
 * (notice 100) with WAR_SCORE points won or lost and the winners WAR_REWARD, and the war's result
 * (notice 172, which leads to the war screen).</li>
 * <li>An instance war starts at the next full hour of the time asked for (inst_war_t); the
 * instance ranking lists the alliances that started each instance, by score.</li>
 * </ul>
 * Actions: alli_l, alli_rank ("alli_l", "self_r"), alli_s {name} ("alli2" when found), alli_d
 * {target} ("alli2", the target's alliance), alli_i {alli_k} (the player's state, and "alli2" for
 * an alliance of that key), alli_m and alli_apps {alli_k} ("users"), alli_create {name, signature}
 * (error 8 name taken), alli_apply {alli_k}, alli_accept, alli_promote, alli_demote, alli_kick,
 * alli_ban {target}, alli_sign {signature}, alli_donate {alli_k, type, amo}, alli_popu {level},
 * alli_up, alli_draft {type} ("users": the other members), alli_rewards, dock_l, dock_send and
 * dock_join {id}, alli_rival, alli_war_l {start_t}, alli_war_join {alli_k, start_t, war_m} (error
 * 66 at war already, with the list), inst_war_t and inst_war {id, start_t}, inst_rank ("insts").
 * Errors: 7 (no rights, not in an alliance or in one already, full, level too low, and the like),
 * 36 not enough resources.
 * Replies of actions that change an alliance carry the player's alliance state, as the login does:
 * "alli" (with "members"), "alli_r", "alli_apps", "alli_req", "wars", and the player's
 * "user_account" with his alliance's name and his rank.
 */
public class StandInAlliance implements StandInArea
{
	static final int ERROR_WAR = 66;
	private static final int REWARD_DAYS = 7;
	private static final int WAR_SCORE = 10;
	private static final int[] WAR_REWARD = { GameServerStandIn.GOLD, 500 };
	private static final Object[][] DOCKS = { { 1, "North dock", new int[] { 80, 500, 81, 50 }, 3 },
			{ 2, "South dock", new int[] { 80, 1000, 81, 100 }, 5 } };
	private static final int REQUEST_LIMIT = 5;

	private final GameServerStandIn server;
	private final JSONObject config;
	private final Map<Long, Alliance> alliances = new LinkedHashMap<Long, Alliance>();
	private long nextKey = 1;
	private int nextLetter = 1;

	private static class Member
	{
		final String key;
		int rank;
		int contribution;
		int investment;
		int ships;
		/** Reward id, end time, ... */
		final JSONArray rewards = new JSONArray();

		Member(String key, int rank)
		{
			this.key = key;
			this.rank = rank;
		}
	}

	private static class Alliance
	{
		long key;
		String name;
		String signature;
		int level;
		int popuLevel;
		int score;
		int gold;
		int crystal;
		final Map<String, Member> members = new LinkedHashMap<String, Member>();
		final Set<String> applicants = new LinkedHashSet<String>();
		final Set<String> banned = new LinkedHashSet<String>();
		final int[] dockSent = new int[DOCKS.length];
		final Map<String, Integer> dockJoined = new LinkedHashMap<String, Integer>();
		long warStart;
		int warMinutes;
		long warWith;
		final Map<Integer, Long> instances = new LinkedHashMap<Integer, Long>();
	}

	StandInAlliance(GameServerStandIn server)
	{
		this.server = server;
		JSONObject section = server.configSection("allia_conf");
		config = section != null ? section : new JSONObject();
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		if (!action.startsWith("alli_") && !action.startsWith("dock_") && !action.startsWith("inst_"))
			return null;
		Alliance mine = allianceOf(player.key);
		Member self = mine == null ? null : mine.members.get(player.key);
		StandInPlayer target = server.player(request.optString("target"));
		Member other = mine == null || target == null ? null : mine.members.get(target.key);
		if (action.equals("alli_l"))
			return GameServerStandIn.ok().put("alli_l", list(new ArrayList<Alliance>(alliances.values())));
		if (action.equals("alli_rank"))
		{
			List<Alliance> ranked = ranked();
			return GameServerStandIn.ok().put("alli_l", list(ranked)).put("self_r", ranked.indexOf(mine));
		}
		if (action.equals("alli_s"))
		{
			for (Alliance alliance : alliances.values())
				if (alliance.name.equalsIgnoreCase(request.optString("name").trim()))
					return GameServerStandIn.ok().put("alli2", info(alliance, false));
			return GameServerStandIn.ok();
		}
		if (action.equals("alli_d"))
		{
			Alliance theirs = target == null ? null : allianceOf(target.key);
			return theirs == null ? GameServerStandIn.ok() : GameServerStandIn.ok().put("alli2", info(theirs, false));
		}
		if (action.equals("alli_m") || action.equals("alli_apps"))
		{
			Alliance alliance = alliances.get(request.optLong("alli_k"));
			if (alliance == null)
				return GameServerStandIn.error(7, "No such alliance.");
			return GameServerStandIn.ok().put("users", action.equals("alli_m") ? members(alliance) : accounts(alliance.applicants));
		}
		if (action.equals("alli_i"))
		{
			Alliance asked = alliances.get(request.optLong("alli_k"));
			return state(player, asked == null ? GameServerStandIn.ok() : GameServerStandIn.ok().put("alli2", info(asked, false)));
		}
		if (action.equals("alli_create"))
			return create(player, mine, request.optString("name").trim(), request.optString("signature"));
		if (action.equals("alli_apply"))
			return apply(player, mine, alliances.get(request.optLong("alli_k")));
		if (action.equals("alli_rival"))
		{
			List<Alliance> rivals = new ArrayList<Alliance>(alliances.values());
			rivals.remove(mine);
			return GameServerStandIn.ok().put("alli_l", list(rivals));
		}
		if (action.equals("alli_war_l"))
			return GameServerStandIn.ok().put("alli_l", wars(request.optLong("start_t")));
		if (action.equals("inst_rank"))
			return GameServerStandIn.ok().put("insts", instanceRanking());
		if (mine == null)
			return GameServerStandIn.error(7, "You are in no alliance.");
		if (action.equals("alli_kick"))
			return kick(player, mine, self, target, other);
		if (action.equals("alli_donate"))
			return donate(player, mine, self, request.optInt("type"), request.optInt("amo"));
		if (action.equals("alli_draft"))
		{
			JSONArray users = members(mine);
			for (int i = users.length() - 1; i >= 0; i--)
				if (users.getJSONObject(i).optString("user_k").equals(player.key))
					users.remove(i);
			return GameServerStandIn.ok().put("users", users);
		}
		if (action.equals("alli_rewards"))
		{
			JSONArray rewards = new JSONArray();
			for (Member member : mine.members.values())
				if (member.rewards.length() > 0)
					rewards.put(new JSONObject().put("user", server.player(member.key).draftJson()).put("rewards", member.rewards));
			return GameServerStandIn.ok().put("rewards", rewards);
		}
		if (action.equals("dock_l"))
			return docks(mine);
		if (action.equals("dock_send") || action.equals("dock_join"))
			return dock(player, mine, self, action.equals("dock_send"), request.optInt("id"));
		if (action.equals("inst_war_t"))
			return GameServerStandIn.ok().put("start_t", nextHour(request.optLong("start_t")));
		if (self.rank < 1)
			return GameServerStandIn.error(7, "Only the leader and the vice leaders may do this.");
		if (action.equals("alli_sign"))
		{
			mine.signature = request.optString("signature");
			return state(player, GameServerStandIn.ok());
		}
		if (action.equals("alli_accept"))
			return accept(player, mine, target);
		if (action.equals("alli_ban"))
		{
			if (other == null || other.rank >= self.rank)
				return GameServerStandIn.error(7, "You cannot ban this player.");
			mine.members.remove(target.key);
			mine.banned.add(target.key);
			return state(player, GameServerStandIn.ok());
		}
		if (action.equals("alli_war_join"))
			return joinWar(player, mine, request.optLong("alli_k"), request.optLong("start_t"), request.optInt("war_m"));
		if (action.equals("inst_war"))
		{
			mine.instances.put(request.optInt("id"), nextHour(request.optLong("start_t")));
			return state(player, GameServerStandIn.ok());
		}
		if (self.rank < 2)
			return GameServerStandIn.error(7, "Only the leader may do this.");
		if (action.equals("alli_promote") || action.equals("alli_demote"))
		{
			int rank = action.equals("alli_promote") ? 1 : 0;
			if (other == null || other == self || other.rank == rank)
				return GameServerStandIn.error(7, "You cannot change this member's rank.");
			other.rank = rank;
			return state(player, GameServerStandIn.ok());
		}
		if (action.equals("alli_popu"))
			return population(player, mine, request.optInt("level"));
		if (action.equals("alli_up"))
			return upgrade(player, mine);
		return null;
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		state(player, reply);
	}

	/**
	 * Settles the wars whose window has passed.
	 */
	@Override
	public void tick() throws JSONException
	{
		for (Alliance alliance : alliances.values())
		{
			Alliance rival = alliances.get(alliance.warWith);
			if (alliance.warStart == 0 || rival == null || alliance.warStart + alliance.warMinutes * 60L > server.now())
				continue;
			boolean win = alliance.score >= rival.score;
			settle(alliance, rival, win);
			settle(rival, alliance, !win);
		}
	}

	private void settle(Alliance alliance, Alliance rival, boolean win) throws JSONException
	{
		alliance.warStart = 0;
		alliance.warWith = 0;
		alliance.score = Math.max(0, alliance.score + (win ? WAR_SCORE : -WAR_SCORE));
		for (Member member : alliance.members.values())
		{
			JSONObject letter = new JSONObject().put("type", 100).put("id", nextLetter++).put("alli", info(rival, false)).put("win", win)
					.put("score", WAR_SCORE).put("st", server.now());
			if (win)
			{
				letter.put("rew", new JSONArray().put(WAR_REWARD[0]).put(WAR_REWARD[1]));
				GameServerStandIn.credit(server.player(member.key), WAR_REWARD[0], WAR_REWARD[1]);
			}
			server.sendNotice(member.key, letter);
			server.sendNotice(member.key, new JSONObject().put("type", 172).put("alli", info(rival, false)).put("win", win ? 1 : 0)
					.put("score", WAR_SCORE).put("rew", letter.optJSONArray("rew")).put("act", true).put("st", server.now()));
		}
	}

	// ---- actions ----

	private JSONObject create(StandInPlayer player, Alliance mine, String name, String signature) throws JSONException
	{
		if (mine != null)
			return GameServerStandIn.error(7, "You are in an alliance already.");
		if (player.level < config.optInt("createLevel"))
			return GameServerStandIn.error(7, "Your level is too low.");
		if (name.length() == 0)
			return GameServerStandIn.error(7, "The name is empty.");
		for (Alliance alliance : alliances.values())
			if (alliance.name.equalsIgnoreCase(name))
				return GameServerStandIn.error(GameServerStandIn.ERROR_NAME_TAKEN, "The name is taken.");
		if (!server.pay(player, config.optJSONArray("createPrice")))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough resources.");
		Alliance alliance = new Alliance();
		alliance.key = nextKey++;
		alliance.name = name;
		alliance.signature = signature;
		alliances.put(alliance.key, alliance);
		join(alliance, player.key, 2);
		return state(player, server.update(player, null));
	}

	private JSONObject apply(StandInPlayer player, Alliance mine, Alliance alliance) throws JSONException
	{
		if (alliance == null)
			return GameServerStandIn.error(7, "No such alliance.");
		if (mine != null || alliance.applicants.contains(player.key) || alliance.banned.contains(player.key))
			return GameServerStandIn.error(7, "You cannot apply to this alliance.");
		if (player.level < config.optInt("minLevel"))
			return GameServerStandIn.error(7, "Your level is too low.");
		if (alliance.members.size() >= capacity(alliance))
			return GameServerStandIn.error(7, "The alliance is full.");
		if (applications(player.key).length() >= REQUEST_LIMIT)
			return GameServerStandIn.error(7, "You have applied too often.");
		alliance.applicants.add(player.key);
		return state(player, GameServerStandIn.ok());
	}

	private JSONObject accept(StandInPlayer player, Alliance mine, StandInPlayer target) throws JSONException
	{
		if (target == null || !mine.applicants.contains(target.key))
			return GameServerStandIn.error(7, "No such applicant.");
		if (mine.members.size() >= capacity(mine))
			return GameServerStandIn.error(7, "The alliance is full.");
		if (allianceOf(target.key) == null)
			join(mine, target.key, 0);
		mine.applicants.remove(target.key);
		return state(player, GameServerStandIn.ok());
	}

	private JSONObject kick(StandInPlayer player, Alliance mine, Member self, StandInPlayer target, Member other) throws JSONException
	{
		if (other == self)
		{
			if (self.rank == 2 && mine.members.size() > 1)
				return GameServerStandIn.error(7, "Remove the other members first.");
			mine.members.remove(player.key);
			if (mine.members.isEmpty())
				alliances.remove(mine.key);
			return state(player, GameServerStandIn.ok());
		}
		if (other == null || other.rank >= self.rank)
			return GameServerStandIn.error(7, "You cannot remove this member.");
		mine.members.remove(target.key);
		return state(player, GameServerStandIn.ok());
	}

	private JSONObject donate(StandInPlayer player, Alliance mine, Member self, int type, int amount) throws JSONException
	{
		boolean gold = type == GameServerStandIn.GOLD;
		if (!gold && (type != GameServerStandIn.CRYSTAL || amount < config.optInt("crystalMin") || amount > config.optInt("crystalMax")))
			return GameServerStandIn.error(7, "This cannot be donated.");
		if (amount < 1 || amount > (gold ? player.gold : player.crystal))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough resources.");
		if (gold)
			player.gold -= amount;
		else
			player.crystal -= amount;
		give(mine, self, gold ? amount : 0, gold ? 0 : amount);
		return state(player, server.update(player, null));
	}

	private void give(Alliance alliance, Member member, int gold, int crystal)
	{
		alliance.gold += gold;
		alliance.crystal += crystal;
		int points = gold / 10 + crystal;
		alliance.score += points;
		member.contribution += points;
		member.investment += gold + crystal;
		for (JSONObject next = nextLevel(alliance); next != null && alliance.score >= next.optInt("score"); next = nextLevel(alliance))
			rise(alliance, next);
	}

	private JSONObject nextLevel(Alliance alliance)
	{
		return levelOf(config.optJSONArray("levels"), alliance.level + 1);
	}

	/** The alliance rises to the next level, whose rewards each member holds. */
	private void rise(Alliance alliance, JSONObject next)
	{
		alliance.level++;
		JSONArray rewards = next.optJSONArray("rewards");
		for (Member member : alliance.members.values())
			for (int i = 0; rewards != null && i + 1 < rewards.length(); i += 2)
				member.rewards.put(rewards.optInt(i)).put(server.now() + REWARD_DAYS * 86400L);
	}

	private JSONObject docks(Alliance mine) throws JSONException
	{
		JSONArray docks = new JSONArray();
		for (int i = 0; i < DOCKS.length; i++)
		{
			int joined = 0;
			for (Integer dock : mine.dockJoined.values())
				joined += dock.intValue() == (Integer) DOCKS[i][0] ? 1 : 0;
			docks.put(new JSONObject().put("id", DOCKS[i][0]).put("name", DOCKS[i][1]).put("cost", new JSONArray((int[]) DOCKS[i][2])).put("sent", mine.dockSent[i])
					.put("need", DOCKS[i][3]).put("joined", joined).put("ship", new JSONObject().put("id", DOCKS[i][0]).put("name", DOCKS[i][1] + " ship")
							.put("attack", 10 * (i + 1)).put("hp", 100 * (i + 1)).put("speed", 0.5)));
		}
		return GameServerStandIn.ok().put("docks", docks);
	}

	private JSONObject dock(StandInPlayer player, Alliance mine, Member self, boolean send, int id) throws JSONException
	{
		int index = -1;
		for (int i = 0; i < DOCKS.length; i++)
			index = (Integer) DOCKS[i][0] == id ? i : index;
		if (index < 0)
			return GameServerStandIn.error(7, "No such dock.");
		if (!send)
		{
			if (mine.dockJoined.containsKey(player.key))
				return GameServerStandIn.error(7, "You have joined a dock already.");
			mine.dockJoined.put(player.key, id);
			return state(player, GameServerStandIn.ok());
		}
		if (mine.dockSent[index] >= (Integer) DOCKS[index][3])
			return GameServerStandIn.error(7, "The ship is built.");
		int[] price = (int[]) DOCKS[index][2];
		if (!server.pay(player, new JSONArray(price)))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough resources.");
		mine.dockSent[index]++;
		self.ships += mine.dockSent[index] == (Integer) DOCKS[index][3] ? 1 : 0;
		give(mine, self, price[1], price[3]);
		return state(player, server.update(player, null));
	}

	private JSONObject population(StandInPlayer player, Alliance mine, int level) throws JSONException
	{
		JSONObject next = levelOf(config.optJSONArray("population"), level);
		if (next == null || level != mine.popuLevel + 1 || level > mine.level)
			return GameServerStandIn.error(7, "The alliance cannot grow to this level.");
		if (!server.pay(player, next.optJSONArray("price")))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough resources.");
		mine.popuLevel = level;
		return state(player, server.update(player, null));
	}

	private JSONObject upgrade(StandInPlayer player, Alliance mine) throws JSONException
	{
		JSONObject next = nextLevel(mine);
		JSONObject upgrade = config.optJSONObject("upgrade");
		if (next == null || upgrade == null || mine.level < upgrade.optInt("level"))
			return GameServerStandIn.error(7, "The alliance cannot be upgraded.");
		if (!server.pay(player, upgrade.optJSONArray("price")))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough resources.");
		rise(mine, next);
		return state(player, server.update(player, null));
	}

	private JSONObject joinWar(StandInPlayer player, Alliance mine, long rivalKey, long start, int minutes) throws JSONException
	{
		if (mine.warStart != 0)
			return GameServerStandIn.error(ERROR_WAR, "Your alliance is at war already.").put("alli_l", wars(0));
		Alliance rival = alliances.get(rivalKey);
		for (Alliance alliance : alliances.values())
			if (rival == null && alliance != mine && alliance.warStart == 0)
				rival = alliance;
		if (rival == null || rival == mine || rival.warStart != 0 && rival.warWith != mine.key)
			return GameServerStandIn.error(7, "No alliance to fight.");
		mine.warStart = rival.warStart = Math.max(start, server.now());
		mine.warMinutes = rival.warMinutes = Math.max(minutes, 1);
		mine.warWith = rival.key;
		rival.warWith = mine.key;
		return state(player, GameServerStandIn.ok()).put("alli_l", wars(0));
	}

	// ---- state ----

	private void join(Alliance alliance, String playerKey, int rank)
	{
		alliance.members.put(playerKey, new Member(playerKey, rank));
		for (Alliance other : alliances.values())
			other.applicants.remove(playerKey);
	}

	private Alliance allianceOf(String playerKey)
	{
		for (Alliance alliance : alliances.values())
			if (alliance.members.containsKey(playerKey))
				return alliance;
		return null;
	}

	private JSONArray applications(String playerKey) throws JSONException
	{
		JSONArray applied = new JSONArray();
		for (Alliance alliance : alliances.values())
			if (alliance.applicants.contains(playerKey))
				applied.put(info(alliance, false));
		return applied;
	}

	private int capacity(Alliance alliance)
	{
		JSONObject level = levelOf(config.optJSONArray("population"), alliance.popuLevel);
		return level == null ? 10 : level.optInt("capacity");
	}

	private static JSONObject levelOf(JSONArray levels, int level)
	{
		for (int i = 0; levels != null && i < levels.length(); i++)
			if (levels.optJSONObject(i).optInt("level") == level)
				return levels.optJSONObject(i);
		return null;
	}

	private long nextHour(long time)
	{
		return (Math.max(time, server.now()) + 3599) / 3600 * 3600;
	}

	/**
	 * The player's alliance state, as the login reply carries it.
	 */
	private JSONObject state(StandInPlayer player, JSONObject reply) throws JSONException
	{
		Alliance mine = allianceOf(player.key);
		int rank = mine == null ? 0 : mine.members.get(player.key).rank;
		reply.put("alli", mine == null ? null : info(mine, true));
		reply.put("alli_r", rank);
		JSONObject account = reply.optJSONObject("user_account");
		if (account == null || !player.key.equals(account.optString("user_k")))
			reply.put("user_account", account = player.accountJson());
		account.put("alli_r", rank).put("alli_nm", mine == null ? null : mine.name);
		JSONArray applied = applications(player.key);
		reply.put("alli_apps", applied);
		reply.put("alli_req", applied.length());
		JSONArray wars = new JSONArray();
		if (mine != null && mine.warWith != 0)
			wars.put(mine.warWith);
		reply.put("wars", wars);
		return reply;
	}

	private JSONObject info(Alliance alliance, boolean withMembers) throws JSONException
	{
		String leader = null;
		for (Member member : alliance.members.values())
			leader = member.rank == 2 ? server.player(member.key).name : leader;
		JSONObject json = new JSONObject().put("alli_k", alliance.key).put("name", alliance.name).put("level", alliance.level).put("leader", leader)
				.put("num", alliance.members.size()).put("popu_l", alliance.popuLevel).put("score", alliance.score).put("sign", alliance.signature)
				.put("gold", alliance.gold).put("crystal", alliance.crystal);
		if (alliance.warStart != 0)
			json.put("declare_t", alliance.warStart).put("start_t", alliance.warStart).put("war_m", alliance.warMinutes).put("attack", true);
		if (withMembers)
			json.put("members", members(alliance));
		return json;
	}

	private JSONArray members(Alliance alliance) throws JSONException
	{
		JSONArray users = new JSONArray();
		for (Member member : alliance.members.values())
		{
			StandInPlayer player = server.player(member.key);
			users.put(player.draftJson().put("alli_nm", alliance.name).put("alli_r", member.rank).put("contr", member.contribution)
					.put("inv", member.investment).put("ships", member.ships).put("power", player.level * 10 + player.soldierCount()));
		}
		return users;
	}

	private JSONArray accounts(Set<String> keys) throws JSONException
	{
		JSONArray users = new JSONArray();
		for (String key : keys)
			users.put(server.player(key).accountJson());
		return users;
	}

	private JSONArray list(List<Alliance> list) throws JSONException
	{
		JSONArray array = new JSONArray();
		for (Alliance alliance : list)
			array.put(info(alliance, false));
		return array;
	}

	private List<Alliance> ranked()
	{
		List<Alliance> ranked = new ArrayList<Alliance>(alliances.values());
		ranked.sort((a, b) -> a.score != b.score ? b.score - a.score : b.level - a.level);
		return ranked;
	}

	private JSONArray wars(long since) throws JSONException
	{
		List<Alliance> fighting = new ArrayList<Alliance>();
		for (Alliance alliance : alliances.values())
			if (alliance.warStart != 0 && alliance.warStart >= since)
				fighting.add(alliance);
		return list(fighting);
	}

	private JSONArray instanceRanking() throws JSONException
	{
		Map<Integer, List<Alliance>> byInstance = new LinkedHashMap<Integer, List<Alliance>>();
		for (Alliance alliance : ranked())
			for (Integer id : alliance.instances.keySet())
			{
				if (!byInstance.containsKey(id))
					byInstance.put(id, new ArrayList<Alliance>());
				byInstance.get(id).add(alliance);
			}
		JSONArray insts = new JSONArray();
		for (Map.Entry<Integer, List<Alliance>> entry : byInstance.entrySet())
			insts.put(new JSONObject().put("id", entry.getKey()).put("alli_l", list(entry.getValue())));
		return insts;
	}

	/**
	 * The key of the player's alliance, or 0 when he is in none.
	 */
	long allianceKey(String playerKey)
	{
		Alliance alliance = allianceOf(playerKey);
		return alliance == null ? 0 : alliance.key;
	}

	/**
	 * The player's rank in his alliance (2 leader, 1 vice leader, 0 member), or 0 when he is in none.
	 */
	int rank(String playerKey)
	{
		Alliance alliance = allianceOf(playerKey);
		return alliance == null ? 0 : alliance.members.get(playerKey).rank;
	}

	/**
	 * The keys of the members of the alliance whose key the text is; none for no such alliance.
	 */
	List<String> memberKeys(String allianceKey)
	{
		for (Alliance alliance : alliances.values())
			if (Long.toString(alliance.key).equals(allianceKey))
				return new ArrayList<String>(alliance.members.keySet());
		return new ArrayList<String>();
	}

	/**
	 * What the server holds of an alliance (its info with the members, the applicants' and the
	 * banned players' keys, the docks' sendings and joiners), or null.
	 */
	public JSONObject getState(long allianceKey) throws JSONException
	{
		synchronized (server)
		{
			Alliance alliance = alliances.get(allianceKey);
			if (alliance == null)
				return null;
			return info(alliance, true).put("apps", new JSONArray(alliance.applicants)).put("banned", new JSONArray(alliance.banned))
				.put("dock_sent", new JSONArray(alliance.dockSent)).put("dock_joined", new JSONObject(alliance.dockJoined));
		}
	}
}
