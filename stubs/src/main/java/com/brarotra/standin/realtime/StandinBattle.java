// Stand-in for the realtime alliance battle server's game rules (the server itself can't be had).
// One battle held in memory: a map of five segments in a row, the players' units and an enemy's.
package com.brarotra.standin.realtime;

import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules are few. Side 0 (the players) starts on segment 0, side 1 (the enemy "enemy") on
 * segment 4. A joining player's soldiers in store (from the game server) are split evenly, kind by
 * kind, over UNITS_PER_PLAYER units (the first takes the odd one), each kind at most the config's
 * sea maxTroops (its first type) a unit; a player with no soldiers gets no unit and is answered
 * error code 1. The enemy's units are the config's sea "enemy". A unit's strength is the sum of its
 * soldiers' hp (w_conf battle units, level 1). A moved unit marches its route and arrives at once.
 * An alive unit of the other side on the target is fought: the stronger unit wins (a tie goes to
 * the attacker), the loser falls with all its soldiers and the winner loses half as many soldiers
 * as the loser had, from its first kinds on; the fight's record (the replay) says so. Taking a
 * segment is worth SEGMENT_SCORE to the unit's owner. When one side has no unit left alive, the
 * other side has won and the battle is over: each player who won gets the config's sea "reward"
 * (kind, count) for his first hero, and his score for the alliance. The battle of a sea war (the
 * plan of the first player to join has a key starting with "sea") is held on a Sea map (mode 3),
 * any other on a Normal one (mode 0). A player's units bear his name; his record (in the battle's
 * data, and with each of his new units) holds his name, his score as merit and the enemy units his
 * units beat as kills; the first player to join leads the battle.
 * <p>
 * The battle is recorded for its replay (recording): the battle as the first player to join saw it
 * once his units stood, then every notification sent to everyone (and each later player's new
 * units), timed on a clock of its own that moves one second on with each join, move or chat after
 * the first join.
 */
class StandinBattle
{
	static final String ENEMY_ID = "enemy";
	static final int MAP_ID = 101;
	static final int SEGMENTS = 5;
	static final int SEGMENT_SCORE = 10;
	static final int UNITS_PER_PLAYER = 2;
	static final int ALLOWED_UNITS = 3;

	/** A unit as the stand-in keeps it. */
	static class Unit
	{
		final String ownerId;
		final int index;
		final String name;
		final int side;
		/** Kind and count pairs. */
		final int[] troops;
		int position;
		boolean dead;
		int fightCount;
		int[] path = new int[0];

		Unit(String ownerId, int index, String name, int side, int[] troops, int position)
		{
			this.ownerId = ownerId;
			this.index = index;
			this.name = name;
			this.side = side;
			this.troops = troops;
			this.position = position;
		}
	}

	/** A notification to send: to one user, or to everyone when userId is null. */
	static class Push
	{
		final String userId;
		final int type;
		final byte[] data;

		Push(String userId, int type, byte[] data)
		{
			this.userId = userId;
			this.type = type;
			this.data = data;
		}
	}

	/**
	 * What a move caused: the notifications, then the battle as the mover saw it once the move was
	 * taken (null when the move ended the battle).
	 */
	static class MoveResult
	{
		final byte[] refresh;
		final List<Push> pushes = new ArrayList<Push>();

		MoveResult(byte[] refresh)
		{
			this.refresh = refresh;
		}
	}

	private final List<Unit> units = new ArrayList<Unit>();
	private final Map<String, Integer> scores = new LinkedHashMap<String, Integer>();
	private final Map<Integer, Integer> segmentOwners = new HashMap<Integer, Integer>();
	private final int[] kills = new int[2];
	/** The enemy units each player's units beat. */
	private final Map<String, Integer> playerKills = new HashMap<String, Integer>();
	/** The chat lines said, "sender: message", for whoever asks the server's state. */
	final List<String> chatLines = new ArrayList<String>();
	private final JSONObject config;
	private final RealtimeBattleServer.Armies armies;
	private final int maxTroops;
	private boolean over;
	/** The map's mode (MapConfig.Mode ordinal). */
	int mapMode;
	private byte[] start;
	private int clock;
	private final JSONArray events = new JSONArray();

