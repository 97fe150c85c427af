/*
 * Dismiss listener for OnlineActivityDialog. On dismissal it calls the dialog's getSideIcon and
 * then empties its operationCache.
 */
package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {

	final OnlineActivityDialog owner;

	DismissListener(OnlineActivityDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		owner.getSideIcon();
		owner.operationCache.clear();
	}
}
