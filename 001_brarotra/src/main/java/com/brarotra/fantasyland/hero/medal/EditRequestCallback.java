package com.brarotra.fantasyland.hero.medal;

import org.json.JSONObject;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.RuneData;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

/**
 * A rune edit went through: the edit dialog closes and, when the edit left a new version of the
 * rune waiting, the comparison of old and new opens (410).
 */
class EditRequestCallback extends ServerCallback
{
    final RuneEditClickListener listener;

    EditRequestCallback(RuneEditClickListener listener)
    {
	this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
	RuneEditDialog dialog = listener.dialog;
	if (dialog.priceLayout.usesMojo())
	    EventCenter.instance.fire(EventType.SpendMojo);
	dialog.dismiss();

	RuneData pending = DataManager.instance.getRunes().getPendingRune(dialog.targetId);
	if (pending != null)
	{
	    HandlerActivity.putParam("old", dialog.rune);
	    HandlerActivity.putParam("new", pending);
	    HandlerActivity.putParam("type", 1);
	    HandlerActivity.openDialog(410);
	}
    }
}
