package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in game server (see GameServerStandIn): the store and the payments. It sells
 * from the config's "m_conf" (currency "cur", mojo "packs" {id, mojo, price}, the ways to pay
 * "pay", the 19pay "cards") and "s_conf" (the "pages" of items, the "warriors" {type, mojo,
 * gold}, "noAds" mojo, the "promos" {id, price, limit, req_l, rew: {group: [type, count, ...]}}
 * and new players' "boxes" {id, mojo, rew: [type, count, ...]}); an item's price is its i_conf
 * "price" in mojo. Items go to and come from the heroes' backpack (StandInHeroes). Replies carry
 * "res", "inv", "ware" where they changed.
 * <p>
 * Actions (errors: 7 not allowed, 36 not enough mojo or gold, 35 a payment's signature wrong):
 * <ul>
 * <li>shop: {"m_conf", "s_conf"}; buy {type, count}: count of a catalog item (1 to 1000); sell
 * {type, count}: count held, each for its price in gold times sellPriceRatio (p_conf);
 * sbuy {type, count}: 1 to 10 warriors into store; use {type, count}: items used up, each for
 * what it holds (as the heroes' open: i_conf "holds"; one that holds nothing cannot be used);
 * gift_i {target, type}: one item for another player, who gets notice 40;
 * buy_promo {id}: a promotion, while under its limit and at its level; open_box {id}: a box,
 * once; no_ads: the ads go, once.</li>
 * <li>order {id, opt}: an order for a pack, to be paid that way ({"or_id"}); verify {or_id, opt,
 * proof}: asks the way whether the order is paid (PaymentProviders: checkout by the order,
 * amazon by the proof "user:token", paypal by its notice URL naming the player and the order,
 * alipay and one9pay by what they told the server). A paid order brings its pack's mojo once,
 * with notice 42 {amo, mojo}; the reply says "veri". An unpaid one gets notice 61 {or_id}, the
 * order message.</li>
 * <li>card_pay {or_id, card, acc, password}: 19pay charges the card (see PaymentProviders), then
 * as verify. A request {s_data, sig} (Alipay's signed payment, sent without a session): a good
 * signature marks its out_trade_no order paid when its total_fee is the pack's price.</li>
 * </ul>
 * Rules made up here: a reward's gold, crystal, mojo or stone is credited, any other type goes to
 * the backpack.
 */
class StandInStore implements StandInArea
{
	private static final int ERROR = GameServerStandIn.ERROR_UNSUPPORTED;
	private static final int ERROR_RESOURCES = GameServerStandIn.ERROR_RESOURCES;
	private static final int ERROR_VERIFY = 35;

	/** A payment order. */
	private static class Order
	{
		String player;
		JSONObject pack;
		String way;
		/** Told paid by the way itself (19pay, Alipay). */
		boolean paid;
		boolean credited;
	}

	private final GameServerStandIn server;
	private final Map<String, Order> orders = new LinkedHashMap<String, Order>();
	private final Map<String, Integer> promosBought = new LinkedHashMap<String, Integer>();
	private final Set<String> done = new HashSet<String>();

	StandInStore(GameServerStandIn server)
	{
		this.server = server;
	}

	private JSONObject section(String name)
	{
		JSONObject section = server.configSection(name);
		return section != null ? section : new JSONObject();
	}

	private Map<Integer, Integer> backpack(StandInPlayer player)
	{
		return server.area(StandInHeroes.class).backpack(player);
	}

	private JSONObject reply(StandInPlayer player) throws JSONException
	{
		JSONArray inv = new JSONArray();
		for (Map.Entry<Integer, Integer> entry : backpack(player).entrySet())
			inv.put(entry.getKey()).put(entry.getValue());
		return GameServerStandIn.ok().put("res", player.resourcesJson()).put("inv", inv).put("ware", player.warehouseJson());
	}

	private void give(StandInPlayer player, int type, int count)
	{
		Map<Integer, Integer> backpack = backpack(player);
		Integer held = backpack.get(type);
		backpack.put(type, (held == null ? 0 : held) + count);
	}

	private int held(StandInPlayer player, int type)
	{
		Integer held = backpack(player).get(type);
		return held == null ? 0 : held;
	}

	private boolean payMojo(StandInPlayer player, int mojo)
	{
		return server.pay(player, new JSONArray().put(GameServerStandIn.MOJO).put(mojo));
	}

	/**
	 * The entry of that id in a list of the s_conf, or null.
	 */
	private JSONObject entry(String list, int id, String key)
	{
		JSONArray entries = section("s_conf").optJSONArray(list);
		for (int i = 0; entries != null && i < entries.length(); i++)
			if (entries.optJSONObject(i).optInt(key) == id)
				return entries.optJSONObject(i);
		return null;
	}

	private boolean onSale(int type)
	{
		JSONObject pages = section("s_conf").optJSONObject("pages");
		for (Iterator<String> names = pages == null ? null : pages.keys(); names != null && names.hasNext();)
		{
			JSONArray page = pages.optJSONArray(names.next());
			for (int i = 0; i < page.length(); i++)
				if (page.optInt(i) == type && entry("warriors", type, "type") == null)
					return true;
		}
		return false;
	}

	private int price(int type)
	{
		JSONObject item = server.item(type);
		return item == null ? 0 : item.optInt("price");
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		reply.getJSONObject("player").put("no_ads", done.contains(player.key + " no_ads"));
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		int type = request.optInt("type");
		int count = request.optInt("count");
		if (action.equals("shop"))
			return GameServerStandIn.ok().put("m_conf", section("m_conf")).put("s_conf", section("s_conf"));
		if (action.equals("buy"))
		{
			if (!onSale(type) || count < 1 || count > 1000)
				return GameServerStandIn.error(ERROR, "That is not on sale.");
			if (!payMojo(player, price(type) * count))
				return GameServerStandIn.error(ERROR_RESOURCES, "Not enough mojo.");
			give(player, type, count);
			return reply(player);
		}
		if (action.equals("sell"))
		{
			if (count < 1 || count > held(player, type))
				return GameServerStandIn.error(ERROR, "You do not hold that many.");
			int each = (int) (price(type) * server.goldPerMojo() * section("p_conf").optDouble("sellPriceRatio", 0.5));
			give(player, type, -count);
			GameServerStandIn.credit(player, GameServerStandIn.GOLD, each * count);
			return reply(player);
		}
		if (action.equals("sbuy"))
		{
			JSONObject warrior = entry("warriors", type, "type");
			if (warrior == null || count < 1 || count > 10)
				return GameServerStandIn.error(ERROR, "Those warriors are not on sale.");
			if (!server.pay(player, new JSONArray().put(GameServerStandIn.GOLD).put(warrior.optInt("gold") * count)
					.put(GameServerStandIn.MOJO).put(warrior.optInt("mojo") * count)))
				return GameServerStandIn.error(ERROR_RESOURCES, "Not enough resources.");
			Integer stored = player.warehouse.get(type);
			player.warehouse.put(type, (stored == null ? 0 : stored) + count);
			return reply(player);
		}
		if (action.equals("use"))
		{
			JSONObject config = server.item(type);
			JSONArray holds = config == null ? null : config.optJSONArray("holds");
			if (count < 1 || count > held(player, type) || holds == null)
				return GameServerStandIn.error(ERROR, holds == null ? "This item cannot be used." : "You do not hold that many.");
			give(player, type, -count);
			for (int i = 0; i < count; i++)
				server.area(StandInHeroes.class).give(player, holds);
			return reply(player);
		}
		if (action.equals("gift_i"))
		{
			StandInPlayer target = server.player(request.optString("target"));
			if (target == null || target == player || !onSale(type))
				return GameServerStandIn.error(ERROR, "That gift cannot be sent.");
			if (!payMojo(player, price(type)))
				return GameServerStandIn.error(ERROR_RESOURCES, "Not enough mojo.");
			give(target, type, 1);
			server.sendNotice(target.key,
					new JSONObject().put("type", 40).put("user_account", player.draftJson()).put("id", type).put("count", 1));
			return reply(player);
		}
		if (action.equals("buy_promo"))
			return buyPromotion(player, entry("promos", request.optInt("id"), "id"));
		if (action.equals("open_box"))
		{
			JSONObject box = entry("boxes", request.optInt("id"), "id");
			if (box == null || done.contains(player.key + " box " + box.optInt("id")))
				return GameServerStandIn.error(ERROR, "The box is open already.");
			if (!payMojo(player, box.optInt("mojo")))
				return GameServerStandIn.error(ERROR_RESOURCES, "Not enough mojo.");
			done.add(player.key + " box " + box.optInt("id"));
			server.area(StandInHeroes.class).give(player, box.optJSONArray("rew"));
			return reply(player);
		}
		if (action.equals("no_ads"))
		{
			if (done.contains(player.key + " no_ads"))
				return GameServerStandIn.error(ERROR, "The ads are gone already.");
			if (!payMojo(player, section("s_conf").optInt("noAds")))
				return GameServerStandIn.error(ERROR_RESOURCES, "Not enough mojo.");
			done.add(player.key + " no_ads");
			return reply(player).put("no_ads", true);
		}
		if (action.equals("order"))
			return order(player, request);
		if (action.equals("verify") || action.equals("card_pay"))
			return verify(player, action, request);
		return null;
	}

	private JSONObject buyPromotion(StandInPlayer player, JSONObject promo) throws JSONException
	{
		if (promo == null)
			return GameServerStandIn.error(ERROR, "No such promotion.");
		String key = player.key + " " + promo.optInt("id");
		int bought = promosBought.containsKey(key) ? promosBought.get(key) : 0;
		if (player.level < promo.optInt("req_l") || (promo.optInt("limit") > 0 && bought >= promo.optInt("limit")))
			return GameServerStandIn.error(ERROR, "You cannot buy this promotion.");
		if (!payMojo(player, promo.optInt("price")))
			return GameServerStandIn.error(ERROR_RESOURCES, "Not enough mojo.");
		promosBought.put(key, bought + 1);
		JSONObject rewards = promo.optJSONObject("rew");
		server.area(StandInHeroes.class).give(player, rewards == null ? null : rewards.optJSONArray("0"));
		return reply(player);
	}

	private JSONObject order(StandInPlayer player, JSONObject request) throws JSONException
	{
		JSONObject offer = section("m_conf");
		JSONArray packs = offer.optJSONArray("packs");
		String way = request.optString("opt");
		JSONArray ways = offer.optJSONArray("pay");
		for (int i = 0; packs != null && i < packs.length(); i++)
		{
			if (packs.optJSONObject(i).optInt("id") != request.optInt("id") || !String.valueOf(ways).contains("\"" + way + "\""))
				continue;
			Order order = new Order();
			order.player = player.key;
			order.pack = packs.optJSONObject(i);
			order.way = way;
			String id = "o" + (orders.size() + 1);
			orders.put(id, order);
			return GameServerStandIn.ok().put("or_id", id);
		}
		return GameServerStandIn.error(ERROR, "No such pack or way to pay.");
	}

	/**
	 * verify and card_pay: the order's mojo when its way says it is paid.
	 */
	private JSONObject verify(StandInPlayer player, String action, JSONObject request) throws JSONException
	{
		String id = request.optString("or_id");
		Order order = orders.get(id);
		if (order == null || !order.player.equals(player.key))
			return GameServerStandIn.error(ERROR, "No such order.");
		boolean paid;
		if (action.equals("card_pay"))
			paid = order.paid |= order.way.equals("one9pay")
					&& PaymentProviders.isCardAccepted(request.optString("acc"), request.optString("password"));
		else if (order.way.equals("checkout"))
			paid = PaymentProviders.isPaid("checkout", id);
		else if (order.way.equals("amazon"))
			paid = PaymentProviders.isPaid("amazon", request.optString("proof"));
		else if (order.way.equals("paypal"))
			paid = PaymentProviders.isPaidTo("paypal", "user_k=" + player.key + "_" + id);
		else
			paid = order.paid;
		if (!paid)
		{
			server.sendNotice(player.key, new JSONObject().put("type", 61).put("or_id", id));
			return GameServerStandIn.ok().put("veri", false);
		}
		if (!order.credited)
		{
			order.credited = true;
			player.mojo += order.pack.optInt("mojo");
			server.sendNotice(player.key,
					new JSONObject().put("type", 42).put("amo", order.pack.optDouble("price")).put("mojo", order.pack.optInt("mojo")));
		}
		return reply(player).put("veri", true);
	}

	/**
	 * Alipay's signed payment {s_data, sig}: a good signature marks the order of its out_trade_no
	 * paid when its total_fee is the order's pack's price (two decimals).
	 */
	JSONObject alipay(JSONObject request) throws JSONException
	{
		String data = request.optString("s_data");
		if (!PaymentProviders.sign(data).equals(request.optString("sig")))
			return GameServerStandIn.error(ERROR_VERIFY, "The payment's signature is wrong.");
		Order order = orders.get(field(data, "out_trade_no"));
		if (order == null || !order.way.equals("alipay"))
			return GameServerStandIn.error(ERROR_VERIFY, "No such order.");
		if (!field(data, "total_fee").equals(String.format(Locale.US, "%.2f", order.pack.optDouble("price"))))
			return GameServerStandIn.error(ERROR_VERIFY, "The payment's total is not the pack's price.");
		order.paid = true;
		return GameServerStandIn.ok();
	}

	/**
	 * The value of name="value" in Alipay's data; "" when it has none.
	 */
	private static String field(String data, String name)
	{
		int start = data.indexOf(name + "=\"");
		return start < 0 ? "" : data.substring(start + name.length() + 2, data.indexOf('"', start + name.length() + 2));
	}
}