	/**
	 * config: the game's config (the sections "sea" and "w_conf"); armies: the players' soldiers
	 * and rewards.
	 */
	StandinBattle(JSONObject config, RealtimeBattleServer.Armies armies)
	{
		this.config = config;
		this.armies = armies;
		JSONObject sea = config.optJSONObject("sea");
		maxTroops = sea.optJSONArray("types").optJSONObject(0).optInt("maxTroops");
		JSONArray enemy = sea.optJSONArray("enemy");
		for (int i = 0; i < enemy.length(); i++)
		{
			JSONArray kinds = enemy.optJSONObject(i).optJSONArray("units");
			int[] troops = new int[kinds.length()];
			for (int k = 0; k < troops.length; k++)
				troops[k] = kinds.optInt(k);
			units.add(new Unit(ENEMY_ID, i, enemy.optJSONObject(i).optString("name"), 1, troops, SEGMENTS - 1));
		}
		segmentOwners.put(0, 0);
		segmentOwners.put(SEGMENTS - 1, 1);
	}

	/**
	 * Puts the player's units, made of the soldiers in store (by kind), on the map the first time;
	 * returns the new-unit notifications for the players who joined before (the joining player
	 * gets the units with the battle data). Null when the player has no soldiers to join with.
	 */
	synchronized List<Push> join(String userId, Map<Integer, Integer> soldiers)
	{
		List<Push> pushes = new ArrayList<Push>();
		if (scores.containsKey(userId) || over)
			return pushes;
		List<List<Integer>> split = new ArrayList<List<Integer>>();
		for (int i = 0; i < UNITS_PER_PLAYER; i++)
			split.add(new ArrayList<Integer>());
		for (Map.Entry<Integer, Integer> kind : soldiers.entrySet())
		{
			for (int i = 0; i < UNITS_PER_PLAYER; i++)
			{
				int count = Math.min(maxTroops, (kind.getValue() + UNITS_PER_PLAYER - 1 - i) / UNITS_PER_PLAYER);
				if (count > 0)
				{
					split.get(i).add(kind.getKey());
					split.get(i).add(count);
				}
			}
		}
		if (split.get(0).isEmpty())
			return null;
		for (int i = 0; i < UNITS_PER_PLAYER && !split.get(i).isEmpty(); i++)
		{
			int[] troops = new int[split.get(i).size()];
			for (int k = 0; k < troops.length; k++)
				troops[k] = split.get(i).get(k);
			Unit unit = new Unit(userId, i, armies.name(userId) + " #" + (i + 1), 0, troops, 0);
			units.add(unit);
			byte[] data = ProtoRealtimeBattle.PBNewUnitNotification.newBuilder().setUnit(toProto(unit)).setRecord(playerRecord(userId)).build().toByteArray();
			for (String other : scores.keySet())
				pushes.add(new Push(other, 3, data));
			if (start != null)
				keep(new Push(null, 3, data));
		}
		scores.put(userId, 0);
		if (start == null)
			start = getData(userId).toByteArray();
		clock++;
		return pushes;
	}

	/**
	 * The battle as the user sees it. A battle that is over answers error code 52 alone.
	 */
	synchronized ProtoRealtimeBattle.PBAlliBattleData getData(String userId)
	{
		ProtoRealtimeBattle.PBAlliBattleData.Builder data = ProtoRealtimeBattle.PBAlliBattleData.newBuilder();
		if (over)
			return data.setErrorCode(52).build();

		int side = sideOf(userId);
		data.setSide(side).setRound(1).setOver(false).setAutoFight(false).setCanFight(true);
		Integer score = scores.get(userId);
		data.setScore(score != null ? score.intValue() : 0);
		data.setUnitsLeft(ALLOWED_UNITS - UNITS_PER_PLAYER);
		data.addResources(100).addResources(50);
		for (Unit unit : units)
			data.addUnits(toProto(unit));

		ProtoRealtimeBattle.PBMapData.Builder map = ProtoRealtimeBattle.PBMapData.newBuilder().setId(MAP_ID).setMode(mapMode).setAliveTime(0);
		for (int i = 0; i < SEGMENTS; i++)
			map.addSegments(ProtoRealtimeBattle.PBSegmentData.newBuilder().setId(i).setX(100.0f * i).setY(200.0f));
		map.addArmies(ProtoRealtimeBattle.PBArmyData.newBuilder().setId(1).setRail(0).setSide(0).setPosition(0));
		map.addArmies(ProtoRealtimeBattle.PBArmyData.newBuilder().setId(2).setRail(1).setSide(1).setPosition(SEGMENTS - 1));
		data.setMap(map);

		if (!scores.isEmpty())
			data.setLeader(ProtoRealtimeBattle.PBLeaderData.newBuilder().addLeaderIds(scores.keySet().iterator().next()));
		data.setStatistic(statistic(side));
		for (String owner : scores.keySet())
			data.addRecords(playerRecord(owner));
		return data.build();
	}

