package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in game server (see GameServerStandIn): the heroes of each player, with their
 * ability points, medal, runes and backpack. Replies carry what changed: "hero" (the hero's whole
 * record), "runes", "inv" (the backpack), "act" (the active hero's slot), "res".
 * <p>
 * Actions (errors: 7 not allowed, 36 not enough resources or points):
 * <ul>
 * <li>ability {add: [steps a type]}: each step costs the config's price (p_conf "ability", as
 * AbilityConfig reads it) from the hero's points; ability_reset: costs RESET_ABILITY_COST mojo,
 * gives back every point spent.</li>
 * <li>ch_hero: costs UPGRADE_ABILITY_COST mojo and allows one hero_sel of the main hero ("alli"
 * false: a player here is in no alliance); hero_sel {type, side}: the main hero becomes that
 * type (after ch_hero), or a side city gets its second hero (once).</li>
 * <li>hero_swap {slot}: with an altar in the city and two heroes, that hero becomes the active
 * one; swapping in the second hero costs heroSwapCost mojo (p_conf), back to the main one is
 * free.</li>
 * <li>hero_save {equips}: the main hero wears the listed hero items (of types the player owns);
 * open {key: item type}: one of the backpack's items is opened for what its config ("i_conf"
 * item "holds": [type, amount, ...]) says it holds: resources, or items into the backpack; one
 * without "holds" cannot be opened.</li>
 * <li>item_up {level}: the blessing's next level for its "bless" price; item_ex {id, type}: a hero
 * item becomes its counterpart (w_conf "gems") for the counterpart's price less the item's at
 * sellPriceRatio, in mojo; claim {type}: a stage reward (eup_conf); exchange {src, dst, amo0,
 * amo1}: gold and crystal between the heroes' cities at exchangeRate.</li>
 * <li>upgrade {type, level}, lvl_up {type}: a spell learned or raised (see spell).</li>
 * <li>gem_buy, gem_on, gem_off: a hero item's gem bought a level up, set from the backpack's loose
 * gems, taken off into it (see gem).</li>
 * <li>medal_up: the next level of w_conf "medalUpgrades" (hero level, stone, backpack items).</li>
 * <li>rune_unlock {id}, rune_up {id}: hero level and price of "runes"; an upgrade adds a slot.
 * rune_edit {id, locks}: priced as RuneConfig prices a rune of rank 0 (the first freeEdits edits
 * pay only the locks); the roll waits as the rune's pending version; it keeps the slots locked
 * for it and those whose lock was paid. rune_lock {id, locks}: the lock price; the slots named
 * stay locked. rune_buy: runestoneMojoCost mojo for 10 runestones and the bonus
 * rate's share more.</li>
 * <li>b_item {type}: one of the backpack's battle items (w_conf battle "items") used in a
 * fight.</li>
 * </ul>
 * Rules made up here: a hero has 5 ability points a level, less those spent. A rune's slot holds
 * one of the "props" of "runes" with a value of 5 a slot level; an edit's roll gives each slot
 * not locked the next of the props. A new player has 2 of the medal material (item 22103), 10 chip
 * chests (22077), a loose gem of level 1 (22351) and three hero items: the orc's helmet (1000) and
 * weapon (1001), the Spartan's weapon (1101).
 */
class StandInHeroes implements StandInArea
{
	private static final int ERROR = GameServerStandIn.ERROR_UNSUPPORTED;
	private static final int ERROR_RESOURCES = GameServerStandIn.ERROR_RESOURCES;
	/** A loose gem of level L is the backpack item GEM + L. */
	private static final int GEM = 22350;

	/** A hero's record kept here; the main hero's city stays with StandInPlayer. */
	private static class Hero
	{
		int slot;
		int type;
		int[] abilities = new int[3];
		int spent;
		int medalLevel;
		int bless;
		/** The side hero's city resources; the main hero's are the player's. */
		int gold;
		int crystal;
		JSONObject equips = new JSONObject();
	}

	/** A rune: level, rank and its slots {prop, level, locked}. */
	private static class Rune
	{
		int id;
		int level;
		List<int[]> slots = new ArrayList<int[]>();
	}

