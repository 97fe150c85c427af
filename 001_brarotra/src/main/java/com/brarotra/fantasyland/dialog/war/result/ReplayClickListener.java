/*
 * When the player presses the replay button on a battle result, this handler builds sea-battle
 * replay data from the stored replay id and posts a scene switch back to the host activity's
 * class. It then marks the dialog as no longer replaying and dismisses it.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.scenes.SceneSwitchInfo;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.fantasyland.ui.UiHelper;

class ReplayClickListener implements View.OnClickListener
{
    private final String replayId;

    final BattleResultDialog owner;

    ReplayClickListener(final BattleResultDialog owner, final String replayId)
    {
        this.owner = owner;
        this.replayId = replayId;
    }

    @Override
    public void onClick(View v)
    {
        // The fighting type is always SeaBattle, because BattleResultDialog only adds this
        // listener in sea mode.
        WarReplayData replayData = new WarReplayData(replayId, FightingInfoData.FightingType.SeaBattle);
        SceneSwitchInfo scene = new SceneSwitchInfo(owner.getHostActivity().getClass(), null, replayData);
        EventCenter.instance.post(new SceneEvent(scene));
        UiHelper.onSceneLeaving();

        // replaying is cleared before dismiss(), so the flag is already false while the dismissal
        // is handled.
        owner.replaying = false;
        owner.dismiss();
    }
}