	/** The player's record: his name, his score as merit, the enemy units his units beat as kills. */
	private ProtoRealtimeBattle.PBBattleRecord playerRecord(String userId)
	{
		return ProtoRealtimeBattle.PBBattleRecord.newBuilder().setOwnerId(userId).setName(armies.name(userId))
				.setMeritA(scores.getOrDefault(userId, 0)).setKills(playerKills.getOrDefault(userId, 0)).setComplete(over).build();
	}

	/**
	 * Moves the user's unit along the route. Returns null when the move is refused (not the
	 * user's unit, fallen, empty route, battle over); else the notifications the move caused, the
	 * march first, and the battle as it stood after them.
	 */
	synchronized MoveResult move(String userId, int index, int[] route)
	{
		Unit unit = find(userId, index);
		if (over || unit == null || unit.dead || route == null || route.length == 0)
			return null;
		for (int segment : route)
		{
			if (segment < 0 || segment >= SEGMENTS)
				return null;
		}

		unit.path = route.clone();
		List<Push> pushes = new ArrayList<Push>();
		ProtoRealtimeBattle.PBMarchNotification.Builder march = ProtoRealtimeBattle.PBMarchNotification.newBuilder()
				.setOwnerId(unit.ownerId).setIndex(unit.index).setRemaining(route.length).setProgress(0).setBarProgress(0);
		for (int segment : route)
			march.addPath(segment);
		pushes.add(new Push(null, 4, march.build().toByteArray()));

		arrive(unit, route[route.length - 1], pushes);
		clock++;
		for (Push push : pushes)
			keep(push);
		MoveResult result = new MoveResult(over ? null : getData(userId).toByteArray());
		result.pushes.addAll(pushes);
		return result;
	}

	private void arrive(Unit unit, int target, List<Push> pushes)
	{
		unit.path = new int[0];
		Unit defender = null;
		for (Unit other : units)
		{
			if (!other.dead && other.side != unit.side && other.position == target)
			{
				defender = other;
				break;
			}
		}

		if (defender != null)
		{
			boolean attackerWin = strength(unit) >= strength(defender);
			Unit winner = attackerWin ? unit : defender;
			Unit loser = attackerWin ? defender : unit;
			String replay = record(unit, defender, attackerWin);
			lose(winner, count(loser) / 2);
			loser.dead = true;
			loser.path = new int[0];
			winner.fightCount++;
			kills[winner.side]++;
			playerKills.merge(winner.ownerId, 1, Integer::sum);
			ProtoRealtimeBattle.PBFightNotification.Builder fight = ProtoRealtimeBattle.PBFightNotification.newBuilder()
					.setAttackerId(unit.ownerId).setAttackerIndex(unit.index)
					.setDefenderId(defender.ownerId).setDefenderIndex(defender.index)
					.setAttackerWin(attackerWin).addAttackerUnits(unit.index).addDefenderUnits(defender.index)
					.setReplay(replay);
			if (attackerWin)
				fight.setPosition(target);
			pushes.add(new Push(null, 5, fight.build().toByteArray()));
			pushes.add(new Push(null, 13, ProtoRealtimeBattle.PBChangeUnitNotification.newBuilder().setUnit(toProto(loser)).build().toByteArray()));
			for (String userId : scores.keySet())
				pushes.add(new Push(userId, 31, ProtoRealtimeBattle.PBUpdateStatisticNotification.newBuilder().setStatistic(statistic(sideOf(userId))).build().toByteArray()));
			if (!attackerWin)
			{
				checkOver(pushes);
				return;
			}
		}

		unit.position = target;
		Integer owner = segmentOwners.get(target);
		int score = (owner == null || owner.intValue() != unit.side) ? SEGMENT_SCORE : 0;
		segmentOwners.put(target, unit.side);
		Integer total = scores.get(unit.ownerId);
		if (total != null)
			scores.put(unit.ownerId, total + score);
		pushes.add(new Push(null, 6, ProtoRealtimeBattle.PBOccupyNotification.newBuilder().setMapSegment(target)
				.setOwnerId(unit.ownerId).setUnitId(unit.index).setScore(score).build().toByteArray()));
		checkOver(pushes);
	}

