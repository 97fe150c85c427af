/*
 * Pairs one level reward config with the chest state that ChestClickListener switches on.
 */
package com.brarotra.fantasyland.dialog.adventure;

import com.brarotra.fantasyland.configs.LevelRewardConfig;
import com.brarotra.fantasyland.dialog.adventure.AdvenStarRewardsDialog.ChestState;

public class ChestRewardInfo {

    public LevelRewardConfig levelReward;
    public ChestState chestState;
}
