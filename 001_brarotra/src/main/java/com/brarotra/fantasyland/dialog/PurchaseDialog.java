package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * A purchase to confirm (DialogFactory id 440). Contents from "rew" and "content", price from "mojo"; buying runs
 * the task staged under "success" once the mojo check passes.
 */
public class PurchaseDialog extends PurchasePanelDialog
{
    public PurchaseDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_purchase_title);
    }
}