	/**
	 * The fight as a fight's record: {"type", "win", "len", "att"/"def" {"units": [kind, count, ...]},
	 * "dead" (the attacker's losses), "kil" (the defender's)}, as kind and count pairs.
	 */
	private String record(Unit attacker, Unit defender, boolean attackerWin)
	{
		int[] attackerLost = attackerWin ? taken(attacker, count(defender) / 2) : attacker.troops;
		int[] defenderLost = attackerWin ? defender.troops : taken(defender, count(attacker) / 2);
		return "{\"type\": \"AlliBattle\", \"win\": " + attackerWin + ", \"len\": 1, \"att\": {\"units\": " + new JSONArray(toList(attacker.troops))
				+ "}, \"def\": {\"units\": " + new JSONArray(toList(defender.troops)) + "}, \"dead\": " + new JSONArray(toList(attackerLost))
				+ ", \"kil\": " + new JSONArray(toList(defenderLost)) + "}";
	}

	private static List<Integer> toList(int[] pairs)
	{
		List<Integer> list = new ArrayList<Integer>();
		for (int value : pairs)
			list.add(value);
		return list;
	}

	/** The kind and count pairs of that many soldiers of the unit, from its first kinds on. */
	private static int[] taken(Unit unit, int count)
	{
		int[] lost = unit.troops.clone();
		for (int k = 1; k < lost.length; k += 2)
		{
			lost[k] = Math.min(count, unit.troops[k]);
			count -= lost[k];
		}
		return lost;
	}

	private static void lose(Unit unit, int count)
	{
		int[] lost = taken(unit, count);
		for (int k = 1; k < lost.length; k += 2)
			unit.troops[k] -= lost[k];
	}

	private static int count(Unit unit)
	{
		int count = 0;
		for (int k = 1; k < unit.troops.length; k += 2)
			count += unit.troops[k];
		return count;
	}

	private int strength(Unit unit)
	{
		JSONObject kinds = config.optJSONObject("w_conf").optJSONObject("battle").optJSONObject("units");
		int strength = 0;
		for (int k = 0; k + 1 < unit.troops.length; k += 2)
			strength += unit.troops[k + 1] * kinds.optJSONArray(String.valueOf(unit.troops[k])).optJSONObject(0).optInt("hp");
		return strength;
	}

	private void checkOver(List<Push> pushes)
	{
		boolean[] alive = new boolean[2];
		for (Unit unit : units)
		{
			if (!unit.dead)
				alive[unit.side] = true;
		}
		if (alive[0] && alive[1])
			return;

		over = true;
		int winnerSide = alive[0] ? 0 : 1;
		for (String userId : scores.keySet())
		{
			boolean win = sideOf(userId) == winnerSide;
			JSONObject self = new JSONObject();
			JSONArray reward = config.optJSONObject("sea").optJSONArray("reward");
			String hero = win ? armies.reward(userId, reward.optInt(0), reward.optInt(1)) : null;
			String result;
			try
			{
				if (hero != null)
					self.put(hero, new JSONObject().put("rew", reward));
				result = new JSONObject().put("win", win).put("score", scores.get(userId)).put("alli_sc", win ? scores.get(userId) : 0)
						.put("self", self).toString();
			}
			catch (org.json.JSONException e)
			{
				throw new IllegalStateException(e);
			}
			pushes.add(new Push(userId, 2, ProtoRealtimeBattle.PBBattleEndNotification.newBuilder().setResult(result).build().toByteArray()));
		}
		pushes.add(new Push(null, 34, new byte[0]));
	}