	/** What the area keeps of one player. */
	private static class State
	{
		final List<Hero> heroes = new ArrayList<Hero>();
		final Map<Integer, Rune> runes = new LinkedHashMap<Integer, Rune>();
		final Map<Integer, Rune> pending = new LinkedHashMap<Integer, Rune>();
		final Map<Integer, Integer> backpack = new LinkedHashMap<Integer, Integer>();
		/** Hero items: {key, type, level, gem level}. */
		final List<int[]> items = new ArrayList<int[]>();
		int active;
		int edits;
		boolean mayChoose;
		/** Spell levels by spell item; a spell not learned is missing. */
		final Map<Integer, Integer> spells = new LinkedHashMap<Integer, Integer>();
	}

	private final GameServerStandIn server;
	private final Map<String, State> states = new LinkedHashMap<String, State>();

	StandInHeroes(GameServerStandIn server)
	{
		this.server = server;
	}

	private State state(StandInPlayer player)
	{
		State state = states.get(player.key);
		if (state == null)
		{
			state = new State();
			Hero main = new Hero();
			main.type = player.heroType;
			state.heroes.add(main);
			state.backpack.put(22103, 2);
			state.backpack.put(22077, 10);
			state.backpack.put(GEM + 1, 1);
			state.items.add(new int[] { 1, 1001, 0, 0 });
			state.items.add(new int[] { 2, 1000, 0, 0 });
			state.items.add(new int[] { 3, 1101, 0, 0 });
			states.put(player.key, state);
		}
		return state;
	}

	/**
	 * The player's backpack (item type to count), which the store fills and empties.
	 */
	Map<Integer, Integer> backpack(StandInPlayer player)
	{
		return state(player).backpack;
	}

	/**
	 * Hands out the pairs [type, count, ...]: gold, crystal, mojo and stone to the player's
	 * resources, any other type into the backpack.
	 */
	void give(StandInPlayer player, JSONArray pairs)
	{
		State state = state(player);
		for (int i = 0; pairs != null && i + 1 < pairs.length(); i += 2)
		{
			int type = pairs.optInt(i);
			if (type == GameServerStandIn.GOLD || type == GameServerStandIn.CRYSTAL || type == GameServerStandIn.MOJO
					|| type == GameServerStandIn.STONE)
				GameServerStandIn.credit(player, type, pairs.optInt(i + 1));
			else
				state.backpack.put(type, count(state, type) + pairs.optInt(i + 1));
		}
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		State state = state(player);
		JSONArray heroes = new JSONArray();
		for (Hero hero : state.heroes)
			heroes.put(heroJson(player, hero));
		reply.put("heroes", heroes).put("runes", runesJson(state)).put("inv", backpackJson(state)).put("act", state.active);
		reply.getJSONObject("player").put("items", itemsJson(state));
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		State state = state(player);
		Hero main = state.heroes.get(0);
		JSONObject p = server.configSection("p_conf");
		if (action.equals("ability"))
			return addAbilities(player, main, request.optJSONArray("add"));
		if (action.equals("ability_reset"))
		{
			if (!payMojo(player, p.optInt("RESET_ABILITY_COST", 50)))
				return error(ERROR_RESOURCES, "Not enough mojo.");
			main.abilities = new int[3];
			main.spent = 0;
			return reply(player, state).put("hero", heroJson(player, main));
		}
		if (action.equals("ch_hero"))
		{
			if (!payMojo(player, p.optInt("UPGRADE_ABILITY_COST", 10)))
				return error(ERROR_RESOURCES, "Not enough mojo.");
			state.mayChoose = true;
			return reply(player, state).put("alli", false);
		}
		if (action.equals("hero_sel"))
			return choose(player, state, request.optInt("type"), request.optBoolean("side"));
		if (action.equals("hero_swap"))
			return swap(player, state, request.optInt("slot"), p.optInt("heroSwapCost", 20));
		if (action.equals("medal_up"))
			return upgradeMedal(player, state, main);
		if (action.equals("rune_buy"))
		{
			if (!payMojo(player, p.optInt("runestoneMojoCost", 50)))
				return error(ERROR_RESOURCES, "Not enough mojo.");
			int stones = (int) (10 * (1 + p.optDouble("runestoneBonusRate", 0.2)));
			GameServerStandIn.credit(player, GameServerStandIn.STONE, stones);
			return reply(player, state).put("rew", new JSONArray().put(GameServerStandIn.STONE).put(stones));
		}
		if (action.equals("hero_save"))
			return saveEquipment(player, state, request.optJSONObject("equips"));
		if (action.equals("open"))
		{
			int item = Integer.parseInt(request.optString("key"));
			JSONObject config = server.item(item);
			JSONArray holds = config == null ? null : config.optJSONArray("holds");
			if (count(state, item) < 1 || holds == null)
				return error(ERROR, "This item cannot be opened.");
			state.backpack.put(item, count(state, item) - 1);
			give(player, holds);
			return reply(player, state).put("rew", holds);
		}
		if (action.equals("upgrade") || action.equals("lvl_up"))
			return spell(action, player, state, request.optInt("type"), request.optInt("level"));
		if (action.startsWith("gem_"))
			return gem(action, player, state, request);
		if (action.equals("item_up"))
		{
			JSONArray costs = server.configSection("bless").getJSONArray("bless_cost");
			if (request.optInt("level") != main.bless || main.bless >= costs.length())
				return error(ERROR, "The blessing cannot be raised.");
			if (!server.pay(player, costs.getJSONArray(main.bless)))
				return error(ERROR_RESOURCES, "Not enough mojo.");
			main.bless++;
			return reply(player, state).put("hero", heroJson(player, main));
		}
		if (action.equals("item_ex"))
			return exchangeItem(player, state, request.optLong("id"), request.optInt("type"), p.optDouble("sellPriceRatio"));
		if (action.equals("claim"))
			return claim(player, state, request.optInt("type"));
		if (action.equals("b_item"))
			return useBattleItem(player, state, request.optInt("type"));
		if (action.equals("exchange"))
			return exchange(player, state, request, p);
		if (action.startsWith("rune_"))
			return rune(action, player, state, request.optInt("id"), request.optString("locks"));
		return null;
	}

