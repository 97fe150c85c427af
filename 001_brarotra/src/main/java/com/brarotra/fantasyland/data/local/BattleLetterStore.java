package com.brarotra.fantasyland.data.local;

import com.brarotra.fantasyland.data.noti.Letter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports of the player's PvP battles, kept apart from the mailbox while the app runs.
 */
public class BattleLetterStore
{
	public static final BattleLetterStore instance = new BattleLetterStore();

	private final List<Letter> letters = new ArrayList<Letter>();

	private BattleLetterStore()
	{
	}

	public synchronized void add(Letter letter)
	{
		letters.add(letter);
	}
}
