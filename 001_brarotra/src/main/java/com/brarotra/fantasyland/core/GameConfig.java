package com.brarotra.fantasyland.core;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.TaskProgress;

/**
 * The game as the task screen reaches it: GameConfig.game gives the player's tasks.
 */
public class GameConfig
{
    public static final GameConfig game = new GameConfig();

    /**
     * The player's tasks: those done, and the entry that each task group is at now.
     */
    public TaskProgress getTaskManager()
    {
        return DataManager.instance.getTaskProgress();
    }
}
