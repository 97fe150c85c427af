/*
 * Plays back the sea battle stored in an alliance letter. The content is wrapped in WarReplayData,
 * the current activity is finished unless it is the main one, and a SceneEvent switches to a
 * ReplayScene that returns to AllianceActivity.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class WarReplayClickListener implements View.OnClickListener
{
    WarReplayClickListener(AllianceLetterItem allianceLetterItem, Letter letter)
    {
        this.item = allianceLetterItem;
        this.letter = letter;
    }

    @SuppressWarnings("unused")
    final AllianceLetterItem item;
    private final Letter letter;

    @Override
    public void onClick(View arg0)
    {
        // Any exception while building or posting the replay is caught, and the click then has no
        // visible effect.
        try
        {
            ReplayScene nextScene = new ReplayScene(AllianceActivity.class, null, new WarReplayData(letter.getContent(), FightingInfoData.FightingType.SeaBattle));
            UiHelper.finishIfNotMain();
            EventCenter.instance.post(new SceneEvent(nextScene));
        }
        catch (final Exception e)
        {

        }
    }
}
