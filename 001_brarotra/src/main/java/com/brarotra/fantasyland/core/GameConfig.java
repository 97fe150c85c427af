package com.brarotra.fantasyland.core;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.TaskProgress;

/**
 * The game as the task screen and the ad banners reach it: GameConfig.game gives the player's
 * tasks, id and ads setting.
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

    /**
     * The player's id, as the offers credit it.
     */
    public String getUserId()
    {
        return DataManager.instance.getUserId();
    }

    /**
     * Whether ads show: until the player removes them.
     */
    public boolean isAdsEnabled()
    {
        return !DataManager.instance.isAdsRemoved();
    }
}
