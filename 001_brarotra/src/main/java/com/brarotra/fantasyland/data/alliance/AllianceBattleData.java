package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of an alliance battle as the battle server sends it when the player joins
 * (PBAlliBattleData), kept up to date by the notifications: the local player's side, score,
 * units left and resources, the round, the map and its units, the bosses, the leaders, the
 * statistics and the local units waiting to be reborn.
 */
public class AllianceBattleData
{
	private int side;
	private int round;
	private boolean over;
	private boolean autoFight;
	private boolean canFight;
	private int score;
	private int unitsLeft;
	private int[] resources = new int[0];
	private final List<UnitData> units = new ArrayList<UnitData>();
	private MapConfig mapConfig;
	private AllianceBossData boss;
	private AllianceBossData secondaryBoss;
	private final AllianceLeaderData leader = new AllianceLeaderData();
	private final AllianceStatistics statistics = new AllianceStatistics();
	private final List<RebornWaitData> rebornWaits = new ArrayList<RebornWaitData>();

	public void load(ProtoRealtimeBattle.PBAlliBattleData data)
	{
		side = data.getSide();
		round = data.getRound();
		over = data.getOver();
		autoFight = data.getAutoFight();
		canFight = data.getCanFight();
		score = data.getScore();
		unitsLeft = data.getUnitsLeft();
		resources = new int[data.getResourcesCount()];
		for (int i = 0; i < resources.length; i++)
			resources[i] = data.getResources(i);
		units.clear();
		for (ProtoRealtimeBattle.PBUnitData unitData : data.getUnitsList())
		{
			UnitData unit = new UnitData();
			unit.load(unitData);
			units.add(unit);
		}
		mapConfig = data.hasMap() ? new MapConfig(data.getMap()) : null;
		boss = null;
		if (data.hasBoss())
		{
			boss = new AllianceBossData();
			boss.load(data.getBoss());
		}
		secondaryBoss = null;
		if (data.hasSecondaryBoss())
		{
			secondaryBoss = new AllianceBossData();
			secondaryBoss.load(data.getSecondaryBoss());
		}
		leader.load(data.getLeader());
		statistics.load(data.getStatistic());
		for (ProtoRealtimeBattle.PBBattleRecord recordData : data.getRecordsList())
		{
			AllianceBattleRecord record = new AllianceBattleRecord();
			record.load(recordData);
			statistics.addRecord(record);
		}
		statistics.refresh();
		rebornWaits.clear();
		for (ProtoRealtimeBattle.PBRebornWaitData waitData : data.getRebornWaitsList())
		{
			RebornWaitData wait = new RebornWaitData();
			wait.load(waitData);
			rebornWaits.add(wait);
		}
	}

	/**
	 * A boss battle's log entry as a letter: the log is the letter's JSON ({"title", "content",
	 * ...}) or its plain text. The key names the boss and the side. Null for an empty log.
	 */
	public static Letter createLetter(String log, int bossId, int side)
	{
		if (log == null || log.trim().length() == 0)
			return null;
		Letter letter = new Letter();
		try
		{
			letter.parse(new JSONObject(log));
		}
		catch (JSONException e)
		{
			int end = log.indexOf('\n');
			letter.setTitle(end < 0 ? log : log.substring(0, end));
			letter.setContent(log);
		}
		letter.setKey("boss_" + bossId + "_" + side);
		return letter;
	}

	public int getSide()
	{
		return side;
	}

	public int getRound()
	{
		return round;
	}

	public boolean isOver()
	{
		return over;
	}

	public boolean isAutoFight()
	{
		return autoFight;
	}

	public void setAutoFight(boolean autoFight)
	{
		this.autoFight = autoFight;
	}

	public boolean canFight()
	{
		return canFight;
	}

	public void setCanFight(boolean canFight)
	{
		this.canFight = canFight;
	}

	public int getScore()
	{
		return score;
	}

	public void addScore(int points)
	{
		score += points;
	}

	public int getUnitsLeft()
	{
		return unitsLeft;
	}

	/**
	 * The local player sent a unit: one fewer is left.
	 */
	public void consumeUnit()
	{
		if (unitsLeft > 0)
			unitsLeft--;
	}

	public int[] getResources()
	{
		return resources;
	}

	public void setResources(int[] resources)
	{
		this.resources = resources;
	}

	public List<UnitData> getUnits()
	{
		return units;
	}

	/**
	 * The unit of that owner and index, or null.
	 */
	public UnitData findUnit(String ownerId, int index)
	{
		for (UnitData unit : units)
		{
			if (unit.getIndex() == index && unit.getOwnerId() != null && unit.getOwnerId().equals(ownerId))
				return unit;
		}
		return null;
	}

	/**
	 * Null before the map is known.
	 */
	public MapConfig getMapConfig()
	{
		return mapConfig;
	}

	/**
	 * Null outside boss battles.
	 */
	public AllianceBossData getBoss()
	{
		return boss;
	}

	public AllianceBossData getSecondaryBoss()
	{
		return secondaryBoss;
	}

	public AllianceLeaderData getLeader()
	{
		return leader;
	}

	public AllianceLeaderData getLeaderData()
	{
		return leader;
	}

	public AllianceStatistics getStatistics()
	{
		return statistics;
	}

	public List<RebornWaitData> getRebornWaits()
	{
		return rebornWaits;
	}

	/**
	 * Takes up a unit's wait; false when nothing changed.
	 */
	public boolean updateRebornWait(RebornWaitData wait)
	{
		for (int i = 0; i < rebornWaits.size(); i++)
		{
			RebornWaitData old = rebornWaits.get(i);
			if (old.unitId == wait.unitId)
			{
				if (old.waitTime == wait.waitTime)
					return false;
				rebornWaits.set(i, wait);
				return true;
			}
		}
		rebornWaits.add(wait);
		return true;
	}

	public void removeRebornWait(int unitId)
	{
		for (int i = rebornWaits.size() - 1; i >= 0; i--)
		{
			if (rebornWaits.get(i).unitId == unitId)
				rebornWaits.remove(i);
		}
	}
}
