package com.brarotra.fantasyland.activities.letters;

/**
 * Closes the compose screen once the player has seen that the letter went off.
 */
class LetterSentAction implements Runnable
{
    final LetterSendResponseHandler parent;

    LetterSentAction(LetterSendResponseHandler parent)
    {
        this.parent = parent;
    }

    @Override
    public void run()
    {
        parent.parent.activity.finish();
    }
}