	private JSONObject addAbilities(StandInPlayer player, Hero hero, JSONArray add) throws JSONException
	{
		JSONObject config = server.configSection("p_conf").optJSONObject("ability");
		int max = config.optInt("max");
		int[] values = hero.abilities.clone();
		int cost = 0;
		for (int i = 0; i < 3; i++)
		{
			int step = config.getJSONArray("step").getInt(i);
			for (int n = 0; add != null && n < add.optInt(i); n++)
			{
				if (values[i] + step > max * step)
					return error(ERROR, "The ability is at its top.");
				cost += config.getJSONArray("cost").getInt(i) * (1 + values[i] / step / 10);
				values[i] += step;
			}
		}
		if (cost > score(player, hero))
			return error(ERROR_RESOURCES, "Not enough ability points.");
		hero.abilities = values;
		hero.spent += cost;
		return reply(player, states.get(player.key)).put("hero", heroJson(player, hero));
	}

	private int score(StandInPlayer player, Hero hero)
	{
		return 5 * player.level - hero.spent;
	}

	private JSONObject choose(StandInPlayer player, State state, int type, boolean side) throws JSONException
	{
		if (type < 150 || type > 152)
			return error(ERROR, "No such hero.");
		Hero hero;
		if (side)
		{
			if (state.heroes.size() > 1)
				return error(ERROR, "The side city has its hero.");
			hero = new Hero();
			hero.slot = 1;
			state.heroes.add(hero);
		}
		else
		{
			if (!state.mayChoose)
				return error(ERROR, "Choosing anew is not paid for.");
			state.mayChoose = false;
			hero = state.heroes.get(0);
		}
		hero.type = type;
		return reply(player, state).put("hero", heroJson(player, hero));
	}

	private JSONObject swap(StandInPlayer player, State state, int slot, int cost) throws JSONException
	{
		boolean altar = false;
		for (StandInBuilding building : player.buildings)
			altar |= building.type == 3;
		if (!altar || state.heroes.size() < 2 || slot < 0 || slot > 1 || slot == state.active)
			return error(ERROR, "No hero to swap at the altar.");
		if (slot != 0 && !payMojo(player, cost))
			return error(ERROR_RESOURCES, "Not enough mojo.");
		state.active = slot;
		return reply(player, state).put("act", slot);
	}

