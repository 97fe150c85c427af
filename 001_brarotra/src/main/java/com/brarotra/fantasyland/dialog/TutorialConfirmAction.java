/*
 * Confirms skipping the tutorial. It ends the tutorial through TutorialManager, then tells
 * AccountManager it was skipped; the parent action is only stored.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.tutorial.TutorialManager;

class TutorialConfirmAction implements Runnable
{
    final TutorialDialogAction parent;

    TutorialConfirmAction(TutorialDialogAction parent)
    {
        this.parent = parent;
    }

    @Override
    public void run()
    {
        TutorialManager.instance.endTutorial();
        AccountManager.instance.onTutorialSkipped();
    }
}
