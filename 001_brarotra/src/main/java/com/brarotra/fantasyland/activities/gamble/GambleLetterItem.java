package com.brarotra.fantasyland.activities.gamble;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.ui.UiStrings;

/**
 * The text of a gamble result letter.
 */
public class GambleLetterItem
{
    private GambleLetterItem()
    {
    }

    /**
     * Won or lost, with the mojo and chips that went with it.
     */
    public static String buildContent(boolean win, int mojo, int chips)
    {
        return UiStrings.format(win ? R.string.gamble_letter_win : R.string.gamble_letter_loss, Integer.toString(chips), Integer.toString(mojo));
    }
}
