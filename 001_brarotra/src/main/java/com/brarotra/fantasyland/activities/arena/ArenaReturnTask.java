/*
 * Switches to the arena activity, then clears scene history so earlier scenes are dropped behind
 * it.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.scenes.SceneManager;

class ArenaReturnTask implements Runnable
{
    final ArenaOwner owner;

    ArenaReturnTask(ArenaOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        SceneManager.switchTo(ArenaActivity.class, null);
        SceneManager.clearHistory();
    }
}
