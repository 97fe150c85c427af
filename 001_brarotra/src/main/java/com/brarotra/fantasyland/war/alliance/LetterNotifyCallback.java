package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.data.local.AllianceLetterStore;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.ui.UiHelper;

/**
 * Files the letter of a boss battle log among the alliance letters, on the UI thread, and shows
 * its title when the store took it.
 */
class LetterNotifyCallback implements Runnable {

    private final AllianceBattleManager manager;
    private final Letter letter;

    LetterNotifyCallback(AllianceBattleManager manager, Letter letter) {
        this.manager = manager;
        this.letter = letter;
    }

    @Override
    public void run() {
        if (AllianceLetterStore.instance.add(letter))
            UiHelper.showTextToast(letter.getTitle(), false);
    }
}
