package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.Player;
import com.brarotra.framework.ui.UiStrings;

/**
 * The body of a letter the player sends.
 */
public class LetterFormatter
{
	private LetterFormatter()
	{
	}

	/**
	 * The text written, signed with the sender's level; a letter answered is quoted below it
	 * (its title and text).
	 */
	public static String formatBody(Player sender, String text, String title, Letter answered)
	{
		StringBuilder body = new StringBuilder(text);
		body.append("<br/>").append(UiStrings.format(R.string.letter_signature, Integer.toString(sender.getLevel())));
		if (answered != null)
			body.append("<br/>").append(UiStrings.format(R.string.letter_quote, answered.getTitle(), answered.getContent()));
		return body.toString();
	}
}
