package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ui.UiHelper;

/**
 * Tells the player, on the UI thread, that the server switched auto fight on or off.
 */
class AutoFightStateCallback implements Runnable {

    private final AllianceBattleManager manager;
    private final boolean autoFight;

    AutoFightStateCallback(AllianceBattleManager manager, boolean autoFight) {
        this.manager = manager;
        this.autoFight = autoFight;
    }

    @Override
    public void run() {
        UiHelper.showStringToast(autoFight ? R.string.auto_battle_started : R.string.auto_battle_force_stop, false);
    }
}
