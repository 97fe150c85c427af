/*
 * Shows the alliance battle replay. enter builds one replay view the first time, shows it,
 * switches the game to replay mode with its own manipulation and ensures loading is done. exit
 * hides the view, queues the dismissal of managed dialogs and puts the game timer back to normal
 * speed.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.game.GameTimer;
import com.brarotra.fantasyland.loading.LoadingManager;
import com.brarotra.fantasyland.manipulation.AllianceReplayManipulation;
import com.brarotra.fantasyland.ui.alliance.AllianceReplayView;

public class AllianceReplayScene extends ManagedScene {

    private AllianceReplayView allianceView;

    public AllianceReplayScene() {
        this(null, null);
    }

    public AllianceReplayScene(Class<?> enterClass,
            Class<?> exitClass) {
        super(enterClass, exitClass);
    }

    @Override
    public void enter() {
        super.enter();

        if (allianceView == null)
            allianceView = new AllianceReplayView();
        allianceView.show();
        GameManager.instance.setMode(GameManager.Mode.AlliReplay, new AllianceReplayManipulation());
        LoadingManager.instance.ensureLoaded();
    }

    @Override
    protected void exit() {
        leaveScene();
        allianceView.hide();
        HandlerActivity.post(new AllianceReplayExitTask(this));
        // Resets the speed to 1 so that a changed replay speed does not stay in effect after
        // leaving.
        GameTimer.instance.setSpeed(1);
    }
}
