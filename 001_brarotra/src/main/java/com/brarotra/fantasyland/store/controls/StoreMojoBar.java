/*
 * Shows the player's mojo count as formatted text, read from DataManager.
 */
package com.brarotra.fantasyland.store.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * The player's mojo, shown over a screen that spends it.
 */
public class StoreMojoBar extends TextView
{
	public StoreMojoBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The text is filled once at inflation. After the mojo changes, refresh must be called
		// again, as StoreLayout.refresh does.
		refresh();
	}

	public void refresh()
	{
		setText(UiStrings.format(R.string.mojo_count, Integer.toString(DataManager.instance.getMojo())));
	}
}