	private JSONObject upgradeMedal(StandInPlayer player, State state, Hero hero) throws JSONException
	{
		JSONArray levels = server.configSection("w_conf").getJSONObject("medalUpgrades").optJSONArray(Integer.toString(hero.type));
		JSONObject next = levels == null ? null : levels.optJSONObject(hero.medalLevel + 1);
		if (next == null || player.level < next.optInt("level"))
			return error(ERROR, "The medal cannot be upgraded.");
		JSONArray extra = next.optJSONArray("extra");
		for (int i = 0; extra != null && i + 1 < extra.length(); i += 2)
			if (count(state, extra.getInt(i)) < extra.getInt(i + 1))
				return error(ERROR_RESOURCES, "Not enough materials.");
		if (!server.pay(player, new JSONArray().put(GameServerStandIn.STONE).put(next.optInt("stone"))))
			return error(ERROR_RESOURCES, "Not enough runestones.");
		for (int i = 0; extra != null && i + 1 < extra.length(); i += 2)
			state.backpack.put(extra.getInt(i), count(state, extra.getInt(i)) - extra.getInt(i + 1));
		hero.medalLevel++;
		return reply(player, state).put("hero", heroJson(player, hero));
	}

	private JSONObject rune(String action, StandInPlayer player, State state, int id, String locks) throws JSONException
	{
		JSONObject config = server.configSection("runes");
		JSONObject entry = null;
		for (int i = 0; i < config.getJSONArray("runes").length(); i++)
			if (config.getJSONArray("runes").getJSONObject(i).getInt("id") == id)
				entry = config.getJSONArray("runes").getJSONObject(i);
		Rune rune = state.runes.get(id);
		if (entry == null || (rune == null) != action.equals("rune_unlock"))
			return error(ERROR, "No such rune.");
		JSONArray props = config.getJSONArray("props");
		if (action.equals("rune_unlock"))
		{
			if (player.level < entry.optInt("unlockLevel"))
				return error(ERROR, "The hero's level is too low.");
			if (!server.pay(player, entry.optJSONArray("unlockPrice")))
				return error(ERROR_RESOURCES, "Not enough resources.");
			rune = new Rune();
			rune.id = id;
			rune.slots.add(new int[] { props.getInt(0), 0, 0 });
			state.runes.put(id, rune);
			return reply(player, state);
		}
		if (action.equals("rune_up"))
		{
			JSONObject upgrade = entry.getJSONArray("upgrades").optJSONObject(rune.level);
			if (rune.level >= config.optInt("maxLevel") || upgrade == null || player.level < upgrade.optInt("level"))
				return error(ERROR, "The rune cannot be upgraded.");
			if (!server.pay(player, upgrade.optJSONArray("price")))
				return error(ERROR_RESOURCES, "Not enough resources.");
			rune.level++;
			rune.slots.add(new int[] { props.getInt(rune.slots.size() % props.length()), rune.level, 0 });
			return reply(player, state);
		}
		List<Integer> locked = new ArrayList<Integer>();
		for (String prop : locks.split(","))
			if (prop.trim().length() > 0)
				locked.add(Integer.valueOf(prop.trim()));
		JSONArray lockPrices = config.getJSONArray("lock");
		JSONArray price = locked.isEmpty() ? null : lockPrices.getJSONArray(Math.min(locked.size(), lockPrices.length()) - 1);
		if (action.equals("rune_lock"))
		{
			if (!server.pay(player, price))
				return error(ERROR_RESOURCES, "Not enough resources.");
			for (int[] slot : rune.slots)
				slot[2] |= locked.contains(slot[0]) ? 1 : 0;
			return reply(player, state);
		}
		if (!action.equals("rune_edit"))
			return null;
		if (state.edits >= config.optInt("freeEdits"))
		{
			JSONArray byLocks = config.getJSONArray("edit").getJSONArray(0);
			price = byLocks.getJSONArray(Math.min(locked.size(), byLocks.length() - 1));
		}
		if (!server.pay(player, price))
			return error(ERROR_RESOURCES, "Not enough resources.");
		state.edits++;
		Rune roll = new Rune();
		roll.id = id;
		roll.level = rune.level;
		for (int[] slot : rune.slots)
		{
			int next = props.getInt((indexOf(props, slot[0]) + 1) % props.length());
			roll.slots.add(locked.contains(slot[0]) || slot[2] == 1 ? slot.clone() : new int[] { next, slot[1], 0 });
		}
		state.pending.put(id, roll);
		return reply(player, state);
	}

