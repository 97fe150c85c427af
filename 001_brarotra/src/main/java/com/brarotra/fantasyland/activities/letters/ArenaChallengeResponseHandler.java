/*
 * Receives the reply to an arena challenge sent from a letter. Success clears the letter's
 * challenge id and opens the arena screen. An error clears the id unless the code is 5, 12 or 100,
 * then passes to the base error handling.
 */
package com.brarotra.fantasyland.activities.letters;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.arena.ArenaActivity;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class ArenaChallengeResponseHandler extends ServerCallback
{
    final ArenaChallengeClickListener parent;
    private final Letter letter;

    ArenaChallengeResponseHandler(ArenaChallengeClickListener parent, Letter letter)
    {
        this.parent = parent;
        this.letter = letter;
    }

    @Override
    public void onSuccess(JSONObject result)
    {
        // With the id null, later taps on this letter's challenge do nothing.
        letter.setChallengeId(null);
        HandlerActivity.openActivity(ArenaActivity.class);
    }

    @Override
    public void onError(JSONObject result)
    {
        int errorCode = ConfigJsonUtils.getErrorCode(result);
        // these error codes leave the challenge on the letter
        if (errorCode != 5 && errorCode != 12 && errorCode != 100)
            letter.setChallengeId(null);
        super.onError(result);
    }
}
