package com.brarotra.fantasyland.activities.letters;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.noti.FriendConquerLetter;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

/**
 * One letter (the "letter" extra) and what the player may do with it: watch its replay, answer an
 * arena challenge, strike back at the attacker of an attack report, follow the conquest a friend's
 * letter is about, reply, delete it, or drop its sender from the friends. A letter the server keeps
 * is marked read as it opens.
 */
public class LetterDetailedActivity extends BasicLayoutActivity
{
    /** The notice type of an attack on the player's city (the letter names the attacker). */
    static final int TYPE_ATTACK_REPORT = 30;

    /**
     * "From <sender>, <date>", or the game as sender when the letter has none.
     */
    static String describeSender(Letter letter)
    {
        UserAccount.DraftInfo sender = letter.getSender();
        String name = sender == null || sender.name == null ? UiStrings.getString(R.string.letter_from_game) : sender.name;
        return UiStrings.format(R.string.letter_from, name, UiStrings.formatDate(letter.getTime()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Letter letter = (Letter) HandlerActivity.getObject("letter");
        initLayout(R.layout.letter_detail, getString(R.string.letters_title));
        ((TextView) findViewById(R.id.letter_detail_title)).setText(UiStrings.toStyledText(letter.getTitle() == null ? "" : letter.getTitle()));
        ((TextView) findViewById(R.id.letter_detail_from)).setText(describeSender(letter));
        ((TextView) findViewById(R.id.letter_detail_content)).setText(UiStrings.toStyledText(letter.getContent() == null ? "" : letter.getContent()));

        UserAccount.DraftInfo sender = letter.getSender();
        boolean fromPlayer = sender != null && sender.key != null && !sender.key.equals(DataManager.instance.getUserKey());
        offer(R.id.letter_replay, letter.getReplayId() != null, new ReplayClickListener(this, letter.getType(), letter));
        offer(R.id.letter_challenge, letter.getChallengeId() != null, new ArenaChallengeClickListener(this, letter));
        offer(R.id.letter_revenge, fromPlayer && letter.getType() == TYPE_ATTACK_REPORT, new BattleStartClickListener(this, letter));
        offer(R.id.letter_reply, fromPlayer, new ReplyClickListener(letter));
        offer(R.id.letter_delete, true, new LetterDeleteClickListener(this, letter));
        View deleteFriend = findViewById(R.id.letter_delete_friend);
        offer(R.id.letter_delete_friend, fromPlayer && DataManager.instance.isFriend(sender.key),
                fromPlayer ? new ConfirmDeleteClickListener(this, sender.name, sender.key, deleteFriend) : null);

        if (letter instanceof FriendConquerLetter)
        {
            ConquerJourney journey = findJourney(((FriendConquerLetter) letter).getJourneyKey());
            if (journey != null)
                ((ViewGroup) findViewById(R.id.letter_reports)).addView(new ConquerReportItem(this, journey, !journey.isFriendJourney()));
        }
        if (letter.getKey() != null)
            ServerRequest.fetchLetter(letter.getKey(), null).send();
    }

    private void offer(int buttonId, boolean shown, View.OnClickListener listener)
    {
        View button = findViewById(buttonId);
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        button.setOnClickListener(listener);
    }

    /**
     * The journey a conquest letter is about: one the server reported, else one of the player's
     * own or shared journeys; null when none has that key.
     */
    private static ConquerJourney findJourney(String key)
    {
        for (ConquerJourney journey : LetterStore.instance.getJourneys())
        {
            if (journey.getKey() != null && journey.getKey().equals(key))
                return journey;
        }
        ConquerJourney own = DataManager.instance.getJourneys().findJourney(key);
        return own != null ? own : DataManager.instance.getJourneys().findSharedJourney(key);
    }

    /**
     * Opens the compose screen addressed to the letter's sender, with the letter quoted.
     */
    private static class ReplyClickListener implements View.OnClickListener
    {
        private final Letter letter;

        ReplyClickListener(Letter letter)
        {
            this.letter = letter;
        }

        @Override
        public void onClick(View v)
        {
            LetterComposeActivity.open(letter.getSender().name, letter);
        }
    }
}
