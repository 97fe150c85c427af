package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

/**
 * The boss of a boss battle (PBBossData): its id, the player holding it and the score.
 */
public class AllianceBossData
{
	public int bossId;
	public String ownerId;
	public int score;

	public void load(ProtoRealtimeBattle.PBBossData data)
	{
		bossId = data.getBossId();
		ownerId = data.hasOwnerId() ? data.getOwnerId() : null;
		score = data.getScore();
	}
}
