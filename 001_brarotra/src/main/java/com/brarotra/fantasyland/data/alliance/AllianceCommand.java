package com.brarotra.fantasyland.data.alliance;

/**
 * A command to the alliance in a battle: a line a leader of the battle sent in its chat.
 */
public class AllianceCommand
{
	public final String sender;
	public final String content;

	public AllianceCommand(String sender, String content)
	{
		this.sender = sender;
		this.content = content;
	}
}
