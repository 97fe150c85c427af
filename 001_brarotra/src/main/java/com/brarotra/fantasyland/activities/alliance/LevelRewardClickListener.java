/*
 * Starts paying for an alliance level reward: DialogHelper.requireItem gets the level's price and
 * a LevelRewardPayCallback carrying the target level and the dialog's success callback.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.configs.AllianceLevelInfo;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.dialog.DialogHelper;

class LevelRewardClickListener implements View.OnClickListener
{
    LevelRewardClickListener(LevelRewardDialog owner, AllianceLevelInfo levelInfo, int nextLevel, Runnable runnable)
    {
        this.owner = owner;
        this.levelInfo = levelInfo;
        this.level = nextLevel;
        this.callback = runnable;
    }

    final LevelRewardDialog owner;
    private final AllianceLevelInfo levelInfo;
    private final int level;
    private final Runnable callback;

    @Override
    public void onClick(View arg0)
    {
        DialogHelper.requireItem(new ItemSpec(levelInfo.price), new LevelRewardPayCallback(this, level, callback), null);
    }
}
