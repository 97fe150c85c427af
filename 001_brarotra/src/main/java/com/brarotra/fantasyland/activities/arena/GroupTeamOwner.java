package com.brarotra.fantasyland.activities.arena;

/**
 * What asks for the team on behalf of a leader's panel (view), where GroupTeamCallback shows who
 * joined.
 */
abstract class GroupTeamOwner
{
	final GroupLeaderView view;

	GroupTeamOwner(GroupLeaderView view)
	{
		this.view = view;
	}
}
