/*
 * When the player presses the next button on the war exit dialog, this handler closes every
 * managed dialog and opens AllianceMapScene with the replay data. Without replay data it only
 * dismisses its own dialog.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.scenes.AllianceMapScene;
import com.brarotra.fantasyland.scenes.SceneSwitchInfo;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class ExitClickListener implements View.OnClickListener
{
    final WarExitDialog owner;

    ExitClickListener(final WarExitDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        if (owner.replayData != null)
        {
            // All managed dialogs are closed before the scene switch is posted. The owner is still
            // dismissed below in both cases.
            ManagedDialog.dismissAll();

            EventCenter.instance.post(
                    new SceneEvent(new SceneSwitchInfo(null, AllianceMapScene.class, owner.replayData)));
        }
        owner.dismiss();
    }
}