	/**
	 * upgrade {type, level}: the spell (w_conf "gems" "spells") learned (level 0) or raised to the
	 * level, with the castle at its "townHall" level, for its "learn" price (gold, crystal, stone,
	 * hero prop 22084, rune patch 22103); lvl_up {type}: a learned spell one level up for its
	 * "levelUp" price of the level reached (stone, hero props 22084 and 22085, gem items 22350 and
 * 22351). Null for a
	 * type that is no spell (another area's upgrade).
	 */
	private JSONObject spell(String action, StandInPlayer player, State state, int type, int level) throws JSONException
	{
		JSONObject spell = server.configSection("w_conf").getJSONObject("gems").getJSONObject("spells").optJSONObject(Integer.toString(type));
		if (spell == null)
			return null;
		int current = state.spells.containsKey(type) ? state.spells.get(type) : -1;
		int castle = 0;
		for (StandInBuilding building : player.buildings)
			if (building.type == 0)
				castle = building.level;
		boolean learn = action.equals("upgrade");
		int next = current + 1;
		JSONArray prices = spell.getJSONArray(learn ? "learn" : "levelUp");
		if ((learn ? level != next || castle < spell.getJSONArray("townHall").optInt(next, Integer.MAX_VALUE) : current < 0)
				|| next >= spell.getJSONArray("levels").length())
			return error(ERROR, "The spell cannot go up now.");
		JSONArray price = prices.getJSONArray(next);
		int[] resources = learn ? new int[] { GameServerStandIn.GOLD, GameServerStandIn.CRYSTAL, GameServerStandIn.STONE, 22084, 22103 }
				: new int[] { GameServerStandIn.STONE, 22084, 22085, GEM, GEM + 1 };
		JSONArray cost = new JSONArray();
		for (int i = 0; i < price.length(); i++)
			if (resources[i] > 1000 && count(state, resources[i]) < price.getInt(i))
				return error(ERROR_RESOURCES, "Not enough items.");
			else if (resources[i] < 1000)
				cost.put(resources[i]).put(price.getInt(i));
		if (!server.pay(player, cost))
			return error(ERROR_RESOURCES, "Not enough resources.");
		for (int i = 0; i < price.length(); i++)
			if (resources[i] > 1000)
				state.backpack.put(resources[i], count(state, resources[i]) - price.getInt(i));
		state.spells.put(type, next);
		return reply(player, state).put("hero", heroJson(player, state.heroes.get(0)));
	}

	/**
	 * gem_buy {hero: item key, cost}: the item's gem one level up for that part ("gold", "mojo",
	 * "stone") of the level's price (w_conf "gems" "costs": gold, food, mojo, stone); gem_on {key,
	 * level}: a loose gem into an item without one; gem_off {key}: the item's gem back to the
	 * backpack.
	 */
	private JSONObject gem(String action, StandInPlayer player, State state, JSONObject request) throws JSONException
	{
		long key = request.optLong(action.equals("gem_buy") ? "hero" : "key");
		int[] item = null;
		for (int[] owned : state.items)
			if (owned[0] == key)
				item = owned;
		if (item == null)
			return error(ERROR, "No such item.");
		if (action.equals("gem_buy"))
		{
			JSONArray costs = server.configSection("w_conf").getJSONObject("gems").getJSONArray("costs");
			JSONArray cost = costs.getJSONArray(Math.min(item[3], costs.length() - 1));
			String type = request.optString("cost");
			int resource = type.equals("gold") ? GameServerStandIn.GOLD : type.equals("mojo") ? GameServerStandIn.MOJO : GameServerStandIn.STONE;
			int amount = cost.getInt(type.equals("gold") ? 0 : type.equals("mojo") ? 2 : 3);
			if (amount == 0 || !server.pay(player, new JSONArray().put(resource).put(amount)))
				return error(ERROR_RESOURCES, "Not enough resources.");
			item[3]++;
			return reply(player, state);
		}
		if (action.equals("gem_on"))
		{
			int level = request.optInt("level");
			if (item[3] != 0 || count(state, GEM + level) < 1)
				return error(ERROR, "The gem cannot be set.");
			state.backpack.put(GEM + level, count(state, GEM + level) - 1);
			item[3] = level;
			return reply(player, state);
		}
		if (item[3] == 0)
			return error(ERROR, "The item has no gem.");
		state.backpack.put(GEM + item[3], count(state, GEM + item[3]) + 1);
		item[3] = 0;
		return reply(player, state);
	}

