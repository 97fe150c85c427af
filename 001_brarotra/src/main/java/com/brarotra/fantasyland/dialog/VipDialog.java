package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The VIP pack on offer (DialogFactory id 401). Contents from "rew" and "content", price from "mojo"; buying runs
 * the task staged under "success" once the mojo check passes.
 */
public class VipDialog extends PurchasePanelDialog
{
    public VipDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_vip_title);
    }
}
