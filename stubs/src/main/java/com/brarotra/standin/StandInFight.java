package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fight rule the stand-in's areas share (each with its own numbers, see StandInAdventure,
 * StandInArena, StandInConquer): an army's strength is the sum over its unit types of count times
 * the attack (times the hp, where the area counts it) of the unit's first level ("w_conf" battle
 * units). The loser loses every unit; the winner loses, of each type, the share loser strength /
 * winner strength (rounded down); in a draw each side loses that share. A fight lasts 3 seconds.
 */
final class StandInFight
{
	private StandInFight()
	{
	}

	static double strength(GameServerStandIn server, Map<Integer, Integer> army, boolean hp)
	{
		JSONObject battle = server.configSection("w_conf").optJSONObject("battle");
		JSONObject units = battle == null ? null : battle.optJSONObject("units");
		double sum = 0;
		for (Map.Entry<Integer, Integer> entry : army.entrySet())
		{
			JSONArray levels = units == null ? null : units.optJSONArray(Integer.toString(entry.getKey()));
			JSONObject unit = levels == null ? null : levels.optJSONObject(0);
			if (unit != null)
				sum += entry.getValue() * unit.optDouble("attack") * (hp ? unit.optDouble("hp") : 1);
		}
		return sum;
	}

	/**
	 * The record of a fight ("type", "win", "share" the winner's loss, "len", "att" and "def" with
	 * their "user_account" and "units", "dead" and "kil" the units each lost), from the two
	 * strengths; win tells whether the attacker won.
	 */
	static JSONObject record(String type, JSONObject attacker, Map<Integer, Integer> army, JSONObject defender,
			Map<Integer, Integer> enemy, double attack, double defence, boolean win) throws JSONException
	{
		double weaker = Math.min(attack, defence), stronger = Math.max(attack, defence);
		double share = stronger == 0 ? 1 : weaker / stronger;
		boolean draw = !win && attack >= defence;
		return new JSONObject().put("type", type).put("win", win).put("share", share).put("len", 3)
				.put("att", new JSONObject().put("user_account", attacker).put("units", toPairs(army)))
				.put("def", new JSONObject().put("user_account", defender).put("units", toPairs(enemy)))
				.put("dead", toPairs(losses(army, win || draw ? share : 1))).put("kil", toPairs(losses(enemy, win ? 1 : share)));
	}

	static Map<Integer, Integer> losses(Map<Integer, Integer> army, double share)
	{
		Map<Integer, Integer> lost = new LinkedHashMap<Integer, Integer>();
		for (Map.Entry<Integer, Integer> entry : army.entrySet())
		{
			int count = (int) Math.floor(entry.getValue() * share + 1e-9);
			if (count > 0)
				lost.put(entry.getKey(), count);
		}
		return lost;
	}

	static Map<Integer, Integer> pairs(JSONArray array)
	{
		Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
		for (int i = 0; array != null && i + 1 < array.length(); i += 2)
			if (array.optInt(i + 1) > 0)
				map.put(array.optInt(i), array.optInt(i + 1));
		return map;
	}

	static JSONArray toPairs(Map<Integer, Integer> map)
	{
		JSONArray array = new JSONArray();
		for (Map.Entry<Integer, Integer> entry : map.entrySet())
			array.put(entry.getKey()).put(entry.getValue());
		return array;
	}
}
