package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

/**
 * A unit of the local player waiting to be reborn (PBRebornWaitData): its index and the seconds
 * left.
 */
public class RebornWaitData
{
	public int unitId;
	public int waitTime;

	public void load(ProtoRealtimeBattle.PBRebornWaitData data)
	{
		unitId = data.getUnitId();
		waitTime = data.getWaitTime();
	}
}
