package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * A bonus pack on offer (DialogFactory id 436). Contents from "rew" and "content", price from "mojo"; buying runs
 * the task staged under "success" once the mojo check passes.
 */
public class BonusPackDialog extends PurchasePanelDialog
{
    public BonusPackDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_bonus_pack_title);
    }
}
