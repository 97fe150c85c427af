package com.brarotra.fantasyland.activities.zombiewar;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.war.result.WarResultDialog;

/**
 * The result of a zombie war (DialogFactory 454), from the extras DialogFactory.showZombieResult
 * writes: the soldiers lost and killed, the rewards and the replay, as for any one battle.
 */
public class ZombieResultDialog extends WarResultDialog
{
    public ZombieResultDialog(HandlerActivity activity)
    {
        super(activity);
    }
}
