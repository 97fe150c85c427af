package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in game server (see GameServerStandIn): the arena, the ladder (tianti), the
 * championship and the group fights. Every player of the server takes part; the others a player
 * meets are the server's players (a new player finds the neighbour).
 * <p>
 * Rules it makes up:
 * <ul>
 * <li>A fight's outcome: the side with the greater army strength wins, equal strength is a draw.
 * Strength is 10 per player level plus, for each soldier in store, the attack of its unit at
 * the first level ("w_conf" battle units).</li>
 * <li>Arena: a win scores 10, a loss takes 5 (not below 0). The arena rank is the zero-based place
 * by score (ties: the older player first); the top one (rank 0) is challenged by hand, the others
 * are fought at once. A player has the fights a day of "arena_conf" counts for its level; an
 * opponent fought is "full" for the player until the next refresh, which may come once in
 * ARENA_WAIT seconds (else error 23 with "timeLeft"), or at once for the arena_conf "direct" price
 * of the day's next direct start (a fight with "random"). A run fights its opponents in turn
 * while the day's fights last.</li>
 * <li>Each fight's record (StandInFight, strength as above) comes back as "play_b" (an arena
 * run's: its first fight's); the soldiers in store stay. champ_f {target} fights a top player.</li>
 * <li>Ladder: a day has p_conf tiantiMaxTimes fights; buying adds as many again, free for the first
 * tiantiFreeCount purchases, then for tiantiCountPrice mojo. A ladder fight scores 10 won, takes
 * 5 lost (not below 0).</li>
 * <li>Championship: one contest a day for the server, its stage by the server's clock (UTC):
 * Over until hour 2, Init (entries) until 12, Fighting until 18, then Final; a new day's contest
 * has no entries and no backings yet. Its entrants are the players signed up and those at or
 * above cmp_conf requiredLevel, else all players; the bracket pairs them in order and each fight
 * goes by strength (the bracket defended in has each pair's sides swapped). Signing up (conquer
 * {type ChampionLayout}, in any stage) keeps the soldiers in store as the player's layout and
 * uses the entry ("limit"); it needs soldiers. A player backs one entrant: free once (champ_c), or
 * by draft for cmp_conf draftPrice mojo (champ_d).</li>
 * <li>Group fights: each player leads a team of one until it takes others in (up to p_conf
 * teamSize). Joining the queue (mpvp_join, mpvp_fight) waits multiPvpWaitTime minutes, then the
 * fight is on; a team of two or more starts its fight at once (group_f). Asked for again while
 * waiting or fighting, the fight is answered with its state. A team is formed (active) with two or
 * more, or once its fight is on. A team asked for (team {id}) that the player is no longer in is
 * error 94.</li>
 * <li>Arena challenges: the player fought in the arena gets a letter with the challenge (notice
 * 165, "chal": the fighter's number); taking it up (arena_c) makes the fighter open to the
 * player's fights again, once (else error 10). The login tells the day's arena fights ("arena_c"
 * fought, "arena_m" allowed).</li>
 * <li>Ladder fights (tianti_f {target, free}): against the top player named (free while the
 * attacks of the day are below p_conf tiantiFreeAttackCount, then for the tiantiAttackPrices in
 * turn), or against the other player nearest in ladder score (a fight of the day's
 * tiantiMaxTimes); a win scores 10, a loss takes 5 (not below 0).</li>
 * <li>While the championship is Over, the login tells the champion screen to show the last
 * contest's best ("act_t"), and the day's contest takes entries as in Init.</li>
 * </ul>
 */
public class StandInArena implements StandInArea
{
	static final int ERROR_WAITING = 23;
	static final int ERROR_NO_TEAM = 94;
	static final int ERROR_NO_USER = 10;
	static final long ARENA_WAIT = 300;

	private final GameServerStandIn server;
	private final Map<String, Record> records = new LinkedHashMap<String, Record>();
	private final Map<Long, List<String>> teams = new LinkedHashMap<Long, List<String>>();
	/** The championship's stages, each until its hour of the day (CHAMPION_HOURS). */
	private static final String[] CHAMPION_STAGES = { "Over", "Init", "Fighting", "Final" };
	private static final int[] CHAMPION_HOURS = { 2, 12, 18, 24 };

	/** What the server keeps of a player here. */
	private static final class Record
	{
		int score;
		int wins;
		int losses;
		int draws;
		int fights;
		long day;
		long refreshed;
		final List<String> fought = new ArrayList<String>();
		final List<String> challengers = new ArrayList<String>();
		int tiantiTimes;
		int tiantiBought;
		int tiantiScore;
		int tiantiAttacks;
		int tiantiWins;
		int tiantiLosses;
		int direct;
		String backed;
		JSONArray entry;
		String mpvpState = "idle";
		long waitingSince;
		long team;
		final List<String> invited = new ArrayList<String>();
	}

	StandInArena(GameServerStandIn server)
	{
		this.server = server;
	}

	/**
	 * Test hook: sets a player's arena score, as fights over time would.
	 */
	public void setArenaScore(String key, int score)
	{
		synchronized (server)
		{
			record(server.player(key)).score = score;
		}
	}

	/**
	 * Test hook: what the server holds of the player here, as JSON: "arena" (own arena),
	 * "fights" (arena fights left), "challengers" (the keys of the challenges not taken up),
	 * "tianti" (own ladder record), "backed" (the entrant backed), "entry" (the layout signed up with),
	 * "mpvp" (group fight state with the team's member keys under "keys").
	 */
	public JSONObject stateOf(String key) throws JSONException
	{
		synchronized (server)
		{
			StandInPlayer player = server.player(key);
			JSONObject mpvp = mpvpJson(player);
			mpvp.put("keys", new JSONArray(team(player)));
			return new JSONObject().put("arena", arenaJson(player)).put("fights", fightsLeft(player)).put("challengers", new JSONArray(record(player).challengers))
					.put("tianti", tiantiJson(player)).put("backed", record(player).backed).put("entry", record(player).entry).put("mpvp", mpvp);
		}
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		reply.put("mpvp", mpvpJson(player));
		reply.getJSONObject("player").put("veri", true).put("first_f", record(player).wins + record(player).losses == 0)
				.put("arena_c", record(player).fights).put("arena_m", maxFights(player)).put("act_t", championStage().equals("Over") ? "Outstanding" : "Champion");
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		String target = request.optString("target", null);
		switch (action)
		{
		case "arena":
			return arena(player, request.optBoolean("refresh"));
		case "arena_l":
			return listReply(player, GameServerStandIn.ok());
		case "arena_a":
			return arenaFights(player, target != null ? new JSONArray().put(target) : request.optJSONArray("keys"), request.optBoolean("random"));
		case "tianti_f":
			return tiantiFight(player, target, request.optBoolean("free"));
		case "champ_f":
			return server.player(target) == null ? GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such player.")
					: GameServerStandIn.ok().put("play_b", record(player, server.player(target), Integer.compare(strength(player),
							strength(server.player(target))), 0, new JSONArray()));
		case "arena_lay":
		case "champ_lay":
			return server.player(target) == null ? GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such player.")
					: GameServerStandIn.ok().put(action.equals("arena_lay") ? "lay" : "battleLay", layoutOf(server.player(target)));
		case "arena_c":
			if (!record(player).challengers.remove("u" + target))
				return GameServerStandIn.error(ERROR_NO_USER, "There is no challenge from this player.");
			record(player).fought.remove("u" + target);
			return GameServerStandIn.ok();
		case "tianti":
			return tiantiReply(player, GameServerStandIn.ok());
		case "tianti_buy":
			return buyTianti(player);
		case "champ":
			return champion(player);
		case "champ_c":
		case "champ_d":
			return back(player, target, action.equals("champ_d"));
		case "replay": // a bracket fight's key, as champ_r
			if (!request.optString("key").matches("f\\d+"))
				return null;
		case "champ_r":
			return GameServerStandIn.ok().put("play_b", replayOf(request.optString("key")));
		case "top_u":
			return topUsers();
		case "conquer":
			if (!"ChampionLayout".equals(request.optString("type")))
				return null;
			if (player.soldierCount() == 0)
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "Place your troops before you sign up.");
			record(player).entry = player.warehouseJson();
			return server.update(player, null);
		default:
			return groupFight(action, player, target, request.optLong("id", record(player).team));
		}
	}

	private Record record(StandInPlayer player)
	{
		Record record = records.get(player.key);
		if (record == null)
		{
			record = new Record();
			record.team = teams.size() + 1;
			teams.put(record.team, new ArrayList<String>(Collections.singletonList(player.key)));
			records.put(player.key, record);
		}
		long day = server.now() / 86400;
		if (record.day != day)
		{
			record.day = day;
			record.fights = 0;
			record.tiantiTimes = 0;
			record.tiantiBought = 0;
			record.tiantiAttacks = 0;
			record.direct = 0;
			record.entry = null;
			record.backed = null;
		}
		return record;
	}

	private int config(String section, String name, int fallback)
	{
		JSONObject json = server.configSection(section);
		return json == null ? fallback : json.optInt(name, fallback);
	}

	/**
	 * 10 per level plus the strength of the soldiers in store (StandInFight, without the hp).
	 */
	int strength(StandInPlayer player)
	{
		return (int) (player.level * 10 + StandInFight.strength(server, player.warehouse, false));
	}

	/**
	 * The record of the player's fight against the target (the arena's strength; outcome as
	 * Integer.compare of the strengths), with the score it earned and its rewards.
	 */
	private JSONObject record(StandInPlayer player, StandInPlayer target, int outcome, int score, JSONArray rewards) throws JSONException
	{
		return StandInFight.record("Arena", player.draftJson(), player.warehouse, target.draftJson(), target.warehouse, strength(player),
				strength(target), outcome > 0).put("score", score).put("rew", rewards);
	}

	/** The other players, oldest first. */
	private List<StandInPlayer> others(StandInPlayer player)
	{
		List<StandInPlayer> others = new ArrayList<StandInPlayer>(server.players());
		others.remove(player);
		return others;
	}

	// ---- arena ----

	private int rankOf(StandInPlayer player)
	{
		List<StandInPlayer> all = new ArrayList<StandInPlayer>(server.players());
		int score = record(player).score;
		int rank = 0;
		for (StandInPlayer other : all)
			if (record(other).score > score || record(other).score == score && all.indexOf(other) < all.indexOf(player))
				rank++;
		return rank;
	}

	private int fightsLeft(StandInPlayer player)
	{
		return Math.max(0, maxFights(player) - record(player).fights);
	}

	private int maxFights(StandInPlayer player)
	{
		int max = 0;
		JSONObject arena = server.configSection("arena_conf");
		JSONArray counts = arena == null ? null : arena.optJSONArray("counts");
		for (int i = 0; counts != null && i < counts.length(); i++)
			if (counts.optJSONArray(i).optInt(0) <= player.level)
				max = counts.optJSONArray(i).optInt(1);
		return max;
	}

	private JSONObject arenaJson(StandInPlayer player) throws JSONException
	{
		Record record = record(player);
		return new JSONObject().put("key", player.key).put("user_k", player.key).put("rank", rankOf(player)).put("score", record.score)
				.put("win", record.wins).put("lose", record.losses).put("draw", record.draws);
	}

	/**
	 * "users" and "arena" of the other players, parallel, and the player's own arena last.
	 */
	private JSONObject listReply(StandInPlayer player, JSONObject reply) throws JSONException
	{
		JSONArray users = new JSONArray();
		JSONArray arenas = new JSONArray();
		for (StandInPlayer other : others(player))
		{
			users.put(other.accountJson());
			arenas.put(arenaJson(other).put("full", record(player).fought.contains(other.key)));
		}
		return reply.put("users", users).put("arena", arenas.put(arenaJson(player)));
	}

	private JSONObject arena(StandInPlayer player, boolean refresh) throws JSONException
	{
		Record record = record(player);
		long left = record.refreshed + ARENA_WAIT - server.now();
		if (refresh && left > 0)
			return GameServerStandIn.error(ERROR_WAITING, "Wait before the arena changes.").put("timeLeft", left);
		if (refresh)
		{
			record.refreshed = server.now();
			record.fought.clear();
		}
		return listReply(player, GameServerStandIn.ok()).put("count", fightsLeft(player));
	}

	private JSONObject arenaFights(StandInPlayer player, JSONArray keys, boolean random) throws JSONException
	{
		Record record = record(player);
		if (random && (keys == null || keys.length() == 0))
		{
			keys = new JSONArray();
			for (StandInPlayer other : others(player))
				keys.put(other.key);
		}
		for (int i = 0; keys != null && i < keys.length(); i++)
		{
			StandInPlayer target = server.player(keys.optString(i));
			if (target == null || target == player || !random && record.fought.contains(target.key))
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "This arena cannot be fought.");
		}
		if (fightsLeft(player) <= 0)
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No arena fights are left today.");
		if (random)
		{
			JSONArray prices = server.configSection("arena_conf").optJSONArray("direct");
			if (record.direct >= prices.length())
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No direct starts are left today.");
			if (!server.pay(player, new JSONArray().put(GameServerStandIn.MOJO).put(prices.optInt(record.direct))))
				return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough mojo.");
			record.direct++;
			record.fought.clear();
		}
		JSONArray results = new JSONArray();
		JSONObject first = null;
		for (int i = 0; keys != null && i < keys.length() && fightsLeft(player) > 0; i++)
		{
			StandInPlayer target = server.player(keys.optString(i));
			int outcome = Integer.compare(strength(player), strength(target));
			Record other = record(target);
			other.challengers.remove(player.key);
			other.challengers.add(player.key);
			server.sendNotice(target.key, new JSONObject().put("type", 165).put("user_account", player.accountJson()).put("chal", player.key.substring(1)));
			record.fights++;
			record.fought.add(target.key);
			int score = record.score;
			JSONArray rewards = new JSONArray();
			if (outcome > 0)
			{
				record.wins++;
				record.score += 10;
				other.losses++;
				other.score = Math.max(0, other.score - 5);
				GameServerStandIn.credit(player, GameServerStandIn.GOLD, 100);
				rewards.put(GameServerStandIn.GOLD).put(100);
			}
			else if (outcome < 0)
			{
				record.losses++;
				record.score = Math.max(0, record.score - 5);
				other.wins++;
				other.score += 10;
			}
			else
			{
				record.draws++;
				other.draws++;
			}
			JSONObject fight = record(player, target, outcome, record.score - score, rewards);
			if (outcome != 0)
				server.addPrestige(outcome > 0 ? player : target, GameServerStandIn.PRESTIGE_FIGHT);
			first = first == null ? fight : first;
			results.put(new JSONObject().put("key", target.key).put("type", 1).put("win", outcome > 0).put("rew", rewards)
					.put("kil", fight.get("kil")).put("soldiers_d", fight.get("dead")).put("t_arena", arenaJson(target))
					.put("user_account", target.accountJson()));
		}
		return server.update(player, null).put("arena", arenaJson(player)).put("re", results).put("fini", 2).put("play_b", first)
				.put("are_pc", record.direct);
	}

	private JSONObject layoutOf(StandInPlayer player) throws JSONException
	{
		return new JSONObject().put("user_k", player.key).put("power", strength(player)).put("segs", new JSONArray()
				.put(new JSONObject().put("user_account", player.accountJson()).put("units", player.warehouseJson())));
	}

	// ---- ladder ----

	private JSONObject tiantiJson(StandInPlayer player) throws JSONException
	{
		Record record = record(player);
		int rank = 0;
		for (StandInPlayer other : others(player))
			rank += record(other).tiantiScore > record.tiantiScore ? 1 : 0;
		return new JSONObject().put("times", record.tiantiTimes).put("bought", record.tiantiBought).put("rank", rank)
				.put("score", record.tiantiScore).put("win", record.tiantiWins).put("lose", record.tiantiLosses)
				.put("attacks", record.tiantiAttacks);
	}

	private JSONObject tiantiReply(StandInPlayer player, JSONObject reply) throws JSONException
	{
		List<StandInPlayer> all = new ArrayList<StandInPlayer>(server.players());
		Collections.sort(all, (a, b) -> record(b).tiantiScore - record(a).tiantiScore);
		JSONArray users = new JSONArray();
		for (int i = 0; i < all.size() && i < 3; i++)
			users.put(new JSONObject().put("user_account", all.get(i).accountJson()).put("rank", i).put("score", record(all.get(i)).tiantiScore));
		return reply.put("self", tiantiJson(player)).put("users", users);
	}

	private JSONObject buyTianti(StandInPlayer player) throws JSONException
	{
		Record record = record(player);
		if (record.tiantiBought >= config("p_conf", "tiantiFreeCount", 5)
				&& !server.pay(player, new JSONArray().put(GameServerStandIn.MOJO).put(config("p_conf", "tiantiCountPrice", 10))))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough mojo.");
		record.tiantiBought++;
		record.tiantiTimes -= config("p_conf", "tiantiMaxTimes", 10);
		return tiantiReply(player, server.update(player, null));
	}

	/**
	 * A ladder fight: against the top player named (free while the attacks of the day are below
	 * p_conf tiantiFreeAttackCount, then for the tiantiAttackPrices in turn), or against the other
	 * player nearest in ladder score (a fight of the day's tiantiMaxTimes).
	 */
	private JSONObject tiantiFight(StandInPlayer player, String target, boolean free) throws JSONException
	{
		Record record = record(player);
		StandInPlayer opponent = target == null ? null : server.player(target);
		if (target == null)
		{
			if (record.tiantiTimes >= config("p_conf", "tiantiMaxTimes", 10))
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No ladder fights are left today.");
			for (StandInPlayer other : others(player))
				if (opponent == null || Math.abs(record(other).tiantiScore - record.tiantiScore) < Math.abs(record(opponent).tiantiScore - record.tiantiScore))
					opponent = other;
			record.tiantiTimes++;
		}
		else
		{
			int paid = record.tiantiAttacks - config("p_conf", "tiantiFreeAttackCount", 5);
			JSONArray prices = server.configSection("p_conf").optJSONArray("tiantiAttackPrices");
			if (opponent == null || opponent == player || free != paid < 0 || paid >= prices.length())
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "This player cannot be attacked.");
			if (!free && !server.pay(player, new JSONArray().put(GameServerStandIn.MOJO).put(prices.optInt(paid))))
				return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough mojo.");
			record.tiantiAttacks++;
		}
		int outcome = Integer.compare(strength(player), strength(opponent));
		int score = outcome > 0 ? 10 : outcome < 0 ? -Math.min(5, record.tiantiScore) : 0;
		record.tiantiScore += score;
		record.tiantiWins += outcome > 0 ? 1 : 0;
		record.tiantiLosses += outcome < 0 ? 1 : 0;
		JSONObject fight = record(player, opponent, outcome, score, new JSONArray());
		if (outcome != 0)
			server.addPrestige(outcome > 0 ? player : opponent, GameServerStandIn.PRESTIGE_FIGHT);
		return server.update(player, null).put("self", tiantiJson(player)).put("play_b", fight);
	}

	// ---- championship ----

	private List<StandInPlayer> entrants()
	{
		List<StandInPlayer> entrants = new ArrayList<StandInPlayer>();
		for (StandInPlayer player : server.players())
			if (record(player).entry != null || player.level >= config("cmp_conf", "requiredLevel", 0))
				entrants.add(player);
		return entrants.size() < 2 ? new ArrayList<StandInPlayer>(server.players()) : entrants;
	}

	private JSONObject slot(StandInPlayer player) throws JSONException
	{
		int count = 0;
		for (Record record : records.values())
			count += player.key.equals(record.backed) ? 1 : 0;
		return new JSONObject().put("user_account", player.accountJson()).put("count", count).put("heroes", new JSONArray());
	}

	/** The index of the championship's stage now (CHAMPION_STAGES). */
	private int championIndex()
	{
		long hour = server.now() / 3600 % 24;
		int i = 0;
		while (hour >= CHAMPION_HOURS[i])
			i++;
		return i;
	}

	private String championStage()
	{
		return CHAMPION_STAGES[championIndex()];
	}

	private JSONObject champion(StandInPlayer player) throws JSONException
	{
		List<StandInPlayer> entrants = entrants();
		int rank = entrants.indexOf(player);
		String stage = championStage();
		JSONObject state = new JSONObject().put("id", server.now() / 86400).put("st", stage.equals("Over") ? "Init" : stage)
				.put("rank", rank + 1).put("count", entrants.size()).put("max", 32).put("final", stage.equals("Final")).put("join", rank < 0 || !stage.equals("Fighting") && !stage.equals("Final"))
				.put("left_t", CHAMPION_HOURS[championIndex()] * 3600 - server.now() % 86400).put("limit", record(player).entry != null);
		JSONObject reply = GameServerStandIn.ok().put("state", state).put("challenger", record(player).backed);
		if (stage.equals("Final"))
			return reply.put("upper", slot(entrants.get(0))).put("lower", slot(entrants.get(1)));
		return stage.equals("Init") || stage.equals("Over") ? reply : reply.put("attack", bracket(entrants, 0)).put("defend", bracket(entrants, 1));
	}

	/** The bracket of the entrants; swap 1: each pair's sides swapped. */
	private JSONObject bracket(List<StandInPlayer> entrants, int swap) throws JSONException
	{
		JSONArray users = new JSONArray();
		JSONArray fights = new JSONArray();
		for (int i = 0; i < entrants.size(); i++)
			users.put(slot(entrants.get(Math.min(i ^ swap, entrants.size() - 1))));
		for (int i = 0; i + 1 < entrants.size(); i += 2)
			fights.put(new JSONObject().put("key", "f" + i).put("up_win", strength(entrants.get(i)) >= strength(entrants.get(i + 1)) == (swap == 0)));
		return new JSONObject().put("users", users).put("fights", fights).put("rounds", 1);
	}

	/** A bracket fight's record (the upper entrant attacks) as JSON text. */
	private String replayOf(String key) throws JSONException
	{
		List<StandInPlayer> entrants = entrants();
		int i = key.startsWith("f") ? Integer.parseInt(key.substring(1)) : 0;
		StandInPlayer up = entrants.get(Math.min(i, entrants.size() - 2));
		StandInPlayer down = entrants.get(Math.min(i, entrants.size() - 2) + 1);
		return record(up, down, strength(up) >= strength(down) ? 1 : -1, 0, new JSONArray()).put("type", "ChampionTopPlayer").toString();
	}

	private JSONObject back(StandInPlayer player, String target, boolean paid) throws JSONException
	{
		Record record = record(player);
		if (server.player(target) == null || !entrants().contains(server.player(target)))
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such entrant.");
		if (record.backed != null)
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "You have backed an entrant already.");
		if (paid && !server.pay(player, new JSONArray().put(GameServerStandIn.MOJO).put(config("cmp_conf", "draftPrice", 20))))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough mojo.");
		record.backed = target;
		return server.update(player, null);
	}

	private JSONObject topUsers() throws JSONException
	{
		List<StandInPlayer> all = new ArrayList<StandInPlayer>(server.players());
		Collections.sort(all, (a, b) -> rankOf(a) - rankOf(b));
		JSONArray users = new JSONArray();
		for (StandInPlayer player : all)
			users.put(player.accountJson());
		return GameServerStandIn.ok().put("users", users).put("play_b", replayOf("f0"));
	}

	// ---- group fights ----

	private List<String> team(StandInPlayer player)
	{
		return teams.get(record(player).team);
	}

	/**
	 * The state, moved on: a queue's wait ends in the fight.
	 */
	private JSONObject mpvpJson(StandInPlayer player) throws JSONException
	{
		Record record = record(player);
		if (record.mpvpState.equals("Waiting") && server.now() - record.waitingSince >= config("p_conf", "multiPvpWaitTime", 5) * 60L)
			setTeamState(player, "Fighting");
		List<String> team = team(player);
		return new JSONObject().put("state", record.mpvpState).put("rank", rankOf(player)).put("win", record.wins).put("lose", record.losses)
				.put("draw", record.draws).put("score", record.score).put("count", record.wins + record.losses)
				.put("team", new JSONObject().put("id", record.team).put("leader", team.get(0).equals(player.key))
						.put("members", team.size()).put("active", team.size() > 1 || record.mpvpState.equals("Fighting")).put("state", record.mpvpState))
				.put("plan", record.mpvpState.equals("Fighting") ? new JSONObject().put("id", record.team) : null);
	}

	private void setTeamState(StandInPlayer player, String state)
	{
		for (String key : team(player))
		{
			records.get(key).mpvpState = state;
			records.get(key).waitingSince = server.now();
		}
	}

	private JSONObject groupFight(String action, StandInPlayer player, String target, long teamId) throws JSONException
	{
		Record record = record(player);
		List<String> team = team(player);
		boolean idle = record.mpvpState.equals("idle") || record.mpvpState.equals("coolDown");
		switch (action)
		{
		case "mpvp_join":
		case "mpvp_fight":
		case "group_f":
			if (!idle && !action.equals("group_f"))
				break;
			if (!idle)
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "Your team is in a fight already.");
			if (action.equals("group_f") && team.size() < 2)
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "A team fight needs two players.");
			setTeamState(player, action.equals("group_f") ? "Fighting" : "Waiting");
			break;
		case "mpvp_cancel":
			if (!record.mpvpState.equals("Waiting"))
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "You are not waiting.");
			setTeamState(player, "idle");
			break;
		case "mpvp_lay":
			if (!idle)
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "The layout cannot change in a fight.");
			return mpvpReply(player).put("battleLay", layoutOf(player));
		case "mpvp_friends":
			JSONArray users = new JSONArray();
			for (String key : player.friends)
			{
				StandInPlayer friend = server.player(key);
				users.put(friend.accountJson().put("score", record(friend).score).put("ol", true));
			}
			return mpvpReply(player).put("users", users);
		case "team":
			if (teamId != record.team)
				return GameServerStandIn.error(ERROR_NO_TEAM, "There is no such team.");
			JSONArray members = new JSONArray();
			for (String key : team)
				members.put(new JSONObject().put("user_account", server.player(key).accountJson()).put("ol", true).put("power", strength(server.player(key))));
			return mpvpReply(player).put("users", members);
		case "group_t":
			if (!"-1".equals(target))
			{
				StandInPlayer friend = server.player(target);
				if (friend == null || !team.get(0).equals(player.key) || team.contains(target))
					return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "This player cannot join your team.");
				if (team.size() >= config("p_conf", "teamSize", 3))
					return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "Your team is full.");
				teams.get(record(friend).team).remove(target);
				record(friend).team = record.team;
				record(friend).mpvpState = record.mpvpState;
				team.add(target);
			}
			JSONArray names = new JSONArray();
			for (String key : team.subList(1, team.size()))
				names.put(server.player(key).name);
			return mpvpReply(player).put("g_p_team", mpvpJson(player).getJSONObject("team")).put("users", names).put("user_k", new JSONArray(team));
		case "team_invite":
			if (server.player(target) == null)
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such player.");
			record.invited.add(target);
			break;
		case "team_leave":
			if (team.size() < 2)
				return GameServerStandIn.error(ERROR_NO_TEAM, "You are not in a team.");
			List<String> leaving = team.get(0).equals(player.key) ? new ArrayList<String>(team.subList(1, team.size()))
					: Collections.singletonList(player.key);
			for (String key : leaving)
			{
				team.remove(key);
				records.get(key).team = teams.size() + 1;
				teams.put(records.get(key).team, new ArrayList<String>(Collections.singletonList(key)));
			}
			break;
		case "rank_f":
		case "rank_g":
			List<StandInPlayer> ranked = new ArrayList<StandInPlayer>();
			for (StandInPlayer other : server.players())
				if (action.equals("rank_g") || other == player || player.friends.contains(other.key))
					ranked.add(other);
			Collections.sort(ranked, (a, b) -> record(b).score - record(a).score);
			JSONArray ranks = new JSONArray();
			for (int i = 0; i < ranked.size(); i++)
				ranks.put(ranked.get(i).accountJson().put("rank", i + 1).put("score", record(ranked.get(i)).score).put("s_nm", "Stand-in"));
			return GameServerStandIn.ok().put("ranks", ranks);
		default:
			return null;
		}
		return mpvpReply(player);
	}

	private JSONObject mpvpReply(StandInPlayer player) throws JSONException
	{
		return GameServerStandIn.ok().put("mpvp", mpvpJson(player));
	}
}
