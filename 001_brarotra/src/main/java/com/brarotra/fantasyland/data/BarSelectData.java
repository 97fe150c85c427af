package com.brarotra.fantasyland.data;

/**
 * What a finished fight or a replay offers the player: a kind (1 and 4 with a medal, 2 a friend,
 * 3 a tavern), a message, the action label of the replay button and the rewards.
 */
public class BarSelectData
{
	public int type;
	public Reward[] rewards;
	private String message;
	private String action;

	public BarSelectData(int type, String message, String action, Reward[] rewards)
	{
		this.type = type;
		this.message = message;
		this.action = action;
		this.rewards = rewards;
	}

	/**
	 * Null when there is no message.
	 */
	public String getMessage()
	{
		return message;
	}

	public String getAction()
	{
		return action;
	}
}
