package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tasks, techs, the daily reward and the events (part of the stand-in game server, see
 * GameServerStandIn), kept per player.
 * <p>
 * Rules it makes up:
 * <ul>
 * <li>A task's goal ("t_conf" condition) is reached when the city holds, for types 1 and 2, at
 * least data[1] buildings of type data[0], for type 4 one of type data[0] at (one-based) level
 * data[1] + 1 or more; other goals are never reached here. A group's tasks are done in their
 * order.</li>
 * <li>A tech of the tech lab is researched to the level ("value") that the lab's level grants,
 * for its "cost" gold, and is done "time" seconds later; one research at a time.</li>
 * <li>The login streak counts the days in a row on which the player logged in (a day: 24 hours of
 * the server's clock, counted from the player's first request); the daily points are 10 a day of
 * the streak. The daily reward (once a day) hands out the gold of the highest "dailyRewards" tier
 * the points reach (less "bonusPointStep" a bonus bought today), if the player's level (counted
 * from 1) is above that tier's number (counted from 0); a bonus costs the mojo of
 * "bonusRewardsJson" (by bonuses bought today; both "p_conf") and hands out the first tier's gold.</li>
 * <li>On the first request of a day from the streak's second day on, the day's login reward
 * ("login_rew" pairs, by the streak's day, the last one from the seventh day on) is handed out,
 * and notice 62 says so.</li>
 * <li>The events on offer are the config's "acts" (one with "maxLevel" only to players below that
 * level): the check-in gallery stands at the streak's day; the lucky draw ("ex") gives a card a
 * day of the streak, and its list refreshes free once an hour, else for its price; the level
 * ranking lists every player by level, the first places with the "rank" "rew" pairs. An event
 * without its own "start_t" and "end_t" runs through the week of the server's clock: the dates
 * (yyyy-MM-dd, UTC) of its Monday and its Sunday.</li>
 * <li>A player's invite code is his key.</li>
 * </ul>
 * Actions (errors: 7 not allowed, 36 not enough resources): task_claim {id}: the task's rewards
 * ("res", "task_p" the tasks claimed by group, "task_d" those reached and not claimed); research
 * {type} ("tech": [type, level, ...], "research": {type, end}, "res"); daily {bonus} ("daily":
 * {points, bonus}, "res"); act_join (the lucky draw's cards for its "rew"), act_buy {alt, rew}
 * (the lucky draw: rew false refreshes its list; rew true buys the list, alt true exchanges
 * it, each for its price and within its limit), act_ex {id} (an event's "rule" "cost" for its
 * "gallery"); these reply "rew",
 * "res" and "acts". The login state carries those keys, "acts", and the player's "points",
 * "bonus" and "invite" code.
 */
class StandInEvents implements StandInArea
{
	private static final long DAY = 86400;
	private static final int CHECKIN = 24522;
	private static final int LUCKY_DRAW = 24520;
	private static final int RANKING = 24515;

	private final GameServerStandIn server;
	private final Map<String, State> states = new HashMap<String, State>();

	private static class State
	{
		long start;
		final List<Integer> claimed = new ArrayList<Integer>();
		final Map<Integer, Integer> techs = new LinkedHashMap<Integer, Integer>();
		int researchType = -1;
		int researchLevel;
		long researchEnd;
		long lastDay = -2;
		int streak;
		long claimedDay = -1;
		int bonus;
		int cardsUsed;
		int exchanges;
		int refreshes;
		long refreshTime;
	}

	StandInEvents(GameServerStandIn server)
	{
		this.server = server;
	}

	private State state(StandInPlayer player)
	{
		State state = states.get(player.key);
		if (state == null)
		{
			states.put(player.key, state = new State());
			state.start = server.now();
		}
		long day = (server.now() - state.start) / DAY;
		if (day != state.lastDay)
		{
			state.streak = day == state.lastDay + 1 ? state.streak + 1 : 1;
			state.lastDay = day;
			state.bonus = 0;
			state.exchanges = 0;
			state.refreshes = 0;
			JSONArray rewards = server.configArray("login_rew");
			int index = Math.min(state.streak, rewards.length() / 2) - 1;
			if (index > 0)
				loginReward(player, rewards, index);
		}
		if (state.researchType >= 0 && server.now() >= state.researchEnd)
		{
			state.techs.put(state.researchType, state.researchLevel);
			state.researchType = -1;
		}
		return state;
	}

	private void loginReward(StandInPlayer player, JSONArray rewards, int index)
	{
		GameServerStandIn.credit(player, rewards.optInt(index * 2), rewards.optInt(index * 2 + 1));
		try
		{
			server.sendNotice(player.key, new JSONObject().put("type", 62).put("login_rew", rewards).put("login_rew_id", index + 1));
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		if (action.equals("task_claim"))
			return claimTask(player, request.optInt("id"));
		if (action.equals("research"))
			return research(player, request.optInt("type"));
		if (action.equals("daily"))
			return daily(player, request.optBoolean("bonus"));
		if (action.equals("act_join") || action.equals("act_buy"))
			return luckyDraw(player, action.equals("act_join"), request.optBoolean("alt"), request.optBoolean("rew"));
		if (action.equals("act_ex"))
			return exchange(player, request.optInt("id"));
		return null;
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		State state = state(player);
		addTasks(player, reply);
		addTechs(state, reply);
		reply.getJSONObject("player").put("points", points(state)).put("bonus", state.bonus).put("invite", player.key);
		reply.put("acts", acts(player, state));
	}

	// ---- events ----

	private JSONObject act(int type)
	{
		JSONArray acts = server.configArray("acts");
		for (int i = 0; i < acts.length(); i++)
			if (acts.optJSONObject(i).optInt("type") == type || acts.optJSONObject(i).optInt("id") == type)
				return acts.optJSONObject(i);
		return null;
	}

	private JSONArray acts(StandInPlayer player, State state) throws JSONException
	{
		JSONArray acts = new JSONArray();
		JSONArray offered = server.configArray("acts");
		LocalDate monday = LocalDate.ofEpochDay(server.now() / DAY).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
		for (int i = 0; i < offered.length(); i++)
		{
			JSONObject act = new JSONObject(offered.getJSONObject(i).toString());
			Object maxLevel = act.remove("maxLevel");
			if (maxLevel != null && player.level >= (Integer) maxLevel)
				continue;
			act.put("start_t", act.optString("start_t", monday.toString())).put("end_t", act.optString("end_t", monday.plusDays(6).toString()));
			int type = act.getInt("type");
			if (type == CHECKIN)
				act.put("g_idx", Math.min(state.streak, act.getJSONArray("gallery").length() / 2) - 1);
			else if (type == LUCKY_DRAW)
				act.getJSONObject("ex").put("cards", state.streak - state.cardsUsed).put("ex_c", state.exchanges)
						.put("re_c", state.refreshes).put("re_t", state.refreshTime * 1000);
			else if (type == RANKING)
				act.getJSONObject("rank").put("list", ranking(act.getJSONObject("rank").getJSONArray("rew")));
			acts.put(act);
		}
		return acts;
	}

	private JSONArray ranking(JSONArray rewards) throws JSONException
	{
		List<StandInPlayer> players = new ArrayList<StandInPlayer>(server.players());
		players.sort((a, b) -> b.level - a.level);
		JSONArray list = new JSONArray();
		for (int i = 0; i < players.size(); i++)
		{
			StandInPlayer player = players.get(i);
			JSONObject entry = new JSONObject().put("name", player.name).put("user_k", player.key).put("score", player.level);
			if (i * 2 + 1 < rewards.length())
				entry.put("rew", new JSONArray().put(rewards.get(i * 2)).put(rewards.get(i * 2 + 1)));
			list.put(entry);
		}
		return list;
	}

	private JSONObject luckyDraw(StandInPlayer player, boolean join, boolean alternate, boolean reward) throws JSONException
	{
		State state = state(player);
		JSONObject ex = act(LUCKY_DRAW).getJSONObject("ex");
		JSONArray rewards = ex.getJSONArray("rew");
		if (join)
		{
			if (state.streak - state.cardsUsed < ex.getInt("req"))
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "Not enough cards.");
			state.cardsUsed += ex.getInt("req");
		}
		else if (alternate || reward || server.now() < state.refreshTime)
		{
			int price = alternate ? ex.getInt("ex_p") : ex.getInt("re_p");
			if ((alternate ? state.exchanges >= ex.getInt("ex_l") : state.refreshes >= ex.getInt("re_l")))
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "The limit is reached.");
			if (player.mojo < price)
				return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough mojo.");
			player.mojo -= price;
			if (alternate)
				state.exchanges++;
			else
				state.refreshes++;
		}
		if (!join && !reward)
		{
			state.refreshTime = server.now() + 3600;
			rewards = new JSONArray();
		}
		return paid(player, state, rewards);
	}

	private JSONObject exchange(StandInPlayer player, int id) throws JSONException
	{
		JSONObject act = act(id);
		JSONObject rule = act == null ? null : act.optJSONObject("rule");
		if (rule == null)
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such exchange.");
		if (!server.pay(player, rule.getJSONArray("cost")))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough mojo.");
		return paid(player, state(player), act.getJSONArray("gallery"));
	}

	/**
	 * Hands out the reward pairs; the reply of an event's action.
	 */
	private JSONObject paid(StandInPlayer player, State state, JSONArray rewards) throws JSONException
	{
		server.area(StandInHeroes.class).give(player, rewards);
		return GameServerStandIn.ok().put("rew", rewards).put("res", player.resourcesJson()).put("acts", acts(player, state));
	}

	// ---- tasks ----

	private JSONObject claimTask(StandInPlayer player, int id) throws JSONException
	{
		JSONObject task = findTask(id);
		if (task == null || !reachable(player, id) || !reached(player, task.getJSONObject("condition")))
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "The task is not done yet.");
		state(player).claimed.add(id);
		JSONArray rewards = task.getJSONArray("rewards");
		for (int i = 0; i < rewards.length(); i++)
			GameServerStandIn.credit(player, rewards.getJSONObject(i).getInt("type"), rewards.getJSONObject(i).getInt("count"));
		JSONObject reply = GameServerStandIn.ok().put("res", player.resourcesJson());
		addTasks(player, reply);
		return reply;
	}

	private JSONObject findTask(int id)
	{
		JSONArray tasks = server.configSection("t_conf").optJSONArray("mainTasks");
		for (int i = 0; i < tasks.length(); i++)
			if (tasks.optJSONObject(i).optInt("id") == id)
				return tasks.optJSONObject(i);
		return null;
	}

	/**
	 * The task is the first of its group that the player has not claimed.
	 */
	private boolean reachable(StandInPlayer player, int id)
	{
		JSONArray groups = server.configSection("t_conf").optJSONArray("mainTaskIds");
		for (int g = 0; g < groups.length(); g++)
		{
			JSONArray ids = groups.optJSONArray(g).optJSONArray(0);
			for (int i = 0; i < ids.length(); i++)
				if (!state(player).claimed.contains(ids.optInt(i)))
				{
					if (ids.optInt(i) == id)
						return true;
					break;
				}
		}
		return false;
	}

	private static boolean reached(StandInPlayer player, JSONObject condition)
	{
		JSONArray data = condition.optJSONArray("data");
		int type = condition.optInt("type");
		int count = 0;
		for (StandInBuilding building : player.buildings)
			if (building.type == data.optInt(0) && (type != 4 || building.level >= data.optInt(1)))
				count++;
		return type == 4 ? count > 0 : (type == 1 || type == 2) && count >= data.optInt(1);
	}

	private void addTasks(StandInPlayer player, JSONObject reply) throws JSONException
	{
		JSONArray groups = server.configSection("t_conf").optJSONArray("mainTaskIds");
		JSONArray claimed = new JSONArray();
		JSONArray done = new JSONArray();
		for (int g = 0; g < groups.length(); g++)
		{
			JSONArray ids = groups.optJSONArray(g).optJSONArray(0);
			JSONArray group = new JSONArray();
			for (int i = 0; i < ids.length(); i++)
			{
				int id = ids.optInt(i);
				if (state(player).claimed.contains(id))
					group.put(id);
				else if (reachable(player, id) && reached(player, findTask(id).getJSONObject("condition")))
					done.put(id);
			}
			claimed.put(group);
		}
		reply.put("task_p", claimed).put("task_d", done);
	}

	// ---- techs ----

	private JSONObject research(StandInPlayer player, int type) throws JSONException
	{
		State state = state(player);
		JSONObject product = null;
		for (StandInBuilding building : player.buildings)
		{
			JSONArray levels = server.item(building.type).optJSONArray("levels");
			JSONArray products = levels == null ? null : levels.optJSONObject(building.level).optJSONArray("products");
			for (int i = 0; products != null && i < products.length(); i++)
				if (products.optJSONObject(i).optInt("type") == type)
					product = products.optJSONObject(i);
		}
		Integer level = state.techs.get(type);
		if (product == null || state.researchType >= 0 || level != null && level >= product.optInt("value"))
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "This tech cannot be researched now.");
		JSONObject cost = product.getJSONObject("cost");
		if (!server.pay(player, new JSONArray().put(GameServerStandIn.GOLD).put(cost.optInt("gold"))))
			return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough gold.");
		state.researchType = type;
		state.researchLevel = product.optInt("value");
		state.researchEnd = server.now() + cost.optInt("time");
		JSONObject reply = GameServerStandIn.ok().put("res", player.resourcesJson());
		addTechs(state, reply);
		return reply;
	}

	private static void addTechs(State state, JSONObject reply) throws JSONException
	{
		JSONArray techs = new JSONArray();
		for (Map.Entry<Integer, Integer> tech : state.techs.entrySet())
			techs.put(tech.getKey()).put(tech.getValue());
		reply.put("tech", techs);
		if (state.researchType >= 0)
			reply.put("research", new JSONObject().put("type", state.researchType).put("end", state.researchEnd));
	}

	// ---- daily reward ----

	private static int points(State state)
	{
		return 10 * state.streak;
	}

	private JSONObject daily(StandInPlayer player, boolean bonus) throws JSONException
	{
		State state = state(player);
		JSONArray tiers = server.configSection("i_conf").optJSONArray("dailyRewards");
		JSONObject settings = server.configSection("p_conf");
		int tier = bonus ? 0 : -1;
		for (int i = 0; !bonus && i < tiers.length(); i++)
			if (points(state) - settings.optInt("bonusPointStep", 100) * state.bonus >= tiers.getJSONObject(i).optInt("points"))
				tier = i;
		if (tier < 0 || player.level <= tier || !bonus && state.claimedDay == state.lastDay)
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "There is no daily reward for you now.");
		if (bonus)
		{
			JSONArray prices = new JSONArray(settings.optString("bonusRewardsJson", "[10, 20, 30]"));
			if (state.bonus >= prices.length())
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No bonus is left today.");
			if (player.mojo < prices.getInt(state.bonus))
				return GameServerStandIn.error(GameServerStandIn.ERROR_RESOURCES, "Not enough mojo.");
			player.mojo -= prices.getInt(state.bonus);
			state.bonus++;
		}
		else
			state.claimedDay = state.lastDay;
		GameServerStandIn.credit(player, GameServerStandIn.GOLD, tiers.getJSONObject(tier).optInt("gold"));
		return GameServerStandIn.ok().put("res", player.resourcesJson())
				.put("daily", new JSONObject().put("points", points(state)).put("bonus", state.bonus));
	}
}
