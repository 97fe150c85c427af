package com.brarotra.fantasyland.activities.letters;

import android.view.View;
import android.view.View.OnClickListener;

import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Strikes back at the player an attack report names: the server sets out a conquest against that
 * player, and the battle starts (BattleStartResponseHandler).
 */
class BattleStartClickListener implements OnClickListener
{
    final LetterDetailedActivity activity;
    private final Letter letter;

    BattleStartClickListener(LetterDetailedActivity activity, Letter letter)
    {
        this.activity = activity;
        this.letter = letter;
    }

    @Override
    public void onClick(View v)
    {
        ServerRequest.revenge(letter.getSenderKey(), new BattleStartResponseHandler(this, letter.getSender().name, letter.getTitle())).execute();
    }
}