	/**
	 * The main hero wears the hero items listed; each must be of a type the player owns.
	 */
	private JSONObject saveEquipment(StandInPlayer player, State state, JSONObject equips) throws JSONException
	{
		for (String list : new String[] { "helmet", "weapon", "other", "extra" })
		{
			JSONArray ids = equips == null ? null : equips.optJSONArray(list);
			for (int i = 0; ids != null && i < ids.length(); i++)
			{
				boolean owned = false;
				for (int[] item : state.items)
					owned |= item[1] == ids.getInt(i);
				if (!owned)
					return error(ERROR, "You do not own that item.");
			}
		}
		Hero main = state.heroes.get(0);
		main.equips = equips == null ? new JSONObject() : equips;
		return reply(player, state).put("hero", heroJson(player, main));
	}

	private JSONObject exchangeItem(StandInPlayer player, State state, long key, int type, double sellRatio) throws JSONException
	{
		JSONArray table = server.configSection("w_conf").getJSONObject("gems").getJSONArray("items");
		JSONObject from = null;
		JSONObject to = null;
		for (int i = 0; i < table.length(); i++)
			if (table.getJSONObject(i).getInt("id") == type)
				from = table.getJSONObject(i);
		for (int i = 0; from != null && i < table.length(); i++)
			if (table.getJSONObject(i).getInt("id") == from.optInt("exchange"))
				to = table.getJSONObject(i);
		int[] item = null;
		for (int[] owned : state.items)
			if (owned[0] == key && owned[1] == type)
				item = owned;
		if (item == null || to == null)
			return error(ERROR, "No such item to exchange.");
		if (!payMojo(player, to.optInt("price") - (int) (from.optInt("price") * sellRatio)))
			return error(ERROR_RESOURCES, "Not enough mojo.");
		item[1] = to.getInt("id");
		return reply(player, state);
	}

	/**
	 * A stage reward (eup_conf): the stage item's count ("s", "c") and the materials from the
	 * backpack for one of the target ("t").
	 */
	private JSONObject claim(StandInPlayer player, State state, int type) throws JSONException
	{
		JSONArray stages = server.configArray("eup_conf");
		for (int i = 0; i < stages.length(); i++)
		{
			JSONObject stage = stages.getJSONObject(i);
			if (stage.getInt("s") != type)
				continue;
			JSONArray cost = new JSONArray().put(type).put(stage.getInt("c"));
			JSONArray materials = stage.getJSONArray("rs");
			for (int m = 0; m < materials.length(); m++)
				cost.put(materials.getInt(m));
			for (int m = 0; m + 1 < cost.length(); m += 2)
				if (count(state, cost.getInt(m)) < cost.getInt(m + 1))
					return error(ERROR_RESOURCES, "Not enough items.");
			for (int m = 0; m + 1 < cost.length(); m += 2)
				state.backpack.put(cost.getInt(m), count(state, cost.getInt(m)) - cost.getInt(m + 1));
			state.backpack.put(stage.getInt("t"), count(state, stage.getInt("t")) + 1);
			return reply(player, state).put("rew", new JSONArray().put(stage.getInt("t")).put(1));
		}
		return error(ERROR, "No such reward.");
	}

	/**
	 * Gold (amo0) and crystal (amo1) from one hero's city to the other's, less the exchange fee;
	 * each amount 0 or at least the minimum.
	 */
	private JSONObject exchange(StandInPlayer player, State state, JSONObject request, JSONObject p) throws JSONException
	{
		if (state.heroes.size() < 2)
			return error(ERROR, "There is no other hero.");
		Hero side = state.heroes.get(1);
		boolean fromMain = request.optString("src").equals(player.heroId);
		int gold = request.optInt("amo0");
		int crystal = request.optInt("amo1");
		int min = p.optInt("minExchangeAmount");
		if (gold < 0 || crystal < 0 || gold + crystal == 0 || (gold > 0 && gold < min) || (crystal > 0 && crystal < min))
			return error(ERROR, "Too little to exchange.");
		if (fromMain ? player.gold < gold || player.crystal < crystal : side.gold < gold || side.crystal < crystal)
			return error(ERROR_RESOURCES, "Not enough resources.");
		double rate = p.optDouble("exchangeRate");
		int sign = fromMain ? 1 : -1;
		player.gold -= sign * (fromMain ? gold : Math.round(gold * rate));
		player.crystal -= sign * (fromMain ? crystal : Math.round(crystal * rate));
		side.gold += sign * (fromMain ? Math.round(gold * rate) : gold);
		side.crystal += sign * (fromMain ? Math.round(crystal * rate) : crystal);
		return reply(player, state).put("hero", heroJson(player, side));
	}

	private static int indexOf(JSONArray values, int value)
	{
		for (int i = 0; i < values.length(); i++)
			if (values.optInt(i) == value)
				return i;
		return -1;
	}

