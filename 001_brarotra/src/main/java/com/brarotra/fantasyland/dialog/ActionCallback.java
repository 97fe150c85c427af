package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.ui.UiHelper;

/**
 * Dismiss action of the plain messages built by DialogFactory.createDialogWithAction (ids 1, 4,
 * 10, 24, 25, 28, 45 and every unknown id). Closing such a message also closes the feature screen
 * it was raised on, so the player is back in the game's main screen.
 */
class ActionCallback implements Runnable
{
    @Override
    public void run()
    {
        UiHelper.finishIfNotMain();
    }
}
