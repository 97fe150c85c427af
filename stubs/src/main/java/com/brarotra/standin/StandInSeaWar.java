// Stand-in for the game server's sea war (the alliances' realtime battle), which can't be had.
package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in game server (see GameServerStandIn): the sea war of each alliance.
 * <p>
 * Rules it makes up: signing up is open to an alliance all the time; its leader or vice leader
 * signs (sea_sign {sign}; error 7 for anyone else). A signed alliance groups for GROUP_MINUTES on
 * the server's clock, then fights: its battle plan (BATTLE_BASE + the alliance's key) is held on
 * the realtime server, and is finished once that battle is over. Then each member gets the
 * battle's letter (notice 100) against the "Raiders": won or lost (a unit of the players still
 * alive), his score for the alliance (none when lost, as the realtime battle gives), the config's
 * sea reward when won, and the battle's recording ("play_b") for its replay. The plan's map is the Sea.
 * <p>
 * State in the login and in sea_sign's reply: "sea" {"power" (the soldiers in store), "act" {"state"
 * Idle / Signing / Grouping / Fighting, "type" 1, "signed"}}, "plans" (the fighting alliance's plan) and "attack" on the "alli" while it
 * fights.
 */
class StandInSeaWar implements StandInArea
{
	static final int GROUP_MINUTES = 30;
	static final long BATTLE_BASE = 5000;

	private final GameServerStandIn server;
	/** When each alliance signed, by its key. */
	private final Map<Long, Long> signed = new LinkedHashMap<Long, Long>();
	/** The alliances whose battle's letters are sent. */
	private final Set<Long> reported = new HashSet<Long>();

	StandInSeaWar(GameServerStandIn server)
	{
		this.server = server;
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		if (!action.equals("sea_sign"))
			return null;
		StandInAlliance alliances = server.area(StandInAlliance.class);
		long key = alliances.allianceKey(player.key);
		if (key == 0 || alliances.rank(player.key) < 1)
			return GameServerStandIn.error(7, "Only an alliance's leaders sign it up.");
		if (request.optBoolean("sign"))
			signed.put(key, server.now());
		else
			signed.remove(key);
		JSONObject reply = GameServerStandIn.ok();
		addState(player, reply);
		return reply;
	}

	private JSONObject plan(long key) throws JSONException
	{
		long battle = BATTLE_BASE + key;
		JSONObject held = server.realtime().state(battle);
		return new JSONObject().put("id", battle).put("key", "sea" + key).put("name", "Sea war").put("desc", "The sea war against the raiders")
				.put("mode", "alli").put("state", "Joined").put("map_m", "Sea").put("reconnect", true).put("avail", true)
				.put("fini", held != null && held.getBoolean("over"));
	}

	/**
	 * Sends the letters of the battles that are over.
	 */
	@Override
	public void tick() throws JSONException
	{
		for (long key : signed.keySet())
		{
			JSONObject held = server.realtime().state(BATTLE_BASE + key);
			if (held == null || !held.getBoolean("over") || !reported.add(key))
				continue;
			boolean win = false;
			JSONArray units = held.getJSONArray("units");
			for (int i = 0; i < units.length(); i++)
				win |= !units.getJSONObject(i).getBoolean("dead") && !units.getJSONObject(i).getString("owner").equals("enemy");
			String recording = server.realtime().recording(BATTLE_BASE + key, plan(key)).toString();
			for (String member : server.area(StandInAlliance.class).memberKeys(Long.toString(key)))
			{
				JSONObject letter = new JSONObject().put("type", 100).put("id", BATTLE_BASE + key).put("alli", new JSONObject().put("name", "Raiders"))
						.put("win", win).put("score", win ? held.getJSONObject("scores").optInt(member) : 0).put("act", true).put("play_b", recording);
				if (win)
					letter.put("rew", server.configSection("sea").getJSONArray("reward"));
				server.sendNotice(member, letter);
			}
		}
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		long key = server.area(StandInAlliance.class).allianceKey(player.key);
		String state = "Idle";
		JSONArray plans = new JSONArray();
		if (key != 0)
		{
			Long since = signed.get(key);
			state = since == null ? "Signing" : since + GROUP_MINUTES * 60L > server.now() ? "Grouping" : "Fighting";
			if (state.equals("Fighting"))
			{
				plans.put(plan(key));
				if (reply.optJSONObject("alli") != null)
					reply.getJSONObject("alli").put("attack", true);
			}
		}
		JSONObject activity = new JSONObject().put("state", state).put("type", 1).put("signed", signed.containsKey(key));
		reply.put("sea", new JSONObject().put("power", player.soldierCount()).put("act", activity));
		if (key != 0)
			reply.put("plans", plans);
	}
}
