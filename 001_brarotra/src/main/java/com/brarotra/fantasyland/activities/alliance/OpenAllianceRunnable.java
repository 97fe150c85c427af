/*
 * When run, asks DataManager to open the user scene for the stored member's key from the given
 * activity. The next scene passed along is a ConquerScene built for AllianceActivity with a null
 * second argument.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.scenes.ConquerScene;

class OpenAllianceRunnable implements Runnable
{
    private final HandlerActivity activity;
    private final UserAccount.DraftInfo info;

    OpenAllianceRunnable(HandlerActivity activity, UserAccount.DraftInfo info)
    {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void run()
    {
        ConquerScene nextScene = new ConquerScene(AllianceActivity.class, null);
        DataManager.instance.openUserScene(activity, info.key, nextScene);
    }
}
