/*
 * When the player presses the next button on a war result, this handler switches scenes if there
 * is replay data. Otherwise it just closes the dialog.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

import com.brarotra.fantasyland.scenes.SceneSwitchInfo;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class BattleDialogClickListener implements View.OnClickListener
{
    final WarDialogBase owner;

    BattleDialogClickListener(final WarDialogBase owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        // Only with replay data does the click leave the current scene. In every case the dialog
        // is dismissed below.
        if (owner.replayData != null)
        {
            // This is set before dismiss() runs, so the flag is already true while the dismissal
            // is handled.
            owner.navigating = true;
            SceneSwitchInfo scene = new SceneSwitchInfo(owner.getHostActivity().getClass(), null, owner.replayData);
            EventCenter.instance.post(new SceneEvent(scene));
            UiHelper.onSceneLeaving();
        }
        owner.dismiss();
    }
}
