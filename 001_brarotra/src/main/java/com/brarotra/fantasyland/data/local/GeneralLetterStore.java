package com.brarotra.fantasyland.data.local;

import com.brarotra.fantasyland.data.noti.Letter;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's notices (alliance, patch and level news, ...) filed in the mailbox (LetterStore),
 * at most one a key, so that they can be taken out again together.
 */
public class GeneralLetterStore
{
	public static final GeneralLetterStore instance = new GeneralLetterStore();

	private final List<Letter> letters = new ArrayList<Letter>();

	private GeneralLetterStore()
	{
	}

	/**
	 * Files the notice; false when one with the same key is already filed.
	 */
	public synchronized boolean add(Letter letter)
	{
		for (Letter filed : letters)
		{
			if (filed.getKey() != null && filed.getKey().equals(letter.getKey()))
				return false;
		}
		letters.add(letter);
		LetterStore.instance.addLetter(letter);
		return true;
	}

	/**
	 * Takes the filed notices out of the mailbox.
	 */
	public synchronized void clear()
	{
		for (Letter letter : letters)
			LetterStore.instance.removeLetter(letter);
		letters.clear();
	}
}
