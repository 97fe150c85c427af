/*
 * Runnable that dismisses the ProductDialog it was constructed with.
 */
package com.brarotra.fantasyland.dialog;

class DismissTask implements Runnable {
	
	final ProductDialog dialog;
	DismissTask(ProductDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