	private static int count(State state, int item)
	{
		Integer count = state.backpack.get(item);
		return count == null ? 0 : count;
	}

	private static boolean payMojo(StandInPlayer player, int mojo)
	{
		if (player.mojo < mojo)
			return false;
		player.mojo -= mojo;
		return true;
	}

	private static JSONObject error(int code, String info)
	{
		return GameServerStandIn.error(code, info);
	}

	private JSONObject reply(StandInPlayer player, State state) throws JSONException
	{
		return GameServerStandIn.ok().put("res", player.resourcesJson()).put("runes", runesJson(state)).put("inv", backpackJson(state))
				.put("items", itemsJson(state));
	}

	private JSONObject heroJson(StandInPlayer player, Hero hero) throws JSONException
	{
		JSONObject json = player.heroJson();
		if (hero.slot != 0)
			json.put("id", player.key + "_h" + hero.slot).put("slot", hero.slot).put("buildings", new JSONArray())
					.put("res", new JSONArray().put(hero.gold).put(hero.crystal));
		json.getJSONObject("unit").put("type", hero.type);
		json.put("abil", new JSONArray().put(hero.abilities[0]).put(hero.abilities[1]).put(hero.abilities[2]));
		json.put("abil_s", score(player, hero)).put("bless", hero.bless).put("equip", hero.equips);
		json.put("medal", new JSONObject().put("type", hero.type).put("level", hero.medalLevel));
		if (hero.slot == 0)
			json.put("spells", spellsJson(states.get(player.key)));
		return json;
	}

	private static JSONObject spellsJson(State state) throws JSONException
	{
		JSONObject spells = new JSONObject();
		for (Map.Entry<Integer, Integer> spell : state.spells.entrySet())
			spells.put(spell.getKey().toString(), spell.getValue());
		return spells;
	}

	// ---- battle HUD ----

	/**
	 * The player's heroes as a fight's record lists them: {"type", "level", "spells" (the main
	 * hero's learned spells)}.
	 */
	JSONArray fighters(StandInPlayer player) throws JSONException
	{
		State state = state(player);
		JSONArray list = new JSONArray();
		for (Hero hero : state.heroes)
		{
			JSONObject json = new JSONObject().put("type", hero.type).put("level", player.level);
			list.put(hero.slot == 0 ? json.put("spells", spellsJson(state)) : json);
		}
		return list;
	}

	/**
	 * b_item {type}: one of the backpack's battle items (w_conf battle "items") is used in a
	 * fight.
	 */
	private JSONObject useBattleItem(StandInPlayer player, State state, int type) throws JSONException
	{
		JSONArray items = server.configSection("w_conf").getJSONObject("battle").getJSONArray("items");
		boolean battleItem = false;
		for (int i = 0; i < items.length(); i++)
			battleItem |= items.getJSONObject(i).optInt("id") == type;
		if (!battleItem || count(state, type) < 1)
			return error(ERROR, "You have no such battle item.");
		state.backpack.put(type, count(state, type) - 1);
		return reply(player, state);
	}

	private static JSONObject runesJson(State state) throws JSONException
	{
		return new JSONObject().put("list", runeList(state.runes)).put("pending", runeList(state.pending)).put("edits", state.edits);
	}

	private static JSONArray runeList(Map<Integer, Rune> runes) throws JSONException
	{
		JSONArray list = new JSONArray();
		for (Rune rune : runes.values())
		{
			JSONArray slots = new JSONArray();
			for (int[] slot : rune.slots)
				slots.put(new JSONObject().put("id", slot[0]).put("level", slot[1]).put("value", 5 * (slot[1] + 1)).put("lock", slot[2] == 1));
			list.put(new JSONObject().put("id", rune.id).put("level", rune.level).put("slots", slots));
		}
		return list;
	}

	private static JSONArray itemsJson(State state) throws JSONException
	{
		JSONArray list = new JSONArray();
		for (int[] item : state.items)
			list.put(new JSONObject().put("id", item[0]).put("type", item[1]).put("level", item[2]).put("gem", item[3]));
		return list;
	}

	private static JSONArray backpackJson(State state)
	{
		JSONArray pairs = new JSONArray();
		for (Map.Entry<Integer, Integer> entry : state.backpack.entrySet())
			pairs.put(entry.getKey()).put(entry.getValue());
		return pairs;
	}
}