	/**
	 * The chat line for everyone in the battle, or only for the receiver and the sender.
	 */
	synchronized List<Push> chat(String userId, String receiver, String message)
	{
		chatLines.add(userId + ": " + message);
		byte[] data = ProtoRealtimeBattle.PBChatMessageNotification.newBuilder().setSender(userId).setMessage(message != null ? message : "").build().toByteArray();
		List<Push> pushes = new ArrayList<Push>();
		clock++;
		if (receiver == null)
		{
			pushes.add(new Push(null, 18, data));
			keep(pushes.get(0));
		}
		else
		{
			pushes.add(new Push(receiver, 18, data));
			if (!receiver.equals(userId))
				pushes.add(new Push(userId, 18, data));
		}
		return pushes;
	}

	/** Records a notification sent to everyone at the recording's clock. */
	private void keep(Push push)
	{
		if (push.userId == null && start != null)
			events.put(new JSONObject(Map.of("t", clock, "type", push.type, "data", Base64.getEncoder().encodeToString(push.data))));
	}

	/**
	 * The battle's recording as a battle letter carries it (AllianceBattleRecord): {"plan", "data"
	 * (the battle at the start, base64), "events" [{"t", "type", "data"}]}; null before anyone joined.
	 */
	synchronized JSONObject recording(JSONObject plan) throws org.json.JSONException
	{
		return start == null ? null : new JSONObject().put("plan", plan).put("data", Base64.getEncoder().encodeToString(start))
				.put("events", new JSONArray(events.toString()));
	}

	/**
	 * The battle as the server holds it: {"over", "scores" {user: score}, "units" [{"owner",
	 * "index", "position", "dead", "troops"}], "chat" [lines]}.
	 */
	synchronized JSONObject state()
	{
		JSONObject state = new JSONObject();
		try
		{
			state.put("over", over).put("scores", new JSONObject(scores)).put("chat", new JSONArray(chatLines));
			JSONArray list = new JSONArray();
			for (Unit unit : units)
			{
				list.put(new JSONObject().put("owner", unit.ownerId).put("index", unit.index).put("position", unit.position)
						.put("dead", unit.dead).put("troops", count(unit)));
			}
			state.put("units", list);
		}
		catch (org.json.JSONException e)
		{
			throw new IllegalStateException(e);
		}
		return state;
	}

	private ProtoRealtimeBattle.PBAlliBattleStatisticData statistic(int side)
	{
		int own = 0;
		int enemy = 0;
		for (Map.Entry<String, Integer> entry : scores.entrySet())
		{
			if (sideOf(entry.getKey()) == side)
				own += entry.getValue();
			else
				enemy += entry.getValue();
		}
		return ProtoRealtimeBattle.PBAlliBattleStatisticData.newBuilder().setOwnScore(own).setEnemyScore(enemy)
				.setOwnKills(kills[side]).setEnemyKills(kills[1 - side])
				.setOwnDeaths(kills[1 - side]).setEnemyDeaths(kills[side]).build();
	}

	private int sideOf(String userId)
	{
		return ENEMY_ID.equals(userId) ? 1 : 0;
	}

	private Unit find(String ownerId, int index)
	{
		for (Unit unit : units)
		{
			if (unit.index == index && unit.ownerId.equals(ownerId))
				return unit;
		}
		return null;
	}

	private static ProtoRealtimeBattle.PBUnitData toProto(Unit unit)
	{
		ProtoRealtimeBattle.PBUnitData.Builder data = ProtoRealtimeBattle.PBUnitData.newBuilder().setOwnerId(unit.ownerId)
				.setIndex(unit.index).setName(unit.name).setSide(unit.side).setPosition(unit.position).setDead(unit.dead)
				.setFightCount(unit.fightCount).setRemaining(unit.path.length).setProgress(0).setBarProgress(0);
		for (int segment : unit.path)
			data.addPath(segment);
		return data.build();
	}
}
