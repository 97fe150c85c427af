/*
 * Shows the tianti_info text in a message dialog when the info button is clicked.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

class TiantiInfoClickListener implements View.OnClickListener
{
	TiantiInfoClickListener(final TiantiView parent)
	{
		outerView = parent;
	}

	final TiantiView outerView;

	@Override
	public void onClick(View v)
	{
		DialogFactory.showMessageText(UiStrings.getString(R.string.tianti_info));
	}
}
