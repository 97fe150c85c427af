package com.brarotra.fantasyland.data.local;

import com.brarotra.fantasyland.data.noti.Letter;

/**
 * A store of gamble result letters, per player key.
 */
public interface GambleLocalStorage
{
	/**
	 * False when the store turns the letter down.
	 */
	boolean addLetter(String ownerKey, Letter letter);

	void save(String ownerKey);
}
