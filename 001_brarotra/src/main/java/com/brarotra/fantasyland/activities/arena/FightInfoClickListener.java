/*
 * Shows a titled help dialog whose body comes from UiHelper.buildArrowHelpText; the stored view is
 * not read, so every tap shows the same text.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class FightInfoClickListener implements View.OnClickListener
{
    final MultiPlayerFightView view;

    FightInfoClickListener(MultiPlayerFightView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        DialogFactory.showTitledMessage(UiStrings.getString(R.string.helpDetail), UiHelper.buildArrowHelpText());
    }
}
