/*
 * Callback for the upgrade request. On a response it runs the dialog's optional onSuccess Runnable
 * and then dismisses UpgradeDialog3; the JSON body is not read.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class PurchaseResponseHandler extends ServerCallback {

	final PurchaseClickListener listener;
	PurchaseResponseHandler(PurchaseClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onResponse(JSONObject jobj) {
		if (listener.dialog.onSuccess != null)
			listener.dialog.onSuccess.run();
		listener.dialog.dismiss();
	}
}
