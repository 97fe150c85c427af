package com.brarotra.fantasyland.data.battle;

/**
 * An arena as its info dialog (dialog.ArenaDialog, extra "arena") tells of it: whether entering
 * it costs the entry fee (GameConfig.arenaEntryCost).
 */
public class ArenaInfo
{
	public boolean requiresFee;
}
