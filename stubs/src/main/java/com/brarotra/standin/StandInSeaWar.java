// Stand-in for the game server's sea war (the alliances' realtime battle), which can't be had.
package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in game server (see GameServerStandIn): the sea war of each alliance.
 * <p>
 * Rules it makes up: signing up is open to an alliance all the time; its leader or vice leader
 * signs (sea_sign {sign}; error 7 for anyone else). A signed alliance groups for GROUP_MINUTES on
 * the server's clock, then fights: its battle plan (BATTLE_BASE + the alliance's key) is held on
 * the realtime server, and is finished once that battle is over.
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

	StandInSeaWar(GameServerStandIn server)
	{
		this.server = server;
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		if (!action.equals("sea_sign"))
			return null;
		JSONObject alliance = new JSONObject();
		server.area(StandInAlliance.class).addState(player, alliance);
		if (alliance.optJSONObject("alli") == null || alliance.optInt("alli_r") < 1)
			return GameServerStandIn.error(7, "Only an alliance's leaders sign it up.");
		long key = alliance.getJSONObject("alli").getLong("alli_k");
		if (request.optBoolean("sign"))
			signed.put(key, server.now());
		else
			signed.remove(key);
		JSONObject reply = GameServerStandIn.ok();
		addState(player, reply);
		return reply;
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		JSONObject alliance = reply.optJSONObject("alli");
		if (alliance == null)
		{
			JSONObject state = new JSONObject();
			server.area(StandInAlliance.class).addState(player, state);
			alliance = state.optJSONObject("alli");
		}
		String state = "Idle";
		JSONArray plans = new JSONArray();
		if (alliance != null)
		{
			long key = alliance.getLong("alli_k");
			Long since = signed.get(key);
			state = since == null ? "Signing" : since + GROUP_MINUTES * 60L > server.now() ? "Grouping" : "Fighting";
			if (state.equals("Fighting"))
			{
				long battle = BATTLE_BASE + key;
				JSONObject held = server.realtime().state(battle);
				plans.put(new JSONObject().put("id", battle).put("key", "sea" + key).put("name", "Sea war").put("desc", "The sea war against the raiders")
						.put("mode", "alli").put("state", "Joined").put("map_m", "Normal").put("reconnect", true).put("avail", true)
						.put("fini", held != null && held.getBoolean("over")));
				if (reply.optJSONObject("alli") != null)
					reply.getJSONObject("alli").put("attack", true);
			}
		}
		JSONObject activity = new JSONObject().put("state", state).put("type", 1).put("signed", alliance != null && signed.containsKey(alliance.getLong("alli_k")));
		reply.put("sea", new JSONObject().put("power", player.soldierCount()).put("act", activity));
		if (alliance != null)
			reply.put("plans", plans);
	}
}
