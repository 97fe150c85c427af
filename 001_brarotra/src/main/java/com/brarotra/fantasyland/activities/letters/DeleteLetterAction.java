package com.brarotra.fantasyland.activities.letters;

import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONObject;

/**
 * The confirmed deletion of a letter: a letter the server keeps (one with a key) is deleted there
 * first; then it leaves the device's mailbox and the letter screen closes.
 */
class DeleteLetterAction extends ServerCallback implements Runnable
{
    final LetterDeleteClickListener parent;
    private final Letter letter;

    DeleteLetterAction(LetterDeleteClickListener parent, Letter letter)
    {
        this.parent = parent;
        this.letter = letter;
    }

    @Override
    public void run()
    {
        if (letter.getKey() == null)
            onSuccess(null);
        else
            ServerRequest.deleteLetter(letter.getKey(), this).execute();
    }

    @Override
    public void onSuccess(JSONObject result)
    {
        LetterStore.instance.removeLetter(letter);
        parent.activity.finish();
    }
}
