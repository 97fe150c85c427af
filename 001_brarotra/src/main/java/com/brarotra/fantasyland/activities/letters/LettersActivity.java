/*
 * Builds the list once in onCreate; on every onResume it clears the new-letters flag, sorts the
 * stored letters by time descending and refills the adapter. Rows carry their letter as tag and
 * send clicks to the activity, which passes that tag on as the "letter" extra.
 */
package com.brarotra.fantasyland.activities.letters;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.ui.panels.LetterPanel;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The mailbox: the player's letters and the game's notices, newest first. A tap opens the letter
 * (LetterDetailedActivity); the list is read again each time the screen comes back to the front.
 */
public class LettersActivity extends BasicLayoutActivity implements View.OnClickListener
{
    private ArrayAdapter<Letter> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.letters_screen, getString(R.string.letters_title));
        ListView list = (ListView) findViewById(R.id.letters_list);
        list.setEmptyView(findViewById(R.id.letters_empty));
        adapter = new LetterAdapter(this);
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Opening the mailbox counts as seeing the new letters, so the panel flag is reset.
        LetterPanel.hasNewLetters = false;
        List<Letter> letters = LetterStore.instance.getLetters();
        Collections.sort(letters, new Comparator<Letter>()
        {
            @Override
            public int compare(Letter a, Letter b)
            {
                // Arguments are swapped for newest first: with times 200 and 100, compare gives
                // Long.compare(100, 200) = -1, so the letter at 200 comes first.
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        // Cleared first so the letters are not listed again on each return to the screen.
        adapter.clear();
        adapter.addAll(letters);
    }

    @Override
    public void onClick(View row)
    {
        // The tag is the letter getView set on this row, so the detail screen reads the tapped
        // letter.
        HandlerActivity.putExtra("letter", row.getTag());
        HandlerActivity.openActivity(LetterDetailedActivity.class);
    }

    /**
     * One row a letter: the title, then who sent it and when.
     */
    private static class LetterAdapter extends ArrayAdapter<Letter>
    {
        private final LettersActivity activity;

        LetterAdapter(LettersActivity activity)
        {
            super(activity, R.layout.letter_row, R.id.letter_row_title, new ArrayList<Letter>());
            this.activity = activity;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // The superclass inflates or reuses letter_row and puts the letter's toString in the
            // title view, which the next line overwrites.
            View row = super.getView(position, convertView, parent);
            Letter letter = getItem(position);
            ((TextView) row.findViewById(R.id.letter_row_title)).setText(UiStrings.toStyledText(letter.getTitle() == null ? "" : letter.getTitle()));
            ((TextView) row.findViewById(R.id.letter_row_from)).setText(LetterDetailedActivity.describeSender(letter));
            // Set on every call, since a recycled row still carries an earlier letter.
            row.setTag(letter);
            row.setOnClickListener(activity);
            return row;
        }
    }
}
