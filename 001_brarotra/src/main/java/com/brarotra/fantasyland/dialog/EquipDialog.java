package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The description of a piece of equipment (DialogFactory id 442), read from the "content" extra when it opens.
 */
public class EquipDialog extends TextPanelDialog
{
    public EquipDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_equip_title);
    }
}
