/*
 * Handles the replay button of WarResultDialog. If the dialog holds replay data, it posts a
 * SceneEvent for a ReplayScene that carries the host activity's class, then calls
 * UiHelper.finishIfNotMain. The dialog is dismissed whether or not a replay was started.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class ReplayClickListener2 implements View.OnClickListener
{
    final WarResultDialog dialog;

    ReplayClickListener2(WarResultDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.replayData != null) {
            ReplayScene scene = new ReplayScene(dialog.getHostActivity().getClass(), null, dialog.replayData);
            EventCenter.instance.post(new SceneEvent(scene));
            UiHelper.finishIfNotMain();
        }
        dialog.dismiss();
    }

}
