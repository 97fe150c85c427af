package com.brarotra.fantasyland.ui.panels;

/**
 * The letters button of the HUD panel.
 */
public class LetterPanel
{
	/**
	 * Set when a letter arrives, cleared when the player opens the mailbox; the button shows it.
	 */
	public static boolean hasNewLetters;

	private LetterPanel()
	{
	}
}
