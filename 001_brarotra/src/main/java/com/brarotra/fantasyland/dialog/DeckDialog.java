package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The troop deck description (DialogFactory id 446), read from the "content" extra when it opens.
 */
public class DeckDialog extends TextPanelDialog
{
    public DeckDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_deck_title);
    }
}
