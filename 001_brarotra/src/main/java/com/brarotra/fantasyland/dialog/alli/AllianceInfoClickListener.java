/*
 * Click handler that opens a titled message built from two fixed string resources, the siege
 * explanation title and text; it keeps the owning dialog, but the click reads nothing from it.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

class AllianceInfoClickListener implements View.OnClickListener
{
	final AllianceWarDialog dialog;

	AllianceInfoClickListener(AllianceWarDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		DialogFactory.showTitledMessage((CharSequence)UiStrings.getString(R.string.str_siege_explanation_title), (CharSequence)UiStrings.getString(R.string.str_siege_explanation));
	}
}
