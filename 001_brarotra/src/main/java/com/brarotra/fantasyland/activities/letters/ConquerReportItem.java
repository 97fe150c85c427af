package com.brarotra.fantasyland.activities.letters;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.framework.ui.UiStrings;

/**
 * The conquest a letter is about, in the letter screen: its title and state, and a button that
 * follows it (ConquerReportClickListener). isAttacker: the player leads the conquest rather than
 * helping in it.
 */
class ConquerReportItem extends LinearLayout
{
    final LetterDetailedActivity activity;
    final boolean isAttacker;

    ConquerReportItem(LetterDetailedActivity activity, ConquerJourney journey, boolean isAttacker)
    {
        super(activity);
        this.activity = activity;
        this.isAttacker = isAttacker;
        inflate(activity, R.layout.conquer_report_item, this);
        ((TextView) findViewById(R.id.conquer_report_text)).setText(UiStrings.format(
                journey.isCompleted() ? R.string.conquest_done : R.string.conquest_on_the_way, journey.getTitle()));
        Button follow = (Button) findViewById(R.id.conquer_report_button);
        follow.setOnClickListener(new ConquerReportClickListener(this, journey));
    }
}
