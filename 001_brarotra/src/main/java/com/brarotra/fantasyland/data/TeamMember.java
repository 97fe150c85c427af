package com.brarotra.fantasyland.data;

/**
 * One seat of a group-fight team: the member's account (null for an empty seat), whether the
 * member is online and the member's power.
 */
public class TeamMember
{
	public UserAccount account;
	public boolean online;
	public int power;

	public TeamMember()
	{
	}

	public TeamMember(boolean online)
	{
		this.online = online;
	}

	/**
	 * An empty seat.
	 */
	public static TeamMember empty()
	{
		return new TeamMember(false);
	}
}
