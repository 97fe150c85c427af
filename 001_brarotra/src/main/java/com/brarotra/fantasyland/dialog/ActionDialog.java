package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * An item the player can use (DialogFactory id 443): its description from "content" and an open
 * button for the item whose key is in the "key" extra (ActionClickListener closes the dialogs and
 * opens it). Without a key the button only closes.
 */
public class ActionDialog extends TextPanelDialog
{
    public ActionDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_action_title);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        String itemKey = HandlerActivity.getStringExtra("key");
        if (itemKey != null)
        {
            button.setText(R.string.dlg_open);
            button.setOnClickListener(new ActionClickListener(itemKey));
        }
        else
        {
            button.setText(android.R.string.ok);
            button.setOnClickListener(new BaseListAdapter(this));
        }
    }
}
