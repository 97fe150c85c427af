/*
 * Sends a composed letter. It reads the title and content from the compose activity, rejects an
 * empty title with a toast and strips the recipient prefix from the title. It then formats the
 * body with the player's info and the letter, and sends it to the recipient with a
 * LetterSendResponseHandler.
 */
package com.brarotra.fantasyland.activities.letters;

import android.view.View;
import android.view.View.OnClickListener;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.data.noti.LetterFormatter;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;

class LetterSendClickListener implements OnClickListener
{
    final LetterComposeActivity activity;
    private final String recipientPrefix;
    private final Letter letter;
    private final String recipientName;

    LetterSendClickListener(LetterComposeActivity activity, String recipientPrefix, Letter letter, String recipientName)
    {
        this.activity = activity;
        this.recipientPrefix = recipientPrefix;
        this.letter = letter;
        this.recipientName = recipientName;
    }

    @Override
    public void onClick(View v)
    {
        String title = activity.titleEdit.getText().toString();
        if (title.length() == 0)
        {
            UiHelper.showResourceToast(R.string.letterNeedTitle, true);
            return;
        }
        
        // Only a leading prefix is removed. A title equal to the prefix becomes empty and is still
        // sent, because the empty check has already run.
        if (title.startsWith(recipientPrefix))
            title = title.substring(recipientPrefix.length());
        
        String body = LetterFormatter.formatBody(DataManager.instance.getPlayerInfo(), activity.contentEdit.getText().toString(), title, letter);
        ServerRequest.sendLetter(activity, recipientName, title, body, new LetterSendResponseHandler(this)).execute();
    }
}
