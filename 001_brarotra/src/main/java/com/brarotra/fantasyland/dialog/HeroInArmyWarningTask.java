package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.ui.UiStrings;

/**
 * Posted by DialogFactory.warnIfHeroInArmyData: tells the player that the hero is in the army and
 * the action is not possible now.
 */
class HeroInArmyWarningTask implements Runnable
{
    @Override
    public void run()
    {
        DialogFactory.showMessageText(UiStrings.getString(R.string.dlg_hero_in_army));
    }
}
