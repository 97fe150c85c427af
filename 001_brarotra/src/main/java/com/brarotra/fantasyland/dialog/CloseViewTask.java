/*
 * Scheduled task that removes the side icon view an UpgradeDialog2 shows and clears its field, so
 * OpenViewTask can create a fresh one later. When the dialog has autoClose set and the guide is
 * active at the task-guide level, it also sends command 321 through HandlerActivity.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.events.ScheduledTask;

class CloseViewTask extends ScheduledTask {

    final UpgradeDialog2 upgradeDialog;

    CloseViewTask(UpgradeDialog2 owner) {
        this.upgradeDialog = owner;
    }

    @Override
    public void run() {
        // Both dismissal and onStop schedule this task. This check makes only the first run do any
        // work.
        if (upgradeDialog.itemsView != null) {
            upgradeDialog.itemsView.remove();
            upgradeDialog.itemsView = null;
            if (upgradeDialog.autoClose && DataManager.instance.isGuideActive()) {
                if (DataManager.instance.getLevel() == GameConfig.TASK_GUIDE_LEVEL)
                    HandlerActivity.sendCommand(321);
            }
        }
    }

}
