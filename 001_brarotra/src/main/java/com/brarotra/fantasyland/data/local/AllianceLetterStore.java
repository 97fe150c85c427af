package com.brarotra.fantasyland.data.local;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.noti.Letter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Alliance letters kept on the device while the app runs, per alliance, newest first.
 */
public class AllianceLetterStore
{
	public static final AllianceLetterStore instance = new AllianceLetterStore();

	private final Map<Long, LinkedList<Letter>> letters = new HashMap<Long, LinkedList<Letter>>();

	private AllianceLetterStore()
	{
	}

	/**
	 * Files the letter under the player's current alliance. False when a letter with the same
	 * key is already there.
	 */
	public synchronized boolean add(Letter letter)
	{
		LinkedList<Letter> list = getLetters(DataManager.instance.getAllianceId());
		for (Letter l : list)
			if (l.getKey() != null && l.getKey().equals(letter.getKey()))
				return false;
		list.addFirst(letter);
		return true;
	}

	public synchronized LinkedList<Letter> getLetters(long allianceId)
	{
		LinkedList<Letter> list = letters.get(allianceId);
		if (list == null)
		{
			list = new LinkedList<Letter>();
			letters.put(allianceId, list);
		}
		return list;
	}

	public synchronized void clear()
	{
		letters.clear();
	}
}
