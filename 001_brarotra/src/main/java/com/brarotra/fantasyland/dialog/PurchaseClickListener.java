/*
 * Buy handler for UpgradeDialog3. If the shown price is affordable, it sends an upgrade request
 * for the dialog's type; otherwise it shows a resource toast.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;

class PurchaseClickListener implements View.OnClickListener {

	final UpgradeDialog3 dialog;
	PurchaseClickListener(UpgradeDialog3 dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		if (dialog.priceLayout.isAffordable()) {
			// A negative level requests level 0; any other level requests the next one, so level 2
			// requests 3.
			int level = dialog.level < 0 ? 0 : dialog.level+1;
			ServerRequest.requestUpgrade(dialog.type, level, new PurchaseResponseHandler(this)).send();
		}
		else
			UiHelper.showResourceToast(2131232650, true);
	}
}
