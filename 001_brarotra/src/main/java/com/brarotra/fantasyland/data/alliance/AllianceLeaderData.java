package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

import java.util.ArrayList;
import java.util.List;

/**
 * Who leads the alliance's side in a battle (PBLeaderData): the user ids of the leaders, the
 * first leader first.
 */
public class AllianceLeaderData
{
	private final List<String> leaderIds = new ArrayList<String>();

	public void load(ProtoRealtimeBattle.PBLeaderData data)
	{
		leaderIds.clear();
		leaderIds.addAll(data.getLeaderIdsList());
	}

	public boolean isLeader(String userId)
	{
		return userId != null && leaderIds.contains(userId);
	}

	/**
	 * The leader with that user id at or after the position in the list, or null.
	 */
	public String getMember(String userId, int from)
	{
		for (int i = Math.max(0, from); i < leaderIds.size(); i++)
		{
			if (leaderIds.get(i).equals(userId))
				return leaderIds.get(i);
		}
		return null;
	}
}
