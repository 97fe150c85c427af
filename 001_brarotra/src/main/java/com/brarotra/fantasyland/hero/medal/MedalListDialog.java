/*
 * Shows a rune's slots before and after a change. The constructor adds a RuneDiffControl to the
 * dialog's content column. Each start refills it from the "old" and "new" params.
 */
package com.brarotra.fantasyland.hero.medal;

import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.RuneData;
import com.brarotra.fantasyland.dialog.BaseDialog;

/**
 * Compares a rune before (param "old") and after (param "new") a change, slot by slot.
 */
public class MedalListDialog extends BaseDialog
{
    private final RuneDiffControl diffControl;

    public MedalListDialog(HandlerActivity activity)
    {
	super(activity, R.layout.screens_list_dialog);
	setMessageRes(R.string.screens_rune_compare);
	diffControl = new RuneDiffControl(getContext());
	((LinearLayout) findViewById(R.id.screens_list_content)).addView(diffControl, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onStart()
    {
	super.onStart();
	RuneData before = (RuneData) HandlerActivity.getParam("old");
	RuneData after = (RuneData) HandlerActivity.getParam("new");
	// A missing param gives a null list, which leaves that column empty. The null listener means
	// no slot here can be tapped to toggle its lock.
	diffControl.setData(before == null ? null : before.getSlots(), after == null ? null : after.getSlots(), null);
    }
}
