package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * A shop offer (DialogFactory id 390). Contents from "rew" and "content", price from "mojo"; buying runs
 * the task staged under "success" once the mojo check passes.
 */
public class ShopDialog extends PurchasePanelDialog
{
    public ShopDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_shop_title);
    }
}
