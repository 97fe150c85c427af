package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * An exchange to confirm: what the player gets for the price (DialogFactory id 395). Contents from "rew" and "content", price from "mojo"; buying runs
 * the task staged under "success" once the mojo check passes.
 */
public class ExchangeDialog extends PurchasePanelDialog
{
    public ExchangeDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_exchange_title);
    }
}
