package com.brarotra.fantasyland.activities.letters;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * The text of a ladder (tianti) fight report letter.
 */
public class TiantiReportItem
{
    private TiantiReportItem()
    {
    }

    /**
     * Won or lost, and the ladder score after the fight.
     */
    public static String buildContent(boolean win, int score)
    {
        return UiStrings.format(win ? R.string.tianti_report_win : R.string.tianti_report_loss, UiHelper.highlightValue(Integer.toString(score)));
    }
}
