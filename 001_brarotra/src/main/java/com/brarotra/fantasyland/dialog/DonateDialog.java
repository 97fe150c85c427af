package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.alliance.AllianceDonateDialog;

/**
 * Donation to the player's alliance under its DialogFactory id (430): AllianceDonateDialog.
 */
public class DonateDialog extends AllianceDonateDialog
{
    public DonateDialog(HandlerActivity activity)
    {
        super(activity);
    }
}
