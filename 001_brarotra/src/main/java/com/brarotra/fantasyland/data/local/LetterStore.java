/*
 * Keeps letters and conquer journeys in memory for one app run, behind a single shared instance.
 * Every method locks on that instance, and the getters return copies, so callers can iterate while
 * other threads add or remove.
 */
package com.brarotra.fantasyland.data.local;

import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.data.noti.Letter;

import java.util.ArrayList;
import java.util.List;

/**
 * Letters and conquer journeys kept on the device while the app runs.
 */
public class LetterStore
{
	public static final LetterStore instance = new LetterStore();

	private final List<Letter> letters = new ArrayList<Letter>();
	private final List<ConquerJourney> journeys = new ArrayList<ConquerJourney>();

	private LetterStore()
	{
	}

	public synchronized void addLetter(Letter letter)
	{
		letters.add(letter);
	}

	public synchronized void removeLetter(Letter letter)
	{
		// Removes only the first letter equal to the given one.
		letters.remove(letter);
	}

	/**
	 * A copy of the letters, oldest first.
	 */
	public synchronized List<Letter> getLetters()
	{
		return new ArrayList<Letter>(letters);
	}

	public synchronized void saveJourney(ConquerJourney journey)
	{
		// Journeys stay unique by equals, so saving one already held does nothing.
		if (!journeys.contains(journey))
			journeys.add(journey);
	}

	public synchronized void deleteJourney(ConquerJourney journey)
	{
		journeys.remove(journey);
	}

	public synchronized void clear()
	{
		letters.clear();
		journeys.clear();
	}

	public synchronized List<ConquerJourney> getJourneys()
	{
		return new ArrayList<ConquerJourney>(journeys);
	}
}
