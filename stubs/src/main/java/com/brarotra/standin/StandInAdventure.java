package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The adventure and the fights every area shares (part of the stand-in game server, see
 * GameServerStandIn), from the config's "inst_conf" (modes, levels, chests), "p_conf" (troop
 * refills) and "w_conf" (unit strength).
 * <p>
 * Rules it makes up:
 * <ul>
 * <li>A mode is open to a player whose level reaches the mode's "level"; its first level is open,
 * and winning the last level open opens the next.</li>
 * <li>A day has the mode's "capacity" runs; runs past them cost the mode's "mojo" prices in turn,
 * at most "bonus" of them. A new day (of the server's clock, UTC) renews the runs, the runs
 * bought and the free refills.</li>
 * <li>A fight (StandInFight, strength with the hp): the player's side is every soldier in store;
 * the attacker wins when its strength is at least the defender's and above 0. A won adventure
 * fight earns 3 stars when the winner's loss share is below 1/3, 2 below 2/3, else 1; its score is 10 per star, and its rewards are the level's rewards that the player's level reaches,
 * times the runs.</li>
 * <li>The soldiers lost in the last fight can be hired back once ("refill"): the first
 * "freeTroopRefills" of a day are free, then they cost "troopRefillCosts" mojo in turn.</li>
 * <li>A star chest opens once, when the stars won in its mode reach its "stars".</li>
 * </ul>
 * Actions: adv_fight {level, count, mojo}, tut_fight {id} (the tutorial task's fight: its
 * condition's "data" is the enemy, unit type and count), adv_rank {level}, chest {id},
 * refill {paid}, replay {key}. A fight's reply carries its record under "play_b" (kept under its "key" for
 * replay) and the new "res", "ware", "adv" and "player".
 */
class StandInAdventure implements StandInArea
{
	static final int ERROR_LOCKED = 40;
	static final int ERROR_NO_RUNS = 41;

	private final GameServerStandIn server;
	private final Map<String, Progress> progress = new HashMap<String, Progress>();
	/** Every fight's record, by key. */
	private final Map<String, JSONObject> records = new HashMap<String, JSONObject>();
	/** Per level, each player's best fight: key of the player to record. */
	private final Map<Integer, Map<String, JSONObject>> rankings = new HashMap<Integer, Map<String, JSONObject>>();

	private static class Progress
	{
		final Map<String, Integer> reached = new HashMap<String, Integer>();
		final Map<String, Integer> played = new HashMap<String, Integer>();
		final Map<String, Integer> bought = new HashMap<String, Integer>();
		final Map<Integer, Integer> stars = new HashMap<Integer, Integer>();
		final Set<Integer> chests = new HashSet<Integer>();
		/** Soldiers lost in the last fight, type to count. */
		Map<Integer, Integer> lost = new LinkedHashMap<Integer, Integer>();
		int refills;
		long day;
	}

	StandInAdventure(GameServerStandIn server)
	{
		this.server = server;
	}

	private Progress of(StandInPlayer player)
	{
		Progress state = progress.get(player.key);
		if (state == null)
			progress.put(player.key, state = new Progress());
		if (state.day != server.now() / 86400)
		{
			state.day = server.now() / 86400;
			state.played.clear();
			state.bought.clear();
			state.refills = 0;
		}
		return state;
	}

	private JSONObject config()
	{
		JSONObject config = server.configSection("inst_conf");
		return config != null ? config : new JSONObject();
	}

	private JSONObject level(int id)
	{
		JSONArray levels = config().optJSONArray("levels");
		for (int i = 0; levels != null && i < levels.length(); i++)
			if (levels.optJSONObject(i).optInt("id") == id)
				return levels.optJSONObject(i);
		return null;
	}

	/** The ids of a mode's levels, in config order. */
	private List<Integer> levels(String mode)
	{
		List<Integer> ids = new ArrayList<Integer>();
		JSONArray levels = config().optJSONArray("levels");
		for (int i = 0; levels != null && i < levels.length(); i++)
			if (mode.equals(levels.optJSONObject(i).optString("mode")))
				ids.add(levels.optJSONObject(i).optInt("id"));
		return ids;
	}

	private JSONObject mode(String name)
	{
		JSONObject modes = config().optJSONObject("modes");
		return modes != null && modes.has(name) ? modes.optJSONObject(name) : new JSONObject();
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		if (action.equals("adv_fight"))
			return fight(player, request.optInt("level"), Math.max(1, request.optInt("count", 1)), request.optInt("mojo"));
		if (action.equals("tut_fight"))
			return result(player, fight(player, new LinkedHashMap<Integer, Integer>(player.warehouse), tutorialEnemy(request.optInt("id")),
					"Task", "Tutorial"));
		if (action.equals("adv_rank"))
			return ranking(request.optInt("level"));
		if (action.equals("chest"))
			return openChest(player, request.optInt("id"));
		if (action.equals("refill"))
			return refill(player, request.optBoolean("paid"));
		if (action.equals("replay"))
		{
			JSONObject record = records.get(request.optString("key"));
			return record == null ? GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such replay.")
					: GameServerStandIn.ok().put("play_b", record);
		}
		return null;
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		reply.getJSONArray("heroes").getJSONObject(0).put("adv", adventureJson(player));
		reply.getJSONObject("player").put("refill", of(player).refills);
	}

	/**
	 * {mode: {"p": levels open less one, "c" and "d": runs today, "s": stars
	 * won, "o": [star chests opened]}} for the modes open to the player.
	 */
	private JSONObject adventureJson(StandInPlayer player) throws JSONException
	{
		Progress state = of(player);
		JSONObject json = new JSONObject();
		Iterator<String> names = config().optJSONObject("modes") == null ? null : config().optJSONObject("modes").keys();
		while (names != null && names.hasNext())
		{
			String name = names.next();
			if (player.level < mode(name).optInt("level"))
				continue;
			int played = count(state.played, name);
			JSONArray opened = new JSONArray();
			for (int id : state.chests)
				opened.put(id);
			json.put(name, new JSONObject().put("p", count(state.reached, name)).put("c", played)
					.put("d", played).put("s", stars(state, name)).put("o", opened));
		}
		return json;
	}

	private static int count(Map<String, Integer> map, String key)
	{
		Integer value = map.get(key);
		return value == null ? 0 : value;
	}

	private JSONObject fight(StandInPlayer player, int levelId, int runs, int mojo) throws JSONException
	{
		JSONObject level = level(levelId);
		if (level == null)
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such level.");
		String modeName = level.optString("mode");
		JSONObject mode = mode(modeName);
		Progress state = of(player);
		if (player.level < mode.optInt("level") || levels(modeName).indexOf(levelId) > count(state.reached, modeName))
			return GameServerStandIn.error(ERROR_LOCKED, "The level is locked.");
		int free = Math.max(0, mode.optInt("capacity") - count(state.played, modeName));
		int extra = Math.max(0, runs - free);
		int bought = count(state.bought, modeName);
		if (bought + extra > mode.optInt("bonus"))
			return GameServerStandIn.error(ERROR_NO_RUNS, "No runs left today.");
		int price = 0;
		JSONArray prices = mode.optJSONArray("mojo");
		for (int i = 0; i < extra && prices != null && prices.length() > 0; i++)
			price += prices.optInt(Math.min(bought + i, prices.length() - 1));
		if (price != mojo || !server.pay(player, new JSONArray().put(GameServerStandIn.MOJO).put(price)))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough mojo.");
		state.played.put(modeName, count(state.played, modeName) + runs);
		state.bought.put(modeName, bought + extra);

		Map<Integer, Integer> army = new LinkedHashMap<Integer, Integer>(player.warehouse);
		Map<Integer, Integer> enemy = StandInFight.pairs(level.optJSONArray("army"));
		JSONObject record = fight(player, army, enemy, "Adventure", level.optString("name"));
		boolean win = record.getBoolean("win");
		if (win)
		{
			double share = record.getDouble("share");
			int stars = share < 1 / 3.0 ? 3 : share < 2 / 3.0 ? 2 : 1;
			record.put("stars", stars).put("score", stars * 10);
			JSONArray rewards = new JSONArray();
			JSONArray list = level.optJSONArray("rewards");
			for (int i = 0; list != null && i < list.length(); i++)
			{
				JSONObject reward = list.optJSONObject(i);
				if (reward.optInt("level") <= player.level)
				{
					rewards.put(reward.optInt("id")).put(reward.optInt("count") * runs);
					GameServerStandIn.credit(player, reward.optInt("id"), reward.optInt("count") * runs);
				}
			}
			record.put("rew", rewards);
			Integer best = state.stars.get(levelId);
			state.stars.put(levelId, Math.max(stars, best == null ? 0 : best));
			if (levels(modeName).indexOf(levelId) == count(state.reached, modeName) && levels(modeName).size() > count(state.reached, modeName) + 1)
				state.reached.put(modeName, count(state.reached, modeName) + 1);
			Map<String, JSONObject> ranking = rankings.get(levelId);
			if (ranking == null)
				rankings.put(levelId, ranking = new LinkedHashMap<String, JSONObject>());
			if (!ranking.containsKey(player.key) || ranking.get(player.key).optInt("stars") < stars)
				ranking.put(player.key, record);
		}
		else
		{
			record.put("stars", 0).put("score", 0).put("rew", new JSONArray());
		}
		record.put("lv", levelId);
		return result(player, record);
	}

	/**
	 * Fights the player's army against the enemy's (see the rules at the top): the soldiers lost
	 * leave the player's store and can be refilled; the record, with the player's heroes
	 * (StandInHeroes.fighters), is kept.
	 */
	JSONObject fight(StandInPlayer player, Map<Integer, Integer> army, Map<Integer, Integer> enemy, String type, String enemyName)
			throws JSONException
	{
		double attack = StandInFight.strength(server, army, true);
		double defence = StandInFight.strength(server, enemy, true);
		JSONObject record = StandInFight.record(type, player.draftJson(), army, new JSONObject().put("name", enemyName), enemy,
				attack, defence, attack > 0 && attack >= defence);
		record.getJSONObject("att").put("heroes", server.area(StandInHeroes.class).fighters(player));
		Map<Integer, Integer> dead = StandInFight.pairs(record.getJSONArray("dead"));
		for (Map.Entry<Integer, Integer> entry : dead.entrySet())
			player.warehouse.put(entry.getKey(), player.warehouse.get(entry.getKey()) - entry.getValue());
		of(player).lost = dead;
		keep(record);
		if (record.getBoolean("win"))
			server.addPrestige(player, GameServerStandIn.PRESTIGE_FIGHT);
		return record;
	}

	/**
	 * Keeps a fight's record for replay, under a new "key".
	 */
	void keep(JSONObject record) throws JSONException
	{
		record.put("key", "r" + (records.size() + 1));
		records.put(record.getString("key"), record);
	}

	private Map<Integer, Integer> tutorialEnemy(int taskId)
	{
		JSONObject tasks = server.configSection("t_conf");
		JSONArray list = tasks == null ? null : tasks.optJSONArray("mainTasks");
		for (int i = 0; list != null && i < list.length(); i++)
			if (list.optJSONObject(i).optInt("id") == taskId)
				return StandInFight.pairs(list.optJSONObject(i).optJSONObject("condition").optJSONArray("data"));
		return new LinkedHashMap<Integer, Integer>();
	}

	/** The reply of an action that changed the player's state. */
	private JSONObject result(StandInPlayer player, JSONObject record) throws JSONException
	{
		JSONObject reply = server.update(player, null);
		if (record != null)
			reply.put("play_b", record);
		reply.put("adv", adventureJson(player));
		reply.put("player", new JSONObject().put("refill", of(player).refills));
		return reply;
	}

	private JSONObject ranking(int levelId) throws JSONException
	{
		JSONArray data = new JSONArray();
		Map<String, JSONObject> ranking = rankings.get(levelId);
		if (ranking != null)
		{
			List<JSONObject> best = new ArrayList<JSONObject>(ranking.values());
			best.sort((a, b) -> b.optInt("stars") - a.optInt("stars"));
			for (JSONObject record : best)
				data.put(new JSONObject().put("user_account", record.getJSONObject("att").getJSONObject("user_account"))
						.put("rat", record.optInt("stars")).put("play_b", record.toString()));
		}
		return GameServerStandIn.ok().put("data", data);
	}

	private JSONObject openChest(StandInPlayer player, int id) throws JSONException
	{
		JSONArray chests = config().optJSONArray("chests");
		JSONObject chest = null;
		for (int i = 0; chests != null && i < chests.length(); i++)
			if (chests.optJSONObject(i).optInt("id") == id)
				chest = chests.optJSONObject(i);
		Progress state = of(player);
		if (chest == null || state.chests.contains(id))
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such chest.");
		if (stars(state, chest.optString("mode")) < chest.optInt("stars"))
			return GameServerStandIn.error(ERROR_LOCKED, "Not enough stars.");
		state.chests.add(id);
		JSONArray rewards = chest.optJSONArray("rew");
		for (int i = 0; i + 1 < rewards.length(); i += 2)
			GameServerStandIn.credit(player, rewards.optInt(i), rewards.optInt(i + 1));
		return result(player, null).put("rew", rewards);
	}

	private int stars(Progress state, String mode)
	{
		int stars = 0;
		for (int levelId : levels(mode))
			stars += state.stars.containsKey(levelId) ? state.stars.get(levelId) : 0;
		return stars;
	}

	private JSONObject refill(StandInPlayer player, boolean paid) throws JSONException
	{
		Progress state = of(player);
		JSONObject settings = server.configSection("p_conf");
		int free = settings.optInt("freeTroopRefills");
		JSONArray costs = settings.optJSONArray("troopRefillCosts");
		if (state.lost.isEmpty() || paid != (state.refills >= free) || state.refills >= free + costs.length())
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "Nothing to refill.");
		if (paid && !server.pay(player, new JSONArray().put(GameServerStandIn.MOJO).put(costs.optInt(state.refills - free))))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough mojo.");
		for (Map.Entry<Integer, Integer> entry : state.lost.entrySet())
			player.warehouse.put(entry.getKey(), count(player.warehouse, entry.getKey()) + entry.getValue());
		state.lost = new LinkedHashMap<Integer, Integer>();
		state.refills++;
		return result(player, null);
	}

	private static int count(Map<Integer, Integer> map, int key)
	{
		Integer value = map.get(key);
		return value == null ? 0 : value;
	}
}
