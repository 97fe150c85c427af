/*
 * Runnable that enters the arena for one account: it builds a conquer scene tied to ArenaActivity
 * and passes it, together with the activity and the account's key, to the data manager's
 * enterArena.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.scenes.ConquerScene;

class ArenaEnterTask implements Runnable
{
    private final HandlerActivity activity;
    private final UserAccount account;

    ArenaEnterTask(HandlerActivity activity, UserAccount account)
    {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void run()
    {
        ConquerScene conquerScene = new ConquerScene(ArenaActivity.class, null);
        DataManager.instance.enterArena(activity, account.getKey(), conquerScene);
    }
}
