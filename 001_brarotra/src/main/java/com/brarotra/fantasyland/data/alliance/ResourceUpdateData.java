package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

/**
 * What a map segment produced in an alliance battle (PBResourceUpdateData): the segment, the
 * resource (its index in the battle's resources) and the amount.
 */
public class ResourceUpdateData
{
	public int mapSegment;
	public int type;
	public int amount;

	public void load(ProtoRealtimeBattle.PBResourceUpdateData data)
	{
		mapSegment = data.getMapSegment();
		type = data.getType();
		amount = data.getAmount();
	}
}
