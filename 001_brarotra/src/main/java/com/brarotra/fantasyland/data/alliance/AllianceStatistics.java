package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;
import com.brarotra.framework.collection.IndexedList;

import java.util.Collections;
import java.util.Comparator;

/**
 * The statistics of an alliance battle: both sides' scores, kills and deaths
 * (PBAlliBattleStatisticData) and the players' records, best rank first.
 */
public class AllianceStatistics
{
	public int ownScore;
	public int enemyScore;
	public int ownKills;
	public int enemyKills;
	public int ownDeaths;
	public int enemyDeaths;
	private final IndexedList<AllianceBattleRecord> records = new IndexedList<AllianceBattleRecord>();

	public void load(ProtoRealtimeBattle.PBAlliBattleStatisticData data)
	{
		update(data.getOwnScore(), data.getEnemyScore(), data.getOwnKills(), data.getEnemyKills(), data.getOwnDeaths(), data.getEnemyDeaths());
	}

	/**
	 * Replaces both sides' totals.
	 */
	public void update(int ownScore, int enemyScore, int ownKills, int enemyKills, int ownDeaths, int enemyDeaths)
	{
		this.ownScore = ownScore;
		this.enemyScore = enemyScore;
		this.ownKills = ownKills;
		this.enemyKills = enemyKills;
		this.ownDeaths = ownDeaths;
		this.enemyDeaths = enemyDeaths;
	}

	/**
	 * Adds the record, or replaces the one of the same player.
	 */
	public void addRecord(AllianceBattleRecord record)
	{
		for (int i = 0; i < records.size(); i++)
		{
			String owner = records.get(i).getOwnerId();
			if (owner != null && owner.equals(record.getOwnerId()))
			{
				records.set(i, record);
				return;
			}
		}
		records.add(record);
	}

	/**
	 * Orders the records by rank.
	 */
	public void refresh()
	{
		Collections.sort(records, new Comparator<AllianceBattleRecord>()
		{
			@Override
			public int compare(AllianceBattleRecord a, AllianceBattleRecord b)
			{
				return a.rank - b.rank;
			}
		});
	}

	public IndexedList<AllianceBattleRecord> getRecords()
	{
		return records;
	}
}
