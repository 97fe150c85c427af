package com.brarotra.fantasyland.data.alliance;

/**
 * A member's rank in an alliance; the server sends it as the number 0, 1 or 2.
 */
public enum AllianceMemberType
{
	Member, ViceLeader, Leader;

	public static AllianceMemberType fromRank(int rank)
	{
		return rank == 2 ? Leader : rank == 1 ? ViceLeader : Member;
	}
}
