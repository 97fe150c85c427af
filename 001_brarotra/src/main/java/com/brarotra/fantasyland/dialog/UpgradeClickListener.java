/*
 * Confirm handler for UpgradeDialog. It saves any pending hero item changes first. If the shown
 * price is affordable, it sends the upgrade request for the level and the current hero item and
 * closes the dialog without waiting for the reply; otherwise it shows a not-enough toast.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;

class UpgradeClickListener implements View.OnClickListener
{
	final UpgradeDialog dialog;
	private final int level;
	private final Runnable onSuccess;

	UpgradeClickListener(UpgradeDialog dialog, int level, Runnable onSuccess)
	{
		this.dialog = dialog;
		this.level = level;
		this.onSuccess = onSuccess;
	}

	@Override
	public void onClick(View v)
	{
		// Pending edits are saved first, with no callback, so they are sent before the upgrade
		// request.
		if (HeroItemHelper.instance.hasUnsavedChanges())
			HeroItemHelper.instance.save((ServerCallback) null);

		if (dialog.priceLayout.isAffordable())
		{
			ServerRequest.upgradeHeroItem(level, HeroItemHelper.instance.getCurrent().getId(), new UpgradeResponseHandler(this, onSuccess)).send();
			// The dialog is cancelled right after sending; onSuccess runs later from
			// UpgradeResponseHandler when the server answers.
			dialog.cancel();
		}
		else
			UiHelper.showToast(R.string.price_not_enough, true);
	}
}
