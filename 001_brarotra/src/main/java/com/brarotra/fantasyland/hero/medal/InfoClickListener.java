/*
 * Shows an info dialog with the info title and the rune tip text whenever the view this listener
 * is attached to is tapped.
 */
package com.brarotra.fantasyland.hero.medal;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

class InfoClickListener implements View.OnClickListener
{
    final HeroMedalView medalView;

    InfoClickListener(HeroMedalView heroMedalView)
    {
	medalView = heroMedalView;
    }

    @Override
    public void onClick(View view)
    {
	DialogFactory.showInfo(UiStrings.getString(R.string.info_dialog_title), UiStrings.getString(R.string.rune_tip));
    }
}
