package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

import org.json.JSONObject;

/**
 * One player's record in an alliance battle (PBBattleRecord): rank, kills, the two merits, the
 * seconds the player's units stayed alive, the items won, and whether the player has finished.
 * A record read from a battle letter's JSON (parseJson) also names the battle it belongs to.
 */
public class AllianceBattleRecord
{
	private String ownerId;
	private String name;
	public int rank;
	public int kills;
	public int meritA;
	public int meritB;
	public int aliveTime;
	public int[] itemIds = new int[0];
	private boolean complete;
	private AllianceBattlePlan battlePlan;

	public void load(ProtoRealtimeBattle.PBBattleRecord record)
	{
		ownerId = record.getOwnerId();
		name = record.getName();
		rank = record.getRank();
		kills = record.getKills();
		meritA = record.getMeritA();
		meritB = record.getMeritB();
		aliveTime = record.getAliveTime();
		itemIds = new int[record.getItemIdsCount()];
		for (int i = 0; i < itemIds.length; i++)
			itemIds[i] = record.getItemIds(i);
		complete = record.getComplete();
	}

	/**
	 * A record kept in a letter: {"owner", "name", "rank", "kills", "merit_a", "merit_b",
	 * "alive", "items": [...], "plan": {AllianceBattlePlan}}.
	 */
	public void parseJson(JSONObject json)
	{
		ownerId = json.optString("owner", null);
		name = json.optString("name", null);
		rank = json.optInt("rank", 0);
		kills = json.optInt("kills", 0);
		meritA = json.optInt("merit_a", 0);
		meritB = json.optInt("merit_b", 0);
		aliveTime = json.optInt("alive", 0);
		int[] items = ConfigJsonUtils.optIntArray(json, "items");
		itemIds = items == null ? new int[0] : items;
		complete = true;
		JSONObject plan = json.optJSONObject("plan");
		battlePlan = plan == null ? null : AllianceBattlePlan.fromJson(plan);
	}

	public String getOwnerId()
	{
		return ownerId;
	}

	public String getName()
	{
		return name;
	}

	public boolean isComplete()
	{
		return complete;
	}

	/**
	 * The battle the record belongs to, when read from a letter.
	 */
	public AllianceBattlePlan getBattleId()
	{
		return battlePlan;
	}
}
