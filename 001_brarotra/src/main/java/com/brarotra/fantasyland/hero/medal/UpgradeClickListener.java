/*
 * Asks for confirmation when the medal upgrade button is tapped and, once confirmed, runs
 * UpgradeConfirmRunnable, which sends the upgrade request.
 */
package com.brarotra.fantasyland.hero.medal;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;

class UpgradeClickListener implements View.OnClickListener
{
    final MedalUpgradeDialog dialog;

    UpgradeClickListener(MedalUpgradeDialog medalUpgradeDialog)
    {
	dialog = medalUpgradeDialog;
    }

    @Override
    public void onClick(View view)
    {
	DialogFactory.showConfirmMessage(R.string.confirm_dialog_title, new UpgradeConfirmRunnable(this));
    }
}
