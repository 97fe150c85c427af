package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;

import org.robolectric.android.controller.ActivityController;

/**
 * Test support of the arena tests: the arena reached from the city as the player reaches it.
 */
final class ArenaPlay
{
    private ArenaPlay()
    {
    }

    /** The assistant's arena shortcut, from the city: the arena screen opens over the host. */
    static ActivityController<ArenaActivity> openArena(ActivityController<MainActivity> host)
    {
        HandlerActivity.openActivity(ArenaActivity.class);
        ActivityController<ArenaActivity> arena = TestGame.next(host.get(), ArenaActivity.class);
        host.pause();
        return arena;
    }
}
