/*
 * Handles a tap on a letter's arena challenge: it reads the challenge id stored on the letter and
 * parses it as a long. If the player's arena info allows a challenge, it sends a server request
 * whose reply goes to ArenaChallengeResponseHandler; otherwise it shows a toast.
 */
package com.brarotra.fantasyland.activities.letters;

import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;

class ArenaChallengeClickListener implements OnClickListener
{
    final LetterDetailedActivity activity;
    private final Letter letter;

    ArenaChallengeClickListener(LetterDetailedActivity activity, Letter letter)
    {
        this.activity = activity;
        this.letter = letter;
    }

    @Override
    public void onClick(View v)
    {
        String playerId = letter.getChallengeId();
        try
        {
            // A null id does nothing. A non-numeric id makes Long.parseLong throw, the exception
            // is caught and logged below, and no message is shown.
            if (playerId != null)
            {
                long playerIdInLong = Long.parseLong(playerId);
                // This check runs only after the id parses, so a bad id never reaches the arena
                // check or the toast.
                if (DataManager.instance.getArenaInfo().canChallenge())
                {
                    // The letter goes to the response handler so it can clear the challenge id
                    // once the server answers.
                    ServerRequest.challengeArena(playerIdInLong, new ArenaChallengeResponseHandler(this, letter)).execute();
                }
                else
                    UiHelper.showResourceToast(R.string.enemyIsAttacking, true);
            }
        }
        catch (Exception e)
        {
            Log.e("ArenaChallengeClickListener", "Arena challenge failed for id " + playerId, e);
        }
    }
}
