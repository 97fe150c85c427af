package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Conquering other players (part of the stand-in game server, see GameServerStandIn): who holds
 * whom, protection, tributes due and collected, the guards friends leave in a city, and the
 * journeys with each fight's record.
 * <p>
 * Rules it makes up:
 * <ul>
 * <li>A fight (StandInFight, strength with the hp) is of the soldiers in store of each side; the
 * attacker wins when its strength is at least the defender's. The winner of an attack takes a
 * tenth of the loser's gold.</li>
 * <li>A journey (an attack or a rescue) arrives MARCH seconds after it sets out and is fought
 * then. An attack fights the city's owner (or, when another player holds the city, the holder),
 * then, when won and a friend guards the city, the guard. Won, the owner is free of any holder;
 * with a jail named, the attacker holds the owner, who owes the holder TRIBUTE gold an hour held
 * (at most the owner's gold). A rescue fights the holder of a held friend; won, the friend
 * is free. A rescue that finds the friend free turns back: it is gone.</li>
 * <li>A player whose ban is on is protected every day for "banRangeLength" hours from hour
 * "banRangeStart" ("p_conf") of the server's time (UTC): no one may attack him, nor may he attack
 * anyone (rescues and guards are not attacks).</li>
 * <li>An account's "t" is when the player last logged in (was created, for one who never did).</li>
 * <li>The letters of a journey: as it sets out, its attacker gets the letter about it (notice 46
 * with "con_j_k"); when it has been fought, the journey as it ended (notice 15 with "con_j") and
 * the letter again, and the defender of each fight (not a guard) an attack report (notice 30) of
 * the attacker with the fight's replay ("replay").</li>
 * </ul>
 * Actions: conquer_l (up to 10 players to attack); conquer {type: "ConquerLayout" (attack),
 * "FightWithFriend" (rescue a friend), "DefenceForFriend" (guard a friend's city), target, prop
 * (the jail that will hold the target, or none)}, as the fight scene sends it once the troops are
 * placed; f_reward {target} (collects the tribute). Errors: 7 (no army, no such
 * player, not a friend, the friend is free), 18 no such jail,
 * 20 no tribute due, 21 the target is not held by the player, 29 an attack on the target is on
 * its way, 33 the player holds the target already, 34 protected.
 * <p>
 * The login state and the replies of conquer_l and conquer carry "army" (the attack army: the
 * soldiers in store), "cage_army" (the players held), "jour" (the player's journeys: "done",
 * "win", "friend" for a rescue, "results": one per fight, with its record as "play_b"), "accts"
 * (the players who attacked the player, "t" the time of the attack), "conq_ban" (the keys of the
 * players protected now) and "war_f" (the keys of the players an attack of the player is on its
 * way to). A visit's reply carries them too, but with "army" the army holding the city, if any.
 */
class StandInConquer implements StandInArea
{
	static final int MARCH = 600;
	static final int TRIBUTE = 100;
	private static final int CAGE = 4;

	private final GameServerStandIn server;
	/** Held player's key to holder's key. */
	private final Map<String, String> heldBy = new HashMap<String, String>();
	/** Held player's key to the time the tribute is counted from. */
	private final Map<String, Long> taxedFrom = new HashMap<String, Long>();
	/** City owner's key to the key of the friend who guards it. */
	private final Map<String, String> guards = new HashMap<String, String>();
	/** Attacked player's key to the attackers' keys with the time of their attack. */
	private final Map<String, Map<String, Long>> attackedBy = new HashMap<String, Map<String, Long>>();
	private final List<Journey> journeys = new ArrayList<Journey>();
	private int nextJourney = 1;

	private static class Journey
	{
		String key;
		StandInPlayer attacker;
		StandInPlayer target;
		boolean rescue;
		boolean hold;
		long arrival;
		boolean done;
		boolean win;
		JSONArray troop;
		final JSONArray results = new JSONArray();
	}

	StandInConquer(GameServerStandIn server)
	{
		this.server = server;
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		StandInPlayer target = server.player(request.optString("target"));
		if (action.equals("conquer_l"))
		{
			JSONArray users = new JSONArray();
			for (StandInPlayer other : server.players())
				if (other != player && !player.key.equals(heldBy.get(other.key)) && users.length() < 10)
					users.put(account(other, other.lastLogin));
			return state(player, GameServerStandIn.ok().put("users", users));
		}
		if (action.equals("f_reward"))
			return collect(player, target);
		if (action.equals("conquer"))
			return conquer(player, target, request.optString("type"), request.optString("prop"));
		return null;
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		state(player, reply);
	}

	@Override
	public void addVisit(StandInPlayer player, StandInPlayer target, JSONObject reply) throws JSONException
	{
		state(player, reply).remove("army");
		String holder = heldBy.get(target.key);
		if (holder != null)
			reply.put("army", army(server.player(holder)));
	}

	private JSONObject conquer(StandInPlayer player, StandInPlayer target, String type, String jail) throws JSONException
	{
		if (target == null || target == player)
			return GameServerStandIn.error(7, "No such player.");
		if (player.soldierCount() == 0)
			return GameServerStandIn.error(7, "You have no army.");
		boolean friend = player.friends.contains(target.key);
		if (type.equals("DefenceForFriend") || type.equals("FightWithFriend"))
		{
			if (!friend)
				return GameServerStandIn.error(7, "This player is not your friend.");
			if (type.equals("DefenceForFriend"))
			{
				guards.put(target.key, player.key);
				return state(player, GameServerStandIn.ok());
			}
			if (heldBy.get(target.key) == null)
				return GameServerStandIn.error(7, "Your friend is free.");
		}
		else
		{
			StandInBuilding building = player.findBuilding(jail);
			if (jail.length() > 0 && (building == null || building.type != CAGE))
				return GameServerStandIn.error(18, "You need a jail to hold the player.");
			if (isProtected(player) || isProtected(target))
				return GameServerStandIn.error(34, "The ban protects " + (isProtected(player) ? "you." : "this player."));
			if (player.key.equals(heldBy.get(target.key)))
				return GameServerStandIn.error(33, "You hold this player already.");
		}
		for (Journey journey : journeys)
			if (!journey.done && journey.attacker == player && journey.target == target)
				return GameServerStandIn.error(29, "Your army is on its way to this player.");
		Journey journey = new Journey();
		journey.key = "j" + nextJourney++;
		journey.attacker = player;
		journey.target = target;
		journey.rescue = type.equals("FightWithFriend");
		journey.hold = jail.length() > 0;
		journey.arrival = server.now() + MARCH;
		journey.troop = player.warehouseJson();
		journeys.add(journey);
		Map<String, Long> attackers = attackedBy.get(target.key);
		if (attackers == null)
			attackedBy.put(target.key, attackers = new LinkedHashMap<String, Long>());
		attackers.put(player.key, server.now());
		tell(journey);
		return state(player, GameServerStandIn.ok().put("con_j", journey(journey)));
	}

	/**
	 * The attacker's notices of the journey: once fought, the journey (15); the letter about it (46).
	 */
	private void tell(Journey journey) throws JSONException
	{
		JSONObject json = journey(journey);
		if (journey.done)
			server.sendNotice(journey.attacker.key, new JSONObject().put("type", 15).put("con_j", json));
		server.sendNotice(journey.attacker.key, new JSONObject().put("type", 46).put("con_j_k", journey.key).put("title", json.get("title"))
				.put("content", json.get("desc")));
	}

	/**
	 * Fights the journeys that have arrived (see the rules at the top).
	 */
	@Override
	public void tick() throws JSONException
	{
		for (Iterator<Journey> i = journeys.iterator(); i.hasNext();)
		{
			Journey journey = i.next();
			if (journey.done || journey.arrival > server.now())
				continue;
			journey.done = true;
			StandInPlayer owner = journey.target;
			if (journey.rescue)
			{
				StandInPlayer holder = server.player(heldBy.get(owner.key));
				if (holder == null)
				{
					i.remove();
					continue;
				}
				journey.win = fight(journey, holder, owner);
				if (journey.win)
					heldBy.remove(owner.key);
				tell(journey);
				continue;
			}
			StandInPlayer guard = server.player(guards.get(owner.key));
			StandInPlayer holder = server.player(heldBy.get(owner.key));
			journey.win = fight(journey, holder == null ? owner : holder, owner) && (guard == null || fight(journey, guard, owner));
			if (journey.win)
				heldBy.remove(owner.key);
			if (journey.win && journey.hold)
			{
				heldBy.put(owner.key, journey.attacker.key);
				taxedFrom.put(owner.key, server.now());
			}
			tell(journey);
		}
	}

	/**
	 * One fight of the journey's attacker against the defender in the owner's city, added to the
	 * journey's results; true when won.
	 */
	private boolean fight(Journey journey, StandInPlayer defender, StandInPlayer owner) throws JSONException
	{
		StandInPlayer attacker = journey.attacker;
		double attack = StandInFight.strength(server, attacker.warehouse, true);
		double defence = StandInFight.strength(server, defender.warehouse, true);
		boolean win = attack >= defence;
		JSONObject record = StandInFight.record("Attack", attacker.draftJson(), attacker.warehouse, defender.draftJson(), defender.warehouse,
				attack, defence, win);
		lose(attacker, record.getJSONArray("dead"));
		lose(defender, record.getJSONArray("kil"));
		server.area(StandInAdventure.class).keep(record);
		if (defender == owner || journey.rescue)
			server.sendNotice(defender.key, new JSONObject().put("type", 30).put("user_account", attacker.draftJson()).put("replay", record.get("key")));
		StandInPlayer winner = win ? attacker : defender;
		server.addPrestige(winner, GameServerStandIn.PRESTIGE_FIGHT);
		StandInPlayer loser = win ? defender : attacker;
		int robbed = loser.gold / 10;
		loser.gold -= robbed;
		GameServerStandIn.credit(winner, GameServerStandIn.GOLD, robbed);
		JSONArray loot = new JSONArray().put(GameServerStandIn.GOLD).put(win ? robbed : -robbed);
		record.put("rew", loot);
		journey.results.put(new JSONObject().put("win", win).put("kil", record.get("kil")).put("soldiers_d", record.get("dead"))
				.put("rew", loot).put("rob_rew", loot).put("play_b", record.toString()).put("att", attacker.accountJson())
				.put("def", defender.accountJson()).put("castle", owner.accountJson())
				.put("tile", new JSONObject().put("def", defender.accountJson())));
		return win;
	}

	/**
	 * Takes the (type, count) pairs lost from the player's store.
	 */
	private static void lose(StandInPlayer player, JSONArray lost)
	{
		for (Map.Entry<Integer, Integer> entry : StandInFight.pairs(lost).entrySet())
			player.warehouse.put(entry.getKey(), player.warehouse.get(entry.getKey()) - entry.getValue());
	}

	private JSONObject collect(StandInPlayer player, StandInPlayer target) throws JSONException
	{
		if (target == null || !player.key.equals(heldBy.get(target.key)))
			return GameServerStandIn.error(21, "You do not hold this player.");
		long hours = (server.now() - taxedFrom.get(target.key)) / 3600;
		int due = (int) Math.min(target.gold, hours * TRIBUTE);
		if (due == 0)
			return GameServerStandIn.error(20, "There is no tribute to collect yet.");
		target.gold -= due;
		taxedFrom.put(target.key, taxedFrom.get(target.key) + hours * 3600);
		GameServerStandIn.credit(player, GameServerStandIn.GOLD, due);
		return server.update(player, null).put("rew", new JSONArray().put(GameServerStandIn.GOLD).put(due));
	}

	private boolean isProtected(StandInPlayer player)
	{
		JSONObject config = server.configSection("p_conf");
		long hour = server.now() / 3600 % 24 - config.optInt("banRangeStart");
		return player.banActive && (hour + 24) % 24 < config.optInt("banRangeLength");
	}

	private JSONArray protectedKeys()
	{
		JSONArray keys = new JSONArray();
		for (StandInPlayer player : server.players())
			if (isProtected(player))
				keys.put(player.key);
		return keys;
	}

	/**
	 * The keys of the players an attack of the player is on its way to.
	 */
	private JSONArray marching(StandInPlayer player)
	{
		JSONArray keys = new JSONArray();
		for (Journey journey : journeys)
			if (!journey.done && journey.attacker == player)
				keys.put(journey.target.key);
		return keys;
	}

	private JSONObject state(StandInPlayer player, JSONObject reply) throws JSONException
	{
		JSONArray held = new JSONArray();
		for (Map.Entry<String, String> entry : heldBy.entrySet())
			if (entry.getValue().equals(player.key))
				held.put(server.player(entry.getKey()).accountJson());
		JSONArray list = new JSONArray();
		for (Journey journey : journeys)
			if (journey.attacker == player)
				list.put(journey(journey));
		JSONArray attackers = new JSONArray();
		Map<String, Long> times = attackedBy.get(player.key);
		for (String key : times == null ? new ArrayList<String>() : times.keySet())
			attackers.put(account(server.player(key), times.get(key)));
		return reply.put("army", army(player)).put("cage_army", new JSONObject().put("id", player.key + "_c").put("owner", player.key).put("users", held))
				.put("jour", list).put("accts", attackers).put("conq_ban", protectedKeys()).put("war_f", marching(player));
	}

	private static JSONObject army(StandInPlayer player) throws JSONException
	{
		return new JSONObject().put("id", player.key + "_a").put("owner", player.key).put("so", player.warehouseJson());
	}

	private static JSONObject account(StandInPlayer player, long time) throws JSONException
	{
		return player.accountJson().put("t", time);
	}

	private JSONObject journey(Journey journey) throws JSONException
	{
		String name = journey.target.name;
		return new JSONObject().put("key", journey.key).put("title", (journey.rescue ? "Rescue of " : "Attack on ") + name)
				.put("desc", (journey.done ? "Fought at " : "On the way to ") + name).put("owner_nm", journey.attacker.name)
				.put("done", journey.done).put("win", journey.win).put("friend", journey.rescue)
				.put("troop", new JSONObject().put("so", journey.troop)).put("results", journey.results);
	}
}
