package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Confirms an event exchange done on this device (DialogFactory id 456, opened through
 * HandlerActivity.startForResult). The text comes from "content"; the yes button hands the result
 * to the handler the opener registered under "success" and closes.
 */
public class WorldDialog extends TextPanelDialog implements View.OnClickListener
{
    public WorldDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_exchange_title);
        button.setText(android.R.string.yes);
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        Object handler = HandlerActivity.getParam("success");
        dismiss();
        if (handler instanceof Runnable)
            ((Runnable) handler).run();
    }
}
