package com.brarotra.fantasyland.hero.medal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.RuneData;
import com.brarotra.fantasyland.data.RuneSlot;

import java.util.LinkedList;

/**
 * Shows a rune's slots before (left) and after (right) an action, one slot per row. With a
 * listener, a tap on a left slot that may be locked toggles its lock and tells the listener; a
 * slot whose lock is paid shows locked and stays so.
 */
public class RuneDiffControl extends LinearLayout
{
    private LinearLayout leftColumn;
    private LinearLayout rightColumn;
    private boolean editable;

    public RuneDiffControl(Context context)
    {
	super(context);
	init(context);
    }

    public RuneDiffControl(Context context, AttributeSet attrs)
    {
	super(context, attrs);
	init(context);
    }

    private void init(Context context)
    {
	setOrientation(HORIZONTAL);
	leftColumn = new LinearLayout(context);
	leftColumn.setOrientation(VERTICAL);
	addView(leftColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
	rightColumn = new LinearLayout(context);
	rightColumn.setOrientation(VERTICAL);
	addView(rightColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
    }

    /**
     * Whether the player may change the slots' values here; locking goes through the listener.
     */
    public void setEditable(boolean editable)
    {
	this.editable = editable;
    }

    public void setData(LinkedList<RuneSlot> before, LinkedList<RuneSlot> after, final RuneDiffListener listener)
    {
	fillColumn(leftColumn, before, listener);
	fillColumn(rightColumn, after, null);
    }

    private void fillColumn(LinearLayout column, LinkedList<RuneSlot> slots, final RuneDiffListener listener)
    {
	column.removeAllViews();
	if (slots == null)
	    return;
	for (final RuneSlot slot : slots)
	{
	    final TextView row = new TextView(getContext());
	    row.setText(describe(slot));
	    if (listener != null)
	    {
		row.setOnClickListener(new View.OnClickListener()
		{
		    @Override
		    public void onClick(View v)
		    {
			if (slot.isLocked())
			    return;
			if (slot.getState() == RuneData.UIState.Unlock)
			    slot.setState(RuneData.UIState.Lock);
			else if (slot.getState() == RuneData.UIState.Lock)
			    slot.setState(RuneData.UIState.Unlock);
			else
			    return;
			row.setText(describe(slot));
			listener.onSlotChanged(slot);
		    }
		});
	    }
	    column.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}
    }

    /**
     * The slot's name with its lock state; a placeholder slot (id -1) shows as "?".
     */
    private String describe(RuneSlot slot)
    {
	Object id = slot.getId();
	if (id instanceof Integer && ((Integer) id).intValue() < 0)
	    return "?";
	StringBuilder text = new StringBuilder(ItemConfigs.getName(slot.getId()));
	if (slot.getState() == RuneData.UIState.Lock || slot.isLocked())
	    text.append(' ').append(getContext().getString(R.string.screens_rune_locked));
	else if (slot.getState() == RuneData.UIState.AutoLock)
	    text.append(' ').append(getContext().getString(R.string.screens_rune_auto_locked));
	return text.toString();
    }
}
