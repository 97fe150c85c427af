package com.brarotra.fantasyland.dialog;

/**
 * Dismiss action of the messages with ids 15, 16, 21 and 46: closing the message also closes the
 * dialogs still open under it.
 */
class DefaultCallback implements Runnable
{
    @Override
    public void run()
    {
        ManagedDialog.dismissAll();
    }
}
